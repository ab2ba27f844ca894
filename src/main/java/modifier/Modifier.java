package modifier;

/** A modifier under the name the form code uses. */
public interface Modifier extends modifiers.Modifier {
}
