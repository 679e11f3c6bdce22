/*
 * Builds FitSession messages. The builder starts from FitSession's default instance, and each
 * setter hands one value to fieldCall under that setter's name, then returns the builder so calls
 * can chain. The baseline comparison is passed as its enum's number.
 */
package unnamed;

/**
 * The builder of a {@link FitSession}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FitSessionBuilder extends ProtoBuilder {
  // Package-private: FitSession's dispatch makes it when asked for a builder (method 5, case 4
  // after its minus one).
  FitSessionBuilder() {
    super(FitSession.DEFAULT_INSTANCE);
  }

  public FitSessionBuilder setStartTimeMillis(long startTimeMillis) {
    fieldCall("setStartTimeMillis", startTimeMillis);
    return this;
  }

  public FitSessionBuilder setEndTimeMillis(long endTimeMillis) {
    fieldCall("setEndTimeMillis", endTimeMillis);
    return this;
  }

  public FitSessionBuilder setActiveTimeMillis(long activeTimeMillis) {
    fieldCall("setActiveTimeMillis", activeTimeMillis);
    return this;
  }

  public FitSessionBuilder setName(String name) {
    fieldCall("setName", name);
    return this;
  }

  public FitSessionBuilder setDescription(String description) {
    fieldCall("setDescription", description);
    return this;
  }

  public FitSessionBuilder setSteps(int steps) {
    fieldCall("setSteps", steps);
    return this;
  }

  public FitSessionBuilder setDistance(float distance) {
    fieldCall("setDistance", distance);
    return this;
  }

  public FitSessionBuilder setCalories(float calories) {
    fieldCall("setCalories", calories);
    return this;
  }

  /** Sets the summary to what the summary builder holds. */
  public FitSessionBuilder setSummary(ProtoBuilder summary) {
    fieldCall("setSummary", summary);
    return this;
  }

  public FitSessionBuilder setBaselineComparison(BaselineComparison comparison) {
    // Passes the enum's number to match FitSession's int baselineComparison field; a null
    // comparison throws here.
    fieldCall("setBaselineComparison", comparison.number);
    return this;
  }
}
