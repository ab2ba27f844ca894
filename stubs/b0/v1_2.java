// Stand-in for a shrunk text field scroll position: h is the scroll value, g whether it scrolls
// vertically; a moves an offset into the scrolled content.
package b0;

public class v1_2 {
    public float h;
    public boolean g;

    public static long a(v1_2 state, float scroll, long offset, boolean vertical) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if (vertical) {
            y += scroll;
        } else {
            x += scroll;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
