package ui;

/** The state a screen is drawn from. */
public final class ScreenState {
}
