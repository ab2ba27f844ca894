// Stand-in for a shrunk payments SDK type: a labelled item; a_3.b is its label.
package ck;

public class h_2 {
    public final Label a_3;

    public h_2(String label) {
        this.a_3 = new Label(label);
    }

    public static final class Label {
        public final String b;

        Label(String b) {
            this.b = b;
        }
    }
}
