// Stand-in for a shrunk Dagger provider of the contract / service / config binding.
package app.request;

public interface p_2 extends ul.g_2 {
}
