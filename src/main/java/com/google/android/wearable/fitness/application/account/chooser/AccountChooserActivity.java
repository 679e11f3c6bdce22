/*
 * Shows the accounts on the watch in a wearable list and lets the user pick one, or pick no
 * account. onCreate uses the provider, store and settings that onInjectComponents fetches, so
 * those fields must be set first. onCreate builds the entry list, chooses the preselected entry
 * and requests an avatar for each entry. setAccountBitmap collects the avatars in a shared map and
 * reveals the list only when every entry has one. A selection is saved in the AccountStore and
 * then either marks the accounts settings step complete or ends selection and opens settings.
 */
package com.google.android.wearable.fitness.application.account.chooser;

import com.google.android.wearable.fitness.R;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.wear.widget.WearableRecyclerView;

import java.time.Duration;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ServiceLocator;
import unnamed.AccountChecks;
import unnamed.Account;
import unnamed.AccountLogger;
import unnamed.AccountMapper;
import unnamed.AccountStore;
import unnamed.AccountSettings;
import unnamed.AccountSettingsTab;
import unnamed.AccountsProvider;
import com.google.android.gms.common.api.GoogleApiClient;
import unnamed.ApiConstants;
import unnamed.ApiKey;
import unnamed.ApiManager;
import unnamed.AvatarCallback;
import unnamed.BaseActivity;
import unnamed.ChooserAdapter;
import unnamed.ChooserErrors;
import unnamed.ChooserLayout;
import unnamed.ChooserListener;
import unnamed.Checks;
import unnamed.ClockHelper;
import unnamed.CompactMap;
import unnamed.CompactMapBase;
import unnamed.EntrySource;
import unnamed.ListCollectors;
import unnamed.Logger3;
import unnamed.MessageHandler;
import unnamed.ProfileClient;
import unnamed.ProfileClientOptions;
import unnamed.ProfileClientOptionsBuilder;
import unnamed.AvatarRequest;
import unnamed.ImmutableList;
import unnamed.ResultTransform;
import unnamed.ThemeColors;

/** An activity for users to select their account. */
public class AccountChooserActivity extends BaseActivity implements ChooserListener {
  public static final Logger3 LOGGER =
      Logger3.forClassName("com/google/android/wearable/fitness/application/account/chooser/AccountChooserActivity");

  /**
   * Delay before an avatar request's result is delivered when it is not ready as the callback is
   * attached.
   */
  private static final Duration TIMEOUT = Duration.ofSeconds(5L);

  /**
   * Entries shown in the list, possibly with a trailing no-account entry; its size is the number
   * of bitmaps to wait for.
   */
  private List accounts;
  /**
   * Bitmaps per account, shared with the adapter; keyed by account, so a second bitmap for the
   * same account replaces the first and does not raise the count.
   */
  private Map bitmaps;
  private ProfileClient profileClient;

  public AccountStore accountStore;
  private AccountsProvider accountsProvider;
  private AccountSettings accountSettings;

  private WearableRecyclerView recyclerView;
  private ProgressBar progressBar;

  public Bitmap placeholderBitmap;

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    ServiceLocator registry = this.components;

