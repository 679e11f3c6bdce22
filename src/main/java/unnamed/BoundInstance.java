package unnamed;

/**
 * The instance bound into the screen component (ScreenFactory) when it is built. The component
 * wraps it in a provider and hands it to its settings, router, helper and event bus factories; no
 * caller reads a member of it.
 */
public final class BoundInstance {
}
