package form;

/** Sets the semantics of a field. */
public interface SemanticsBlock {
}
