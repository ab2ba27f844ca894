// Stand-in for Dagger's javax Provider flavour (shrunk name), accepted by DoubleCheck.lazy.
package ul;

public interface a_2 extends g_2 {
}
