// Stand-in for a shrunk payments SDK type: a sheet's args, passed on unread.
package oh;

public interface b_2 {
}
