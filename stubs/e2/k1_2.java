// Stand-in for Compose's NodeCoordinator under a shrunk name: J is the wrapping coordinator.
package e2;

public class k1_2 {
    public k1_2 J;

    public k1_2(k1_2 wrapping) {
        this.J = wrapping;
    }
}
