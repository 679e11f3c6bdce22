package unnamed;

/**
 * A tooltip event carries its data, custom style and screen position.
 */
public abstract class TooltipEvent implements ActionEvent {
  /**
   * Returns the data for this tooltip event.
   */
  public abstract GroupData getData();

  /**
   * Returns the custom style of the tooltip.
   */
  public abstract int getStyle();

  /**
   * Returns the position of the tooltip.
   */
  public abstract BarStyle getPosition();
}
