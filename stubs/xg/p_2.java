// Stand-in for a shrunk payments SDK helper: h runs a view model's action (the save) with its
// completion.
package xg;

public final class p_2 {
    private p_2() {
    }

    public static void h(jg.v_2 viewModel, ag.i_2 action, Object onDone) {
        viewModel.saves.add(action);
    }
}
