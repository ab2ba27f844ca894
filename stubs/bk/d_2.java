// Stand-in for a shrunk Dagger provider of the flag or data source binding.
package bk;

public interface d_2 extends ul.g_2 {
}
