package typography;

/** A font attribute applied to styled text. */
public interface TextAttribute {
}
