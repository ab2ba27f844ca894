// Stand-in for a shrunk Dagger provider of the analytics binding.
package app.factory2;

public interface y_2 extends ul.g_2 {
}
