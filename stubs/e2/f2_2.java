// Stand-in for a shrunk text input session type.
package e2;

public interface f2_2 {
}
