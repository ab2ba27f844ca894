// Stand-in for a shrunk payments SDK type: an accounts header, b its accounts.
package uf;

public final class b_2 {
    public final java.util.List<?> b;

    public b_2(java.util.List<?> b) {
        this.b = b;
    }
}
