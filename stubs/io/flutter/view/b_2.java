// Stand-in for a shrunk helper (shrunk name) that throws the argument failure its callers report.
package io.flutter.view;

public final class b_2 {
    private b_2() {
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }
}
