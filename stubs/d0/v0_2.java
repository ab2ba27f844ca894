// Stand-in for Compose's PaddingValues under its shrunk name: start, top, end, bottom in dp.
package d0;

public final class v0_2 implements u0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public v0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
