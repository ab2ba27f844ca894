/*
 * The payment result for a failed launch, holding its error.
 */
package app.dispatch3;

public final class PaymentFailed implements PaymentResult {
    public final Throwable error;

    public PaymentFailed(Throwable error) {
        this.error = error;
    }
}
