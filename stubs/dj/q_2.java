// Stand-in for a shrunk Dagger provider of the view model binding.
package dj;

public interface q_2 extends ul.g_2 {
}
