// Stand-in for the embedded sheet's view model under a shrunk name: d is the state flow it shows.
package app.ui.helpers;

public final class e_2 extends androidx.lifecycle.j1_2 {
    public final kotlinx.coroutines.flow.StateFlow<?> d;

    public e_2(kotlinx.coroutines.flow.StateFlow<?> state) {
        this.d = state;
    }
}
