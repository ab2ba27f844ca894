package descriptors;

import java.util.ArrayList;
import java.util.List;

import json.Provider;

/** Collects the named elements of a serial descriptor, in order; a name may be registered once. */
public final class SerializersBuilder {
    public final List<String> names = new ArrayList<>();
    public final List<Provider> elements = new ArrayList<>();

    public static void element(SerializersBuilder builder, String name, Provider descriptor) {
        if (builder.names.contains(name)) {
            throw new IllegalArgumentException("Element " + name + " given twice");
        }
        builder.names.add(name);
        builder.elements.add(descriptor);
    }
}
