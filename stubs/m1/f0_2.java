// Stand-in for Compose's GraphicsLayerScope under its shrunk name: G is its density; h, i, d, c
// and j set the shadow elevation, shape, clip, ambient and spot colors; e and g the x and y scale.
package m1;

public class f0_2 {
    public final a3.c_2 G;
    public float shadowElevation;
    public Object shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
    public float scaleX = 1;
    public float scaleY = 1;

    public f0_2(a3.c_2 density) {
        this.G = density;
    }

    public void h(float value) {
        shadowElevation = value;
    }

    public void i(Object value) {
        shape = value;
    }

    public void d(boolean value) {
        clip = value;
    }

    public void c(long value) {
        ambientColor = value;
    }

    public void j(long value) {
        spotColor = value;
    }

    public void e(float value) {
        scaleX = value;
    }

    public void g(float value) {
        scaleY = value;
    }
}
