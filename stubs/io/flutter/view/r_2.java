// Stand-in for Flutter's accessibility string attribute (shrunk name): a start, b end, c its type
// (1 spell-out, 2 locale).
package io.flutter.view;

public class r_2 {
    public final int a;
    public final int b;
    public final int c;

    public r_2(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
