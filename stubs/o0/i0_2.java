// Stand-in for Material's ButtonDefaults under a shrunk name: b the elevation, a the colors (each
// bit of defaults set leaves that colour to the content colour of the local colors).
package o0;

public final class i0_2 {
    private i0_2() {
    }

    public static b1_2 b(float elevation, float pressed, float disabled, float hovered, float focused,
            t0.o_2 composer, int changed) {
        return new b1_2(elevation, pressed, disabled, hovered, focused);
    }

    public static z0_2 a(long background, long content, long disabledBackground, long disabledContent,
            t0.o_2 composer, int changed, int defaults) {
        long contentColor = ((p0) composer.j(r0.a)).c();
        return new z0_2(background, (defaults & 2) != 0 ? contentColor : content, disabledBackground,
                (defaults & 8) != 0 ? contentColor : disabledContent);
    }
}
