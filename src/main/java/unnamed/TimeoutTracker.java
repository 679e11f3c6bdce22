package unnamed;

/** Keeps the operations that time out unless they finish; remove forgets one (it timed out or ended). */
public interface TimeoutTracker {
  void remove(Operation operation);
}
