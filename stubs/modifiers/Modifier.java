// Stand-in for Compose's Modifier under a readable name (f1.p_2 is its shrunk name).
package modifiers;

public interface Modifier extends f1.p_2 {
}
