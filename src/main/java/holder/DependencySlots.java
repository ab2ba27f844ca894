/*
 * A KindBinding whose twelve public slots are filled after construction and read back in order
 * through parts.
 */
package holder;

/** Twelve inputs, set one by one. */
public final class DependencySlots extends inject.KindBinding {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    public Object eleventh;
    public Object twelfth;

    public DependencySlots(int kind) {
        super(kind);
    }

    @Override
    protected Object[] parts() {
        // This order fixes each slot's position. Unset slots come out as null, and each call
        // builds a fresh array.
        return new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth};
    }
}
