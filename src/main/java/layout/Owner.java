package layout;

/** The root that a layout node tree is attached to. */
public interface Owner {
}
