// Stand-in for the key library's HMAC hash type (shrunk name): b..f are SHA1 to SHA512.
package com.google.android.gms.internal.firebase_auth_api;

public final class ab_2 {
    public static final ab_2 b = new ab_2("SHA1");
    public static final ab_2 c = new ab_2("SHA224");
    public static final ab_2 d = new ab_2("SHA256");
    public static final ab_2 e = new ab_2("SHA384");
    public static final ab_2 f = new ab_2("SHA512");

    private final String name;

    public ab_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
