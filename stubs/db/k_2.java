// Stand-in for the key library's primitive-set entry (shrunk name).
package db;

public class k_2 {
}
