/*
 * Two categories a value may fall into: general and payment.
 */
package app.category;

public enum Category {
    GENERAL, PAYMENT
}
