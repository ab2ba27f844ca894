package buttons;

/** How a button is drawn. */
public final class ButtonStyle {
}
