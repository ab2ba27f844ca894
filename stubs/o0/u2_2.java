// Stand-in for Material's sheet values (shrunk name).
package o0;

public enum u2_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
