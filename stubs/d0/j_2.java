// Stand-in for Compose's Arrangement under its shrunk name: a is Start; c Top and d Center are
// the real ones.
package d0;

public final class j_2 {
    public static final b_2 a = new b_2() {
    };
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical d =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
}
