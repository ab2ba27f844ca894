/*
 * Holds one shared Accessor and formats a constructor as its class name followed by its parameter
 * list.
 */
package reflection;

import java.lang.reflect.Constructor;

import reflectutil.Accessor;

public final class ReflectionUtils {
    public static final Accessor accessor = new Accessor();

    private ReflectionUtils() {
    }

    /** The declaring class and parameter types, e.g. "java.lang.StringBuilder(java.lang.String)". */
    public static String describe(Constructor constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class[] types = constructor.getParameterTypes();
        // Types are joined with ", " using Class.getName, so a constructor with no parameters
        // gives "Name()" and an int[] parameter shows as "[I".
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(types[i].getName());
        }
        return builder.append(')').toString();
    }
}
