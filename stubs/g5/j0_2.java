// Stand-in for the navigation library's argument types (shrunk name): e the string type.
package g5;

public final class j0_2 {
    public static final j0_2 e = new j0_2("string");
    public final String name;

    private j0_2(String name) {
        this.name = name;
    }
}
