package options;

/** The state of an options panel. */
public final class OptionState {
}
