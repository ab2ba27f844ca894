// Stand-in for Compose's GraphicsLayer under its shrunk name; passed on, never drawn.
package p1;

public class b_2 {
}
