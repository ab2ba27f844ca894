// Stand-in for AndroidX's AccessibilityNodeInfoCompat (shrunk name); passed and returned only.
package c4;

public class j_2 {
}
