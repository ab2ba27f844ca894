// Stand-in for a shrunk event base: O its name, N its payload; T gives the index range [from, to).
package o5;

public abstract class b_2 {
    public abstract String O();

    public abstract Object N();

    public static rn.f_2 T(int from, int to) {
        return new rn.f_2(from, to - 1, 1);
    }
}
