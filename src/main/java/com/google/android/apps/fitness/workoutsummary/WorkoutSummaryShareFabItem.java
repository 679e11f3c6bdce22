/*
 * Floating action button entry that shares the workout from the summary screen. When no share-view
 * factories are bound, a click shares a screen capture directly. Otherwise it swaps a share
 * fragment into the snackbar anchor, with a slide transition and a back-stack entry. Icon, title,
 * order slot, page set and color come from resources and the activity's current session.
 */
package com.google.android.apps.fitness.workoutsummary;

import android.graphics.drawable.Drawable;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.View;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.FabItem$ItemOrder;
import com.google.android.apps.fitness.interfaces.ShareViewFactoryProvider$Factory;
import com.google.android.apps.fitness.workoutsummary.util.WorkoutSummaryUtils;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import unnamed.BaseFabItem;
import unnamed.ContextCompat;
import unnamed.DeviceUtil;
import unnamed.FragmentTransaction;
import unnamed.OnboardingFlow;
import unnamed.ShareFragment;

public class WorkoutSummaryShareFabItem extends BaseFabItem
{
    private final WorkoutSummaryActivity activity;
    
    WorkoutSummaryShareFabItem(final WorkoutSummaryActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick() {
        final WorkoutSummaryActivity activity = this.activity;
        // With no factories, shareWorkout(false) shares a capture directly, and does nothing when
        // no sharing manager is bound.
        if (activity.binder.getAll(ShareViewFactoryProvider$Factory.class).isEmpty()) {
            activity.shareWorkout(false);
            return;
        }
        // This path needs a bound sharing manager whenever at least one share-view factory is
        // bound.
        final ShareFragment shareFragment = activity.sharingManager.getShareFragment();
        final FragmentTransaction transaction = activity.getHostFragmentManager().beginTransaction();
        final View viewById = activity.findViewById(R.id.snackbar_anchor);
        // The shared-element transition is set only where transitions are supported, and the same
        // inflated slide is used for both enter and return.
        if (DeviceUtil.supportsTransitions()) {
            final Transition inflateTransition = TransitionInflater.from(activity).inflateTransition(R.transition.workout_summary_slide);
            shareFragment.getTransitionInfo().enterTransition = inflateTransition;
            shareFragment.getTransitionInfo().returnTransition = inflateTransition;
            viewById.setTransitionName("sharingTransition");
            transaction.addSharedElement(viewById, "sharingTransition");
        }
        // Replacing the anchor's content and adding it to the back stack lets Back restore the
        // summary view.
        transaction.replace(R.id.snackbar_anchor, shareFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
    
    @Override
    public final Drawable getIcon() {
        return ContextCompat.getDrawable(this.activity, R.drawable.quantum_ic_share_white_24);
    }
    
    @Override
    public final Set<OnboardingFlow> getPages() {
        return ImmutableSet.of(OnboardingFlow.WORKOUT_SUMMARY);
    }
    
    @Override
    public final String getTitle() {
        return this.activity.getString(R.string.fab_share_workout);
    }
    
    @Override
    public final FabItem$ItemOrder getItemOrder() {
        return FabItem$ItemOrder.SHARE;
    }
    
    @Override
    public final int getColor() {
        // Recomputed on each call from the activity's current session, so it follows edits.
        return WorkoutSummaryUtils.getSummaryColor(this.activity, this.activity.favoritesModel, this.activity.session);
    }
}
