// Stand-in for a shrunk library class: a text rule with length bounds and a pattern.
package com.google.android.gms.internal.firebase_auth_api;

import text.Regex;

public class x2_2 {
    public final int minLength;
    public final int maxLength;
    public final Regex pattern;

    public x2_2(int minLength, int maxLength, Regex pattern) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.pattern = pattern;
    }
}
