// Stand-in for Compose's FocusManager under its shrunk name.
package k1;

public interface r_2 {
}
