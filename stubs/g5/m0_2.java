// Stand-in for a navigator state under a shrunk name: h is its controller.
package g5;

public class m0_2 {
    public final w_2 h;

    public m0_2(w_2 controller) {
        this.h = controller;
    }
}
