package app.inject;

/** A provider that builds its instance from other providers. */
public interface InstanceFactory extends ul.g_2 {
}
