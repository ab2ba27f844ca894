// Stand-in for androidx CreationExtras.Key (shrunk name).
package wa;

public final class e_2 {
}
