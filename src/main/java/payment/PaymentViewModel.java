/*
 * A single-method interface through which callers ask the model to refresh.
 */
package payment;

public interface PaymentViewModel {
    void refresh();
}
