/*
 * When a() runs, it calls b(bd.FOREGROUND, false) on the l field of n_2.a().
 */
package com.flurry.sdk;

public final class a_2$9
extends ea_2 {
    final /* synthetic */ a_2 owner;

    public a_2$9(a_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        n_2.a().l.b(bd.FOREGROUND, false);
    }
}
