// Stand-in for an internal class of Flurry's SDK (not served): the component told the app's state.
package com.flurry.sdk;

public class bc {
    public bd state;

    public void b(bd state, boolean flag) {
        this.state = state;
    }
}
