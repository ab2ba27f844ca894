/*
 * Shared rule instance with both bounds set to 5 and a pattern of one or more digits.
 */
package form;

import text.Regex;

public final class DigitsRule extends com.google.android.gms.internal.firebase_auth_api.x2_2 {
    public static final DigitsRule INSTANCE = new DigitsRule(5, 5, new Regex("\\d+"));

    public DigitsRule(int minLength, int maxLength, Regex pattern) {
        super(minLength, maxLength, pattern);
    }
}
