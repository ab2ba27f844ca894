// Stand-in for a shrunk payments SDK helper: s closes the bank-link flow of its view model.
package xg;

public final class m {
    private m() {
    }

    public static void s(Object viewModel, Object result, Object error, int mask) {
        ((com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity.NativeViewModel) viewModel).close();
    }
}
