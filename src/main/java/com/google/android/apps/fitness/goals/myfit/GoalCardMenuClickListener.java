/*
 * Click listener for a goal card's menu button. It inflates a popup menu from a menu resource,
 * attaches GoalCardMenuClickListener$1 to handle Edit and Delete, and shows it. It keeps the
 * controller and goal so that handler can reach them.
 */
package com.google.android.apps.fitness.goals.myfit;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;

import unnamed.AbstractGoalCardController;
import unnamed.PopupMenu;
import unnamed.Preconditions;
import unnamed.SupportMenuInflater;

public class GoalCardMenuClickListener implements View.OnClickListener {
    public final AbstractGoalCardController controller;
    public final RecurringGoal goal;

    public GoalCardMenuClickListener(AbstractGoalCardController controller, Goal goal) {
        // Any goal that is not a RecurringGoal is rejected here, so the cast below cannot fail.
        Preconditions.checkArgument(goal instanceof RecurringGoal);
        this.goal = (RecurringGoal) goal;
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        Context ctx = v.getContext();
        PopupMenu popup = new PopupMenu(ctx, v);
        new SupportMenuInflater(popup.mContext).inflate(2132017155, popup.mMenu);
        popup.mMenuItemClickListener = new GoalCardMenuClickListener$1(this, ctx);
        popup.mPopup.show();
    }
}
