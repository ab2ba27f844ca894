// Stand-in for a navigation event (shrunk name).
package i5;

public class b_2 {
}
