/*
 * Presents a sheet, given its configuration and its context.
 */
package financial;

import connections.SheetConfiguration;
import connections.SheetContext;

public interface SheetLauncher {
    void present(SheetConfiguration configuration, SheetContext context);
}
