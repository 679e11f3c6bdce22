package unnamed;

/** A handle on a connected client that a component is built around. */
public interface ClientHandle {
}
