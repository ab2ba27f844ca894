// Stand-in for javax.inject.Provider under a shrunk name.
package wm;

public interface a_2 {
    Object get();
}
