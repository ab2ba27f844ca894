// Stand-in for a shrunk Dagger provider of the builder binding.
package ef;

public interface c2_2 extends ul.g_2 {
}
