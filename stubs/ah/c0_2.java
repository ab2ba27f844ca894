// Stand-in for a payments SDK static text field controller under a shrunk name: a is its text.
package ah;

public final class c0_2 implements app.factory2.d0_2 {
    public final String a;

    public c0_2(String text) {
        this.a = text;
    }
}
