// Stand-in for a shrunk Dagger provider of the context / application binding.
package fh;

public interface f_2 extends ul.g_2 {
}
