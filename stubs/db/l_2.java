// Stand-in for the key library's primitive-set prefix key (shrunk name): bytes compared by value.
package db;

import java.util.Arrays;

public final class l_2 {
    private final byte[] a;

    public l_2(byte[] a) {
        this.a = a.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Arrays.equals(a, ((l_2) other).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
