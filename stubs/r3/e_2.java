// Stand-in for androidx.core's FontFamilyFilesResourceEntry under a shrunk name; only passed on.
package r3;

public class e_2 {
}
