package com.flurry.sdk;

// Applies the captured flag to the core's i component and refreshes it.
public final class a_2$39
extends ea_2 {
    final /* synthetic */ boolean enabled;
    final /* synthetic */ a_2 owner;

    public a_2$39(a_2 owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    /**
     * Stores the flag on the core's i component before calling a(), so the refresh reads the new
     * value.
     */
    @Override
    public final void a() throws Exception {
        n_2 core = n_2.a();
        boolean flag = this.enabled;
        ac component = core.i;
        component.d = flag;
        component.a();
    }
}
