// Stand-in for the key library's AEAD variant (shrunk name): h tink, i crunchy, j no prefix.
package eb;

public final class j_2 {
    public static final j_2 h = new j_2("TINK");
    public static final j_2 i = new j_2("CRUNCHY");
    public static final j_2 j = new j_2("NO_PREFIX");

    private final String name;

    public j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
