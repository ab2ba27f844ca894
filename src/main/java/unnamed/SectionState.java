package unnamed;

/** The state of a section. */
public final class SectionState {
}
