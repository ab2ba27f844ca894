// Stand-in for kotlinx.serialization's String serializer (shrunk name): b its descriptor.
package no;

public final class b1_2 {
    public static final lo.e_2 b = new lo.e_2("kotlin.String");

    private b1_2() {
    }
}
