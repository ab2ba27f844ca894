// Stand-in for a payments SDK theme's button shape under a shrunk name (b).
package rh;

public final class c_2 {
    public static final Object b = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);
}
