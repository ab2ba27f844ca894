// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (shrunk name): a adds an element,
// b the annotations.
package lo;

public class a_2 {
    public final java.util.List<String> names = new java.util.ArrayList<>();
    public final java.util.List<Object> descriptors = new java.util.ArrayList<>();
    public java.util.List<java.lang.annotation.Annotation> b = java.util.Collections.emptyList();

    public static void a(a_2 builder, String name, Object descriptor) {
        if (builder.names.contains(name)) {
            throw new IllegalArgumentException("Element " + name + " given twice");
        }
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
