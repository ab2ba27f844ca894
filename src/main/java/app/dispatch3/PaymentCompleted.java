/*
 * The payment result for a completed launch; it carries no data.
 */
package app.dispatch3;

public final class PaymentCompleted implements PaymentResult {
}
