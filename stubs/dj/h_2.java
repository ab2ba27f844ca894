// Stand-in for a shrunk shared factory instance, told apart by its kind.
package dj;

public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
