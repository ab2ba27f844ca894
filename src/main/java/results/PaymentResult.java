package results;

/** The result of a payment step. */
public interface PaymentResult {
}
