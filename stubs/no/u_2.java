// Stand-in for a shrunk kotlinx.serialization serializer: c its class annotations.
package no;

public class u_2 {
    public final Object c;

    public u_2(Object c) {
        this.c = c;
    }
}
