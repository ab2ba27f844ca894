/*
 * Shared rule instance with bounds 1 and Integer.MAX_VALUE and the pattern ".*".
 */
package form;

import text.Regex;

public final class AnyCharRule extends com.google.android.gms.internal.firebase_auth_api.x2_2 {
    public static final AnyCharRule INSTANCE = new AnyCharRule(1, Integer.MAX_VALUE, new Regex(".*"));

    public AnyCharRule(int minLength, int maxLength, Regex pattern) {
        super(minLength, maxLength, pattern);
    }
}
