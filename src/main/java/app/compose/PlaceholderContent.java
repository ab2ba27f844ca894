/*
 * One q_2 callback with three behaviors, picked by mode. Mode 0 transforms a modifier: when
 * enabled, it attaches a cached semantics block built from the text and the default error message;
 * otherwise it returns the modifier as it came. Mode 1 draws the text in a theme color from
 * rh.e_2, with an alpha chosen by enabled. Any other mode draws the text in a color from r0.a, or
 * m1.p_2.k when disabled, using a typography style.
 */
package app.compose;

import d0.c1_2;

import o0.j5_2;
import o0.k5_2;
import o0.l5_2;
import o0.p0;
import o0.r0;

import o2.n0_2;

import kotlin.Unit;

import com.washlink.washlink.R;

public final class PlaceholderContent implements ln.q_2 {

    public final int mode;

    public final String text;

    public final boolean enabled;

    public PlaceholderContent(String text, boolean enabled) {
        this.mode = 0;
        this.enabled = enabled;
        this.text = text;
    }

    public PlaceholderContent(int mode, String text, boolean enabled) {
        this.mode = mode;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                {
                    f1.p_2 modifier = (f1.p_2) obj;
                    t0.o_2 composer = (t0.o_2) obj2;
                    ((Number) obj3).intValue();
                    modifier.getClass();
                    composer.Z(1787698759);
                    // The error message is read before the enabled check, so the lookup runs on
                    // both paths.
                    String errorMessage = android.support.v4.media.session.a_2.w0(R.string.default_error_message, composer);
                    // The disabled path closes the group opened above before returning, which
                    // keeps the Z and q calls paired.
                    if (!this.enabled) {
                        composer.q(false);
                        return modifier;
                    }
                    composer.Z(-1347829670);
                    String text = this.text;
                    // The semantics block is kept in the composer and rebuilt only when the text
                    // or the error message changes, or when the stored slot still equals t0.k_2.a.
                    boolean changed = composer.f(text) | composer.f(errorMessage);
                    Object semantics = composer.M();
                    if (changed || semantics == t0.k_2.a) {
                        semantics = new gl.s(text, 1, errorMessage);
                        composer.i0(semantics);
                    }
                    ln.l_2 semanticsBlock = (ln.l_2) semantics;
                    // This q(false) and the one after l2.m.a close the inner and outer groups
                    // opened by the two Z calls.
                    composer.q(false);
                    modifier = l2.m.a(modifier, false, semanticsBlock);
                    composer.q(false);
                    return modifier;
                }
            case 1:
                // Mode 1 leaves the switch and runs the drawing code that follows it.
                break;
            default:
                {
                    c1_2 scope = (c1_2) obj;
                    t0.o_2 composer = (t0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    scope.getClass();
                    // 0x11 tests bit 0 and bit 4. The value 16 means no force bit and an unchanged
                    // scope, so the body can be skipped when composer.B() agrees.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        composer.Y(399781910);
                        // Disabled text always uses m1.p_2.k and ignores the theme value.
                        long textColor = enabled ? ((p0) composer.j(r0.a)).c() : m1.p_2.k;
                        composer.q(false);
                        n0_2 textStyle = ((k5_2) composer.j(l5_2.b)).i;
                        j5_2.b(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
        }

        c1_2 scope = (c1_2) obj;
        t0.o_2 composer = (t0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.S();
        } else {
            long baseColor = ((rh.b_2) composer.j(rh.e_2.a)).l;
            float alpha;
            // The alpha comes from G when enabled and F when disabled. Each call sits in its own
            // group keyed by Y, and one q(false) closes whichever group was opened.
            if (enabled) {
                composer.Y(1561608560);
                alpha = com.bumptech.glide.d_2.G(0, composer);
            } else {
                composer.Y(1561609300);
                alpha = com.bumptech.glide.d_2.F(0, composer);
            }
            composer.q(false);
            // m1.p_2.b combines the theme color with that alpha to give the color that is drawn.
            long textColor = m1.p_2.b(alpha, baseColor);
            j5_2.b(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131066);
        }
        return Unit.INSTANCE;
    }
}
