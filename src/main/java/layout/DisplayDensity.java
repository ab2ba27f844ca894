package layout;

/** The density a layout is drawn at. */
public final class DisplayDensity {
}
