// Stand-in for a navigation-event input (shrunk name).
package i5;

public class f_2 {
}
