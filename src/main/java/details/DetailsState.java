package details;

/** The state of a details panel. */
public final class DetailsState {
}
