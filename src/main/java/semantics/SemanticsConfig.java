package semantics;

import java.util.HashMap;

public final class SemanticsConfig {
    public final HashMap<Object, Object> properties = new HashMap<>();
}
