// Stand-in for Material's SnackbarHostState under a shrunk name; passed on, never read here.
package o0;

public class c4_2 {
}
