package unnamed;

import com.google.android.apps.fitness.home.goalpopup.GoalButtonView;

/** An event sent by a goal button of the goal pop-up; it names the button that sent it. */
public abstract class GoalEvent implements ActionEvent {
    public abstract GoalButtonView getSelectedView();
}
