package unnamed;

/** Posted on the event bus when the user turns activity tracking on or off. */
public final class OptInChangedEvent {

  public final boolean enabled;

  public OptInChangedEvent(boolean enabled) {
    this.enabled = enabled;
  }
}
