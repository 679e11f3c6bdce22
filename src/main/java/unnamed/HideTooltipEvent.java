/*
 * Fieldless event on top of TooltipEventBase: any two instances are equal, every hash is 1, and
 * the constructor passes 0 to the base.
 */
package unnamed;

/** Event indicating that we should hide the tooltip. */
public final class HideTooltipEvent extends TooltipEventBase {
  @Override
  public final boolean equals(Object o) {
    return o == this || o instanceof HideTooltipEvent;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final String toString() {
    return "HideTooltipEvent{}";
  }

  public HideTooltipEvent() {
    super(0);
  }
}
