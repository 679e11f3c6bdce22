/*
 * Shows the activity-selection layout and stays bound to SessionService while in the foreground,
 * binding in onResume and unbinding in onPause. Padding and the two colors are read once in
 * onCreate. They are exposed, together with the session service and selection state, through
 * static accessors that take the activity. The service connection is built with this activity.
 */
package com.google.android.wearable.fitness.ambiactive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import unnamed.ActivitySelectionServiceConnection;
import unnamed.SelectionState;

/**
 * Allows user to select an activity.
 */
public class ActivitySelectionActivity extends Activity {

    private int colorPrimary;
    private int colorSecondary;
    private float horizontalPadding;
    private float verticalPadding;

    /**
     * Stays null until another class sets it through setSelectionState.
     */
    private SelectionState selectionState;

    /**
     * Null until setSessionService is called, so readers must expect null before the service
     * connects.
     */
    private SessionService sessionService;
    private ServiceConnection serviceConnection = new ActivitySelectionServiceConnection(this);

    public static SessionService getSessionService(ActivitySelectionActivity activity) {
        return activity.sessionService;
    }

    public static SessionService setSessionService(ActivitySelectionActivity activity,
            SessionService sessionService) {
        activity.sessionService = sessionService;
        return sessionService;
    }

    public static SelectionState setSelectionState(ActivitySelectionActivity activity,
            SelectionState selectionState) {
        activity.selectionState = selectionState;
        return selectionState;
    }

    public static SelectionState getSelectionState(ActivitySelectionActivity activity) {
        return activity.selectionState;
    }

    public static float getHorizontalPadding(ActivitySelectionActivity activity) {
        return activity.horizontalPadding;
    }

    public static float getVerticalPadding(ActivitySelectionActivity activity) {
        return activity.verticalPadding;
    }

    public static int getColorPrimary(ActivitySelectionActivity activity) {
        return activity.colorPrimary;
    }

    public static int getColorSecondary(ActivitySelectionActivity activity) {
        return activity.colorSecondary;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2130903067);

        // getDimension returns pixel values as floats, already scaled for the screen density.
        horizontalPadding = getResources().getDimension(2131230884);
        verticalPadding = getResources().getDimension(2131230885);

        colorPrimary = getResources().getColor(2131427463);
        colorSecondary = getResources().getColor(2131427464);
    }

    @Override
    public void onResume() {
        super.onResume();
        Intent service = new Intent(this, SessionService.class);
        // BIND_AUTO_CREATE creates the service if it is not running. The bind is repeated on every
        // resume, so the connection exists only between resume and pause.
        bindService(service, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onPause() {
        // Pairs with the bind in onResume; unbinding before super.onPause releases the service
        // while the activity is still valid.
        unbindService(serviceConnection);
        super.onPause();
    }
}
