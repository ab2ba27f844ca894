// Stand-in for a shrunk payments SDK type: the collection configuration a view model gives.
package aj;

public final class m {
    public final Object a;

    public m(Object viewModel) {
        this.a = viewModel;
    }
}
