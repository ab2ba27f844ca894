// Stand-in for Material's ModalBottomSheetValue under its shrunk name.
package o0;

public enum u2_2 {
    Hidden,
    Expanded,
    HalfExpanded
}
