// Stand-in for a shrunk payments SDK type: the form helper: b builds a method's form elements from the
// metadata (once per code), a the form's state, c finds the built forms' elements whose identifier
// holds a text; f takes the current selection (kept in selection).
package ij;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class g_2 {
    public rj.w_2 selection;
    private final ci.m metadata;
    private final Map<String, List<form.j2_2>> forms = new LinkedHashMap<>();

    public g_2(Object scope, Object values, Object linkStore, ci.m metadata, Object linkAction, Object callback, Object accountSource) {
        this.metadata = metadata;
    }

    public List c(String text) {
        List<form.j2_2> found = new ArrayList<>();
        for (List<form.j2_2> elements : forms.values()) {
            for (form.j2_2 element : elements) {
                if (element.a.toString().contains(text)) {
                    found.add(element);
                }
            }
        }
        return found;
    }

    public tj.a_2 a(String code) {
        return new State(code, b(code));
    }

    public List b(String code) {
        return forms.computeIfAbsent(code, key -> ol.o_2.s(null, metadata, key, null));
    }

    public void f(rj.w_2 selection) {
        this.selection = selection;
    }

    /** A form's state: its method code and elements. */
    public static final class State implements tj.a_2 {
        public final String code;
        public final List elements;

        State(String code, List elements) {
            this.code = code;
            this.elements = elements;
        }
    }
}
