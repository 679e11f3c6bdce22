/*
 * Shows the onboarding page where the user picks a Google account, reads the terms text with its
 * policy links, and either starts or skips. onAttach gathers config, the host activity as
 * LoginListener, resources and preferences; onCreateView builds the layout and the terms text;
 * onStart launches the account task and starts either the intro video or a still image; onStop
 * cancels the task. The task and onItemSelected share accounts and selectedAccount, and
 * loadOwnerAvatar reads selectedAccount and gets its bitmap back through avatarCallback. The start
 * button hands selectedAccount to the listener when AppSyncManager reports syncing and otherwise
 * shows an alert; skip finishes the activity.
 */
package com.google.android.apps.fitness.onboarding.fragments.selectuser;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.interfaces.AppSyncManager;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.onboarding.fragments.views.SetupLayoutBuilder;
import com.google.android.apps.fitness.util.DeviceUtils;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.accessibility.A11yUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.libraries.fitness.ui.profileavatar.ProfileAvatar;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.people.GcoreImages;
import com.google.android.libraries.gcoreclient.people.GcoreLoadImageResult;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Level;

import unnamed.BaseFragment;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.GservicesConfig;
import unnamed.ImmutableList;
import unnamed.LogBuilder;
import unnamed.LoginListener;
import unnamed.OnboardingFlow;
import unnamed.ServiceLocator;

/**
 * Page allowing the user to select the account to connect to the app.
 */
