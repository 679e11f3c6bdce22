/*
 * Declares one no-argument callback, onGoalSettingChanged, for an implementing class.
 */
package unnamed;

public interface GoalSettingListener {
    void onGoalSettingChanged();
}
