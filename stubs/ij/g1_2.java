// Stand-in for a shrunk payments SDK enum: the card brands a brand acceptance names.
package ij;

public enum g1_2 {
    Visa,
    Mastercard,
    Amex,
    Discover
}
