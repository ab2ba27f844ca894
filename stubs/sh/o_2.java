// Stand-in for a shrunk restart lambda: re-runs ActionButton.
package sh;

/**
 * Replays its fields with 1 ORed into changed, ignoring the second argument.
 */
public final class o_2 implements ln.p_2 {
    public final f1.p_2 modifier;
    public final boolean enabled;
    public final String text;
    public final ln.a_2 onClick;
    public final int changed;

    public o_2(f1.p_2 modifier, boolean enabled, String text, ln.a_2 onClick, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.ui.helpers.ComposeHelpers.ActionButton(t0.v_2.D(changed | 1), modifier, text, onClick, (t0.o_2) composer, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
