// Stand-in for c5_2, a class of the shrunk build (R8 put it under a GMS measurement name) that
// holds two values, a and b, whose meaning depends on who made it; its users cast them.
package com.google.android.gms.internal.measurement;

public class c5_2 {
    public Object a;
    public Object b;

    public c5_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** As a card view's delegate (a = its background, b = the card): sets the shadow padding. */
    public void q(int left, int top, int right, int bottom) {
        if (b instanceof android.view.View) {
            ((android.view.View) b).setPadding(left, top, right, bottom);
        }
    }
}
