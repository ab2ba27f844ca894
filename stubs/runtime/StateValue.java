// Stand-in for Compose's State under a readable name (t0.h2_2 is its shrunk name).
package runtime;

public interface StateValue extends t0.h2_2 {
}
