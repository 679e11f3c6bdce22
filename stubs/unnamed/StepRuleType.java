// Stands in for the chart library's step rule kinds: how wide a band a domain step takes.
package unnamed;

public enum StepRuleType {
  FIXED_PIXELS,
  FIXED_PERCENT_OF_STEP
}
