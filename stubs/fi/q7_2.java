// Stand-in for a shrunk payments SDK type: a payment or setup intent.
package fi;

public interface q7_2 {
    String getId();

    String b();

    boolean J();
}
