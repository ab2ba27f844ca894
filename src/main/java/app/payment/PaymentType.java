/*
 * The two payment kinds, card then bank, in declaration order.
 */
package app.payment;

public enum PaymentType {
    CARD, BANK
}
