package app.dispatch3;

/** How a payment launch ended: PaymentCompleted, PaymentCanceled or PaymentFailed. */
public interface PaymentResult {
}
