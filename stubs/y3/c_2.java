// Stand-in for androidx.core's FontRequest under a shrunk name: hands on to the real one (a).
package y3;

public final class c_2 {
    public final androidx.core.provider.FontRequest a;

    @SuppressWarnings("unchecked")
    public c_2(String authority, String packageName, String query, Object unusedCertificates, Object unused,
            java.util.List<?> certificates) {
        a = new androidx.core.provider.FontRequest(authority, packageName, query,
                (java.util.List<java.util.List<byte[]>>) certificates);
    }
}
