// Stand-in for the key library's output-prefix variant (shrunk name): D crunchy, E tink, F none.
package com.google.android.gms.internal.firebase_auth_api;

public final class y4_2 {
    public static final y4_2 D = new y4_2("CRUNCHY");
    public static final y4_2 E = new y4_2("TINK");
    public static final y4_2 F = new y4_2("NO_PREFIX");

    private final String name;

    public y4_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
