// Stand-in for a shrunk event store.
package e8;

public interface f_2 {
}
