/*
 * Dash or gap in a stroke pattern, holding a type and a length clamped to be non-negative.
 */
package maps.model;

public final class LengthPatternItem extends PatternItem {
    public final int type;
    public final float length;

    public LengthPatternItem(float f, int i) {
        // A type of 1 goes to PatternItem as 2 and any other as 0; for example, a length of -3
        // becomes 0.0.
        super(i == 1 ? 2 : 0, Float.valueOf(Math.max(f, 0.0f)));
        this.type = i;
        this.length = Math.max(f, 0.0f);
    }

    @Override // maps.model.PatternItem
    public final String toString() {
        // Only type 0 prints as Dash; type 1 or any other value prints as Gap.
        switch (this.type) {
            case 0:
                return "[Dash: length=" + this.length + "]";
            default:
                return "[Gap: length=" + this.length + "]";
        }
    }
}
