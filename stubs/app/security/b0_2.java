// Stand-in for a shrunk helper: e reports that a collection which never ends returned.
package app.security;

public final class b0_2 {
    private b0_2() {
    }

    public static void e() {
        throw new kotlin.KotlinNothingValueException();
    }
}
