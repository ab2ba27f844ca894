package settings;

/** Settings being built; enabled is switched on by the builder block. */
public final class SettingsBuilder {
    public boolean enabled;
}
