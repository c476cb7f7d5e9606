// Stand-in for an internal class of Flurry's SDK (not served): the app's states.
package com.flurry.sdk;

public enum bd {
    FOREGROUND
}
