// Stand-in for Compose's Modifier under its shrunk name.
package f1;

public interface p_2 extends modifiers.Modifier {
}
