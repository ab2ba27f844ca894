/*
 * One shared, read-only, empty int-keyed map from androidx.collection.
 */
package collection;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;

public final class IntKeyMaps {
    public static final IntObjectMap<Object> EMPTY = IntObjectMapKt.emptyIntObjectMap();

    private IntKeyMaps() {
    }
}
