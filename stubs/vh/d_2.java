// Stand-in for a shrunk payments SDK type: a sheet's interactor; the sheet is not rebuilt.
package vh;

public final class d_2 {
    public d_2(Object configuration, Object args, Object repository, Object options, Object reporter, Object formHelper,
            Object onResult) {
    }
}
