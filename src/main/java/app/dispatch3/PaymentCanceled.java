/*
 * The payment result for a canceled launch; it carries no data.
 */
package app.dispatch3;

public final class PaymentCanceled implements PaymentResult {
}
