/*
 * Six public inputs assigned after construction with kind 0; parts returns them in field order.
 */
package bootstrap;

/** Six inputs, set one by one. */
public final class DependencySet extends inject.KindBinding {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public DependencySet() {
        super(0);
    }

    @Override
    protected Object[] parts() {
        // Any field not yet assigned appears as null in its slot.
        return new Object[] {first, second, third, fourth, fifth, sixth};
    }
}
