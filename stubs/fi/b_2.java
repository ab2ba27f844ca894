// Stand-in for a payments SDK list entry model (shrunk name): a its id, b its type.
package fi;

public final class b_2 {
    public final String a;
    public final String b;

    public b_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
