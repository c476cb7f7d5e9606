// Stand-in for an internal class of Flurry's SDK (not served): a component with a flag d that a()
// applies.
package com.flurry.sdk;

public class ac {
    public boolean d;
    public boolean applied;

    public void a() {
        applied = d;
    }
}
