/*
 * Describes a host of a sheet that can dismiss it on request.
 */
package sheets;

public interface SheetHost {
    void dismissSheet();
}
