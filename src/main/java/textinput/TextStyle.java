package textinput;

/** How a text field shows its text. */
public interface TextStyle {
}
