package strings;

public final class StringResources {
    private StringResources() {
    }

    /** Text read from a string resource when shown. */
    public static app.factory2.StringId fromResource(int id) {
        return new app.factory2.StringId(id);
    }
}
