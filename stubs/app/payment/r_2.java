// Stand-in for a shrunk Dagger provider of the factory arguments binding.
package app.payment;

public interface r_2 extends ul.g_2 {
}
