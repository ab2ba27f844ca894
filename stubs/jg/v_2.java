// Stand-in for a shrunk payments SDK type: the Link opt-in view model: z its event reporter, n its
// analytics parameters (those its host creates it with), E its sign-up (d starts it).
package jg;

public class v_2 {
    public final Reporter z = new Reporter();
    public final SignUp E = new SignUp();
    public final java.util.List<Object> saves = new java.util.ArrayList<>();
    private final java.util.Map<String, Object> params;

    public v_2(java.util.Map<String, Object> params) {
        this.params = new java.util.LinkedHashMap<>(params);
    }

    public Object n() {
        return java.util.Collections.unmodifiableMap(params);
    }

    public static final class Reporter {
        public final java.util.List<Object> events = new java.util.ArrayList<>();

        public void b(Object event) {
            events.add(event);
        }
    }

    public static final class SignUp {
        public int starts;

        public void d() {
            starts++;
        }
    }
}
