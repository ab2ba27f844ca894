// Stand-in for a shrunk Dagger provider of the repository binding.
package qj;

public interface e_2 extends ul.g_2 {
}
