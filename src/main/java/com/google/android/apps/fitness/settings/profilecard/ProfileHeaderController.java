/*
 * Keeps a profile card header in step with the ProfileModel. It registers with the presenter
 * lifecycle, subscribes to the model in onCreate and unsubscribes in onDestroy. It writes the
 * model's userName into the title whenever the profile changes or the view is bound. The close
 * button either finishes the activity or is hidden.
 */
package com.google.android.apps.fitness.settings.profilecard;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.model.profile.ProfileModel;

import unnamed.ActivitySummaryObserver;
import unnamed.OnCreateObserver;
import unnamed.OnDestroyObserver;
import unnamed.PresenterLifecycleDelegate;
import unnamed.ProfileChangeListener;
import unnamed.ServiceRegistry;

public class ProfileHeaderController
        implements ProfileChangeListener, View.OnClickListener, OnCreateObserver, OnDestroyObserver, ActivitySummaryObserver {
    private final Activity activity;
    private ImageButton closeButton;
    private TextView titleView;
    private View rootView;
    private ProfileModel profileModel;

    public ProfileHeaderController(Activity paramActivity, PresenterLifecycleDelegate presenterLifecycleDelegate) {
        this.activity = paramActivity;
        // Registering in the constructor is what gets onCreate and onDestroy called on this
        // controller.
        presenterLifecycleDelegate.register(this);
    }

    public final void bind(View view, boolean paramBoolean) {
        this.rootView = view;
        this.titleView = ((TextView)view.findViewById(R.id.c));
        this.closeButton = ((ImageButton)view.findViewById(R.id.a));
        // true makes the close button finish the activity; false removes the button from layout
        // with GONE.
        if (paramBoolean)
            this.closeButton.setOnClickListener(this);
        else {
            this.closeButton.setVisibility(View.GONE);
        }
        // Fills the title at once if the model is already available; otherwise the first profile
        // callback does it.
        onProfileChanged();
    }

    @Override
    public void onClick(View view)
    {
        if (this.closeButton == view)
            this.activity.finish();
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        this.profileModel = ServiceRegistry.lookup(this.activity, ProfileModel.class);
        // The listener is registered with the value 1 as the second argument.
        this.profileModel.registerCallback(this, 1);
    }

    @Override
    public final void onDestroy() {
        // Relies on onCreate having run first; without it, profileModel is null.
        this.profileModel.unregisterCallback(this);
    }

    @Override
    public final void onProfileChanged() {
        // Does nothing until both bind and onCreate have run, so the two may happen in either
        // order.
        if ((this.rootView != null) && (this.profileModel != null))
            this.titleView.setText(this.profileModel.userName);
    }
}
