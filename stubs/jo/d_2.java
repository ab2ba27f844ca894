// Stand-in for kotlinx.serialization's PolymorphicSerializer (shrunk name): a its base class (c its
// name), b its annotations.
package jo;

public class d_2 {
    public final BaseClass a;
    public final java.util.List<java.lang.annotation.Annotation> b;

    public d_2(String baseClassName, java.util.List<java.lang.annotation.Annotation> b) {
        this.a = new BaseClass(baseClassName);
        this.b = b;
    }

    public static final class BaseClass {
        private final String name;

        BaseClass(String name) {
            this.name = name;
        }

        public String c() {
            return name;
        }
    }
}
