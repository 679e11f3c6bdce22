/*
 * Drives the recording screen for an activity session: it binds views in onPostCreate, restores
 * the UI when the session client connects, and then follows session callbacks (started, resumed,
 * paused) and user input (buttons, activity spinner, glow pad, tap-to-start). Two pieces of UI
 * state work together. The RecordingState field moves from PRE_START through POST_START, RECORDING
 * or PAUSED, to STOPPING. The visibility of the recording panel acts as a lock that turns the
 * show*State methods into no-ops while it is shown. Starting runs a delayed three-step countdown
 * and then asks the client to start the session. Stopping names the session after its start hour,
 * saves it through the client, opens a summary and finishes the activity. Per-account preferences
 * hold the last activity type, the announcement mode and the above-lock-screen setting, and view
 * fields stay null until onPostCreate has run.
 */
package com.google.android.apps.fitness.activemode.ui;

import android.Manifest;
import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.LayoutTransition;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.activemode.StatusCode;
import com.google.android.apps.fitness.activemode.service.SessionStatus;
import com.google.android.apps.fitness.activemode.service.UnsavedSession;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.constants.ActiveModeAnnouncement;
import com.google.android.apps.fitness.location.UdcLocationEnabler;
import com.google.android.apps.fitness.location.UdcLocationEnabler$ConsentStatus;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.systemhealth.PrimesTimerKeys;
import com.google.android.apps.fitness.ui.activityspinner.ActivitySpinnerAdapter;
import com.google.android.apps.fitness.ui.consentdialog.UlrErrorDialog;
import com.google.android.apps.fitness.util.ActiveModeUtils;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.TextViewUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.fitness.ui.countdown.CountdownView;
import com.google.android.libraries.fitness.ui.multiwaveview.GlowPadView;
import com.google.android.libraries.social.ui.views.expandingscrollview.ExpandingScrollView;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.ActiveModeClient;
import unnamed.ActivityIcons;
import unnamed.ActivityMimeTypes;
import unnamed.ActivityTypeLabels;
import unnamed.FavoriteColor;
import unnamed.ActivityType;
import unnamed.ActivityTypeListener;
import unnamed.DialogBuilder;
import unnamed.AnimatorCallbacks;
import unnamed.ClearcutErrorType;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.ActiveModeClientListener;
import unnamed.ClientDisconnectListener;
import unnamed.LocationConsentCallback;
import unnamed.ContextResources;
import unnamed.CountdownAnimationStep;
import unnamed.CountdownListener;
import unnamed.DateTime;
import unnamed.DeviceUtil;
import unnamed.ScrollState;
import unnamed.FadeInEndListener;
import unnamed.FadeOutEndListener;
import unnamed.FallbackCountdownTimer;
import unnamed.FavoritesStore;
import unnamed.FragmentManager;
import unnamed.GlowPadTriggerListener;
import unnamed.GservicesConfig;
import unnamed.IconUtils;
import unnamed.ImmutableMap;
import unnamed.ImmutableMapBuilder;
import unnamed.LifecycleRegistry;
import unnamed.OnDestroyObserver;
import unnamed.OnPauseObserver;
import unnamed.OnPostCreateObserver;
import unnamed.OnResumeObserver;
import unnamed.OnStopObserver;
import unnamed.PrimesTimers;
import unnamed.PermissionResultListener;
import unnamed.Preconditions;
import unnamed.DrawableLoader;
import unnamed.ServiceLocator;
import com.google.android.apps.fitness.activemode.service.SessionHandle;
import unnamed.PrimesTimer;
import unnamed.SessionListener;
import unnamed.TitleFormatter;

