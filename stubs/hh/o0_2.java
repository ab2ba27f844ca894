// Stand-in for a shrunk payments SDK callback told apart by its kind.
package hh;

public final class o0_2 {
    public final int kind;

    public o0_2(int kind) {
        this.kind = kind;
    }
}
