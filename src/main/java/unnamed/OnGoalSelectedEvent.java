/*
 * Click event carrying the GoalButtonView that was selected.
 */
package unnamed;

import com.google.android.apps.fitness.home.goalpopup.GoalButtonView;

final class OnGoalSelectedEvent extends GoalEvent {
    /**
     * Must be non-null: equals, hashCode and toString all dereference it.
     */
    private final GoalButtonView selectedView;

    @Override
    public final GoalButtonView getSelectedView() {
        return this.selectedView;
    }

    public OnGoalSelectedEvent(GoalButtonView goalButtonView) {
        this.selectedView = goalButtonView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any GoalEvent, not only this class, comparing just the selected views.
        if (obj instanceof GoalEvent) {
            return this.selectedView.equals(((GoalEvent) obj).getSelectedView());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps the hash tied only to the selected view, so equal events hash
        // alike.
        return this.selectedView.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String obj = this.selectedView.toString();
        StringBuilder sb = new StringBuilder(obj.length() + 32);
        sb.append("OnGoalSelectedEvent{selectedView=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }
}
