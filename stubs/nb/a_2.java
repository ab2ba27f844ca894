// Stand-in for the key library's monitoring annotations (shrunk name).
package nb;

public class a_2 {
}
