package com.google.android.apps.fitness.shared.picker.goals;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.GoalAdjusterController;
import unnamed.HiltGoalAdjusterView;

/** Goal picker with a value and plus/minus buttons, driven by GoalAdjusterController. */
public final class GoalAdjusterView extends HiltGoalAdjusterView {
    private GoalAdjusterController controller;

    public GoalAdjusterView(Context context) {
        super(context);
    }

    public GoalAdjusterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoalAdjusterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The controller of this picker, made with the view on first use. */
    public GoalAdjusterController getValue() {
        if (controller == null) {
            controller = new GoalAdjusterController(this);
        }
        return controller;
    }
}
