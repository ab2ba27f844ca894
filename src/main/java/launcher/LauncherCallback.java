package launcher;

import failures.FailureResult;

import results.PaymentResult;

/** Takes the outcome of a payment launch. */
public interface LauncherCallback {
    void onSuccess(PaymentResult result);

    void onFailure(FailureResult failure);
}
