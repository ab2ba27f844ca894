// Stand-in for a shrunk payments plugin helper: X detaches the plugin's launcher once it answered.
package q9;

public final class g_2 {
    private g_2() {
    }

    public static void X(Object plugin, Object launcher) {
    }
}
