// Stand-in for a shrunk click callback over the autocomplete view model: kind 0 asks it to go
// back, kind 1 to let the address be entered by hand.
package app.ui;

public final class s implements ln.a_2 {
    public final x_2 viewModel;
    public final int kind;

    public s(x_2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.requests.add(kind == 0 ? "back" : "enterManually");
        return kotlin.Unit.INSTANCE;
    }
}
