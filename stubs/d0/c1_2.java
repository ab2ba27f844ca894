// Stand-in for a Compose layout scope (RowScope) under its shrunk name; only passed to content.
package d0;

public class c1_2 {
}
