// Stand-in for a shrunk payments SDK type: a key store over its DAO and preference source.
package mi;

public final class a_2 {
    public final gh.a_2 a;
    public final df.k_2 b;

    public a_2(gh.a_2 a, df.k_2 b) {
        this.a = a;
        this.b = b;
    }
}
