package scopes;

public final class Buttons {
    private Buttons() {
    }

    /** Gives the element the button role. */
    public static void apply(Scope scope) {
        scope.d(l2.t_2.q, "Button");
    }
}
