package maps.model;

/** One item of a stroke pattern: its type and, for dashes and gaps, a length. */
public class PatternItem {
    public final int type;
    public final Float length;

    public PatternItem(int type, Float length) {
        this.type = type;
        this.length = length;
    }

    @Override
    public String toString() {
        return "[PatternItem: type=" + this.type + " length=" + this.length + "]";
    }
}
