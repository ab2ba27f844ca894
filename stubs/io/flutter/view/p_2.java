// Stand-in for Flutter's accessibility locale attribute (shrunk name): d is the language tag.
package io.flutter.view;

public class p_2 extends r_2 {
    public final String d;

    public p_2(int a, int b, String d) {
        super(a, b, 2);
        this.d = d;
    }
}
