/*
 * Pattern item that hands its values straight to PatternItem and prints as [Dot].
 */
package maps.model;

public final class Dot extends PatternItem {
    @Override // maps.model.PatternItem
    public final String toString() {
        return "[Dot]";
    }

    public Dot(int i, Float f) {
        super(i, f);
    }
}
