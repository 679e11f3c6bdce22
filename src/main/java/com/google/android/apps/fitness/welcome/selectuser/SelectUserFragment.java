/*
 * Lets the user pick which Google account the app will use and shows a disclaimer whose links come
 * from Gservices settings. onAttach stores the Gservices wrapper, the selection listener and
 * resources, and onCreateView needs all of them, so attach must come first. onCreateView builds
 * the disclaimer and wires the buttons. n() fills the account list and re-enables the buttons.
 * Choosing an account stores it and starts an asynchronous avatar load, which avatarLoadCallback
 * finishes. Confirm hands selectedAccount to the listener and locks both buttons until
 * enableButtons runs again.
 */
package com.google.android.apps.fitness.welcome.selectuser;

import com.google.android.apps.fitness.R;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.gservices.GservicesKey;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.ui.profileavatar.ProfileAvatar;
import com.google.android.apps.fitness.util.DeviceUtils;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.accessibility.A11yUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.welcome.analytics.WelcomeFragmentsAnalyticsHelper;
import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesRepairableException;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.people.GcoreImages;
import com.google.android.libraries.gcoreclient.people.GcoreLoadImageResult;

import java.io.IOException;
import java.util.Locale;

import unnamed.AccountSelectionListener;
import unnamed.GooglePlayErrorDialogs;
import unnamed.HostActivity;
import unnamed.ServiceRegistry;

/**
 * Display user's with valid accounts and allow one to be chosen.
 */
public class SelectUserFragment extends Fragment implements AdapterView.OnItemSelectedListener {

  /**
   * Set in onAttach and read by onCreateView and isKoreanLocale, so neither works before attach.
   */
  private GservicesWrapper gservicesWrapper;
  /**
   * Filled by the last populateAccounts. The spinner adapter wraps this same array, so a spinner
   * position is also an index into it.
   */
  private String[] accountNames;
  private Resources resources;
  /**
   * The object g() returns is cast at attach time, so it must implement AccountSelectionListener
   * or attach throws ClassCastException.
   */
  AccountSelectionListener selectionCallback;

  private View rootView;
  ProfileAvatar avatarView;
  TextView descriptionView;
  Spinner accountSpinner;

