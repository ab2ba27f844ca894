// Stand-in for Compose's size modifiers under a shrunk name: a chains a minimum size element
// in dp (defaultMinSize); e and k a fixed height, n a width; d and b fill a fraction of the width,
// height.
package androidx.compose.foundation.layout;

public final class c_2 implements f1.p_2 {
    public final f1.p_2 next;
    public final float minWidth;
    public final float minHeight;

    public c_2(f1.p_2 next, float minWidth, float minHeight) {
        this.next = next;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    public static f1.p_2 a(f1.p_2 modifier, float minWidth, float minHeight) {
        return new c_2(modifier, minWidth, minHeight);
    }

    /** height */
    public static f1.p_2 e(modifiers.Modifier modifier, float height) {
        return new Sized(modifier, Float.NaN, height);
    }

    /** height */
    public static f1.p_2 k(modifiers.Modifier modifier, float height) {
        return e(modifier, height);
    }

    /** width */
    public static f1.p_2 n(modifiers.Modifier modifier, float width) {
        return new Sized(modifier, width, Float.NaN);
    }

    /** fillMaxHeight */
    public static f1.p_2 b(modifiers.Modifier modifier, float fraction) {
        return new Fill(modifier, Float.NaN, fraction);
    }

    /** fillMaxWidth */
    public static f1.p_2 d(modifiers.Modifier modifier, float fraction) {
        return new Fill(modifier, fraction, Float.NaN);
    }

    /** The fraction of the width or height (NaN for the one not set) filled. */
    public static final class Fill implements f1.p_2 {
        public final modifiers.Modifier next;
        public final float width;
        public final float height;

        public Fill(modifiers.Modifier next, float width, float height) {
            this.next = next;
            this.width = width;
            this.height = height;
        }
    }

    /** A fixed width or height (NaN for the one not set) in dp. */
    public static final class Sized implements f1.p_2 {
        public final modifiers.Modifier next;
        public final float width;
        public final float height;

        public Sized(modifiers.Modifier next, float width, float height) {
            this.next = next;
            this.width = width;
            this.height = height;
        }
    }
}
