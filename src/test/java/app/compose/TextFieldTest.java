/*
 * Drives the text field's composable pieces through the o_2 test composer on Robolectric. Each
 * content class is invoked with a composer and flags, emits nodes into composer.nodes and
 * registers replay scopes, and the tests read those nodes back. Slot stands in for slot content
 * and records what each run sees. node finds the first emitted node of a type, recompose clears
 * the nodes and re-runs the newest matching scope, and place sizes the emitted slots and runs the
 * measure node found among them. place and node see only what the latest composition emitted, so a
 * test must compose or recompose before it measures.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import compose.internal.Measurable;
import compose.internal.a1_2;
import compose.internal.q0;
import compose.internal.z0_2;
import d0.v0_2;
import o0.i4_2;
import o0.j5_2;
import t0.o_2;

@RunWith(RobolectricTestRunner.class)
public class TextFieldTest {
    /**
     * Each colour keeps a distinct value in its upper 32 bits, so an assertion can tell which one
     * reached a slot.
     */
    static final long LABEL = 0xFF0000AAL << 32;
    static final long ERROR = 0xFFAA0000L << 32;
    static final long TRAILING = 0xFF00AA00L << 32;
    static final long PLACEHOLDER = 0xFF555555L << 32;
    static final i4_2 COLORS = new i4_2(LABEL, ERROR, m1.p_2.k, TRAILING, ERROR, m1.p_2.k, m1.p_2.e, PLACEHOLDER,
            m1.p_2.k);

    /** Records, per run, the content color, alpha and text size the slot sees. */
    static final class Slot implements ln.p_2 {
        final List<Object[]> seen = new ArrayList<>();

        @Override
        public Object invoke(Object composer, Object flags) {
            o_2 c = (o_2) composer;
            // Index 0 holds the a field of the value under o0.y0_2.a, index 1 the value under
            // o0.x0_2.a, and index 2 the font size of the style under j5_2.a. Tests read the
            // entries by these positions.
            seen.add(new Object[] {((m1.p_2) c.j(o0.y0_2.a)).a, c.j(o0.x0_2.a), ((o2.n0_2) c.j(j5_2.a)).fontSize});
            return kotlin.Unit.INSTANCE;
        }
    }

    static o_2 composer() {
        return new o_2(RuntimeEnvironment.getApplication());
    }

    static <T> T node(o_2 composer, Class<T> type) {
        // Scans in emission order and returns the first match, or null when no such node was
        // emitted.
        for (Object node : composer.nodes) {
            if (type.isInstance(node)) {
                return type.cast(node);
            }
        }
        return null;
    }

    /** Re-runs the newest registered scope whose replay is of the given type, as a recomposition would. */
    static void recompose(o_2 composer, Class<?> replay) {
        Object last = null;
        // Keeps overwriting last, so the newest matching scope wins.
        for (o_2.Scope scope : composer.scopes) {
            if (replay.isInstance(scope.d)) {
                last = scope.d;
            }
        }
        // Cleared first so that node and place see only the re-run's output. With no matching
        // scope, last is null and the invoke throws NullPointerException.
        composer.nodes.clear();
        ((ln.p_2) last).invoke(composer, 0);
    }

    /** Measures the field as the renderer would, with a 60x16 label and 20 high text, and places it. */
    static FieldMeasurePolicy place(o_2 composer) {
        List<Measurable> slots = new ArrayList<>();
        for (Object node : composer.nodes) {
            if (node instanceof Measurable) {
                Measurable slot = (Measurable) node;
                // Label slots are 60 by 16, and every other slot is 120 by 20.
                slot.width = FieldLayout.LABEL.equals(slot.layoutId) ? 60 : 120;
                slot.height = FieldLayout.LABEL.equals(slot.layoutId) ? 16 : 20;
                slots.add(slot);
            }
        }
        // The measure node must already be in nodes, so place works only after a composition.
        q0.MeasureResult result = node(composer, FieldMeasureParams.class).measure(new q0(1f), slots, 0, 280, 56, 500);
        result.placeChildren();
        // Every call asserts the same 62 height, so label positions across tests are compared in
        // one field size.
        assertEquals(62, result.height);
        return (FieldMeasurePolicy) result.placement;
    }

    @Test
    public void outlinedFieldReRunsItsReplaysAndPlacesItsLabelByFocusAndText() {
        Slot label = new Slot();
        c0.k_2 interaction = new c0.k_2();
        o2.n0_2 style = new o2.n0_2(m1.p_2.b, 16f);
        o_2 composer = composer();
        new OutlinedFieldContent(new t2.x_2(""), null, f1.m.a, true, style, label, null, null, false, "", null,
                null, null, true, 1, 1, interaction, null, COLORS, 0).invoke(composer, 0);
        // Empty and unfocused: the label sits centred in the 62 high field at the body size, the
        // text under the label's top padding and the gap.
        FieldMeasurePolicy placed = place(composer);
        // 23 is the centre: (62 − 16) / 2 for the 16 high label.
        assertEquals(23, placed.labelPlaceable.y);
        assertEquals(32, placed.textFieldPlaceable.y);
        assertEquals(16f, (float) label.seen.get(0)[2], 0f);
        // A depth of zero shows that every group opened during the composition was closed.
        assertEquals(0, composer.groupDepth);

        // An unfocus that ends none of its focuses changes nothing; a focus floats the label when the
        // decoration's scope re-runs, and its unfocus brings it back.
        c0.d_2 focus = new c0.d_2();
        interaction.tryEmit(new c0.e_2(new c0.d_2()));
        interaction.tryEmit(focus);
        recompose(composer, TextFieldContent.class);
        assertEquals(4, place(composer).labelPlaceable.y);
        // Focused, the label rises to 4 and reads a size of 12 instead of the body's 16.
        assertEquals(12f, (float) label.seen.get(1)[2], 0f);
        interaction.tryEmit(new c0.e_2(focus));
        recompose(composer, TextFieldContent.class);
        assertEquals(23, place(composer).labelPlaceable.y);

        // A second text floats the label; the outlined field's own scope re-runs it with that text.
        composer.nodes.clear();
        new OutlinedFieldContent(new t2.x_2("ab"), null, f1.m.a, true, style, label, null, null, false, "ab", null,
                null, null, true, 1, 1, interaction, null, COLORS, 0).invoke(composer, 0);
        recompose(composer, OutlinedFieldContent.class);
        // The re-run shows the new text in the emitted text node.
        assertEquals("ab", node(composer, j5_2.class).text);
        assertEquals(4, place(composer).labelPlaceable.y);
    }

    @Test
    public void decorationSkipsOnlyWhenUnchangedAndAllowed() {
        FieldDecorationContent decoration = new FieldDecorationContent(new t2.x_2("x"), null, null, null, null, true,
                true, false, new c0.k_2(), null, COLORS);
        o_2 composer = composer();
        composer.skipping = true;
        // Flags of 16 leave bit 0 clear, so a composer that allows skipping emits nothing.
        decoration.c(new Slot(), composer, 16);
        assertTrue(composer.nodes.isEmpty());
        // Forced by bit 0, it runs even though the composer could skip.
        decoration.c(new Slot(), composer, 17);
        assertEquals(16f, node(composer, FieldMeasureParams.class).paddingValues.b, 0f);
    }

    @Test
    public void placementFollowsSizesAndLabelProgress() {
        a1_2 label = new a1_2(50, 16);
        a1_2 text = new a1_2(150, 20);
        a1_2 placeholder = new a1_2(150, 30);
        a1_2 leading = new a1_2(24, 24);
        a1_2 trailing = new a1_2(24, 20);
        FieldMeasureParams params = new FieldMeasureParams(true, 0.5f, new v0_2(16, 16, 16, 16));
        new FieldMeasurePolicy(label, 20, 14, 200, 56, text, placeholder, leading, trailing, params, 8, 16, new q0(1f))
                .invoke(new z0_2());
        assertEquals(0, leading.x);
        // Icons centre vertically, so the 24 high leading icon sits at (56 − 24) / 2 = 16.
        assertEquals(16, leading.y);
        // The trailing icon ends at the right edge, 200 − 24 = 176, and centres at (56 − 20) / 2 =
        // 18.
        assertEquals(176, trailing.x);
        assertEquals(18, trailing.y);
        // The label starts centred at 20 and is half way to 20 - 14 = 6.
        assertEquals(24, label.x);
        assertEquals(13, label.y);
        assertEquals(24, text.y);
        assertEquals(24, placeholder.y);

        // A baseline below the top padding clamps the end position at 0; multi-line labels start
        // at the horizontal padding times the density.
        label = new a1_2(50, 16);
        new FieldMeasurePolicy(label, 20, 30, 200, 56, text, null, null, null,
                new FieldMeasureParams(false, 1f, new v0_2(16, 16, 16, 16)), 8, 16, new q0(2f)).invoke(new z0_2());
        assertEquals(0, label.x);
        assertEquals(0, label.y);

        // Without a label: single-line slots centre on their own heights, multi-line ones use the
        // top padding times the density.
        new FieldMeasurePolicy(null, 0, 0, 200, 56, text, placeholder, null, null,
                new FieldMeasureParams(true, 0f, new v0_2(16, 16, 16, 16)), 0, 0, new q0(2f)).invoke(new z0_2());
        // The text sits at (56 − 20) / 2 = 18, and the placeholder at (56 − 30) / 2 = 13.
        assertEquals(18, text.y);
        assertEquals(13, placeholder.y);
        new FieldMeasurePolicy(null, 0, 0, 200, 56, text, placeholder, null, null,
                new FieldMeasureParams(false, 0f, new v0_2(16, 10, 16, 16)), 0, 0, new q0(2f)).invoke(new z0_2());
        // A top padding of 10 at density 2 gives 20 for both slots.
        assertEquals(20, text.y);
        assertEquals(20, placeholder.y);
    }

    @Test
    public void layoutSlotsGetColorsAlphaAndPlaceholderOnlyWhenEmpty() {
        Slot label = new Slot();
        Slot placeholder = new Slot();
        Slot trailing = new Slot();
        Slot text = new Slot();
        FieldLayoutContent content = new FieldLayoutContent(label, placeholder, "", COLORS, false, false,
                new c0.k_2(), trailing, null, text, false, new v0_2(1, 2, 3, 4), true);
        o_2 composer = composer();
        // The first argument arrives unchanged as the measure parameters' animationProgress.
        content.b(0.25f, new m1.p_2(ERROR), new m1.p_2(TRAILING), 0.5f, composer, 0);
        assertEquals(0.25f, node(composer, FieldMeasureParams.class).animationProgress, 0f);
        // The label slot receives the third argument's colour, TRAILING, not ERROR.
        assertEquals(TRAILING, label.seen.get(0)[0]);
        // Disabled: the placeholder color at half its alpha, the disabled trailing color.
        assertEquals(m1.p_2.b(0.5f, m1.p_2.k), placeholder.seen.get(0)[0]);
        assertEquals(m1.p_2.k, trailing.seen.get(0)[0]);
        // The text slot is composed once per run.
        assertEquals(1, text.seen.size());

        // Text present, or a zero alpha: no placeholder.
        new FieldLayoutContent(label, placeholder, "a", COLORS, true, false, new c0.k_2(), null, null, text, false,
                new v0_2(1, 2, 3, 4), true).b(1f, new m1.p_2(ERROR), new m1.p_2(TRAILING), 1f, composer(), 0);
        content.b(0f, new m1.p_2(ERROR), new m1.p_2(TRAILING), 0f, composer(), 0);
        // Neither of these runs composes the placeholder, so only the first run's entry remains.
        assertEquals(1, placeholder.seen.size());
    }

    @Test
    public void surfaceAndWrapperReplaysRunTheirCalls() {
        List<Object[]> seen = new ArrayList<>();
        ln.t_2 content = (progress, textColor, contentColor, alpha, c, flags) -> {
            seen.add(new Object[] {progress, ((m1.p_2) textColor).a, alpha});
            return kotlin.Unit.INSTANCE;
        };
        FieldTransition transition = new FieldTransition();
        new FieldSurfaceContent(transition, FieldState.Focused, LABEL, TRAILING, null, true, new b1.f_2(0, content), 0)
                .invoke(composer(), 0);
        new FieldSurfaceContent(transition, FieldState.UnfocusedEmpty, LABEL, TRAILING, null, true,
                new b1.f_2(0, content), 0).invoke(composer(), 0);
        new FieldSurfaceContent(transition, FieldState.UnfocusedEmpty, LABEL, TRAILING, null, false,
                new b1.f_2(0, content), 0).invoke(composer(), 0);
        new FieldSurfaceContent(transition, FieldState.UnfocusedNotEmpty, LABEL, TRAILING, null, true,
                new b1.f_2(0, content), 0).invoke(composer(), 0);
        // Focused gives progress 1, the LABEL colour and alpha 1.
        assertEquals(1f, seen.get(0)[0]);
        assertEquals(LABEL, seen.get(0)[1]);
        assertEquals(1f, seen.get(0)[2]);
        // Unfocused and empty gives progress 0, TRAILING and alpha 0.
        assertEquals(0f, seen.get(1)[0]);
        assertEquals(TRAILING, seen.get(1)[1]);
        assertEquals(0f, seen.get(1)[2]);
        // With the sixth argument false, the alpha stays 1 even in the empty state.
        assertEquals(1f, seen.get(2)[2]);
        // Unfocused with text gives progress 1 but alpha 0.
        assertEquals(1f, seen.get(3)[0]);
        assertEquals(0f, seen.get(3)[2]);

        Slot text = new Slot();
        Slot leading = new Slot();
        o_2 composer = composer();
        new FieldWrapperContent(f1.m.a, text, null, null, leading, null, true, 0.75f, new v0_2(1, 2, 3, 4), 0)
                .invoke(composer, 0);
        // The wrapper passes its 0.75 into the measure parameters and composes the text and
        // leading slots once each.
        assertEquals(0.75f, node(composer, FieldMeasureParams.class).animationProgress, 0f);
        assertEquals(1, text.seen.size());
        assertEquals(1, leading.seen.size());
    }

    @Test
    public void contentLayersProvideColorStyleAndAlpha() {
        Slot slot = new Slot();
        o2.n0_2 style = new o2.n0_2(m1.p_2.b, 22f);
        new ButtonContent(TRAILING, style, slot, 0, 0, 0).invoke(composer(), 0);
        new PrefixContent(LABEL, slot).invoke(composer(), 0);
        new IconContent(1f, ERROR, slot, true, LABEL).invoke(composer(), 0);
        // ButtonContent provides its colour and its style's size of 22.
        assertEquals(TRAILING, slot.seen.get(0)[0]);
        assertEquals(22f, (float) slot.seen.get(0)[2], 0f);
        assertEquals(LABEL, slot.seen.get(1)[0]);
        // PrefixContent provides LABEL with a size of 16, and IconContent provides ERROR at 12.
        assertEquals(16f, (float) slot.seen.get(1)[2], 0f);
        assertEquals(ERROR, slot.seen.get(2)[0]);
        assertEquals(12f, (float) slot.seen.get(2)[2], 0f);

        // Mode 1 provides the color and, with no alpha given, the color's own alpha.
        long halfBlue = m1.p_2.b(0.4f, LABEL);
        new LabelContent(halfBlue, null, slot).invoke(composer(), 0);
        assertEquals(halfBlue, slot.seen.get(3)[0]);
        assertEquals(m1.p_2.d(halfBlue), (float) slot.seen.get(3)[1], 0f);
        new LabelContent(halfBlue, 0.9f, slot).invoke(composer(), 0);
        assertEquals(0.9f, (float) slot.seen.get(4)[1], 0f);

        // Skipped when nothing changed and the composer allows it.
        o_2 skipping = composer();
        skipping.skipping = true;
        // Flags of 2 with a skipping composer leave both calls without a run, so the count stays
        // at 5.
        new LabelContent(halfBlue, null, slot).invoke(skipping, 2);
        new PrefixContent(LABEL, slot).invoke(skipping, 2);
        assertEquals(5, slot.seen.size());

        // Mode 1 of ButtonContent emits a clickable that runs its callback.
        int[] clicks = {0};
        o_2 composer = composer();
        new ButtonContent(LABEL, (ln.a_2) () -> {
            clicks[0]++;
            return kotlin.Unit.INSTANCE;
        }, f1.m.a, 0, 0, 1).invoke(composer, 0);
        // The emitted clickable node's onClick runs the callback.
        node(composer, o7.a_2.class).onClick.invoke();
        assertEquals(1, clicks[0]);
        try {
            // Mode 1 expects a callback where mode 0 takes a style, so the wrong argument fails
            // its cast.
            new ButtonContent(LABEL, style, slot, 0, 0, 1).invoke(composer(), 0);
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void placeholderSemanticsAndTextColors() {
        o_2 composer = composer();
        // When enabled, the placeholder wraps the modifier with semantics and closes its groups.
        Object modifier = new PlaceholderContent("Card number", true).c(f1.m.a, composer, 0);
        assertEquals(0, composer.groupDepth);
        l2.k_2 semantics = new l2.k_2();
        ((l2.m) modifier).properties.invoke(semantics);
        // The semantics hold Invalid input and a one-item list with the placeholder text, under
        // the two keys read here.
        assertEquals("Invalid input", semantics.properties.get(l2.t_2.f));
        assertEquals(java.util.Collections.singletonList("Card number"), semantics.properties.get(l2.t_2.b));
        // Disabled: the modifier comes back as it was, with the groups closed.
        assertSame(f1.m.a, new PlaceholderContent("Card number", false).c(f1.m.a, composer, 0));
        assertEquals(0, composer.groupDepth);

        long theme = 0xFF123456L << 32;
        composer = composer();
        composer.provided.put(rh.e_2.a, new rh.b_2(theme));
        composer.provided.put(o0.r0.a, new o0.p0(LABEL));
        // Mode 1 takes its colour from the theme value. Mode 2 takes the o0.r0.a value when
        // enabled and m1.p_2.k when not.
        new PlaceholderContent(1, "on", true).c(new d0.c1_2(), composer, 0);
        new PlaceholderContent(1, "off", false).c(new d0.c1_2(), composer, 0);
        new PlaceholderContent(2, "on", true).c(new d0.c1_2(), composer, 0);
        new PlaceholderContent(2, "off", false).c(new d0.c1_2(), composer, 0);
        // The theme colour is at 0.87 alpha when enabled and 0.38 when disabled.
        assertEquals(m1.p_2.b(0.87f, theme), ((j5_2) composer.nodes.get(0)).color);
        assertEquals(m1.p_2.b(0.38f, theme), ((j5_2) composer.nodes.get(1)).color);
        assertEquals(LABEL, ((j5_2) composer.nodes.get(2)).color);
        assertEquals(m1.p_2.k, ((j5_2) composer.nodes.get(3)).color);
        assertEquals("off", ((j5_2) composer.nodes.get(3)).text);
        assertEquals(0, composer.groupDepth);
        // Four calls produce four text nodes, with every group closed.
        assertEquals(4, composer.nodes.size());
        // A light content colour stands out on a light theme: full alpha when enabled.
        composer = composer();
        composer.provided.put(rh.e_2.a, new rh.b_2(theme));
        composer.provided.put(o0.y0_2.a, new m1.p_2(m1.p_2.e));
        new PlaceholderContent(1, "on", true).c(new d0.c1_2(), composer, 0);
        new PlaceholderContent(1, "off", false).c(new d0.c1_2(), composer, 0);
        // With m1.p_2.e provided as the content colour, the enabled text keeps the theme colour at
        // full alpha, and disabled text stays at 0.38.
        assertEquals(m1.p_2.b(1f, theme), ((j5_2) composer.nodes.get(0)).color);
        assertEquals(m1.p_2.b(0.38f, theme), ((j5_2) composer.nodes.get(1)).color);
    }
}
