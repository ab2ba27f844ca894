// Stand-in for the payments SDK's payment relay starter (shrunk name): g starts it with its args.
package ej;

public interface m {
    void g(Object args);
}
