// Stand-in for a shrunk SDK version holder: a is the version name, unset here.
package df;

public final class h_2 {
    public static String a;

    private h_2() {
    }
}
