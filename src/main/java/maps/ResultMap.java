package maps;

import java.util.HashMap;

/** The map a result is sent back in. */
public final class ResultMap extends HashMap<String, Object> {
}
