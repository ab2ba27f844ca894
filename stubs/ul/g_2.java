// Stand-in for Dagger's Provider (shrunk name).
package ul;

public interface g_2 {
    Object get();
}
