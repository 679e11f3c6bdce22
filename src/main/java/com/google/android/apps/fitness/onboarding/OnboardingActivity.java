package com.google.android.apps.fitness.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.interfaces.OnboardingFragmentsProvider;
import com.google.android.apps.fitness.interfaces.OnboardingFragmentsProvider$OnboardingActivityCallback;
import com.google.android.apps.fitness.location.UdcLocationEnabler;
import com.google.android.apps.fitness.onboarding.viewpager.OnboardingPagerAdapter;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.OnboardingFlow;

/**
 * Takes a new user through the onboarding pages that the intent names ("pages_to_load", page
 * numbers of {@link OnboardingFlow}), one page after the other. The pages come from the
 * {@link OnboardingFragmentsProvider}s bound in the locator, each giving the fragments of the flow
 * it starts. When the last page is done the user counts as welcomed, and the screen that sent the
 * user here ("previous_activity", given the original launch intent, "launch_intent") or else the
 * home screen opens. The location opt-in page ({@link OnboardingFlow#ONBOARDING_OPT_IN}) waits for the
 * account's location consent, so the consent check starts when that page comes up.
 */
public class OnboardingActivity extends BaseActivity
    implements OnboardingFragmentsProvider$OnboardingActivityCallback {
  private static final String TAG = "OnboardingActivity";
  private static final String HOME_ACTIVITY =
      "com.google.android.apps.fitness.fitnessactivity.FitnessActivity";

  private android.support.v4.view.ViewPager pager;
  private OnboardingPagerAdapter adapter;
  private SqlPreferences preferences;
  private UdcLocationEnabler locationEnabler;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    preferences = PrefsUtils.getSqlPreferences(this);
    List<BaseFragment> fragments = loadFragments(getIntent().getIntArrayExtra("pages_to_load"));
    if (fragments.isEmpty()) {
      // Nothing to show: the user goes on as if the pages were done.
      onFinish();
      return;
    }
    pager = new com.google.android.apps.fitness.onboarding.viewpager.OnboardingViewPager(this);
    setContentView(pager);
    adapter = new OnboardingPagerAdapter(this, getSupportFragmentManager(), fragments, preferences);
    pager.setAdapter(adapter);
    locationEnabler = binder.get(UdcLocationEnabler.class);
    pager.addOnPageChangeListener(new android.support.v4.view.ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

      @Override
      public void onPageSelected(int position) {
        onPageShown(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {}
    });
    onPageShown(pager.getCurrentItem());
  }

  /** The opt-in page shows its choice once the consent check has answered; it starts here. */
  private void onPageShown(int position) {
    BaseFragment page = adapter.getItem(position);
    if (page instanceof GetPageEnum
        && ((GetPageEnum) page).getPage() == OnboardingFlow.ONBOARDING_OPT_IN
        && !locationEnabler.isFlowInProgress()) {
      locationEnabler.startFlow("onboarding");
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (locationEnabler != null) {
      // The consent screen, when consent is missing, needs an activity to start from.
      locationEnabler.provideActivity(this);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (locationEnabler != null && locationEnabler.onActivityResult(requestCode, resultCode)) {
      return;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /** The fragments of the pages, in the order asked for; pages with no provider are left out. */
  private List<BaseFragment> loadFragments(int[] pages) {
    List<BaseFragment> fragments = new ArrayList<>();
    if (pages == null) {
      return fragments;
    }
    List<OnboardingFragmentsProvider> providers = binder.getAll(OnboardingFragmentsProvider.class);
    for (int pageId : pages) {
      OnboardingFlow page = OnboardingFlow.fromValue(pageId);
      boolean found = false;
      for (OnboardingFragmentsProvider provider : providers) {
        if (provider.getStartPage() != page) {
          continue;
        }
        found = true;
        for (Fragment fragment : provider.getFragments()) {
          if (fragment instanceof BaseFragment) {
            fragments.add((BaseFragment) fragment);
          } else {
            Log.w(TAG, "Onboarding page " + page + " is not a BaseFragment: " + fragment);
          }
        }
      }
      if (!found) {
        Log.w(TAG, "No onboarding fragments for page " + page + " (" + pageId + ")");
      }
    }
    return fragments;
  }

  @Override
  public void onNext() {
    int next = pager.getCurrentItem() + 1;
    if (next < adapter.getCount()) {
      pager.setCurrentItem(next);
    } else {
      onFinish();
    }
  }

  /** The page was left without its step done; onboarding goes on with the next page. */
  @Override
  public void onSkip() {
    onNext();
  }

  @Override
  public void onFinish() {
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        preferences, WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
    Intent previous = getIntent().getParcelableExtra("previous_activity");
    Intent launch = getIntent().getParcelableExtra("launch_intent");
    Intent next;
    if (previous != null) {
      // The sending screen gets the original launch back, so it can route the user on.
      next = launch != null ? new Intent(launch).setComponent(previous.getComponent()) : previous;
    } else {
      next = new Intent().setClassName(getPackageName(), HOME_ACTIVITY);
    }
    startActivity(next);
    finish();
  }

  @Override
  public void onBackPressed() {
    if (pager != null && pager.getCurrentItem() > 0) {
      pager.setCurrentItem(pager.getCurrentItem() - 1);
    } else {
      super.onBackPressed();
    }
  }
}
