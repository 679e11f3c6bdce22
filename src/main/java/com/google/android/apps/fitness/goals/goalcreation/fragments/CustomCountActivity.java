/*
 * Hosts a CustomCountFragment in the content area, passing it the launching intent's extras as
 * arguments, and reports itself as the goals page.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import com.google.android.apps.fitness.R;

import android.os.Bundle;

import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.interfaces.SnackbarController;

import unnamed.BaseActivity;
import unnamed.OnboardingFlow;

/**
 * Activity that hosts a {@link CustomCountFragment}.
 */
public class CustomCountActivity extends BaseActivity implements GetPageEnum {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on a fresh start: after recreation the fragment manager restores the fragment, so
        // adding it again would stack a duplicate. The page view is also recorded only once.
        if (savedInstanceState == null) {
            final CustomCountFragment customCountFragment = new CustomCountFragment();
            customCountFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, customCountFragment)
                    .commit();
            UserEngagementStore.recordPageShown(this, OnboardingFlow.GOALS);
        }
        // Runs on every create so the snackbar anchors to the current content view, including
        // after recreation.
        final SnackbarController snackbarController = serviceLocator.get(SnackbarController.class);
        snackbarController.setAnchor(findViewById(android.R.id.content));
    }

    @Override
    public final OnboardingFlow getPage() {
        return OnboardingFlow.GOALS;
    }

}
