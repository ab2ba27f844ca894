// Stand-in for a shrunk payments SDK type: the mandate text holder: b the merchant, d() whether the
// flow sets up; a shows a text, above the form or not (kept in text and above).
package ij;

public class y_2 {
    public final String b;
    private final boolean setup;
    public Object text;
    public boolean above;

    public y_2(String b, boolean setup) {
        this.b = b;
        this.setup = setup;
    }

    public boolean d() {
        return setup;
    }

    public void a(Object text, boolean above) {
        this.text = text;
        this.above = above;
    }
}
