// Stand-in for Compose's Modifier under another readable name.
package modifiers;

public interface ModifierChain extends f1.p_2 {
}
