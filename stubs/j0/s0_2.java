// Stand-in for Compose's KeyboardActions under its shrunk name; passed on, never applied.
package j0;

public class s0_2 {
}
