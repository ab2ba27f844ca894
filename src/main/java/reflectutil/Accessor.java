package reflectutil;

import java.lang.reflect.AccessibleObject;

/** Makes reflective members usable. */
public final class Accessor {
    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
