// Stand-in for a payments SDK field icon under a shrunk name: a is its image URL.
package app.factory2;

public final class z_2 {
    public final String a;

    public z_2(String url) {
        this.a = url;
    }
}
