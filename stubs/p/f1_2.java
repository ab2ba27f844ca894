// Stand-in for a shrunk AppCompat widget marker interface.
package p;

public interface f1_2 {
}
