// Stand-in for an internal class of Flurry's SDK (not served): the base of its queued runnables.
package com.flurry.sdk;

public abstract class ea_2 {
    public abstract void a() throws Exception;
}
