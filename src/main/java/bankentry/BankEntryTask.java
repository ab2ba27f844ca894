package bankentry;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Submits the entered account: a nine-digit routing number whose ABA check digit holds, an account
 * number of 4 to 17 digits and the same number again as its confirmation. A field that fails fails
 * the step (its handler hears of it); otherwise the view model holds the submitted account.
 */
public final class BankEntryTask implements Function2<Object, Object, Object> {
    private final BankEntryViewModel viewModel;

    public BankEntryTask(BankEntryViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String routing = viewModel.routingNumber.getValue();
        String account = viewModel.accountNumber.getValue();
        if (routing == null || !routing.matches("[0-9]{9}") || checksum(routing) % 10 != 0) {
            throw new IllegalArgumentException("Bad routing number");
        }
        if (account == null || !account.matches("[0-9]{4,17}")) {
            throw new IllegalArgumentException("Bad account number");
        }
        if (!account.equals(viewModel.accountNumberConfirmation.getValue())) {
            throw new IllegalArgumentException("Account numbers differ");
        }
        Map<String, String> submitted = new LinkedHashMap<>();
        submitted.put("routing_number", routing);
        submitted.put("account_number", account);
        viewModel.submitted.setValue(submitted);
        return Unit.INSTANCE;
    }

    private static int checksum(String routing) {
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (routing.charAt(i) - '0') * (i % 3 == 0 ? 3 : i % 3 == 1 ? 7 : 1);
        }
        return sum;
    }
}
