// Stand-in for a shrunk payments SDK view model: C its saved state handle.
package hh;

public final class s {
    public final Object C;

    public s(Object C) {
        this.C = C;
    }
}
