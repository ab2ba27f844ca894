// Stand-in for a Compose Shape under a shrunk name; passed on, never drawn.
package math.matrix;

public class i0_2 {
}
