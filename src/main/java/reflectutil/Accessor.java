package reflectutil;

/** The reflection accessor that ReflectionUtils holds. */
public final class Accessor {
}
