package layout;

/** What a layout node needs again: measuring or placing, itself or in its lookahead pass. */
public enum InvalidationKind {
    MEASURE,
    LAYOUT,
    LOOKAHEAD_MEASURE,
    LOOKAHEAD_LAYOUT
}
