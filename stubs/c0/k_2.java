// Stand-in for Compose's MutableInteractionSource under its shrunk name: only whether the field
// it serves has focus.
package c0;

public class k_2 {
    public boolean focused;
}
