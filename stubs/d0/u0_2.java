// Stand-in for Compose's PaddingValues interface under its shrunk name (d0.v0_2 is its value).
package d0;

public interface u0_2 {
}
