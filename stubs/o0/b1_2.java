// Stand-in for Material's ButtonElevation under a shrunk name: the elevations in dp.
package o0;

public final class b1_2 {
    public final float elevation;
    public final float pressed;
    public final float disabled;
    public final float hovered;
    public final float focused;

    public b1_2(float elevation, float pressed, float disabled, float hovered, float focused) {
        this.elevation = elevation;
        this.pressed = pressed;
        this.disabled = disabled;
        this.hovered = hovered;
        this.focused = focused;
    }
}
