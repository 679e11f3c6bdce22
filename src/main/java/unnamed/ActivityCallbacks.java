package unnamed;

/**
 * Marks the activity that hosts the timeline: the screens and fragments it starts call back into
 * it through the listener interfaces it also implements.
 */
public interface ActivityCallbacks {}
