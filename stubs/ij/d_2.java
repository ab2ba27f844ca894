// Stand-in for a shrunk payments SDK type: a saved payment methods state holder.
package ij;

public final class d_2 {
    public ao.p0 b;
    public pl.c_2 c;
}
