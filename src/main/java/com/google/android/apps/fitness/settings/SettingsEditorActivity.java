/*
 * Hosts an editor fragment for height or weight, chosen by the "type" extra, on a toolbar screen
 * whose save and done actions decide whether the edit is returned. If the current account is not
 * valid, onInjectComponents sends the user to login and sets redirected, and onCreate then skips
 * building the screen. Otherwise the save item either shows the fragment's error dialog or returns
 * the fragment's saved state as RESULT_OK extras. Back and the navigation icon both go through
 * handleBackNavigation, which may ask to confirm a discard before finishing with RESULT_CANCELED.
 * Value and picker callbacks are passed on to the fragment when it implements them.
 */
package com.google.android.apps.fitness.settings;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.util.IntentUtils;

import unnamed.AccountUtils;
import unnamed.BaseActivity;
import unnamed.DrawableLoader;
import unnamed.FitnessClientBuilder;
import unnamed.FragmentTransaction;
import unnamed.FragmentManager;
import unnamed.Measurement;
import unnamed.OnboardingFlow;
import unnamed.PickerListener;
import unnamed.ValueListener;

public class SettingsEditorActivity extends BaseActivity implements ValueListener, PickerListener,
    GetPageEnum {
  public EditorFragment fragment;
  private GcoreApiManager apiManager;
  /**
   * Set when the activity is finishing toward login; onCreate checks it so the editor screen is
   * not built.
   */
  private boolean redirected;

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    if (!AccountUtils.isAccountValid(this, FitnessAccountManager.getCurrentAccountName(this))) {
      redirected = true;
      startActivity(IntentUtils.createLoginIntent());
      finish();
    } else {
      // The API manager is tied to the activity lifecycle and bound under GcoreApiManager, so
      // later lookups through the binder get this instance.
      apiManager = binder.get(FitnessClientBuilder.class)
          .newBuilder(this)
          .addHistoryApi()
          .addSessionsApi()
          .addConfigApi()
          .addRecordingApi()
          .build(this, lifecycle);
      binder.bind(GcoreApiManager.class, apiManager);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (!redirected) {
      setContentView(R.layout.settings_editor);
      binder.get(SnackbarController.class).setAnchor(findViewById(R.id.app_content));
      Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
      toolbar.setNavigationIcon(DrawableLoader.load(this, R.drawable.ic_done));
      toolbar.setNavigationContentDescription(R.string.process_done);
      toolbar.inflateMenu(R.menu.settings_editor);
      toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          boolean handled = false;
          if (item.getItemId() == R.id.settings_edit_save_action) {
            EditorFragment fragment = SettingsEditorActivity.this.fragment;
            if (fragment != null) {
              EditorFragment$ErrorDialogInfo error = fragment.getErrorDialogInfo();
              // A non-null error blocks saving, and the dialog's OK button only dismisses it,
              // leaving the editor open.
              if (error != null) {
                new AlertDialog.Builder(SettingsEditorActivity.this)
                    .setTitle(error.title)
                    .setMessage(error.message)
                    .setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
                      @Override
                      public void onClick(DialogInterface dialog, int whichButton) {
                      }
                    })
                    .show();
              } else {
                Bundle state = fragment.saveState();
                // A null state leaves the activity open with no result set.
                if (state != null) {
                  Intent intent = new Intent();
                  intent.putExtras(state);
                  SettingsEditorActivity.this.setResult(RESULT_OK, intent);
                  SettingsEditorActivity.this.finish();
                }
              }
            }
            // The save item counts as handled whether or not anything was saved; other menu items
            // return false.
            handled = true;
          }
          return handled;
        }
      });
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          SettingsEditorActivity.this.handleBackNavigation();
        }
      });

      Intent intent = getIntent();
      if (intent != null) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
          FragmentManager fragmentRegistry =
              SettingsEditorActivity.this.getSupportFragmentManager();
          // After a configuration change the fragment manager restores the fragment under its tag,
          // so a new one is created and committed only when none is found.
          EditorFragment fragment =
              (EditorFragment) fragmentRegistry.findFragmentByTag("fragment_tag");
          if (fragment == null) {
            FragmentTransaction transaction = fragmentRegistry.beginTransaction();
            int type = extras.getInt("type");
            EditorFragment newFragment;
            Bundle args = extras.getBundle("args");
            // Type 1 opens the height editor and type 2 the weight editor; e.g. type 3 throws
            // "Invalid editor type: 3", and a missing "type" reads as 0 and also throws.
            switch (type) {
              case 1:
                newFragment = new EditHeightFragment();
                break;
              case 2:
                newFragment = new EditWeightFragment();
                break;
              default:
                throw new IllegalArgumentException(new StringBuilder(32).append(
                    "Invalid editor type: ").append(type).toString());
            }
            fragment = newFragment;
            fragment.setArguments(args);
            transaction.replace(
                R.id.app_content, fragment, "fragment_tag");
            transaction.commit();
          }
          this.fragment = fragment;
          // Recording only on a fresh create keeps a recreated activity from counting as another
          // page view.
          if (savedInstanceState == null) {
            UserEngagementStore.recordPageShown(
                SettingsEditorActivity.this, OnboardingFlow.SETTINGS_EDIT);
          }
          // ShortcutManager exists from API 25 (N_MR1) on, so older devices skip reporting the
          // shortcut use.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            getSystemService(ShortcutManager.class)
                .reportShortcutUsed("fit_log_weight");
          }
        }
      }
    }
  }

  @Override
  protected void onStart() {
    // The API client connects each time the activity becomes visible.
    apiManager.connect();
    super.onStart();
  }

  @Override
  public void onBackPressed() {
    handleBackNavigation();
  }

  protected final void handleBackNavigation() {
    // When the fragment reports valid input the user must confirm the discard; otherwise the
    // activity finishes at once with no prompt.
    if (fragment.isInputValid()) {
      AlertDialog alertDialog = new AlertDialog.Builder(this)
          .setTitle(getString(R.string.discard_changes))
          .setNegativeButton(getString(R.string.cancel), null)
          .setPositiveButton(getString(R.string.discard),
              new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  finishWithoutSaving();
                }
              })
          .create();
      alertDialog.show();
    } else {
      finishWithoutSaving();
    }
  }

  final void finishWithoutSaving() {
    // RESULT_CANCELED tells the caller that no edited values come back.
    setResult(RESULT_CANCELED);
    finish();
  }

  @Override
  public final void onValueChanged(Measurement measurement) {
    // Measurement updates are passed on only to fragments that implement ValueListener; others
    // ignore them.
    if (fragment instanceof ValueListener) {
      ((ValueListener) fragment).onValueChanged(measurement);
    }
  }

  @Override
  public final void onPicked(int position, int page) {
    if (fragment instanceof PickerListener) {
      ((PickerListener) fragment).onPicked(position, page);
    }
  }

  @Override
  public final OnboardingFlow getPage() {
    return OnboardingFlow.SETTINGS_EDIT;
  }
}
