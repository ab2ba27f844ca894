// Stand-in for Material's TextFieldDefaults under a shrunk name: the content paddings with and
// without a label, Material's default values in dp.
package o0;

import d0.v0_2;

public final class n4_2 {
    public static final n4_2 a = new n4_2();

    /** textFieldWithLabelPadding */
    public static v0_2 f(n4_2 defaults) {
        return new v0_2(16, 20, 16, 10);
    }

    /** textFieldWithoutLabelPadding */
    public static v0_2 g(n4_2 defaults) {
        return new v0_2(16, 16, 16, 16);
    }
}
