package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.common.collect.ImmutableSet;

import java.util.Map;

/**
 * Checks the program's state for known faults and runs their fixers: the checks it holds, each
 * with its fixer class.
 */
public final class AppDoctor {

  private static final String TAG = "AppDoctor";

  public final ImmutableSet checks;
  public final Object options;
  private final FixerMap fixerClasses;
  /** The fixes that run at a trigger whatever the checks, each with the check it repairs. */
  private final Map<TriggerPoint, Map<DoctorCheck, Fixer>> triggerFixes;

  AppDoctor(ImmutableSet checks, FixerMap fixerClasses, Object options,
      Map<TriggerPoint, Map<DoctorCheck, Fixer>> triggerFixes) {
    this.checks = checks;
    this.fixerClasses = fixerClasses;
    this.options = options;
    this.triggerFixes = triggerFixes;
  }

  /** Runs the fixes registered for the trigger; true when one changed something. */
  public boolean runFixes(Context context, TriggerPoint trigger) {
    Map<DoctorCheck, Fixer> fixes = triggerFixes.get(trigger);
    if (fixes == null) {
      return false;
    }
    RunConfigBuilder builder = new RunConfigBuilder();
    builder.context = context;
    builder.trigger = trigger;
    builder.options = options;
    RunConfig config = builder.build();
    boolean fixed = false;
    for (Map.Entry<DoctorCheck, Fixer> fix : fixes.entrySet()) {
      if (fix.getValue().fix(config, fix.getKey())) {
        fixed = true;
      }
    }
    return fixed;
  }

  public FixerMap getFixerClasses() {
    return fixerClasses;
  }

  /** A new fixer of the class, or absent when it cannot be made. */
  public static ConfigOption<Fixer> loadFixer(Class fixerClass) {
    try {
      return ConfigOption.of((Fixer) fixerClass.getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException | RuntimeException e) {
      Log.w(TAG, "Cannot create fixer " + fixerClass, e);
      return ConfigOption.absent();
    }
  }

  public void reportNoFixer(Context context, DoctorCheck check, TriggerPoint trigger) {
    Log.w(TAG, "No fixer for " + check.getName() + " at " + trigger);
  }

  public void reportFixerUnavailable(Context context, DoctorCheck check, TriggerPoint trigger) {
    Log.w(TAG, "Fixer for " + check.getName() + " unavailable at " + trigger);
  }

  public void reportFailure(Context context, FailureReason reason, TriggerPoint trigger) {
    Log.e(TAG, "Fixes failed at " + trigger + ": " + reason);
  }
}
