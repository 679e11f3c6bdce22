/*
 * Shows the education pages in a pager, records on the last page that they were seen, then hands
 * over to an optional follow-up activity. Dependencies come from the registry, where this activity
 * also registers itself as the EducationListener that receives onNextPressed. The Intent's reshow
 * flag feeds both the pager adapter and the shouldShowEducation check in onResume, and either one
 * finding nothing to show ends the activity.
 */
package com.google.android.wearable.fitness.realtime.workouts.education;

import com.google.android.wearable.fitness.R;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import java.util.Optional;

import unnamed.BaseSettingsActivity;
import unnamed.EducationDependencies;
import unnamed.EducationFlags;
import unnamed.EducationListener;
import unnamed.EducationPagerAdapter;
import unnamed.FeatureFlags;
import unnamed.FollowUpArgs;
import unnamed.OnboardingFollowUp;
import unnamed.ProfileStoreKey;
import unnamed.WorkoutFollowUp;

/**
 * "Activity" for a paged view showing app basics to new and first-time users of the Workouts app.
 */
public final class WorkoutsEducationActivity extends BaseSettingsActivity implements EducationListener {

  /**
   * Int extra choosing the follow-up: 0 selects the onboarding follow-up and any other value the
   * workout follow-up; without it no follow-up is launched.
   */
  private static final String EXTRA_FOLLOW_UP_ACTIVITY =
      "com.google.android.wearable.fitness.realtime.workouts.education.WorkoutsEducationActivity.EXTRA_FOLLOW_UP_ACTIVITY";

  private static final String EXTRA_RESHOW_SCREENS =
      "com.google.android.wearable.fitness.realtime.workouts.education.WorkoutsEducationActivity.EXTRA_RESHOW_SCREENS";

  private ViewPager pager;

  private EducationPagerAdapter pagerAdapter;

  /**
   * Read in onCreate, onNextPressed and onResume, so onInjectComponents must set it before any of
   * them run.
   */
  private EducationDependencies dependencies;

  @Override
  protected void onInjectComponents(Bundle existingState) {
    super.onInjectComponents(existingState);
    dependencies = registry.get(EducationDependencies.class);
    registry.register(EducationListener.class, this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.we_educate_you_activity);
    pager = (ViewPager) findViewById(R.id.pager);
    pagerAdapter = new EducationPagerAdapter(
        getFragmentManager(), dependencies, shouldReshowScreens(getIntent()));
    pager.setAdapter(pagerAdapter);
    // An adapter with no pages ends the activity at once.
    if (pagerAdapter.getCount() == 0) {
      finish();
    }
    pager.i(0);
  }

  @Override
  public void onNextPressed() {
    int currentPage = pager.getCurrentItem();
    // Only the last page completes the flow; any earlier page passes the next index to the pager
    // instead.
    if (currentPage == pagerAdapter.getCount() - 1) {
      EducationDependencies educationDependencies = this.dependencies;
      // With this flag off nothing is stored or reported, yet the follow-up still launches and the
      // activity still finishes.
      if (EducationFlags.INSTANCE.isEnabled()) {
        // Remember that the education screens have been seen.
        ProfileStoreKey store = educationDependencies.store;
        Boolean seen = true;
        store.put(ProfileStoreKey.EDUCATION_SHOWN, seen);
        if (educationDependencies.secondaryFeature.isAvailable()) {
          store.put(ProfileStoreKey.SECONDARY_EDUCATION_SHOWN, seen);
        }
        educationDependencies.completionHandler.onEducationCompleted();
        // Unlike the two keys above, this one is written only after the completion handler has
        // run.
        if (FeatureFlags.INSTANCE.isEnabled()) {
          store.put(ProfileStoreKey.FEATURE_EDUCATION_SHOWN, seen);
        }
      }
      launchFollowUp(getIntent());
      finish();
    } else {
      pager.r(currentPage + 1);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // An empty result means education should not show now, so the follow-up runs straight away;
    // the check repeats on every resume.
    if (!dependencies.shouldShowEducation(shouldReshowScreens(getIntent())).isPresent()) {
      launchFollowUp(getIntent());
      finish();
    }
  }

  /**
   * Runs the follow up activity, passing on all extras from this activity's
   * Intent.
   */
  private void launchFollowUp(Intent currentIntent) {
    Optional<Intent> followUpIntent = currentIntent.hasExtra(EXTRA_FOLLOW_UP_ACTIVITY)
        ? Optional.of(currentIntent.getIntExtra(EXTRA_FOLLOW_UP_ACTIVITY, -1)
        == 0
            ? OnboardingFollowUp.create() : WorkoutFollowUp.create())
        : Optional.empty();
    followUpIntent.ifPresent(new FollowUpArgs(this, currentIntent));
  }

  /**
   * Determines whether we should reshow the education screens based on extras
   * passed into this activity's Intent.
   */
  private static boolean shouldReshowScreens(Intent currentIntent) {
    return currentIntent.getBooleanExtra(EXTRA_RESHOW_SCREENS, false);
  }

}
