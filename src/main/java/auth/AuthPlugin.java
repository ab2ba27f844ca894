package auth;

import java.util.HashMap;

/** The sign-in plugin: its instances by app name. */
public final class AuthPlugin {
    public static final HashMap<String, Object> instances = new HashMap<>();

    private AuthPlugin() {
    }
}
