/*
 * Hosts the settings fragment for the current account. onCreate first checks that the account
 * exists; if it does not, it only asks for an account to be chosen and returns before any
 * injection or layout. Otherwise it builds an object graph from AccountModule and SettingsModule
 * for that account, injects its own fields, inflates the layout and, on a fresh start, passes the
 * requested card to the fragment. The two API managers connect in onStart and disconnect in
 * onStop, and activity results are passed to both managers, the fragment and the location checker.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.common.inject.ActivityInjectHelper;
import com.google.android.apps.common.inject.DaggerActivity;
import com.google.android.apps.fitness.FitnessAccountManager;
import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.api.ApiManager;
import com.google.android.apps.fitness.api.GcoreApiManager;
import com.google.android.apps.fitness.dagger.AccountModule;
import com.google.android.apps.fitness.location.LocationEnabledChecker;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.BaseActivity;
import javax.inject.Inject;
import unnamed.Lists;

/**
 * Settings screen hosting the {@link SettingsFragment}.
 */
public class SettingsActivity extends BaseActivity implements DaggerActivity {
  /** Name of the card to preselect in the settings fragment on first start. */
  public static final String EXTRA_SCROLL_TO = "EXTRA_SCROLL_TO";
  /**
   * Written by newIntent; nothing in this class reads it back.
   */
  private static final String EXTRA_ENABLED_DATA_COLLECTION = "ENABLED_DATA_COLLECTION";

  private static final int LAYOUT_RES_ID = R.layout.settings_activity;

  private final ActivityInjectHelper injectHelper = new ActivityInjectHelper();

  @Inject
  GcoreApiManager apiManager;

  @Inject
  ApiManager peopleApiManager;

  @Inject
  SqlPreferencesManager preferencesManager;

  private SettingsFragment fragment;

  public static Intent newIntent(Context context, boolean enableDataCollection) {
    Intent intent = new Intent(context, SettingsActivity.class);
    intent.putExtra(EXTRA_ENABLED_DATA_COLLECTION, enableDataCollection);
    return intent;
  }

  @Override
  public final void inject(Object target) {
    injectHelper.inject(target);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    String accountName = FitnessAccountManager.getCurrentAccountName((Context) this);
    // When this branch returns early, the injected fields and fragment remain null.
    if (!FitnessAccountManager.hasAccount(this, accountName)) {
      super.onCreate(savedInstanceState);
      FitnessAccountManager.ensureAccountSelected(this);
      return;
    }
    // The graph is built and this activity injected before super.onCreate, which is where Android
    // recreates saved fragments.
    injectHelper.initGraph2(this, Lists.newArrayList(new Object[]{new AccountModule(accountName),
        new SettingsActivity$SettingsModule(accountName)}));
    inject(this);
    super.onCreate(savedInstanceState);
    setContentView(LAYOUT_RES_ID);

    fragment = (SettingsFragment) getFragmentManager().findFragmentById(R.id.main_base);
    String cardName = getIntent().getStringExtra(EXTRA_SCROLL_TO);
    // Only applied on a fresh start, so a restored fragment keeps its own state. valueOf needs the
    // exact constant name: "UNITS" matches, but "units" throws IllegalArgumentException.
    if (savedInstanceState == null && cardName != null) {
      fragment.cards = SettingsActivity$Cards.valueOf(cardName);
    }

  }

  @Override
  protected void onStart() {
    super.onStart();
    apiManager.connect(this);
    peopleApiManager.connect(this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result is passed to all four handlers, whatever its requestCode.
    apiManager.onActivityResult(requestCode, resultCode);
    peopleApiManager.onActivityResult(requestCode, resultCode);
    fragment.onActivityResult(requestCode, resultCode, data);

    LocationEnabledChecker.handleActivityResult(this, preferencesManager.getPreferencesForCurrentAccount(this),
        requestCode, resultCode);
  }

  @Override
  protected void onStop() {
    // The profile card's listener is removed only when the activity is finishing, not on an
    // ordinary stop such as switching to another app.
    if (isFinishing()) {
      fragment.profileCard.unregisterPreferenceListener();
    }
    apiManager.disconnect();
    peopleApiManager.tryDisconnect();
    super.onStop();
  }

}
