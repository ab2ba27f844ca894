// Stand-in for Compose's VisualTransformation under its shrunk name; passed on, never applied.
package t2;

public class f0_2 {
}
