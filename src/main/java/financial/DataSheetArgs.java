package financial;

import connections.SheetConfiguration;
import connections.SheetContext;

/** What the sheet for bank data is launched with. */
public final class DataSheetArgs {
    public final SheetConfiguration configuration;
    public final SheetContext context;

    public DataSheetArgs(SheetConfiguration configuration, SheetContext context) {
        this.configuration = configuration;
        this.context = context;
    }
}