/** Controls the appearance of the activity which displays recording status to the user. */
public class RecordingStatusController
    implements View.OnClickListener,
        SessionListener,
        ActiveModeClientListener,
        ClientDisconnectListener,
        LocationConsentCallback,
        ActivityTypeListener,
        GlowPadTriggerListener,
        PermissionResultListener,
        OnPostCreateObserver,
        OnResumeObserver,
        OnPauseObserver,
        OnStopObserver,
        OnDestroyObserver {
  /**
   * Translates session status codes into analytics error types for the stop event. handleStopClick
   * falls back to ClearcutErrorType.ERROR for any code missing here, so a StatusCode value not
   * listed is logged as ERROR.
   */
  public static final ImmutableMap<StatusCode, ClearcutErrorType> statusCodeMap =
      new ImmutableMapBuilder<StatusCode, ClearcutErrorType>()
          .put(StatusCode.SUCCESS, ClearcutErrorType.SUCCESS)
          .put(StatusCode.ERROR, ClearcutErrorType.ACTIVE_MODE_ERROR)
          .put(StatusCode.ALREADY_RECORDING, ClearcutErrorType.ALREADY_RECORDING)
          .put(StatusCode.NOT_RECORDING, ClearcutErrorType.NOT_RECORDING)
          .put(StatusCode.GMS_CONNECTION_ERROR, ClearcutErrorType.GMS_CONNECTION_ERROR)
          .put(StatusCode.FLP_ERROR, ClearcutErrorType.FLP_ERROR)
          .put(StatusCode.ERROR_GENERATING_SESSION, ClearcutErrorType.ERROR_GENERATING_SESSION)
          .put(StatusCode.ACCOUNT_ERROR, ClearcutErrorType.ACCOUNT_ERROR)
          .build();
  /**
   * Host activity; every view lookup, preference read, error display and finish goes through it.
   */
  public final ActiveModeActivity activity;
  /**
   * Set only by onSessionPaused. handleResumeClick and handleStopClick require it non-null through
   * checkNotNull, so resume and stop work only after a pause callback has arrived.
   */
  private UnsavedSession unsavedSession;
  /**
   * Set by applySessionState each time a session starts or resumes; handlePauseClick requires it
   * non-null.
   */
  private SessionHandle recordingSession;
  /**
   * Started in handleStopClick and stopped in the stop callback under the ACTIVE_MODE_SAVE timer
   * name, so it measures the time from the stop click to the save result.
   */
  public PrimesTimer saveTimer;
  /**
   * Null until onClientConnected and again after onClientDisconnected; the pause, resume, stop and
   * tap-to-start handlers check it and log a warning instead of acting.
   */
  public ActiveModeClient sessionClient;
  public RecordingState state = RecordingState.PRE_START;
  private FloatingActionButton primaryButton;
  private ImageButton stopButton;
  private ImageButton pauseButton;
  private ImageButton announcementsButton;
  private View summaryView;
  public ExpandingScrollView expandingScrollView;
  private TextView titleText;
  private TextView statusText;
  public ViewGroup bottomContainer;
  private Spinner activitySpinner;
  public TextView tapToStartText;
  private GlowPadView glowPad;
  private ViewGroup controlsContainer;
  public ActivityType activityType;
  private View recordingPanel;
  /**
   * Favorites store used both for the per-type colors and, in onClientConnected, as the source of
   * the first favorite type when no other type is known.
   */
  private FavoritesStore activityColors;
  public View backgroundTop;
  /**
   * Last settled background colors. The color animations interpolate from these values and write
   * them back only when the animation ends.
   */
  public int topColor;
  public int bottomColor;
  public SqlPreferencesManager preferencesManager;
  /**
   * Read once in onPostCreate from the activeModeEnableFlpBatching config key and passed to the
   * client's setPaused in onResume.
   */
  private boolean gservicesFlag;
  public ProgressDialog saveProgressDialog;
  private Resources resources;
  public UdcLocationEnabler locationEnabler;
  public boolean detached;

  /**
   * Registers with the lifecycle registry before storing the activity; no views are bound yet, as
   * that waits for onPostCreate.
   */
  RecordingStatusController(ActiveModeActivity activity, LifecycleRegistry registry) {
    registry.register(this);
    this.activity = activity;
  }

  @Override
  public final void onSessionStarted(SessionHandle status) {
    // The screen is still on the spinner when the client reports a session that is already
    // running, so the start UI is shown with the session's type without animation before the state
    // is applied.
    if (state == RecordingState.PRE_START) {
      setActivityType(status.getActivityType(), false);
      showStartUi(false);
    }
    applySessionState(status);
  }

  @Override
  public final void onSessionResumed(SessionHandle status) {
    applySessionState(status);
  }

  @Override
  public final void onSessionPaused(UnsavedSession unsavedSession) {
    // Kept for the resume and stop buttons, which both act on this unsaved session.
    this.unsavedSession = unsavedSession;
    // Hides the lock panel first because showPausedState does nothing while the panel is visible.
    setPanelVisible(false);
    showPausedState();
    if (state == RecordingState.PRE_START) {
      setActivityType(unsavedSession.handle.getActivityType(), false);
      showStartUi(false);
    } else if (state == RecordingState.STOPPING) {
      handleStopClick();
    }
    // Assigned last so the branches above still see the state from before the pause.
    state = RecordingState.PAUSED;
  }

  @Override
  public final void onSessionStopping() {}

  @Override
  public final void onSessionStopped() {}

  /**
   * Does nothing while the lock panel is visible, so state becomes RECORDING only when the
   * recording controls are actually shown. It then turns the primary button into pause, hides
   * stop, shows the pause and announcements buttons (each subject to its own checks), hides and
   * resets the glow pad, and stops the status-text blinking that showPausedState starts.
   */
  private final void showRecordingState() {
    if (!isPanelVisible()) {
      state = RecordingState.RECORDING;

      primaryButton.setImageDrawable(
          DrawableLoader.getDrawable(resources, R.drawable.ic_pause_black_24dp_v2, null));
      primaryButton.setContentDescription(resources.getString(R.string.pause));
      DeviceUtil.fadeIn(primaryButton);
      primaryButton.setEnabled(true);
      DeviceUtil.fadeOut(stopButton);
      setPauseButtonVisible(true);
      setAnnouncementsButtonVisible(true);
      DeviceUtil.fadeIn(controlsContainer);
      DeviceUtil.fadeOut(glowPad);
      glowPad.reset();
      statusText.clearAnimation();
    }
  }

  /**
   * Does nothing while the lock panel is visible. It shows resume and stop, hides the pause and
   * announcements buttons and the glow pad, and makes the status text blink.
   */
  private final void showPausedState() {
    if (!isPanelVisible()) {
      primaryButton.setImageDrawable(
          DrawableLoader.getDrawable(resources, R.drawable.ic_resume_v2, null));
      primaryButton.setContentDescription(resources.getString(R.string.resume));
      DeviceUtil.fadeIn(primaryButton);
      primaryButton.setEnabled(true);
      DeviceUtil.fadeIn(stopButton);
      stopButton.setEnabled(true);
      DeviceUtil.fadeIn(controlsContainer);
      setPauseButtonVisible(false);
      setAnnouncementsButtonVisible(false);
      DeviceUtil.fadeOut(glowPad);
      glowPad.reset();

      Context context = activity;
      View view = statusText;
      int duration = 250;

      // fast_out_slow_in exists as a platform interpolator only from API 21, so older devices use
      // decelerate_quint instead.
      Interpolator interpolator =
          AnimationUtils.loadInterpolator(
              context,
              DeviceUtil.isAtLeastLollipop()
                  ? android.R.interpolator.fast_out_slow_in
                  : android.R.interpolator.decelerate_quint);

      AlphaAnimation animationIn = new AlphaAnimation(0.0f, 1.0f);
      animationIn.setDuration(duration);
      animationIn.setInterpolator(interpolator);

      // Fades the text from 1 to 0 over 250 ms after a 500 ms hold, so the text stays fully
      // visible for half a second before each fade.
      AlphaAnimation animationOut = new AlphaAnimation(1.0f, 0.0f);
      animationOut.setDuration(duration);
      animationOut.setStartOffset(500);
      animationOut.setInterpolator(interpolator);
      // Each end listener is handed the opposite animation so the two fades can hand off to each
      // other; statusText.clearAnimation() in showRecordingState ends the cycle.
      animationOut.setAnimationListener(new FadeOutEndListener(view, animationIn));

      animationIn.setAnimationListener(new FadeInEndListener(view, animationOut));

      view.startAnimation(animationOut);
    }
  }

  /**
   * Gives the screen the lock look: all buttons are hidden and the glow pad is shown in their
   * place. Called from showCountdown and from applySessionState when the panel is visible.
   */
  private final void showPreStartState() {
    DeviceUtil.fadeOut(primaryButton);
    DeviceUtil.fadeOut(stopButton);
    setPauseButtonVisible(false);
    setAnnouncementsButtonVisible(false);
    DeviceUtil.fadeIn(glowPad);
    // Resume the glow pad's animations.
    GlowPadView view = glowPad;
    // The three animation groups are un-suspended before being started, so a pad that was reset
    // while hidden animates again.
    view.waveAnimations.suspended = false;
    view.targetAnimations.suspended = false;
    view.glowAnimations.suspended = false;
    view.waveAnimations.start();
    view.targetAnimations.start();
    view.glowAnimations.start();
    // The ping is posted through the pad's own message queue 100 ms later rather than run in the
    // same frame as the restart.
    glowPad.postDelayed(glowPad::ping, 100L);
  }

  private final void setPanelVisible(boolean visible) {
    // GONE instead of INVISIBLE, so the hidden panel takes no layout space.
    recordingPanel.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private final boolean isPanelVisible() {
    // The panel's visibility doubles as the lock flag: showRecordingState and showPausedState
    // check it, and onGlowPadTarget clears it.
    return recordingPanel.getVisibility() == View.VISIBLE;
  }

  private final void setPauseButtonVisible(boolean visible) {
    // Showing is refused when the above-lock-screen preference is off, while hiding always goes
    // ahead.
    if (visible && !isAboveLockScreen()) {
      return;
    }
    if (visible) {
      DeviceUtil.fadeIn(pauseButton);
    } else {
      DeviceUtil.fadeOut(pauseButton);
    }
  }

  private final void setAnnouncementsButtonVisible(boolean visible) {
    // Unlike the pause button, both showing and hiding are skipped when the above-lock-screen
    // preference is off or announcements are NONE, so the button keeps its visibility in those
    // cases.
    if (!isAboveLockScreen()) {
      return;
    }

    SqlPreferences prefs = preferencesManager.getPreferencesForCurrentAccount(activity);
    ActiveModeAnnouncement announcements = ActiveModeUtils.getAnnouncements(prefs);
    if (announcements == ActiveModeAnnouncement.NONE) {
      return;
    }

    if (visible) {
      DeviceUtil.fadeIn(announcementsButton);
    } else {
      DeviceUtil.fadeOut(announcementsButton);
    }
  }

  private final boolean isAboveLockScreen() {
    SqlPreferences prefs = preferencesManager.getPreferencesForCurrentAccount(activity);
    // Defaults to true when the preference has never been written.
    return prefs.getBoolean("active_mode_above_lock_screen", true);
  }

  @Override
  public final void onStop() {
    // Drops the keyguard flags that applySessionState adds, so the stopped activity no longer sits
    // over the lock screen.
    activity
        .getWindow()
        .clearFlags(
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
  }

  @Override
  @SuppressLint("NewApi")
  public final void onResume() {
    if (sessionClient != null) {
      sessionClient.setPaused(gservicesFlag);
    }
    locationEnabler.addConsentCallback(null);
    detached = true;

    PowerManager powerManager =
            (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
    // If a recording is running while the screen is off, the lock panel is raised, so the user
    // comes back to the glow pad rather than live buttons. isInteractive is used from Lollipop on,
    // and isScreenOn on older releases.
    if (state == RecordingState.RECORDING
            && ((DeviceUtil.isAtLeastLollipop() && !powerManager.isInteractive()
            || (!DeviceUtil.isAtLeastLollipop() && !powerManager.isScreenOn())))) {
      showCountdown();
    }
  }

  @Override
  public final void onPause() {
    if (sessionClient != null) {
      sessionClient.setPaused(false);
    }
    locationEnabler.addConsentCallback(this);
    // Refreshes the speaker icon from the stored preference, so it matches the announcement mode
    // even if the preference changed elsewhere.
    refreshAnnouncementsIcon();
  }

  @Override
  public final void onDestroy() {
    // The window may already be gone by destroy time, hence the null check before clearing the
    // keyguard flags.
    if (activity.getWindow() != null) {
      activity
          .getWindow()
          .clearFlags(
              WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                  | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    }
    if (sessionClient != null) {
      sessionClient.removeSessionListener(this);
    }
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, int[] grantResults) {
    // Every permission result, granted or denied, re-runs the start check; autoStartIfPermitted
    // tests the location permission itself.
    autoStartIfPermitted();
  }

  @Override
  public final void onClientConnected(ActiveModeClient client) {
    // Registers for session callbacks before reading the status, so no callback for the current
    // session is missed. The "actionStatus" extra lets an outside action request a stop
    // ("CompletedActionStatus") or a start ("ActiveActionStatus").
    client.addSessionListener(this);
    this.sessionClient = client;
    Intent intent = activity.getIntent();
    String action = intent.getStringExtra("actionStatus");

    SessionStatus status = client.getSessionStatus();
    if (status.hasHandle()) {
      onSessionStarted(status.handle);
      if ("CompletedActionStatus".equals(action)) {
        // To stop a running session it is paused first with the buttons disabled. Once the pause
        // succeeds, STOPPING tells onSessionPaused to go on and save, provided this callback runs
        // before onSessionPaused.
        disableControls();
        client.pauseSession(
            recordingSession,
            (gmsCode, result) -> {
              if (gmsCode != StatusCode.SUCCESS) {
                activity.showError(gmsCode);
              } else {
                state = RecordingState.STOPPING;
              }
            });
      }
    } else if (status.hasUnsavedSession()) {
      onSessionPaused(status.unsavedSession);
      if ("CompletedActionStatus".equals(action)) {
        // onSessionPaused just stored the unsaved session, so the stop request can save it
        // directly.
        handleStopClick();
      }
    } else {
      // Session hasn't started, show the spinner/play view.
      if (activitySpinner.getAdapter() == null) {
        final ActivitySpinnerAdapter adapter
            = new ActivitySpinnerAdapter(
                activity, activityColors, resources.getString(R.string.spinner_hint));
        adapter.iconsEnabled = false;
        int textColor = resources.getColor(R.color.fiji_text_and_icons_color_dark);
        adapter.textColor = textColor;
        activitySpinner.setBackgroundTintList(ColorStateList.valueOf(textColor));
        // If the user hasn't opted in to location, show a starter dialog asking for it.
        final boolean optedIn = preferencesManager.getPreferencesForCurrentAccount(activity)
            .getBoolean("last_ulr_opt_in_state", false);
        // Without location opt-in a non-cancelable dialog is shown. OK starts the consent flow,
        // whose outcome arrives in onConsentStatusChanged, which finishes on refusal. No thanks
        // finishes the activity at once.
        if (!optedIn) {
          new DialogBuilder(activity)
              .setMessage(R.string.main_activity_initial_ulr_message)
              .disableCancel()
              .setPositiveButton(R.string.ok,
                  (unused, unusedWhich) -> {
                    locationEnabler.startFlow("main_activity_card");
                  }
              )
              .setNegativeButton(R.string.no_thanks,
                  (unused, unusedWhich) -> {
                    activity.finish();
                  }
              )
              .show();
        }

        ActivityType initialType;
        boolean isDefaultSelection = false;

        Intent initialIntent = activity.getIntent();
        String typeName;
        // The initial type is chosen in priority order: the intent's MIME type, then the last
        // stored type, then the first favorite, then RUNNING. For example, an intent type missing
        // from BY_MIME_TYPE gives null here and falls through to the first favorite.
        if (initialIntent != null && (typeName = initialIntent.getType()) != null) {
          // The intent type can be used to initialize the activity type.
          initialType = activityTypeFromName(typeName);
        } else {
          // Load the last selected activity type from preferences.
          String lastType = ServiceLocator.get(activity, SqlPreferencesManager.class)
              .getPreferencesForCurrentAccount(activity)
              .getString("active_mode_last_activity_type", null);
          initialType = lastType == null ? null : ActivityType.fromKey(lastType);
        }
        // If no type is known yet, select the first favorite activity.
        if (initialType == null) {
          initialType = activityColors.getActivityType(0);
          if (initialType == null) {
            // The user has never used active mode, show default value "Running".
            initialType = ActivityType.RUNNING;
          }
          // Only the favorite and RUNNING fallbacks count as a default choice, which controls
          // whether the spinner is opened below.
          isDefaultSelection = true;
        }
        setActivityType(initialType, /* animated */ false);

        // The selection is set on the adapter before it is attached, using the type's name to find
        // its position.
        adapter.selectPosition(adapter.getPosition(initialType.name()));
        activitySpinner.setAdapter(adapter);
        activitySpinner.setOnItemSelectedListener(
            new AdapterView.OnItemSelectedListener() {
              @Override
              public void onItemSelected(
                  AdapterView<?> unusedParent, View unusedView,
                  int position, long unusedId) {
                // The adapter tracks its own selected position, so it is updated and redrawn
                // before its selected item is read back for the color change.
                adapter.selectPosition(position);
                adapter.notifyDataSetChanged();
                ActivityType selectedActivityType = adapter.getSelectedItem();
                setActivityType(selectedActivityType, /* animated */ true);
              }

              @Override
              public void onNothingSelected(AdapterView<?> unusedParent) {}
            });

        // When the type was only a fallback and location is already granted, the spinner is opened
        // so the user picks a type explicitly.
        if (isDefaultSelection
            && DeviceUtil.hasPermissions(
                activity, new String[] {Manifest.permission.ACCESS_FINE_LOCATION})) {
          activitySpinner.performClick();
        }

        updateScrollPosition(/* animated */ false);
        tapToStartText.setVisibility(View.VISIBLE);
      }

      if ("ActiveActionStatus".equals(action)) {
        // Starts straight away only when autoStartIfPermitted finds a client, permission and a
        // known intent type.
        autoStartIfPermitted();
      }
    }
  }

  /**
   * While the lock panel is visible the glow-pad look is kept; otherwise the recording controls
   * are shown. The handle is then stored for pause, and the activity type is stored per account,
   * which onClientConnected reads back as the next starting type.
   */
  private final void applySessionState(SessionHandle status) {
    if (isPanelVisible()) {
      showPreStartState();
    } else {
      showRecordingState();
    }

    recordingSession = status;
    activity.setActivityType(recordingSession.getActivityType());

    // Always store the last used activity type.
    ActivityType activityType = activity.activityType;
    SqlPreferencesManager manager =
        ServiceLocator.get(activity, SqlPreferencesManager.class);
    SqlPreferences prefs = manager.getPreferencesForCurrentAccount(activity);
    SqlPreferences.Editor editor = prefs.newEditor(false);
    editor.putString(
        "active_mode_last_activity_type",
        activityType.key);
    editor.commit();

    // Adds the keyguard flags only when the above-lock-screen preference allows it; onStop and
    // onDestroy clear them again.
    if (isAboveLockScreen()) {
      activity
          .getWindow()
          .addFlags(
              WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                  | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    }
  }

  /**
   * Blocks repeat requests while one is pending; showRecordingState or showPausedState enable the
   * primary and stop buttons again when the next session callback arrives.
   */
  private final void disableControls() {
    primaryButton.setEnabled(false);
    stopButton.setEnabled(false);
  }

  private final void autoStartIfPermitted() {
    // Starts only when a client is connected, fine location is granted and the intent's MIME type
    // maps to a known activity type. For example, an intent with no type does nothing here.
    boolean permitted =
        DeviceUtil.hasPermissions(
            activity, new String[] {Manifest.permission.ACCESS_FINE_LOCATION});
    boolean autoStart = (sessionClient != null) && permitted;
    if (autoStart) {
      Intent initialIntent = activity.getIntent();
      if (initialIntent != null) {
        String typeName;
        if (((typeName = initialIntent.getType()) != null)
            && activityTypeFromName(typeName) != null) {
          showStartUi(false);
          scheduleCountdown();
        }
      }
    }
  }

  @Override
  public final void onConsentStatusChanged(UdcLocationEnabler$ConsentStatus status) {
    // Any refusal finishes the activity; the error dialog is added only when the status carries a
    // message.
    if (!status.consented) {
      if (status.hasMessage()) {
        FragmentManager manager = activity.getSupportFragmentManager();
        UlrErrorDialog.newInstance(status.messageResId)
            .show(manager, "ulr_error_dialog");
      }
      activity.finish();
    }
  }

  private static ActivityType activityTypeFromName(String name) {
    // Returns null for MIME types that have no activity type mapped.
    return ActivityMimeTypes.BY_MIME_TYPE.get(name);
  }

  final void setActivityType(ActivityType newType, boolean animated) {
    // The activity is told only about a real change, but the colors, tints, title and icon below
    // are recomputed every time.
    if (activityType != newType) {
      activity.setActivityType(newType);
    }
    activityType = newType;
    FavoriteColor style = activityColors.getColorFor(activityType);
    Resources resources = activity.getResources();
    final int newTopColor = IconUtils.getPrimaryColor(resources, style);
    final int newBottomColor = IconUtils.getSecondaryColor(resources, style);
    ColorStateList tintList = ColorStateList.valueOf(newTopColor);
    // ImageView.setImageTintList exists only from API 21.
    if (DeviceUtil.isAtLeastLollipop()) {
      primaryButton.setImageTintList(tintList);
    }
    Drawable highlightTarget =
        glowPad.handleDrawable != null ? glowPad.handleDrawable.drawable : null;
    if (highlightTarget != null) {
      // The handle drawable is cast to LayerDrawable and its highlight layer looked up by id, so
      // the glow pad's handle must be built that way.
      LayerDrawable layers = (LayerDrawable) highlightTarget;
      Drawable highlight = layers.findDrawableByLayerId(R.id.multiwaveview_target_highlight);
      Drawable tintableHighlight = highlight;
      // mutate() gives this drawable its own state, so the tint does not spread to other drawables
      // loaded from the same resource.
      tintableHighlight.mutate().setTintList(tintList);
      layers.setDrawableByLayerId(R.id.multiwaveview_target_highlight, tintableHighlight);
    }
    if (animated) {
      // Cross-fades both backgrounds from the settled colors over 250 ms. For example, at a
      // fraction of 0.5 each color channel is halfway between old and new. The fields are updated
      // only in onAnimationEnd, so a second change before the end starts again from the old
      // settled colors.
      ArgbEvaluator evaluator = new ArgbEvaluator();
      ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
      valueAnimator.setDuration(250L);
      AnimatorCallbacks listener =
          new AnimatorCallbacks() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
              float f = animation.getAnimatedFraction();
              int newTop = (Integer)evaluator.evaluate(
                  f, topColor, newTopColor);
              int newBottom = (Integer)evaluator.evaluate(
                  f, bottomColor, newBottomColor);
              backgroundTop.setBackgroundColor(newTop);
              bottomContainer.setBackgroundColor(newBottom);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
              topColor = newTopColor;
              bottomColor = newBottomColor;
            }
          };
      valueAnimator.addUpdateListener(listener);
      valueAnimator.addListener(listener);
      valueAnimator.start();
    } else {
      // Without animation the new colors are committed and applied in the same step.
      topColor = newTopColor;
      bottomColor = newBottomColor;
      backgroundTop.setBackgroundColor(topColor);
      bottomContainer.setBackgroundColor(bottomColor);
    }
    // The title shows the type's label with the type's icon drawn at its start.
    titleText.setText(ActivityTypeLabels.getLabel(resources, activityType));
    Integer iconRes =
        DeviceUtil.lookupResource(activityType, ActivityIcons.ICON_RESOURCES);
    TextViewUtils.setDrawableStart(
        titleText,
        DrawableLoader.getDrawable(
            resources,
            iconRes,
            null));
  }

  @Override
  public final void onClientDisconnected() {
    // Assumes a client was connected; the listener is removed before the field is cleared.
    sessionClient.removeSessionListener(this);
    sessionClient = null;
  }

  @Override
  public final void onPostCreate(Bundle savedInstanceState) {
    // Every view and service field is bound here, so this must run before any session or client
    // callback touches the UI.
    resources = activity.getResources();
    preferencesManager = ServiceLocator.get(activity, SqlPreferencesManager.class);
    locationEnabler = ServiceLocator.get(activity, UdcLocationEnabler.class);
    activityColors = ServiceLocator.get(activity, FavoritesStore.class);

    primaryButton = (FloatingActionButton) activity.findViewById(R.id.primary_button);
    stopButton = (ImageButton) activity.findViewById(R.id.stop_button);
    pauseButton = (ImageButton) activity.findViewById(R.id.pause_button);
    summaryView = activity.findViewById(R.id.summary_view);
    expandingScrollView = (ExpandingScrollView) activity.findViewById(R.id.scroll_view);
    titleText = (TextView) activity.findViewById(R.id.title_text);
    backgroundTop = activity.findViewById(R.id.background_top);
    announcementsButton = (ImageButton) activity.findViewById(R.id.announcements_button);
    // Called right after the announcements button is found, since the refresh sets that button's
    // image.
    refreshAnnouncementsIcon();
    statusText = (TextView) activity.findViewById(R.id.status_text);
    bottomContainer = (ViewGroup) activity.findViewById(R.id.bottom_container);
    activitySpinner = (Spinner) activity.findViewById(R.id.activity_spinner);
    tapToStartText = (TextView) activity.findViewById(R.id.tap_to_start_text);
    glowPad = (GlowPadView) activity.findViewById(R.id.multiwaveview);
    controlsContainer = (ViewGroup) activity.findViewById(R.id.controls_container);
    recordingPanel = activity.findViewById(R.id.recording_panel);
    gservicesFlag = ServiceLocator.get(activity, GservicesConfig.class)
        .getBoolean(GservicesKeys.activeModeEnableFlpBatching);

    // The colored top background acts as the scroll view's header.
    expandingScrollView.setHeaderView(backgroundTop);
    backgroundTop.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View unusedView) {
        // No-op. Just consume the event.
      }
    });
    primaryButton.setOnClickListener(this);
    stopButton.setOnClickListener(this);
    pauseButton.setOnClickListener(this);
    announcementsButton.setOnClickListener(this);
    // Glow pad selections arrive in onGlowPadTarget.
    glowPad.onTriggerListener = this;

    ColorStateList tintColorList =
        ColorStateList.valueOf(resources.getColor(R.color.fiji_button_icon_colorstatelist));
    primaryButton.setBackgroundTintList(tintColorList);
    stopButton.setBackgroundTintList(tintColorList);
    pauseButton.setBackgroundTintList(tintColorList);
    announcementsButton.setBackgroundTintList(tintColorList);

    // Initiate the expand/collapse animations on the scroll view.
    final Resources resources = activity.getResources();
    GlowPadAnimationHelper animationHelper = new GlowPadAnimationHelper(activity);
    expandingScrollView.addScrollListener(animationHelper);
    expandingScrollView
        .getViewTreeObserver()
        .addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
              @Override
              public void onGlobalLayout() {
                // Removed first so the exposure sizes are set only once, after the first layout.
                expandingScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                try {
                  expandingScrollView.setExposurePixels(
                      ScrollState.COLLAPSED,
                      resources.getDimensionPixelSize(R.dimen.active_action_collapsed_height));
                  expandingScrollView.setExposurePixels(
                      ScrollState.EXPANDED,
                      resources.getDimensionPixelSize(R.dimen.active_action_expanded_height));
                  expandingScrollView.setExposurePixels(
                      ScrollState.FULLY_EXPANDED,
                      resources.getDimensionPixelSize(R.dimen.active_action_full_expanded_height));
                } catch (IllegalArgumentException e) {
                  // If the dimensions don't suit the scroll view's state order it throws
                  // IllegalArgumentException; this is logged and reported as an analytics error
                  // instead of crashing the screen.
                  ApplicationLogger.logger
                      .at(Level.SEVERE)
                      .withCause(e)
                      .withInjectedLogSite(
                          "com/google/android/apps/fitness/activemode/ui/RecordingStatusController$7",
                          "onGlobalLayout",
                          895,
                          "RecordingStatusController.java")
                      .log("Failed to reset expanding scroll view exposure");
                  ClearcutUtils.newErrorEvent(
                      activity, ClearcutErrorType.EXPOSURE_PERCENTAGE_MORE_THAN_NEXT_STATE)
                      .send();
                }
              }
            });

    // Step the scroll view to its next exposure state on tap.
    View.OnClickListener onClickListener =
        view -> {
          ExpandingScrollView scrollView = expandingScrollView;
          ScrollState nextState;
          // Maps by the ordinal of ScrollState, so reordering that enum changes which state a
          // tap moves to. Other ordinals keep the current state, and nothing is animated.
          switch (scrollView.exposureState.ordinal()) {
            case 0:
              nextState = ScrollState.HIDDEN;
              break;
            case 1:
              nextState = ScrollState.EXPANDED;
              break;
            case 2:
            case 3:
              nextState = ScrollState.COLLAPSED;
              break;
            default:
              nextState = scrollView.exposureState;
              break;
          }
          // Skips the call when the tap would keep the current state, so nothing is re-animated.
          if (nextState != scrollView.exposureState) {
            scrollView.setExposureState(
                nextState, /*animated*/ true);
          }
        };
    activity.findViewById(R.id.bottom_container).setOnClickListener(onClickListener);

    // Start the countdown on tap.
    tapToStartText.setOnClickListener(
        view -> {
          // Before the client connects a tap is only logged, so no countdown can start a session
          // with no client.
          if (sessionClient == null) {
            ApplicationLogger.logger
                .at(Level.WARNING)
                .withInjectedLogSite(
                    "com/google/android/apps/fitness/activemode/ui/RecordingStatusController",
                    "lambda$onPostCreate$3", 698,
                    "RecordingStatusController.java")
                .log("Client not connected yet.  Ignoring play click.");
          } else {
            showStartUi(true);
            scheduleCountdown();
          }
        });
    titleText.setTextColor(activity.getResources().getColor(R.color.fiji_text_and_icons_color_dark));

    // Consumes every touch so nothing beneath the lock panel reacts while it is shown.
    recordingPanel.setOnTouchListener((view, event) -> alwaysConsume());

    // A panel left visible when the above-lock-screen preference is off is hidden, so the lock
    // look appears only when that setting is on.
    if (isPanelVisible() && !isAboveLockScreen()) {
      setPanelVisible(false);
    }
  }

  /**
   * The countdown is built 200 ms later on the main looper. It hides the tap text, applies the
   * announcement setting, shows the countdown and blocks scrolling and bottom-container taps until
   * it finishes.
   */
  final void scheduleCountdown() {
    new Handler(Looper.getMainLooper())
        .postDelayed(
            () -> {
              tapToStartText.setVisibility(View.GONE);
              SqlPreferences prefs = preferencesManager.getPreferencesForCurrentAccount(activity);
              boolean announcements =
                  ActiveModeUtils.getAnnouncements(prefs) != ActiveModeAnnouncement.NONE;
              CountdownView countdownView = (CountdownView) activity.findViewById(R.id.countdown);
              countdownView.wakeLock.announce = announcements;
              countdownView.setVisibility(View.VISIBLE);
              countdownView.remainingSeconds = R.array.active_action_countdown_phrases;
              setScrollEnabled(false);
              // Tapping the countdown cancels it through cancelCountdown.
              countdownView.setOnClickListener(
                  (unusedView) -> {
                    cancelCountdown(countdownView);
                  });

              Runnable onCountdownFinished =
                  () -> {
                    // POST_START marks that the start was requested. ALREADY_RECORDING counts as
                    // success, so it is logged as a start instead of shown as an error.
                    RecordingStatusController.this.state = RecordingState.POST_START;
                    sessionClient.startSession(
                        activityType,
                        (status, unusedSession) -> {
                          if (status != StatusCode.SUCCESS && status != StatusCode.ALREADY_RECORDING) {
                            activity.showError(status);
                          } else {
                            logEvent(AnalyticsEvent.ACTIVE_MODE_START);
                          }
                        });
                    setScrollEnabled(true);
                    DeviceUtil.fadeOut(countdownView);
                  };
              // Both countdown paths mark running, so a second countdown on the same view fails
              // this check.
              Preconditions.checkState(
                  !countdownView.running, "CountdownView has already started!");
              // From API 21 the animated vector drawables play three, two, one: the first starts
              // at once with the wake lock held, and the next step is posted 1200 ms later,
              // carrying the remaining steps and the finish runnable. Older devices use a text
              // switcher driven by a 3-second timer.
              if (DeviceUtil.isAtLeastLollipop()) {
                AnimatedVectorDrawable lastStep =
                    (AnimatedVectorDrawable)
                        ContextResources.getDrawable(
                            countdownView.context, R.drawable.avd_countdown_one);
                AnimatedVectorDrawable middleStep =
                    (AnimatedVectorDrawable)
                        ContextResources.getDrawable(
                            countdownView.context, R.drawable.avd_countdown_two);
                AnimatedVectorDrawable firstStep =
                    (AnimatedVectorDrawable)
                        ContextResources.getDrawable(
                            countdownView.context, R.drawable.avd_countdown_three);
                countdownView.imageView.setImageDrawable(firstStep);
                countdownView.wakeLock.acquire();
                firstStep.start();
                countdownView.running = true;
                countdownView.handler.postDelayed(
                    new CountdownAnimationStep(
                        countdownView, middleStep, lastStep, onCountdownFinished),
                    1200L);
              } else {
                // Without vector animations, count down with a text switcher.
                if (countdownView.textSwitcher.getChildCount() == 0) {
                  countdownView.textSwitcher.setFactory(countdownView.viewFactory);
                }
                countdownView.countDownTimer =
                    new FallbackCountdownTimer(
                        countdownView, TimeUnit.SECONDS.toMillis(3L), onCountdownFinished);
                countdownView.countDownTimer.start();
                countdownView.running = true;
              }
              // Stored on the view so cancelCountdown can reach the finish runnable later.
              countdownView.listener = new CountdownListener(countdownView, onCountdownFinished);
            }, 200 /* millis */);
  }

  /**
   * Does nothing if no countdown listener was stored; otherwise it passes the stored finish
   * runnable to the countdown view's stop.
   */
  static final void cancelCountdown(CountdownView countdownView) {
    if (countdownView.listener != null) {
      countdownView.listener.countdownView.stop(countdownView.listener.onFinished);
    }
  }

  final void setScrollEnabled(boolean enabled) {
    expandingScrollView.scrollEnabled = enabled;
    // Also disables the bottom container's tap-to-step listener, so a tap during the countdown
    // cannot move the scroll view.
    bottomContainer.setClickable(enabled);
  }

  /**
   * Before start, while the tap text is visible, only one exposure state is allowed, EXPANDED for
   * collapsible types and FULLY_EXPANDED for the rest, and it is set without animation. After
   * start, collapsible types get the default states and go fully expanded, while the rest are
   * locked to FULLY_EXPANDED.
   */
  final void updateScrollPosition(boolean animated) {
    if (tapToStartText.getVisibility() == View.VISIBLE) {
      ScrollState target =
          ActivityType.COLLAPSIBLE_TYPES.contains(activityType)
              ? ScrollState.EXPANDED
              : ScrollState.FULLY_EXPANDED;
      expandingScrollView.setExposureStates(
          ExpandingScrollView.exposureStatesOf(EnumSet.of(target)));
      expandingScrollView.setExposureState(target, /* animated= */ false);
    } else {
      if (ActivityType.COLLAPSIBLE_TYPES.contains(activityType)) {
        expandingScrollView.setExposureStates(ExpandingScrollView.DEFAULT_EXPOSURE_STATES);
        expandingScrollView.setExposureState(ScrollState.FULLY_EXPANDED, animated);
      } else {
        expandingScrollView.setExposureStates(
            ExpandingScrollView.exposureStatesOf(EnumSet.of(ScrollState.FULLY_EXPANDED)));
        expandingScrollView.setExposureState(ScrollState.FULLY_EXPANDED, animated);
      }
    }
  }

  @Override
  public final void onActivityTypeChanged(ActivityType activityType) {
    // Only the field, scroll layout and speaker icon change here; colors and title are left to
    // setActivityType.
    if (this.activityType != activityType) {
      this.activityType = activityType;
      updateScrollPosition(/* animated */ false);
      refreshAnnouncementsIcon();
    }
  }

  /**
   * Swaps the spinner for the summary and title. The animated path cross-fades the bottom
   * background from bottomColor to topColor over 250 ms without updating bottomColor, while the
   * plain path sets topColor at once and removes any layout transition.
   */
  final void showStartUi(boolean animated) {
    summaryView.setVisibility(View.VISIBLE);
    activitySpinner.setVisibility(View.GONE);
    titleText.setVisibility(View.VISIBLE);

    if (animated) {
      // Posted, so the transition is installed only after the visibility changes above. Only
      // CHANGING is enabled: sibling bounds animate while views appear and disappear at once.
      bottomContainer.post(
          new Runnable() {
            @Override
            public void run() {
              LayoutTransition transition = new LayoutTransition();
              transition.disableTransitionType(LayoutTransition.APPEARING);
              transition.disableTransitionType(LayoutTransition.DISAPPEARING);
              transition.enableTransitionType(LayoutTransition.CHANGING);
              bottomContainer.setLayoutTransition(transition);
            }
          });

      ArgbEvaluator evaluator = new ArgbEvaluator();
      ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
      valueAnimator.setDuration(250L);
      AnimatorCallbacks listener =
          new AnimatorCallbacks() {
            @Override
            public void onAnimationEnd(Animator animation) {}

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
              float f = animation.getAnimatedFraction();
              int newBottom = (Integer)evaluator.evaluate(
                  f, bottomColor, topColor);
              bottomContainer.setBackgroundColor(newBottom);
            }
          };
      valueAnimator.addUpdateListener(listener);
      valueAnimator.addListener(listener);
      valueAnimator.start();
    } else {
      bottomContainer.setBackgroundColor(topColor);
      bottomContainer.setLayoutTransition(null);
    }
    if (animated) {
      // The tap text stops taking clicks during its fade, so a second tap cannot schedule another
      // countdown.
      tapToStartText.setClickable(false);
      tapToStartText
          .animate()
          .alpha(0.0f)
          .setListener(
              new AnimatorCallbacks() {
                @Override
                public void onAnimationEnd(Animator animation) {
                  tapToStartText.setVisibility(View.GONE);
                  // Runs after the text is GONE, so updateScrollPosition takes its after-start
                  // branch.
                  updateScrollPosition(animated);
                }
              });
    } else {
      tapToStartText.setVisibility(View.GONE);
      updateScrollPosition(animated);
    }
  }

  @Override
  public void onClick(View v) {
    // The primary button means resume only in PAUSED and pause only in RECORDING; in any other
    // state its click reaches the severe log at the end.
    boolean isResumeButton = primaryButton.equals(v) && state == RecordingState.PAUSED;
    boolean isPauseButton = primaryButton.equals(v) && state == RecordingState.RECORDING;
    boolean isStopButton = stopButton.equals(v);
    boolean isManualPauseButton = pauseButton.equals(v);
    boolean isAnnouncementsButton = announcementsButton.equals(v);

    if (isManualPauseButton) {
      // The separate pause button raises the lock panel rather than pausing the session.
      showCountdown();
    } else if (isAnnouncementsButton) {
      SqlPreferences prefs = preferencesManager.getPreferencesForCurrentAccount(activity);
      ActiveModeAnnouncement currentAnnouncements = ActiveModeUtils.getAnnouncements(prefs);
      SqlPreferences.Editor editor = prefs.newEditor(false);
      // If value == NONE, the user wants to enable announcements.
      ActiveModeAnnouncement newAnnouncements;
      // Turning announcements on restores the backed-up mode, or the default when no backup is
      // stored. Turning them off stores the current mode's name as the backup first, so the next
      // toggle brings it back.
      if (currentAnnouncements == ActiveModeAnnouncement.NONE) {
        ActiveModeAnnouncement backupAnnouncements = ActiveModeUtils.getBackupAnnouncements(prefs);
        if (backupAnnouncements == ActiveModeAnnouncement.NONE) {
          backupAnnouncements = ActiveModeAnnouncement.getDefault();
        }

        newAnnouncements = backupAnnouncements;
        ActiveModeUtils.putAnnouncements(editor, newAnnouncements).commit();
        ClearcutEventBuilder eventBuilder =
            ClearcutUtils.newUserActionEvent(
                activity, AnalyticsEvent.ACTIVE_MODE_ENABLE_ANNOUNCEMENTS);
        eventBuilder.activityType = activityType.number;
        // The announcement type is logged as the enum ordinal, so reordering ActiveModeAnnouncement
        // changes the logged values.
        eventBuilder.announcementType = newAnnouncements.ordinal();
        eventBuilder.send();
      } else {
        // The user currently has an announcements type, so we turn it off.
        editor.putString(
            "active_mode_announcements_backup",
            currentAnnouncements.name());
        newAnnouncements = ActiveModeAnnouncement.NONE;
        ActiveModeUtils.putAnnouncements(editor, newAnnouncements);
        editor.commit();
        logEvent(AnalyticsEvent.ACTIVE_MODE_DISABLE_ANNOUNCEMENTS);
      }
      refreshAnnouncementsIcon();
    } else if (isPauseButton) {
      handlePauseClick();
    } else if (isResumeButton) {
      handleResumeClick();
    } else if (isStopButton) {
      handleStopClick();
    } else {
      ApplicationLogger.logger
          .at(Level.SEVERE)
          .withInjectedLogSite(
              "com/google/android/apps/fitness/activemode/ui/RecordingStatusController", "onClick",
              935, "RecordingStatusController.java")
          .log("Unexpected click on view %s in recording state %s", v, state);
    }
  }

  /**
   * Shows the lock panel; while it stays visible, showRecordingState and showPausedState do
   * nothing until onGlowPadTarget hides it.
   */
  private final void showCountdown() {
    setPanelVisible(true);
    showPreStartState();
  }

  private final void handlePauseClick() {
    // The handle check comes before the client check, so a missing handle throws even when no
    // client is connected.
    Preconditions.checkNotNull(recordingSession);
    if (sessionClient == null) {
      ApplicationLogger.logger
          .at(Level.WARNING)
          .withInjectedLogSite(
              "com/google/android/apps/fitness/activemode/ui/RecordingStatusController",
              "handlePauseClick", 961,
              "RecordingStatusController.java")
          .log("Client not connected yet.  Ignoring pause click.");
    } else {
      sessionClient.pauseSession(
          recordingSession,
          (status, unusedResult) -> {
            if (status != StatusCode.SUCCESS) {
              activity.showError(status);
            }
          });
      // Buttons stay disabled until onSessionPaused shows the paused controls.
      disableControls();
      logEvent(AnalyticsEvent.ACTIVE_MODE_MANUAL_PAUSE);
    }
  }

  private final void handleResumeClick() {
    // Needs the unsaved session from onSessionPaused; the resume result arrives through
    // onSessionResumed.
    Preconditions.checkNotNull(unsavedSession);
    if (sessionClient == null) {
      ApplicationLogger.logger
          .at(Level.WARNING)
          .withInjectedLogSite(
              "com/google/android/apps/fitness/activemode/ui/RecordingStatusController",
              "handleResumeClick", 979,
              "RecordingStatusController.java")
          .log("Client not connected yet.  Ignoring resume click.");
    } else {
      sessionClient.resumeSession(
          unsavedSession,
          (status, unusedResult) -> {
            if (status != StatusCode.SUCCESS) {
              activity.showError(status);
            }
          });
      // Buttons stay disabled until the resumed callback shows the recording controls.
      disableControls();
      logEvent(AnalyticsEvent.ACTIVE_MODE_MANUAL_RESUME);
    }
  }

  private final void handleStopClick() {
    // Needs the unsaved session stored by onSessionPaused; a running session has to be paused
    // before it can be saved.
    Preconditions.checkNotNull(unsavedSession);
    if (sessionClient == null) {
      ApplicationLogger.logger
          .at(Level.WARNING)
          .withInjectedLogSite(
              "com/google/android/apps/fitness/activemode/ui/RecordingStatusController",
              "handleStopClick", 997,
              "RecordingStatusController.java")
          .log("Client not connected yet.  Ignoring stop click.");
    } else {
      // Start timing the save.
      saveTimer = PrimesTimers.get().start();
      // Display the dialog while the activity is being saved.
      saveProgressDialog =
          ProgressDialog.show(
              activity, resources.getString(R.string.active_action_save_dialog), null, true, false);
      long envelopeTime = unsavedSession.handle.getStartTimeMillis();
      Context context = activity;
      ActivityType activityType = unsavedSession.handle.getActivityType();

      // Pick the session title from the hour of day the session started.
      DateTime dateTimeContext = new DateTime(envelopeTime);
      int partOfDay =
          dateTimeContext
              .chronology
              .hourOfDay()
              .get(dateTimeContext.millis);
      int title;
      // The title comes from the start hour: 3–6 morning, 7–10 mid morning, 11–12 lunch, 13–17
      // afternoon, 18–21 night, and 22 through 2 the fallback title. For example, a start at 12:30
      // gives hour 12, which picks lunch.
      if (partOfDay >= 3) {
        if (partOfDay < 7) {
          title = R.string.active_action_morning;
        } else if (partOfDay < 11) {
          title = R.string.active_action_mid_morning;
        } else if (partOfDay < 13) {
          title = R.string.active_action_lunch;
        } else if (partOfDay < 18) {
          title = R.string.active_action_afternoon;
        } else if (partOfDay < 22) {
          title = R.string.active_action_night;
        } else {
          title = R.string.active_action_otherwise;
        }
      } else {
        title = R.string.active_action_otherwise;
      }

      Resources resources = context.getResources();
      // The chosen string takes the activity label as its format argument.
      String name =
          TitleFormatter.format(
              resources.getString(title, ActivityTypeLabels.getLabel(resources, activityType)));

      sessionClient.stopSession(
          unsavedSession,
          name,
          "",
          (gmsCode, result) -> {
            // The stop event maps the status through statusCodeMap and sends -1 when no type is
            // set. An error is shown, but a returned session still opens its summary, and the
            // activity finishes whatever the outcome.
            TimelineSessionWrapper timelineSessionWrapper =
                result;
            ClearcutEventBuilder eventBuilder =
                ClearcutUtils.newUserActionEvent(
                    activity,
                    AnalyticsEvent.ACTIVE_MODE_STOP);
            eventBuilder.status = statusCodeMap.get(gmsCode) == null
                    ? ClearcutErrorType.ERROR
                    : statusCodeMap.get(gmsCode);
            eventBuilder.activityType = this.activityType == null
                    ? -1
                    : this.activityType.number;
            eventBuilder.send();
            PrimesTimers.get()
                .stop(saveTimer, PrimesTimerKeys.ACTIVE_MODE_SAVE.timerName);
            if (gmsCode != StatusCode.SUCCESS) {
              activity.showError(gmsCode);
            }
            if (timelineSessionWrapper != null) {
              activity.startActivity(
                      IntentUtils.createWorkoutSummaryIntent(
                            timelineSessionWrapper,
                            null,
                            true));
              }
            // Checked first so a dialog that is no longer showing is not dismissed a second time.
            if (saveProgressDialog.isShowing()) {
              saveProgressDialog.dismiss();
            }
            activity.finish();
          });
      // Disabling both buttons keeps a second stop from being sent while the save is in flight.
      disableControls();
    }
  }

  @Override
  public final void fadeOutControls() {
    // The running fade is cancelled first so a fade-in and a fade-out never run at the same time;
    // both take 150 ms.
    controlsContainer.animate().cancel();
    int duration = 150;
    controlsContainer.animate().setDuration(duration).alpha(0.0f);
  }

  @Override
  public final void fadeInControls() {
    controlsContainer.animate().cancel();
    int duration = 150;
    controlsContainer.animate().setDuration(duration).alpha(1.0f);
  }

  @Override
  public final void onGlowPadTarget(int target) {
    // Hides the panel first so the show*State calls below are not no-ops. Target 0 unlocks back to
    // the controls, and any state other than RECORDING or PAUSED throws. Target 1 only hides the
    // panel, target 2 pauses the session, and any other target only hides the panel.
    setPanelVisible(false);
    switch (target) {
      case 0:
        glowPad.clearTrigger();
        switch (state) {
          case RECORDING:
            showRecordingState();
            break;
          case PAUSED:
            showPausedState();
            break;
          default:
            String valueOf = String.valueOf(state);
            String str = "Invalid state for unlock ";
            throw new IllegalStateException(valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
        }
        break;
      case 1:
        break;
      case 2:
        glowPad.clearTrigger();
        handlePauseClick();
        break;
    }
  }

  /**
   * Shows the muted speaker when announcements are NONE and the speaker icon for any other mode.
   */
  private final void refreshAnnouncementsIcon() {
    SqlPreferences prefs = preferencesManager.getPreferencesForCurrentAccount(activity);
    ActiveModeAnnouncement announcements = ActiveModeUtils.getAnnouncements(prefs);
    int icon;
    if (ActiveModeAnnouncement.NONE == announcements) {
      icon = R.drawable.ic_volume_off_white_24dp;
    } else {
      icon = R.drawable.ic_volume_up_white_24dp;
    }
    announcementsButton.setImageResource(icon);
  }

  final void logEvent(AnalyticsEvent eventType) {
    // Sends -1 when no activity type has been chosen yet.
    int activityType = this.activityType != null ? this.activityType.number : -1;
    ClearcutEventBuilder builder =
        ClearcutUtils.newUserActionEvent(activity, eventType);
    builder.activityType = activityType;
    builder.send();
  }

  /**
   * Returning true from the touch listener marks each touch as handled.
   */
  static final boolean alwaysConsume() {
    return true;
  }

  /**
   * Transitions by the code above: PRE_START at construction, POST_START when the countdown
   * finishes, RECORDING only in showRecordingState, PAUSED in onSessionPaused, and STOPPING only
   * in onClientConnected's pause callback.
   */
  enum RecordingState {
    /** The user has arrived to the active action screen. */
    PRE_START,

    /** The user has clicked on start. */
    POST_START,

    /** The recording has started. */
    RECORDING,

    /** The recording has been paused. */
    PAUSED,

    /** The user has clicked stop. */
    STOPPING,
  }
}
