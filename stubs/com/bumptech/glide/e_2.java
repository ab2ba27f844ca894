// Stand-in for a shrunk helper class: k0 resolves a UI text against the composition's resources;
// i0 writes a number big-endian into the given number of bytes; e, a divider, emits a node with
// its modifier; R gives a session's web auth url; C and c are composables (a details row, a
// labelled checkbox) that render nothing here; f0 is CoroutineContext.plus (a dispatcher and a job).
package com.bumptech.glide;

import android.content.res.Resources;

import app.factory2.PluralId;
import app.factory2.StringId;
import app.factory2.TextValue;

public final class e_2 {
    /** Called with Kotlin named arguments, so a Kotlin function object. */
    public static final LabeledCheckbox c = new LabeledCheckbox();

    public static execution.ExecutionContext f0(dispatch.Dispatcher dispatcher, kotlinx.coroutines.Job job) {
        return new execution.ExecutionContext(dispatcher.dispatcher.plus(job));
    }

    public static void C(Object onClick, Object details) {
    }

    public static CharSequence k0(Object text, t0.o_2 composer) {
        Resources resources = composer.context.getResources();
        if (text instanceof StringId) {
            StringId id = (StringId) text;
            return resources.getString(id.getValue(), id.getArgs().toArray());
        } else if (text instanceof PluralId) {
            PluralId id = (PluralId) text;
            return resources.getQuantityString(id.getValue(), id.getCount(), id.getArgs().toArray());
        }
        return ((TextValue) text).getValue();
    }

    public static byte[] i0(int size, int value) {
        byte[] out = new byte[size];
        for (int i = size - 1; i >= 0 && value != 0; i--) {
            out[i] = (byte) value;
            value >>>= 8;
        }
        return out;
    }

    public static void e(f1.p_2 modifier, long color, float thickness, float startIndent, t0.o_2 composer,
            int changed, int defaults) {
        composer.nodes.add(java.util.Arrays.asList("divider", modifier));
    }

    /** The web auth url of a session's manifest. */
    public static String R(Object config, rg.j6_2.Manifest manifest, nf.f_2 institution) {
        return manifest.url;
    }
}
