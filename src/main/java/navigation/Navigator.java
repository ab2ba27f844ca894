package navigation;

/** Moves between the routes of a flow. */
public interface Navigator {
    /** False when there was nothing to pop. */
    boolean popBackStack();

    String currentRoute();

    void navigate(String route, g5.f0_2 options);

    /** defaults marks the arguments left at their default; none is used here. */
    static void navigate(Navigator navigator, String route, g5.f0_2 options, int defaults) {
        navigator.navigate(route, options);
    }
}
