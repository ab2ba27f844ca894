// Stand-in for a shrunk payments SDK type: a saved payment method.
package fi;

public final class g4_2 {
    public x3_2 e;
}