  View confirmButton;
  View cancelButton;
  /**
   * Set by onItemSelected, or directly when exactly one account exists. With zero accounts it
   * keeps its earlier value, which is null if nothing was ever set.
   */
  String selectedAccount;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    gservicesWrapper = ServiceRegistry.get(g(), GservicesWrapper.class);
    selectionCallback = (AccountSelectionListener)g();
    resources = context.getResources();
  }

  /**
   * Branches on the account count. More than one shows the labelled spinner with the stored
   * account preselected. Exactly one hides the spinner and loads that account's avatar. Zero hides
   * the spinner and prompts the user to add an account. A repairable Play services error is logged
   * and shown as a dialog.
   */
  public final void populateAccounts() {
    if (!j()) {
      return;
    }
    final HostActivity hostActivity = (HostActivity) g();

    try {
      accountNames = FitnessAccountManager.getGoogleAccounts(hostActivity);
      if (accountNames.length > 1) {
        ArrayAdapter<String> accountNamesAdapter = new ArrayAdapter<>(hostActivity,
           R.layout.account_spinner_item, accountNames);
        accountNamesAdapter.setDropDownViewResource(R.layout.account_spinner_dropdown_item);
        accountSpinner.setAdapter(accountNamesAdapter);
        accountSpinner.setOnItemSelectedListener(this);
        accountSpinner.setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.account_spinner_label).setVisibility(View.VISIBLE);

        String fitAccount = FitnessAccountManager.getSelectedAccount(hostActivity);
        // ArrayAdapter.getPosition returns -1 when the stored account is not in the list, so
        // Math.max falls back to the first entry. For example, stored "a" with list ["b","c"]
        // gives max(0,-1)=0.
        int selection = Math.max(0, accountNamesAdapter.getPosition(fitAccount));
        accountSpinner.setSelection(selection);
      } else {
        if (accountNames.length == 1) {
          // Don't show any spinner, Only show the account avatar.
          selectedAccount = accountNames[0];
          loadOwnerAvatar();
        } else {
          // Show a message that user should add an account.
          WelcomeUtils.promptToAddAccount(hostActivity);
        }
        // Covers both the one-account and zero-account branches.
        accountSpinner.setVisibility(View.GONE);
        rootView.findViewById(R.id.account_spinner_label).setVisibility(View.GONE);
      }
    } catch (GcoreGooglePlayServicesRepairableException e) {
      LogUtils.logException(e, "Can't getGoogleAccounts");
      GooglePlayErrorDialogs.getInstance();
      Dialog errorDialog =
          GooglePlayErrorDialogs.getErrorDialog(hostActivity, e.errorCode, 10001);
      errorDialog.show();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater,
          ViewGroup container,
          Bundle savedInstanceState) {

    // Inflate the layout for this fragment
    rootView = inflater.inflate(R.layout.select_user_fragment, container, false);

    // These views are cached in fields so populateAccounts, the listeners and the visibility
    // handler can reach them later.
    accountSpinner = (Spinner) rootView.findViewById(R.id.account_spinner);
    avatarView = (ProfileAvatar) rootView.findViewById(R.id.profile_avatar);

    String termsOfService = gservicesWrapper.getString(GservicesKey.tosUrlPattern);
    String privacyPolicy = gservicesWrapper.getString(GservicesKey.privacyUrl);
    String koreanTos = gservicesWrapper.getString(GservicesKey.koreanTosUrl);

    descriptionView = (TextView) rootView.findViewById(R.id.description);
    // Locale.toString gives a value such as en_US, which String.format puts into the
    // terms-of-service URL pattern. If the pattern has no specifier, the argument is ignored.
    String localeString = Locale.getDefault().toString();
    Spanned text;

    // Picks one of four disclaimer strings: TV or not, crossed with Korean country or not. Only
    // the Korean variants take the third, Korean terms URL.
    if (DeviceUtils.isTelevision(resources)) {
      // TV specific disclaimer text.
      if (isKoreanLocale()) {
        text = Html.fromHtml(resources.getString(R.string.tv_disclaimer_korea,
            String.format(termsOfService, localeString), privacyPolicy, koreanTos));
      } else {
        text = Html.fromHtml(resources.getString(R.string.tv_disclaimer,
            String.format(termsOfService, localeString), privacyPolicy));
      }
    } else {
      if (isKoreanLocale()) {
        text = Html.fromHtml(resources.getString(R.string.disclaimer_korea,
            String.format(termsOfService, localeString), privacyPolicy, koreanTos));
      } else {
        text = Html.fromHtml(resources.getString(R.string.disclaimer,
            String.format(termsOfService, localeString), privacyPolicy));
      }
    }

    descriptionView.setText(text);
    // Without LinkMovementMethod, the links from the HTML would show but not respond to taps.
    descriptionView.setMovementMethod(LinkMovementMethod.getInstance());

    confirmButton = rootView.findViewById(R.id.confirm_button);
    // After handing over the account, both buttons are disabled and dimmed to 0.2 alpha. This
    // blocks repeat confirms until enableButtons restores them.
    confirmButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        selectionCallback.onAccountSelected(selectedAccount);
        confirmButton.setEnabled(false);
        cancelButton.setEnabled(false);
        confirmButton.setAlpha(0.2f);
        cancelButton.setAlpha(0.2f);
      }
    });

    cancelButton = rootView.findViewById(R.id.cancel_button);
    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        g().finish();
      }
    });

    return rootView;
  }

  /**
   * Reverses the confirm handler's lockout: enabled again, at full opacity.
   */
  private void enableButtons() {
    confirmButton.setEnabled(true);
    cancelButton.setEnabled(true);
    confirmButton.setAlpha(1.0f);
    cancelButton.setAlpha(1.0f);
  }

  @Override
  public final void n() {
    super.n();
    populateAccounts();
    enableButtons();
  }

  /**
   * Uses the country from Gservices, not the device locale. The match ignores case, so "KR" counts
   * too, and a null country gives false.
   */
  private boolean isKoreanLocale() {
    String country = gservicesWrapper.getString(GservicesKey.deviceCountry);
    return "kr".equalsIgnoreCase(country);
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    selectedAccount = accountNames[position];
    FitnessAccountManager.setSelectedAccount(g(), selectedAccount);
    loadOwnerAvatar();
  }

  private void loadOwnerAvatar() {
    // Requests the image asynchronously through the people client; the result arrives in
    // avatarLoadCallback, not here.
    ServiceRegistry serviceRegistry = ServiceRegistry.from(f());
    GcoreImages imagesIntf = serviceRegistry.getService(GcoreImages.class);
    GcoreApiManager gcoreApiManager = serviceRegistry.getService(GcoreApiManager.class);
    imagesIntf.loadImageWithSize(gcoreApiManager.getPeopleClient(), selectedAccount)
        .setResultCallback(avatarLoadCallback);
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }

  @Override
  public final void d(Bundle outState) {
    outState.putBoolean("dont_crash_on_ics", true);
  }

  @Override
  public final void d(boolean isVisibleToUser) {
    super.d(isVisibleToUser);
    if (isVisibleToUser && j()) {
      WelcomeFragmentsAnalyticsHelper analyticsHelper =
          ServiceRegistry.get(g(), WelcomeFragmentsAnalyticsHelper.class);
      analyticsHelper.logPageShown(7);
      enableButtons();
      if (A11yUtils.isAccessibilityEnabled(g())) {
        confirmButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        cancelButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        descriptionView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        accountSpinner.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // After 500 ms the four views become accessible again, but only if j() and P still hold
        // when the runnable runs.
        confirmButton.postDelayed(new Runnable() {
          @Override
          public void run() {
            if (j() && P) {
              confirmButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
              cancelButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
              descriptionView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
              accountSpinner.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            }
          }
        }, 500);
      }
    }
  }

  /**
   * Each failure path (bad status, no descriptor, undecodable image) only logs and leaves the
   * current avatar unchanged. The descriptor is closed after decoding whether or not decoding
   * succeeded, and a failed close is ignored.
   */
  private final GcoreResultCallback<GcoreLoadImageResult> avatarLoadCallback =
      new GcoreResultCallback<GcoreLoadImageResult>() {
        @Override
        public void onResult(GcoreLoadImageResult result) {
          if (result.getStatus().isSuccess()) {
            ParcelFileDescriptor ownerAvatar = result.getParcelFileDescriptor();
            if (ownerAvatar != null) {
              Bitmap image = BitmapFactory.decodeFileDescriptor(ownerAvatar.getFileDescriptor());
              try {
                ownerAvatar.close();
              } catch (IOException e) {
                // Ignored.
              }
              if (image != null) {
                if (image != null) {
                  avatarView.setAvatarBitmap(image);
                }
              } else {
                LogUtils.logWarning("Can't decode owner's avatar");
              }
            } else {
              LogUtils.logWarning("Can't get owner's avatar");
            }
          } else {
            LogUtils.logError("Error querying owners avatar API");
          }
        }
      };
}
