package text;

/** How text is drawn. */
public interface TextStyle {
}
