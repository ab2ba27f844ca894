// Stand-in for the embedded sheet's state under a shrunk name: a is its content state.
package app.ui.helpers;

public final class b_2 {
    public final xg.e_2 a;

    public b_2(xg.e_2 content) {
        this.a = content;
    }
}
