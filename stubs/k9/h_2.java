// Stand-in for a Play services client (shrunk name): i gives its connected service.
package k9;

public final class h_2 {
    private final x_2 service;

    public h_2(x_2 service) {
        this.service = service;
    }

    public Object i() {
        return service;
    }
}
