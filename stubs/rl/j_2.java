// Stand-in for a shrunk callback interface: b is called when its source changes.
package rl;

public interface j_2 {
    void b();
}
