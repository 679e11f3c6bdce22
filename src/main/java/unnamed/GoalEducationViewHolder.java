/*
 * Gives access to the GoalEducationView held by an implementing object.
 */
package unnamed;

public interface GoalEducationViewHolder {
    GoalEducationView getView();
}
