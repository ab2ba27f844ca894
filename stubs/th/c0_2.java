// Stand-in for the payments SDK's screen result (shrunk name).
package th;

public class c0_2 {
}
