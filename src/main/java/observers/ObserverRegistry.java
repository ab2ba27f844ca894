package observers;

import java.util.Collections;
import java.util.List;

/** The observers told of each applied snapshot; replaced, never changed in place, under lock. */
public final class ObserverRegistry {
    public static final Object lock = new Object();
    public static List<Object> applyObservers = Collections.emptyList();

    private ObserverRegistry() {
    }
}
