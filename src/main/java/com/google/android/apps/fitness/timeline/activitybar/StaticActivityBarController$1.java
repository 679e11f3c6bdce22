/*
 * Click listener that sends the TIMELINE_INACTIVE_CAL_INFO user action event, tagged with the
 * timeline onboarding flow, and then opens an alert dialog. The three ints stored at construction
 * are passed with the resources and ActivityType.STILL to the dialog message formatter.
 */
package com.google.android.apps.fitness.timeline.activitybar;

import android.content.res.Resources;
import android.view.View;

import com.google.android.apps.fitness.ui.dialog.FitnessAlertDialog;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import unnamed.ActivityType;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.DeviceUtil;
import unnamed.OnboardingFlow;

public class StaticActivityBarController$1 implements View.OnClickListener {
    private final StaticActivityBarController controller;
    private final Resources resources;
    private final int valueOne;
    private final int valueTwo;
    private final int valueThree;

    public StaticActivityBarController$1(StaticActivityBarController staticActivityBarController, Resources resources, int i, int i2, int i3) {
        this.controller = staticActivityBarController;
        this.resources = resources;
        this.valueOne = i;
        this.valueTwo = i2;
        this.valueThree = i3;
    }

    @Override
    public void onClick(View view) {
        ClearcutEventBuilder newUserActionEvent = ClearcutUtils.newUserActionEvent(this.controller.context, AnalyticsEvent.TIMELINE_INACTIVE_CAL_INFO);
        newUserActionEvent.onboardingFlow = OnboardingFlow.TIMELINE;
        // The event is sent before the dialog is built, once for each click.
        newUserActionEvent.send();

        FitnessAlertDialog fitnessAlertDialog = new FitnessAlertDialog(this.controller.context);
        fitnessAlertDialog.message = DeviceUtil.formatDialogMessage(this.resources, this.valueOne, this.valueTwo, ActivityType.STILL, this.valueThree);
        // Title and button text are fixed resources; only the message depends on the stored
        // values.
        fitnessAlertDialog.titleResId = 2131886768;
        fitnessAlertDialog.positiveButtonResId = 2131886767;
        fitnessAlertDialog.setPositiveListener(null).show();
    }
}
