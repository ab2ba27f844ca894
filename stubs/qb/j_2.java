// Stand-in for a shrunk name with two roles: Flutter's BinaryMessenger.TaskQueue (only a type here)
// and emoji2's config helper (l gives a package's signatures; r4.c_2 is the API 28 form).
package qb;

public class j_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public android.content.pm.Signature[] l(android.content.pm.PackageManager pm, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }
}
