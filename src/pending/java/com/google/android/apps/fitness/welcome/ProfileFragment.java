/*
 * Welcome-flow page that shows a profile header, a profile card and a units card, each driven by
 * its own controller. The controllers are created in onAttach and bound to the inflated layout in
 * onCreateView, which then sets viewCreated. onStart marks onLoaded as loaded, runs and clears its
 * queued Runnables, and then refreshes the profile card. ActivityResultHandler in the same package
 * reads and writes the package-private fields (controllers, currentUserName, viewCreated, started)
 * directly. onPause stops both card controllers from listening.
 */
package com.google.android.apps.fitness.welcome;

import com.google.android.apps.fitness.R;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.settings.ProfileCardController;
import com.google.android.apps.fitness.settings.ProfileHeaderController;
import com.google.android.apps.fitness.settings.UnitsCardController;
import com.google.android.apps.fitness.util.OnLoaded;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.BaseFragment;

/**
 * The fragment which displays the profile view, to capture profile attributes.
 */
public class ProfileFragment extends BaseFragment {
    ProfileCardController cardController;
    ProfileHeaderController headerController;
    /**
     * ActivityResultHandler compares this with the selected account; on a mismatch it stores the
     * new name and reloads the profile and units.
     */
    String currentUserName;
    /**
     * Holds work deferred until the fragment has started.
     */
    final OnLoaded onLoaded = new OnLoaded();
    /**
     * Whether the views have been created.
     */
    boolean viewCreated = false;
    /**
     * Whether the fragment has been started.
     */
    boolean started = false;
    UnitsCardController unitsCardController;

    public ProfileFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The preferences manager comes from the services lookup after super.onAttach and is
        // handed to the units card controller.
        final SqlPreferencesManager preferencesManager = services.get(SqlPreferencesManager.class);
        headerController = new ProfileHeaderController(activity);
        cardController = new ProfileCardController(activity);
        // All three controllers must exist before onCreateView binds them, or that binding would
        // hit null fields.
        unitsCardController = new UnitsCardController(activity, preferencesManager);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.profile_fragment, container, false);

        view.findViewById(R.id.profile_next_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((WelcomeActivity) getHostActivity()).showNextPage();
            }
        });
        view.findViewById(R.id.profile_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((WelcomeActivity) getHostActivity()).showPreviousPage();
            }
        });

        unitsCardController.bindViews(view.findViewById(R.id.units_card));
        cardController.bindViews(getHostActivity(), view.findViewById(R.id.profile_card));
        // Hides the card's own done button; the page moves on only through the next and back
        // buttons set up above.
        cardController.doneButton.setVisibility(View.GONE);

        headerController.bind(view.findViewById(R.id.profile_header), false);
        // Set only after every controller is bound, so ActivityResultHandler does not reload
        // against unbound views.
        viewCreated = true;
        return view;
    }

    @Override
    public final void onPause() {
        super.onPause();
        cardController.stopListening();
        unitsCardController.stopListening();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Mark as loaded and run the deferred work.
        onLoaded.loaded = true;
        // Queued work runs in list order, and the list is then cleared so a later onStart does not
        // run it again.
        for (Runnable runnable : onLoaded.pending) {
            runnable.run();
        }
        onLoaded.pending.clear();
        // Runs on every start, after the deferred work has finished.
        cardController.refreshAll();
    }

    @Override
    public final void onStop() {
        // The static hook receives this fragment before super.onStop runs.
        ProfileCardController.onFragmentStopped(this);
        super.onStop();
    }
}
