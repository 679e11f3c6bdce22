package unnamed;

/**
 * Traces the user actions of a menu: the watch sync action takes one so that its clicks are
 * recorded under the screen's trace.
 */
public interface EventTracer {
}
