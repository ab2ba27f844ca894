// Stand-in for a shrunk payments SDK type: the setup intent kind of fi.q7_2.
package fi;

public interface q5 extends q7_2 {
}
