/*
 * Describes a sheet that is closed through a single close call.
 */
package sheets;

public interface SheetController {
    void close();
}
