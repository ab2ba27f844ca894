// Stand-in for a shrunk Dagger provider of the config binding.
package ah;

public interface y_2 extends ul.g_2 {
}
