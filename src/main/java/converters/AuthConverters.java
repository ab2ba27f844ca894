/*
 * Flattens a sign-in result into nested string-keyed maps. The user map holds uid and email, the
 * additionalUserInfo map holds isNewUser, and the top-level map holds those two maps under their
 * keys.
 */
package converters;

import authresult.SignInResult;

import java.util.HashMap;
import java.util.Map;

public final class AuthConverters {
    private AuthConverters() {
    }

    public static Map<String, Object> toResultMap(SignInResult result) {
        HashMap<String, Object> user = new HashMap<>();
        user.put("uid", result.uid);
        user.put("email", result.email);
        HashMap<String, Object> info = new HashMap<>();
        info.put("isNewUser", result.isNewUser);
        HashMap<String, Object> map = new HashMap<>();
        map.put("user", user);
        map.put("additionalUserInfo", info);
        return map;
    }
}
