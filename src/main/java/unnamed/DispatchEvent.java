package unnamed;

/**
 * An event that an ambient event dispatcher takes once and hands to its handler dispatcher, which
 * holds it as the pending event of the session it starts.
 */
public class DispatchEvent {
}
