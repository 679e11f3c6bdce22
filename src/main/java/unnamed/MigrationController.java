package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * The move of an account to the daily steps goal, which the home screen starts when it is not
 * done: its settings (kept per account), the goals it checks, and the intents of its steps.
 */
public final class MigrationController {

  /** The stored migration settings of the account. */
  public static final class WatchSettingsStore {
    private final SharedPreferences preferences;

    WatchSettingsStore(SharedPreferences preferences) {
      this.preferences = preferences;
    }

    /**
     * The settings as stored. An account that never stored any came after the steps goal (it
     * has nothing to move), so it reads as migrated.
     */
    public Stored get() {
      return new Stored(new MigrationSettings(preferences.getBoolean("migration_complete", true)));
    }

    public void setComplete(boolean complete) {
      preferences.edit().putBoolean("migration_complete", complete).apply();
    }
  }

  /** What the store holds; null settings read as the defaults. */
  public static final class Stored {
    public final MigrationSettings migrationSettings;

    Stored(MigrationSettings migrationSettings) {
      this.migrationSettings = migrationSettings;
    }
  }

  /** Builds the intent of one step of the migration. */
  public static final class IntentBuilder {
    private final Context context;
    private final int step;

    IntentBuilder(Context context, int step) {
      this.context = context;
      this.step = step;
    }

    public Intent build() {
      return new Intent().setClassName(context, screenOf(step));
    }
  }

  /** The steps of the migration: its introduction, the choice of the goal, the Heart Points. */
  public static final int STEP_INTRO = 2;
  public static final int STEP_GOAL_SELECTION = 3;
  public static final int STEP_HEART_POINTS = 4;

  static String screenOf(int step) {
    String pkg = "com.google.android.wearable.fitness.passive.activity.migration.";
    switch (step) {
      case STEP_GOAL_SELECTION:
        return pkg + "StepGoalSelectionActivity";
      case STEP_HEART_POINTS:
        return pkg + "HpAffirmationActivity";
      default:
        return pkg + "MmToStepIntroActivity";
    }
  }

  /** Goes on to the step's screen, carrying over where the migration returns to. */
  public void startStep(Activity from, int step) {
    Intent intent = intentBuilder(step).build();
    intent.putExtras(from.getIntent());
    from.startActivity(intent);
  }

  public final Activity activity;
  public final GoalRepository goalRepository;
  public final WatchSettingsStore settingsStore;

  public MigrationController(Activity activity, GoalRepository goalRepository, Account account) {
    this.activity = activity;
    this.goalRepository = goalRepository;
    this.settingsStore = new WatchSettingsStore(activity.getSharedPreferences(
        "migration_" + (account == null ? "" : account.name), Context.MODE_PRIVATE));
  }

  public IntentBuilder intentBuilder(int step) {
    return new IntentBuilder(activity, step);
  }

  /** Carries over the extras of the screen the migration returns to. */
  public void prepareIntent(Intent intent) {
    intent.putExtras(activity.getIntent());
  }
}
