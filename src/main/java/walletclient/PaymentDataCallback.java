package walletclient;

import android.os.Binder;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The binder the wallet answers a payment data call on: completes the task with the data or the failed status. */
public final class PaymentDataCallback extends Binder {
    private final int kind;
    private final TaskCompletionSource source;

    public PaymentDataCallback(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    public void onResult(Status status, Object data) {
        if (status.isSuccess()) {
            source.trySetResult(data);
        } else {
            source.trySetException(new ApiException(status));
        }
    }
}
