// Stand-in for Material's ContentAlpha under a shrunk name: G the high alpha, F the disabled one.
package com.bumptech.glide;

public final class d_2 {
    public static float G(int changed, t0.o_2 composer) {
        return 0.87f;
    }

    public static float F(int changed, t0.o_2 composer) {
        return 0.38f;
    }
}
