// Stand-in for a shrunk payments SDK type: the card brand acceptance that takes every brand (a).
package ij;

public final class e1_2 {
    public static final e1_2 a = new e1_2();

    private e1_2() {
    }
}
