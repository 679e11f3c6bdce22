/*
 * Event with no fields. equals accepts any PeerBase and hashCode is constant, so all instances are
 * interchangeable.
 */
package unnamed;

public final class OnConfirmInTransitEvent extends PeerBase {
  @Override
  public final boolean equals(Object obj) {
    return obj == this || (obj instanceof PeerBase);
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final String toString() {
    return "OnConfirmInTransitEvent{}";
  }

  public OnConfirmInTransitEvent() {
    super(0);
  }
}
