/*
 * Declares one no-argument callback, onDismissed, for an implementing class.
 */
package unnamed;

public interface GoalSettingDismissListener {
    void onDismissed();
}
