/*
 * Empty ActionEvent base whose int constructor ignores its argument.
 */
package unnamed;

public abstract class TooltipEventBase implements ActionEvent {

  public TooltipEventBase() {}

  public TooltipEventBase(int ignored) {}
}
