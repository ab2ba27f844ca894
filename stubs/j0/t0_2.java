// Stand-in for Compose's KeyboardOptions under its shrunk name; passed on, never applied.
package j0;

public class t0_2 {
}