public class SelectUserFragment extends BaseFragment
    implements AdapterView.OnItemSelectedListener, GetPageEnum {

  /** Callback when the user is fully done with this screen (if necessary). */
  public LoginListener loginListener;

  /** The currently selected account name, if applicable. */
  public String selectedAccount;

  /**
   * These three are set in onAttach and read in onCreateView, onResume and isKoreanLocale, which
   * the fragment lifecycle runs only after attach.
   */
  private SqlPreferences preferences;
  private GservicesConfig gservicesConfig;
  private Resources resources;

  /**
   * Holds the task from the latest onStart; cleared in onStop.
   */
  private SelectUserFragment$AccountsAsyncTask tasks;
  /**
   * Written only by the task's onPostExecute; onItemSelected indexes into it, so spinner positions
   * must match this list's order, which holds because the adapter is built from this same list.
   */
  public ImmutableList<String> accounts;

  // Views:
  public View rootView;
  public ProfileAvatar avatarView;
  public Spinner accountSpinner;
  public TextView accountNameView;
  public TextView descriptionView;
  public View topView;
  public View bottomView;
  public VideoView videoView;
  private ImageView imageView;
  private View videoOverlay;

  /**
   * Receives the owner image load: a failed status is logged as severe, a missing descriptor or
   * undecodable data is logged as info, and only a decoded bitmap is handed to avatarView.
   */
  private final GcoreResultCallback<GcoreLoadImageResult> avatarCallback =
      new GcoreResultCallback<GcoreLoadImageResult>() {
      @Override
      public void onResult(GcoreLoadImageResult result) {
        if (!result.getStatus().isSuccess()) {
          ((LogBuilder) ApplicationLogger.logger.atLevel(Level.SEVERE))
              .withLogSite(
                  "com/google/android/apps/fitness/onboarding/fragments/selectuser/SelectUserFragment",
                  "lambda$new$6", 441, "SelectUserFragment.java")
              .log("Error querying owners avatar API");
        } else {
          ParcelFileDescriptor bitmapFileDescriptor = result.getParcelFileDescriptor();
          if (bitmapFileDescriptor == null) {
            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
                .withLogSite(
                    "com/google/android/apps/fitness/onboarding/fragments/selectuser/SelectUserFragment",
                    "lambda$new$6", 447, "SelectUserFragment.java")
                .log("Can't get owner's avatar");
          } else {
            // The bitmap is decoded before the descriptor is closed because decoding reads from
            // it; a failure to close is ignored since the bitmap is already in memory.
            Bitmap avatar = BitmapFactory
                .decodeFileDescriptor(bitmapFileDescriptor.getFileDescriptor());
            try {
              bitmapFileDescriptor.close();
            } catch (IOException e) {
              // Ignored.
            }
            if (avatar == null) {
              ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
                  .withLogSite(
                      "com/google/android/apps/fitness/onboarding/fragments/selectuser/SelectUserFragment",
                      "lambda$new$6", 452, "SelectUserFragment.java")
                  .log("Can't decode owner's avatar");
            } else if (avatar != null) {
              avatarView.a(avatar);
            }
          }
        }
      }};

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    gservicesConfig = ServiceLocator.get(getContext(), GservicesConfig.class);

    // Casting throws ClassCastException if the host activity does not implement LoginListener.
    loginListener = (LoginListener) getActivity();

    resources = context.getResources();

    preferences = PrefsUtils.getSqlPreferences(getContext());
  }

  @Override
  public final View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    SetupLayoutBuilder setupLayoutBuilder =
        new SetupLayoutBuilder(getContext(), container)
            .setLayoutRes(R.layout.setup_layout_frame);
    setupLayoutBuilder.contentLayoutRes = R.layout.setup_layout_landscape_content;
    setupLayoutBuilder.illustrationLayoutRes =
        R.layout.setup_layout_landscape_illustration;
    rootView = setupLayoutBuilder
        .setTitles(R.string.setup_title_landscape,
            R.string.setup_description_landscape)
        .setPrimaryButton(
            R.string.get_started_button,
            view -> {
              // While AppSyncManager reports no sync, only an alert is shown and the page stays
              // open; otherwise the listener gets selectedAccount, which is still null if neither
              // the task nor the spinner has set it.
              if (!ServiceLocator
                  .get(getActivity(), AppSyncManager.class).isSyncing()) {
                new AlertDialog.Builder(getActivity(),
                    AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                    .setMessage(R.string.tablet_login_alert_description)
                    .show();
              } else {
                loginListener.onLogin(selectedAccount);
              }
            })
        .setSecondaryButton(
            R.string.skip_button,
            view -> getActivity().finish())
        .build();

    accountSpinner = (Spinner) rootView
        .findViewById(R.id.tablet_onboarding_spinner_accounts);
    avatarView = (ProfileAvatar) rootView.findViewById(R.id.tablet_onboarding_owner_avatar);
    accountNameView = (TextView) rootView.findViewById(R.id.tablet_onboarding_account_name);

    // Intialize TOS text link.
    String policyBaseUrl = gservicesConfig.getString(GservicesKeys.tosUrlPattern);
    // The pattern is formatted with the locale, the privacy URL is passed as is, and the
    // Korea-specific URL is used only by the two Korean string variants.
    String otherPolicyUrl = gservicesConfig.getString(GservicesKeys.privacyUrl);
    String localeSpecificUrl = gservicesConfig.getString(GservicesKeys.koreanTosUrl);

    descriptionView = (TextView) rootView
        .findViewById(R.id.tablet_onboarding_description);
    // Locale.toString gives a form such as "en_US", which String.format substitutes into the terms
    // URL pattern.
    String locale = Locale.getDefault().toString();

    Spanned description;
    // Four variants: landscape tablet or not, crossed with Korean or not; the Korean strings take
    // the extra third URL argument.
    if (DeviceUtils.isLandscapeTablet(resources)) {
      if (isKoreanLocale()) {
        description = Html.fromHtml(resources
            .getString(
                R.string.fitness_tablet_opt_in_description_with_policy_korea,
                String.format(policyBaseUrl, locale), otherPolicyUrl,
                localeSpecificUrl));
      } else {
        description = Html
            .fromHtml(
                resources
                    .getString(
                        R.string.fitness_tablet_opt_in_description_with_policy,
                        String.format(policyBaseUrl, locale), otherPolicyUrl));
      }
    } else {
      if (isKoreanLocale()) {
        description = Html.fromHtml(resources
            .getString(
                R.string.fitness_tablet_opt_in_description_with_phone_policy_korea,
                String.format(policyBaseUrl, locale), otherPolicyUrl,
                localeSpecificUrl));
      } else {
        description = Html.fromHtml(resources
            .getString(R.string.fitness_tablet_opt_in_description_with_phone_policy,
                String.format(policyBaseUrl, locale), otherPolicyUrl));
      }
    }
    descriptionView.setText(description);
    // Without LinkMovementMethod the links produced by Html.fromHtml would show but not respond to
    // taps.
    descriptionView.setMovementMethod(LinkMovementMethod.getInstance());

    topView = rootView.findViewById(R.id.top);
    bottomView = rootView.findViewById(R.id.bottom);

    videoView = (VideoView) rootView.findViewById(R.id.video);
    imageView = (ImageView) rootView.findViewById(R.id.video_start);
    videoOverlay = rootView.findViewById(R.id.video_overlay);
    try {
      videoView.setMediaController(null);
    } catch (NullPointerException e) {
      // Ignored.
    }

    // With accessibility on, these views are hidden from accessibility services while the page
    // animates and restored after 500 ms, but only if the fragment is then visible and resumed;
    // otherwise they stay hidden.
    if (A11yUtils.isAccessibilityEnabled(getActivity())) {
      // Disable elements from accessibility/talkback while page is animating.
      topView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
      bottomView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
      descriptionView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
      accountSpinner.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

      topView.postDelayed(
          () -> {
            if (isVisible() && isResumed()) {
              topView.setImportantForAccessibility(
                  View.IMPORTANT_FOR_ACCESSIBILITY_YES);
              bottomView.setImportantForAccessibility(
                  View.IMPORTANT_FOR_ACCESSIBILITY_YES);
              descriptionView.setImportantForAccessibility(
                  View.IMPORTANT_FOR_ACCESSIBILITY_YES);
              accountSpinner.setImportantForAccessibility(
                  View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            }
          }, 500);
    }

    return rootView;
  }

  @Override
  public final void onResume() {
    super.onResume();

    // Only when the stored welcome version is earlier than LOGIN is it raised to LOGIN and a
    // show-page event sent, so later resumes do not log the page again.
    if (WelcomeUtils.WelcomeVersion
        .getWelcomedVersion(preferences).compareTo(WelcomeUtils.WelcomeVersion.LOGIN) < 0) {
      WelcomeUtils.WelcomeVersion.setWelcomedVersion(preferences, WelcomeUtils.WelcomeVersion.LOGIN);
      ClearcutEventBuilder event =
          ClearcutUtils.newUserActionEvent(getContext(), AnalyticsEvent.SHOW_PAGE);
      event.page = OnboardingFlow.ONBOARDING_LOGIN;
      event.addDetail("welcome_screen_seen", "opt_in_fragment")
          .send();
    }
  }

  @Override
  public final void onStart() {
    super.onStart();

    // An AsyncTask can be executed only once, so each start makes a new one; the previous one was
    // cancelled in onStop.
    tasks = new SelectUserFragment$AccountsAsyncTask(this);
    tasks.execute();

    AudioManager am =
        (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
    // With music active the video is hidden and never started, and the still image is shown with
    // the overlay fully transparent.
    if (am.isMusicActive()) {
      // Music is playing: show the still image instead of the video.
      videoOverlay.setAlpha(0f);
      videoView.setVisibility(View.GONE);
      imageView.setVisibility(View.VISIBLE);
    } else {
      // Initialize video.
      imageView.setVisibility(View.GONE);
      videoView.setVisibility(View.VISIBLE);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        // On Jelly Bean 4.2 and above, we can listen for when video starts up,
        // and switch from simple fade-in to the actual video.
        videoOverlay.setAlpha(0f);
        videoView.setAlpha(0f);
        // The video stays at alpha 0 until its first frame renders, then becomes opaque; the
        // listener removes itself so this happens once.
        videoView.setOnInfoListener((mp, what, extra) -> {
          if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            mp.setOnInfoListener(null);
            videoView.setAlpha(1f);
            return true;
          } else {
            return false;
          }
        });
      } else {
        // On Jelly Bean 4.1 and below, there isn't a clear way of listening for
        // video start. Just use a simple fade-in.
        videoOverlay.setAlpha(1f);
        // Fades the overlay from opaque to clear over 1000 ms after a 200 ms delay, revealing the
        // video beneath.
        ObjectAnimator animator = ObjectAnimator
            .ofFloat(videoOverlay, "alpha", 1f, 0f).setDuration(1000);
        animator.setStartDelay(200);
        animator.start();
      }
      videoView.setVideoURI(Uri.parse(new StringBuilder(62)
          .append("android.resource://com.google.android.apps.fitness/2131361792")
          .toString()));
      videoView.start();
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    if (tasks != null) {
      // cancel(false) does not interrupt a running background load, but a cancelled AsyncTask
      // skips onPostExecute, so a stopped page is not updated.
      tasks.cancel(false);
      tasks = null;
    }
  }

  @Override
  public final OnboardingFlow getPage() {
    return OnboardingFlow.ONBOARDING_LOGIN;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position,
      long id) {
    // Also persisted as the current account, which the task reads on its next run to restore this
    // selection.
    selectedAccount = accounts.get(position);
    FitnessAccountManager.setCurrentAccountName(getActivity(), selectedAccount);

    loadOwnerAvatar();
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
    // Nothing to do.
  }

  private final boolean isKoreanLocale() {
    // Only the configured device country is compared with "kr", ignoring case; the device locale
    // plays no part.
    return "kr".equalsIgnoreCase(gservicesConfig.getString(GservicesKeys.deviceCountry));
  }

  /**
   * Requests the image for selectedAccount through the people client; the result arrives later in
   * avatarCallback. Called by the task for a single account and by onItemSelected.
   */
  final void loadOwnerAvatar() {
    ServiceLocator locator = ServiceLocator.from(getContext());
    GcoreImages imagesApi = locator.lookup(GcoreImages.class);
    GcoreApiManager apiManager = locator.lookup(GcoreApiManager.class);
    imagesApi.loadImageWithSize(apiManager.getPeopleClient(), selectedAccount)
        .setResultCallback(avatarCallback);
  }

  /**
   * Both finish methods only finish the activity; the task calls them when its no-account dialogs
   * are dismissed.
   */
  static final void finishWithoutAccounts(Activity activity) {
    activity.finish();
  }

  static final void finishWithoutRestrictedAccounts(Activity activity) {
    activity.finish();
  }
}
