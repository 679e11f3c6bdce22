// Stands in for TikTok's BindingResult: what a handler answers for an event.
package unnamed;

/**
 * A handler's answer: {@link #CONTINUE} passes the event on to the next host, {@link #DONE}
 * consumes it, and a result built with an event consumes the event and sends that one in its place.
 */
public final class BindingResult {

  public static final BindingResult CONTINUE = new BindingResult(false, null);
  public static final BindingResult DONE = new BindingResult(true, null);

  public final boolean consumed;
  /** The event to send next, or null. */
  public final ActionEvent next;

  private BindingResult(boolean consumed, ActionEvent next) {
    this.consumed = consumed;
    this.next = next;
  }

  public BindingResult(ActionEvent next) {
    this(true, next);
    if (next == null) {
      throw new NullPointerException("next");
    }
  }
}