    accountStore = registry.get(AccountStore.class);
    accountsProvider = registry.get(AccountsProvider.class);
    accountSettings = registry.get(AccountSettings.class);
    ProfileClientOptionsBuilder optionsBuilder = new ProfileClientOptionsBuilder();
    optionsBuilder.clientApplicationId = 141;
    Checks.checkArgument(true, "Must provide valid client application ID!");
    ProfileClientOptions options = new ProfileClientOptions(optionsBuilder);
    profileClient = new ProfileClient(this, options);
  }

  /**
   * When opened from settings the activity stays open and only reports the accounts step as
   * complete; otherwise selection ends, settings open, and this activity finishes.
   */
  public final void onAccountSelected(Account account) {
    accountStore.setSelectedAccount(account);
    if (accountSettings.isOpenedFromSettings()) {
      accountSettings.markComplete(AccountSettingsTab.ACCOUNTS);
    } else {
      accountStore.finishSelection();
      accountSettings.launch(EntrySource.ENTRY_SETTINGS, ClockHelper.current());
      finish();
    }
  }

  public final void setAccountBitmap(Account account, Bitmap bitmap) {
    bitmaps.put(account, bitmap);
    // The list stays hidden until one bitmap has arrived per entry; two accounts plus the
    // no-account entry need three calls.
    if (((CompactMapBase) bitmaps).size == accounts.size()) {
      recyclerView.setVisibility(View.VISIBLE);
      progressBar.setVisibility(View.GONE);
      recyclerView.requestFocus();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Stream stream =
        accountsProvider.getAccounts().stream().map(new AccountMapper(this));
    ImmutableList accountList = (ImmutableList) stream.collect(ListCollectors.TO_LIST);
    accounts = new ArrayList<>(accountList);
    bitmaps = new CompactMap(0);
    // With no accounts an error is shown and the activity closes before any view is set.
    if (accounts.isEmpty()) {
      ChooserErrors.onNoAccounts(this);
      AccountLogger.LOGGER.atWarning().withInjectedLogSite("com/google/android/wearable/fitness/application/account/chooser/AccountChooserActivity", "onCreate", 95, "AccountChooserActivity.java").log("In AccountChooser but no valid accounts available.");
      finish();
      return;
    }

    Account selectedAccount = accountStore.getSelectedAccount();
    // With nothing selected, the default account is preselected if it is in the list, otherwise
    // the first entry.
    if (AccountChecks.isNoAccount(selectedAccount)) {
      selectedAccount = accountStore.getDefaultAccount();
      if (!accounts.contains(selectedAccount)) {
        selectedAccount = (Account) accounts.get(0);
      }
    } else {
      // When an account is already chosen and the activity was not opened from settings, a
      // no-account entry is appended so the user can clear the choice.
      if (!accountSettings.isOpenedFromSettings()) {
        accounts.add(AccountChecks.NO_ACCOUNT);
      }
    }

    ChooserAdapter adapter = new ChooserAdapter(this, accounts, selectedAccount, bitmaps);
    ChooserLayout chooserLayout = new ChooserLayout(this, adapter);

    chooserLayout.setColors(ThemeColors.of(this));

    // The title resource depends on whether the activity was opened from settings.
    int classNameId =
        accountSettings.isOpenedFromSettings()
            ? 2131952321
            : 2131952483;
    chooserLayout.setTitle(classNameId);

    setContentView(chooserLayout.build());

    // Keeps the screen on while avatars load and the user chooses.
    getWindow()
        .addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    recyclerView = findViewById(R.id.recycler_view);
    progressBar = findViewById(R.id.progress_bar);

    // The progress bar shows until setAccountBitmap holds a bitmap for every entry.
    recyclerView.setVisibility(View.GONE);
    progressBar.setVisibility(View.VISIBLE);
    for (Account account : (List<Account>) accounts) {
      if (AccountChecks.isNoAccount(account)) {
        // The no-account entry gets a bundled image at once, which counts toward the total without
        // any request.
        setAccountBitmap(account, BitmapFactory.decodeResource(getResources(), 2131232326));
      } else {
        ProfileClient client = profileClient;
        String name = account.name;
        ApiManager manager = client.manager;
        ApiKey api = ApiConstants.PROFILE_API;
        // One avatar request per account name, queued on the profile client's API manager.
        AvatarRequest request = new AvatarRequest(api, manager, name);
        manager.enqueue(request);
        AvatarCallback callback = new AvatarCallback(this, account);
        long timeoutMillis = TIMEOUT.toMillis();
        Object lock = request.lock;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Under the request's lock, a ready result is passed to the handler at once; otherwise the
        // callback is stored on the request.
        synchronized (lock) {
          // Attaching a callback to a request whose result was already consumed fails this check.
          Checks.checkState(!request.consumed, "Result has already been consumed.");
          ResultTransform transform = request.transform;
          Checks.checkState(true, "Cannot set callbacks if then() has been called.");
          synchronized (lock) {}
          if (request.isReady()) {
            request.handler.deliverResult(callback, request.getResult());
          } else {
            // Deliver the result through the handler once the timeout has passed.
            request.callback = callback;
            MessageHandler handler = request.handler;
            handler.sendMessageDelayed(handler.obtainMessage(2, request), timeoutMillis);
          }
        }
      }
    }
  }

  @Override
  public final void onDialogClick(int which) {
    // Only the positive button acts: the selection is reset and the no-account choice goes through
    // onAccountSelected like any other pick.
    if (which == DialogInterface.BUTTON_POSITIVE) {
      accountStore.resetSelection();
      onAccountSelected(AccountChecks.NO_ACCOUNT);
    }
  }
}
