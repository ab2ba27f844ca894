// Stand-in for emoji2's config helper for API 28 under a shrunk name: l reads the signing
// certificates' signers.
package r4;

public class c_2 extends qb.j_2 {
    public c_2(int kind) {
        super(kind);
    }

    @Override
    public android.content.pm.Signature[] l(android.content.pm.PackageManager pm, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo.getApkContentsSigners();
    }
}
