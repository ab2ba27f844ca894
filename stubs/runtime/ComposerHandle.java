// Stand-in for the Compose runtime's Composer under another readable name; t0.o_2 implements it.
package runtime;

public interface ComposerHandle {
}
