package accessibility;

/** Marks a class that fills in accessibility node info for a view it hosts. */
public interface AccessibilityInitializer {
}
