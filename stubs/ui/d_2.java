// Stand-in for a shrunk payments SDK type: the primary button and error observer.
package ui;

public final class d_2 {
    public pl.c_2 f;
}
