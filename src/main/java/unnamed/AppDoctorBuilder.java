package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds an {@link AppDoctor} from the checks and fixers added to it. */
public final class AppDoctorBuilder {

  private final ImmutableSet.Builder<DoctorCheck> checks = new ImmutableSet.Builder<>();
  private final FixerMap fixers = new FixerMap();
  private final Map<TriggerPoint, Map<DoctorCheck, Fixer>> triggerFixes =
      new EnumMap<>(TriggerPoint.class);
  private Object options;

  /** A fix that runs at the trigger whatever the checks. */
  public AppDoctorBuilder addFix(TriggerPoint trigger, DoctorCheck check, Fixer fixer) {
    triggerFixes.computeIfAbsent(trigger, t -> new LinkedHashMap<>()).put(check, fixer);
    return this;
  }

  public AppDoctorBuilder addCheck(DoctorCheck check, Class<? extends Fixer> fixer) {
    checks.add(check);
    fixers.put(check, fixer);
    return this;
  }

  public AppDoctorBuilder setOptions(Object options) {
    this.options = options;
    return this;
  }

  public AppDoctor build() {
    return new AppDoctor(checks.build(), fixers, options, triggerFixes);
  }
}
