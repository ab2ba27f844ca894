// Stand-in for a shrunk payments SDK type: the form helper; the payment form UI is not rebuilt, so it builds no form;
// f takes the current selection (kept in selection).
package ij;

import java.util.Collections;
import java.util.List;

public final class g_2 {
    public rj.w_2 selection;

    public g_2(Object scope, Object values, Object linkStore, Object metadata, Object linkAction, Object callback, Object accountSource) {
    }

    /** The form's search for a text: none here, the payment form is not rebuilt. */
    public List c(String text) {
        return java.util.Collections.emptyList();
    }

    public tj.a_2 a(String code) {
        return null;
    }

    public List b(String code) {
        return Collections.emptyList();
    }

    public void f(rj.w_2 selection) {
        this.selection = selection;
    }
}
