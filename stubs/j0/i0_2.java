// Stand-in for Compose's text selection handles under a shrunk name.
package j0;

public enum i0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
