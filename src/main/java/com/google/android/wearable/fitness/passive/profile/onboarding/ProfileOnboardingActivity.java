/*
 * Runs the profile step of onboarding: each onResume shows a progress bar, loads the current
 * account's profile off the main thread, and opens the profile editor for height and weight once
 * the load completes. When the editor returns OK, the account settings tab chosen from the
 * configured mode is marked complete, and a flag makes the next onResume skip a second load. Any
 * other result finishes the activity.
 */
package com.google.android.wearable.fitness.passive.profile.onboarding;

import com.google.android.wearable.fitness.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.wearable.fitness.passive.profile.ProfileEditorActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import unnamed.ActivityLogBuilder;
import unnamed.AccountSettings;
import unnamed.AccountSettingsTab;
import unnamed.Account;
import unnamed.BaseSettingsActivity;
import unnamed.EngagementLoggerFactory;
import unnamed.ImmutableList;
import unnamed.AnalyticsEvent;
import unnamed.OnboardingEventType;
import unnamed.ProfileDependencies;
import unnamed.ProfileField;
import unnamed.ProfileFetchCallable;
import unnamed.ProfileStore;
import unnamed.ProfileStoreKey;
import unnamed.LoadErrorConsumer;
import unnamed.Chain;
import unnamed.AndroidSchedulers;
import unnamed.Schedulers;
import unnamed.ViewUtils;

/** Onboarding activity for optionally entering your profile data. */
public class ProfileOnboardingActivity extends BaseSettingsActivity {

  private Disposable subscription;
  /**
   * Set after a successful editor result so the onResume that follows the return does not load the
   * profile and open the editor again.
   */
  private boolean profileEditorLaunched;
  private ProfileStore dataComponent;
  /**
   * Account settings used both to read the configured mode and to mark the onboarding tab
   * complete.
   */
  private AccountSettings profileStore;

  @Override
  protected void onInjectComponents(Bundle bundle) {
    super.onInjectComponents(bundle);
    this.profileStore = this.registry.get(AccountSettings.class);
    this.dataComponent = this.registry.get(ProfileStore.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_onboarding);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (subscription != null) {
      subscription.dispose();
    }
  }

  public void startProfileEditor() {
    List<ProfileField> fieldsToShow = ImmutableList.of(ProfileField.HEIGHT, ProfileField.WEIGHT);
    Intent intent;
    if (fieldsToShow.isEmpty()) {
      intent = new Intent(this, ProfileEditorActivity.class);
    } else {
      intent = new Intent(this, ProfileEditorActivity.class);
      intent.putExtra("profile_fields_to_show", new ArrayList<>(fieldsToShow));
    }
    // Request code 0 is passed; onActivityResult does not check it and acts on the result code
    // alone.
    startActivityForResult(intent, 0);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (resultCode == RESULT_OK) {
      profileStore.markComplete(getSettingsTabFromLoadResult());
      profileEditorLaunched = true;
    } else {
      finish();
    }
  }

  /**
   * Maps the configured mode by ordinal: ordinal 1 gives the realtime profile tab, ordinals 0 and
   * 2 through 5 give the passive profile tab, and any other ordinal throws; for example a mode
   * with ordinal 3 marks the passive tab.
   */
  private AccountSettingsTab getSettingsTabFromLoadResult() {
    switch (profileStore.config.mode.ordinal()) {
      case 0:
        return AccountSettingsTab.PASSIVE_PROFILE;
      case 1:
        return AccountSettingsTab.REALTIME_PROFILE;
      case 2:
      case 3:
      case 4:
      case 5:
        return AccountSettingsTab.PASSIVE_PROFILE;
      default:
        throw new RuntimeException(null, null);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (profileEditorLaunched) {
      // Returning from the profile editor: skip loading the profile again.
      profileEditorLaunched = false;
      return;
    }

    // Start with a progress bar display while the profile is loaded.
    ProgressBar p = findViewById(R.id.profile_loading_progress);
    p.setVisibility(View.VISIBLE);

    // Load the profile of the current user; once done, the profile editor is started.
    ProfileStore store = this.dataComponent;
    ProfileDependencies dependencies = store.dependencies;
    Account account = store.account;
    // Disposing any earlier load first keeps only one fetch in flight when onResume runs again
    // before the previous load finished.
    if (subscription != null) {
      subscription.dispose();
    }
    // The fetch runs on the io scheduler and fails with a timeout if it has not completed within
    // 15 seconds. Its outcome is delivered on the main thread, where success starts the editor and
    // any error, timeout included, goes to the error consumer.
    subscription =
        Chain.fromCallable(
                new ProfileFetchCallable(
                    dependencies.registrationApi,
                    account,
                    new ProfileStoreKey(dependencies.context, account)))
            .subscribeOn(Schedulers.io())
            .timeout(15, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> {
                  startProfileEditor();
                },
                new LoadErrorConsumer(this));

    ViewUtils.fitSystemWindows(findViewById(R.id.scroll));
    // Logs a keep-on engagement event tagged as the onboarding profile step on every resume that
    // gets this far.
    ActivityLogBuilder logBuilder =
        EngagementLoggerFactory.create(this, AnalyticsEvent.USER_ENGAGEMENT_KEEP_ON);
    logBuilder.eventType = OnboardingEventType.ONBOARDING_PROFILE;
    logBuilder.log();
  }
}
