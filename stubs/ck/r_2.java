// Stand-in for a shrunk payments SDK type: a form view model; a takes a form action.
package ck;

public class r_2 {
    public final java.util.List<Object> actions = new java.util.ArrayList<>();

    public void a(Object action) {
        actions.add(action);
    }
}
