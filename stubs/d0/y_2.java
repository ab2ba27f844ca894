// Stand-in for a Compose layout scope (ColumnScope) under its shrunk name; only passed to content.
package d0;

public class y_2 implements layout.ColumnScope {
}
