package scopes;

public final class Indicators {
    private Indicators() {
    }

    /** Sets the test tag. */
    public static void setTag(Scope scope, String tag) {
        scope.d("TestTag", tag);
    }
}
