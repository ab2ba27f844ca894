/*
 * Shared rule instance with bounds 5 and 7 and a pattern: a letter, then letters or digits, then
 * optionally one space and more of them.
 */
package form;

import text.Regex;

public final class IdentifierRule extends com.google.android.gms.internal.firebase_auth_api.x2_2 {
    public static final IdentifierRule INSTANCE = new IdentifierRule(5, 7, new Regex("^[A-Za-z][A-Za-z0-9]*(?: [A-Za-z0-9]*)?$"));

    public IdentifierRule(int minLength, int maxLength, Regex pattern) {
        super(minLength, maxLength, pattern);
    }
}
