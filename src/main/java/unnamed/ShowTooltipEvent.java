/*
 * Immutable value object describing a tooltip to show: the group data, a BarStyle position and an
 * int style. The constructor rejects a null data or position, so equals, hashCode and toString can
 * dereference both fields without checks.
 */
package unnamed;

public final class ShowTooltipEvent extends TooltipEvent {
  private final GroupData data;
  private final BarStyle position;
  private final int style;

  public ShowTooltipEvent(GroupData data, BarStyle position, int style) {
    // Data is checked before position, so when both are null the exception message names data.
    if (data == null) {
      throw new NullPointerException("Null data");
    } else {
      this.data = data;
      if (position == null) {
        throw new NullPointerException("Null position");
      } else {
        this.position = position;
        this.style = style;
      }
    }
  }

  @Override
  public final int getStyle() {
    return this.style;
  }

  @Override
  public final GroupData getData() {
    return this.data;
  }

  @Override
  public final BarStyle getPosition() {
    return this.position;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof TooltipEvent) {
      TooltipEvent that = (TooltipEvent) other;
      // Any TooltipEvent with equal data, position and style counts as equal, not only another
      // ShowTooltipEvent.
      return this.data.equals(that.getData()) && this.position.equals(that.getPosition()) && this.style == that.getStyle();
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Each field is folded in a fixed order by multiplying by 1000003 and XOR-ing in the next
    // value, so the same values in different fields give different hashes.
    int dataHash = this.data.hashCode() ^ 1000003;
    int positionHash = this.position.hashCode();
    return (dataHash * 1000003 ^ positionHash) * 1000003 ^ this.style;
  }

  @Override
  public final String toString() {
    String dataText = this.data.toString();
    String positionText = this.position.toString();
    StringBuilder builder = new StringBuilder("ShowTooltipEvent{data=");
    builder.append(dataText);
    builder.append(", position=");
    builder.append(positionText);
    builder.append(", style=");
    builder.append(this.style);
    builder.append("}");
    return builder.toString();
  }
}
