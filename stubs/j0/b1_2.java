// Stand-in for a shrunk text field state that a pointer block works on.
package j0;

public final class b1_2 {
}
