// Stand-in for a shrunk payments SDK type: a callback told apart by its kind.
package form;

public final class g0_2 {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }
}
