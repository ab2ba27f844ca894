// Stand-in for a place prediction under a shrunk name: a its title, b its second line.
package zk;

public final class e_2 {
    public final CharSequence a;
    public final CharSequence b;

    public e_2(CharSequence primary, CharSequence secondary) {
        this.a = primary;
        this.b = secondary;
    }
}
