/*
 * Account types; Card is the only one defined.
 */
package payment;

public enum AccountType {
    Card
}
