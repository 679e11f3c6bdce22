/*
 * Shows the account settings list and decides which account actions it offers. Injected components
 * supply the settings store, the profile key and the accounts provider. onCreate builds an
 * AccountSettingsPresenter, hands it to a ChooserLayout, then calls updateActions, which stores
 * the chosen actions in selectedActions and calls the presenter's w. onResume calls w again, so
 * the presenter must exist before either path runs.
 */
package com.google.android.wearable.fitness.passive.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.wearable.fitness.application.account.chooser.AccountChooserActivity;

import java.util.EnumSet;

import unnamed.AccountAction;
import unnamed.AccountSettingsPresenter;
import unnamed.AccountStore;
import unnamed.AccountsProvider;
import unnamed.BaseSettingsActivity;
import unnamed.ChooserLayout;
import unnamed.ProfileStoreKey;
import unnamed.ThemeColors;
import unnamed.lvd;
import unnamed.lzs;

/**
 * Activity that displays the account settings UI.
 */
public class LocalAccountSettingsActivity extends BaseSettingsActivity {
  public AccountStore settingsStore;
  public ProfileStoreKey accountRepository;
  public AccountSettingsPresenter accountPresenter;
  /**
   * Holds lzs.a until updateActions first replaces it.
   */
  public lvd selectedActions = lzs.a;
  private AccountsProvider accountManager;

  @Override
  public final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    this.settingsStore = componentRegistry.get(AccountStore.class);
    this.accountRepository = componentRegistry.get(ProfileStoreKey.class);
    this.accountManager = componentRegistry.get(AccountsProvider.class);
  }

  public final void openAccountChooser() {
    Intent intent = new Intent(this, AccountChooserActivity.class);
    startActivity(intent);
  }

  /**
   * Must run after onCreate creates accountPresenter, because it ends by calling w on it.
   */
  public final void updateActions() {
    EnumSet<AccountAction> actions;
    if (settingsStore.getValue(AccountStore.USE_FITNESS_APP)) {
      // Fitness App Settings
      actions = EnumSet.of(AccountAction.FITNESS_APP);
    } else {
      // Local Settings
      actions = EnumSet.allOf(AccountAction.class);
      // Exactly one of the two account actions is dropped: with no accounts CHOOSE_ACCOUNT goes
      // and ADD_ACCOUNT stays, while with one or more ADD_ACCOUNT goes and CHOOSE_ACCOUNT stays.
      if (accountManager.getAccounts().isEmpty()) {
        actions.remove(AccountAction.CHOOSE_ACCOUNT);
      } else {
        actions.remove(AccountAction.ADD_ACCOUNT);
      }
    }
    this.selectedActions = lvd.o(actions);
    accountPresenter.w();
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 0 with RESULT_OK reopens the chooser; cancelled or other results do
    // nothing here.
    if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
      openAccountChooser();
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (!isReady()) {
      finish();
      return;
    }

    accountPresenter = new AccountSettingsPresenter(this, this);

    ChooserLayout chooserLayout = new ChooserLayout(this, accountPresenter);
    chooserLayout.setThemeColors(ThemeColors.of(this));
    chooserLayout.setTitle(2131953015);

    setContentView(chooserLayout.build());

    updateActions();
  }

  @Override
  public final void onResume() {
    super.onResume();
    accountPresenter.w();
  }
}
