// Stands in for the chart library's step rule: the share (or pixels) of a domain step a band takes.
package unnamed;

public final class StepRule {
  public final StepRuleType type;
  public final double value;

  public StepRule(StepRuleType type, double value) {
    this.type = type;
    this.value = value;
  }
}
