// Stand-in for Compose's Arrangement.Horizontal under its shrunk name.
package d0;

public interface b_2 {
}
