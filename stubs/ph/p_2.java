// Stand-in for a shrunk Dagger provider of the confirmation arguments binding.
package ph;

public interface p_2 extends ul.g_2 {
}
