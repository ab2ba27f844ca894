// Stand-in for a prioritized navigation-event handler (shrunk name).
package i5;

public class j_2 {
}
