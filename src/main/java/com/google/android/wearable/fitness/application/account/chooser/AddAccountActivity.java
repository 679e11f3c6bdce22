/*
 * Prompts the user to add an account, with a skip button when the launching intent marks the step
 * as optional. The title, message and optional flag all come from intent extras. After the add
 * flow returns with exactly one account, that account is selected and the activity closes.
 * Whenever the activity resumes and accounts exist, it hands off to AccountChooserActivity with
 * the same extras and closes.
 */
package com.google.android.wearable.fitness.application.account.chooser;

import com.google.android.wearable.fitness.R;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.ServiceLocator;
import unnamed.ActivityLogBuilder;
import unnamed.AccountSettings;
import unnamed.AccountSettingsTab;
import unnamed.AccountStore;
import unnamed.Account;
import unnamed.AccountsProvider;
import com.google.common.collect.ImmutableSet;
import unnamed.AddClickListener;
import unnamed.SkipClickListener;
import unnamed.BaseActivity;
import unnamed.CollectionUtils;
import unnamed.EngagementLoggerFactory;
import unnamed.AnalyticsEvent;
import unnamed.OnboardingEventType;
import unnamed.ViewUtils;

/** An activity for users to add their account or skip the device onboarding. */
public class AddAccountActivity extends BaseActivity {
  private AccountsProvider accountsProvider;
  public AccountSettings accountSettings;
  private AccountStore accountStore;

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    ServiceLocator registry = this.components;

    accountSettings = registry.get(AccountSettings.class);
    accountsProvider = registry.get(AccountsProvider.class);
    accountStore = registry.get(AccountStore.class);
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only a successful result for request code 0 is handled; any other result leaves the screen
    // as it is.
    if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
      ImmutableSet accounts = accountsProvider.getAccounts();
      // Only a single account is selected without asking; with more than one, onResume sends the
      // user to the chooser.
      if (accounts.size() == 1) {
        Account addedAccount = (Account) CollectionUtils.getOnlyElement(accounts);
        accountStore.setSelectedAccount(addedAccount);
        if (accountSettings.isOpenedFromSettings()) {
          accountSettings.markComplete(AccountSettingsTab.ACCOUNTS);
        }
        // Finishing here also keeps onResume from opening the chooser, since it checks
        // isFinishing.
        finish();
      }
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131624138);

    InfoActionView infoAction = findViewById(R.id.account_action);
    Drawable addIcon = getDrawable(2131231818);
    infoAction.setIcon(addIcon);

    Intent intent = getIntent();
    String title = intent.getStringExtra("extra_title");
    infoAction.setTitle(title);

    String description = intent.getStringExtra("extra_message");
    // The message extra is optional; without it, no message is set on the view.
    if (description != null) {
      infoAction.setMessage(description);
    }

    int actionsColor = getColor(2131101062);
    Drawable addAccountIcon = getDrawable(2131232300);
    String addAccountText = getString(2131952162);

    // Defaults to false, so without the extra only the add button is shown.
    boolean addAccountOptional = intent.getBooleanExtra("extra_is_optional", false);
    if (!addAccountOptional) {
      infoAction.setPrimaryAction(addClickListener);
      infoAction.showPrimaryButtonWithDescription(
          actionsColor, addAccountIcon, addAccountText);
    } else {
      infoAction.setSecondaryActions(addClickListener, skipClickListener);
      Drawable skipDrawable = getDrawable(2131232311);
      String skipText = getString(2131953157);

      infoAction.showTwoButtons(
          actionsColor, addAccountIcon, addAccountText, actionsColor, skipDrawable, skipText);
    }
    ViewUtils.fitSystemWindows(findViewById(R.id.root));

    // Each creation logs an onboarding login engagement event.
    ActivityLogBuilder activityLog =
        EngagementLoggerFactory.create(this, AnalyticsEvent.USER_ENGAGEMENT_KEEP_ON);
    activityLog.eventType = OnboardingEventType.ONBOARDING_LOGIN;
    activityLog.log();
  }

  @Override
  protected final void onResume() {
    super.onResume();
    // Runs on every return to the screen, including after the add flow, so accounts added
    // elsewhere also lead to the chooser.
    if (!isFinishing()) {
      ImmutableSet accounts = accountsProvider.getAccounts();
      if (!accounts.isEmpty()) {
        Intent intent = new Intent(this, AccountChooserActivity.class);
        // The original extras are forwarded so the chooser receives the same extras this activity
        // was started with.
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
      }
    }
  }

  /**
   * Field initializers run at construction, so both listeners exist before onCreate uses them.
   */
  private final View.OnClickListener addClickListener = new AddClickListener(this);
  private final View.OnClickListener skipClickListener = new SkipClickListener(this);
}
