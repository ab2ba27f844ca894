// Stand-in for a shrunk payments SDK type: the Link opt-in view model: z its event reporter, n its
// analytics parameters, E its sign-up (d starts it).
package jg;

public class v_2 {
    public final Reporter z = new Reporter();
    public final SignUp E = new SignUp();
    public final java.util.List<Object> saves = new java.util.ArrayList<>();

    public Object n() {
        return java.util.Collections.emptyMap();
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
