package bankentry;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import panes.BaseViewModel;

/** The manual bank entry screen's view model: the entered fields, and the account once submitted. */
public class BankEntryViewModel extends BaseViewModel {
    public final MutableStateFlow<String> routingNumber = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> accountNumber = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> accountNumberConfirmation = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<java.util.Map<String, String>> submitted = StateFlowKt.MutableStateFlow(null);
}
