// Stand-in for a shrunk payments SDK type: the saved payment methods state.
package bk;

public final class b_2 {
    public java.util.List d;
}
