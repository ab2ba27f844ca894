package inject;

import java.util.ArrayList;
import java.util.List;

/**
 * What a graph binding builds where the first commit names no product for it: the binding and its
 * kind, and the values of its inputs in order (a provider gives its value; a delegating binding,
 * which closes a cycle, is kept as the provider it is). Its consumers take it as the roles below.
 */
public final class GraphValue implements app.core.StateStore, app.shared.SyncSettings, app.request.DownloadSubject,
        app.core.Scheduler, app.resources.MediaResources, app.request.StatusSubject, app.navigation.Navigator,
        app.screens.BackDispatcher, app.scope.AppScope, app.service.RemoteService, app.core.EventHandler,
        app.core.IoDispatcher, app.shared.Feed, app.core.ItemFinder, app.core.TaskDispatcher, app.crash.CrashReporter,
        app.backup.Rebooter, app.backup.BackupEngine, app.crash.EventQueue, item.Item, of.v_2, yg.l0_2, sl.d_2, df.k_2 {
    public final String binding;
    public final int kind;
    public final List<Object> parts;

    private GraphValue(String binding, int kind, List<Object> parts) {
        this.binding = binding;
        this.kind = kind;
        this.parts = parts;
    }

    public static GraphValue of(String binding, int kind, Object... inputs) {
        List<Object> parts = new ArrayList<>(inputs.length);
        for (Object input : inputs) {
            parts.add(input instanceof ul.g_2 && !(input instanceof DelegatingBinding) ? ((ul.g_2) input).get() : input);
        }
        return new GraphValue(binding, kind, parts);
    }

    @Override
    public String toString() {
        return binding + " " + kind + parts;
    }
}
