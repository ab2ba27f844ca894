// Stand-in for Tink's engine factory (shrunk name): b the optional security provider.
package me;

public final class d_2 {
    public Object b;

    public d_2(int kind) {
    }
}
