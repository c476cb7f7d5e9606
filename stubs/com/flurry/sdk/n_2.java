// Stand-in for an internal class of Flurry's SDK (not served): the core that holds the components.
package com.flurry.sdk;

public class n_2 {
    private static final n_2 core = new n_2();

    public final ac i = new ac();
    public final bc l = new bc();

    public static n_2 a() {
        return core;
    }
}
