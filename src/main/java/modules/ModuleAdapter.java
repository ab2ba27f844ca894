package modules;

/** Adapts the outer module to the graph's module bindings. */
public final class ModuleAdapter extends inject.KindBinding implements qj.e_2 {
    public ModuleAdapter(Object module, int kind) {
        super(kind, module);
    }
}
