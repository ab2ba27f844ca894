// Stand-in for Compose's SemanticsProperties under a shrunk name: the property keys.
package l2;

public final class t_2 {
    public static final String b = "ContentDescription";
    public static final String f = "Error";
    public static final String q = "Role";
    public static final String i = "Disabled";
}
