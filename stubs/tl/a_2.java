// Stand-in for Dagger's Lazy (shrunk name).
package tl;

public interface a_2 {
    Object get();
}
