// Stand-in for a shrunk payments SDK type: s builds a payment method's form elements: a plain form
// (name and email fields, identified "<code>[name]", "<code>[email]") for each method the metadata
// defines, none for one it doesn't.
package ol;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public static List<form.j2_2> s(Object input, ci.m metadata, String code, Object bankHandler) {
        List<form.j2_2> elements = new ArrayList<>();
        if (metadata.R(code) != null) {
            elements.add(new form.j2_2(code + "[name]"));
            elements.add(new form.j2_2(code + "[email]"));
        }
        return elements;
    }
}
