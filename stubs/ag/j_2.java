// Stand-in for a shrunk view-model initializer (kind 8): makes the embedded sheet's model over the
// state source it was given.
package ag;

public final class j_2 implements ln.l_2 {
    public final Object source;
    public final int kind;

    public j_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new app.ui.helpers.e_2((kotlinx.coroutines.flow.StateFlow<?>) source);
    }
}
