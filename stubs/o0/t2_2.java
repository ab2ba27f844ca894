// Stand-in for Material's ModalBottomSheetState under a shrunk name: passed on, never read here.
package o0;

public final class t2_2 {
}
