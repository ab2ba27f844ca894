// Stand-in for a shrunk payments plugin helper: c0 and e0 map a payment or setup intent for Dart
// (its id and status).
package r9;

public final class d_2 {
    private d_2() {
    }

    public static java.util.Map<String, Object> c0(fi.d3_2 intent) {
        return map(intent);
    }

    public static java.util.Map<String, Object> e0(fi.q5 intent) {
        return map(intent);
    }

    private static java.util.Map<String, Object> map(fi.q7_2 intent) {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("status", String.valueOf(intent.d()));
        return map;
    }
}
