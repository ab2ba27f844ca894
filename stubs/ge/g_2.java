// Stand-in for a shrunk payments SDK enum: the billing address format.
package ge;

public enum g_2 {
    Min
}
