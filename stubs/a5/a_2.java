// Stand-in for androidx CreationExtras.Empty (shrunk name): b.
package a5;

public final class a_2 {
    public static final c_2 b = new c_2();
}
