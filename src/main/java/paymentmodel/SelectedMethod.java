package paymentmodel;

/** The payment method a customer picked. */
public interface SelectedMethod {
}
