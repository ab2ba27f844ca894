// Stand-in for Kotlin's math helpers under a shrunk name: Y is roundToInt.
package nn;

public final class a_2 {
    public static int Y(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
