/*
 * The card entry's three input fields, in declaration order.
 */
package cardinput;

public enum CardField {
    Number, Expiry, Cvc
}
