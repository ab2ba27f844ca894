// Stand-in for a shrunk payments SDK callback told apart by its kind; kind 4, the embedded sheet's
// back action, takes the back and ignores it.
package ef;

public final class y1_2 implements ln.a_2 {
    public final int kind;

    public y1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
