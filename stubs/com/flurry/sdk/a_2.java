// Stand-in for an internal class of Flurry's SDK (not served): the owner of the a_2$N runnables.
package com.flurry.sdk;

public class a_2 {
}
