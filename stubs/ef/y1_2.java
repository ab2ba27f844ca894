// Stand-in for a shrunk payments SDK callback told apart by its kind.
package ef;

public final class y1_2 {
    public final int kind;

    public y1_2(int kind) {
        this.kind = kind;
    }
}
