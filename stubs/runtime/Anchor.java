// Stand-in for the Compose runtime's Anchor: a group's place in the slot table.
package runtime;

public final class Anchor {
    public final int location;

    public Anchor(int location) {
        this.location = location;
    }
}
