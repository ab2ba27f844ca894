package payments;

/** The result of a payment action. */
public final class PaymentActionResult {
}
