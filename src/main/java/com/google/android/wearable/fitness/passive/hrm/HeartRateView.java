/*
 * A vertical heart rate screen that inflates its layout, finds the measure button, the content
 * layout and a history row titled with the upper-cased "previous" string, and takes the
 * controller, sample store and sync manager from a context registry. Construction also clears the
 * one-shot STOP_CONTINUOUS_MODE preference and the HEART_RATE_PENDING setting. The attach, detach
 * and window-focus callbacks each call update on a SubscriptionBinder built around bindObservers.
 * bindObservers subscribes the state and sample observers to the controller's streams as one
 * group.
 */
package com.google.android.wearable.fitness.passive.hrm;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.wearable.fitness.common.views.RoundButton;
import com.google.android.wearable.fitness.passive.views.HistoryTableRowView;

import java.util.List;
import java.util.Locale;

import unnamed.AppLog;
import unnamed.Logger;
import unnamed.AppSettings;
import unnamed.DeviceFeatures;
import unnamed.DrawableLoader;
import unnamed.FadingIconButtonCallback;
import unnamed.HeartRateController;
import unnamed.HeartRateSample;
import unnamed.MeasureButtonClickListener;
import unnamed.MeasurementState;
import unnamed.ObjectRegistry;
import unnamed.SampleStore;
import unnamed.SamplesObserver;
import unnamed.StateObserver;
import unnamed.StreamObserver;
import unnamed.StreamSubscription;
import unnamed.SubscriptionBinder;
import unnamed.SubscriptionGroup;
import unnamed.SyncManager;
import unnamed.UserPreferences;
import unnamed.ViewFinder;

/**
 * Heart rate screen with a measure button and a row of previous readings.
 */
public class HeartRateView extends LinearLayout implements FadingIconButtonCallback {

  public static final Logger LOGGER = AppLog.LOGGER;

  public final RoundButton actionButton;
  public final LinearLayout contentLayout;
  public final HistoryTableRowView historyRow;
  /**
   * Stays null until setMessagingView is called, so code reading it must handle null.
   */
  public HeartRateMessagingView messagingView = null;
  public HistoryTableRowView pendingHistoryRow;
  public final HeartRateController heartRateController;
  public final SampleStore sampleStore;
  public final SyncManager syncManager;

  public final Drawable activeIcon;
  public final Drawable inactiveIcon;

  /**
   * Built last in the constructor with bindObservers as its factory, after every field that method
   * uses is set.
   */
  private final SubscriptionBinder updateScheduler;
  public MeasurementState state = MeasurementState.INIT;

  public HeartRateView(Context context) {
    // Passes null attributes, so only the layout resources apply.
    this(context, null /* attrs */);
  }

  public HeartRateView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ObjectRegistry accessor = ObjectRegistry.from(context);
    heartRateController = accessor.get(HeartRateController.class);
    UserPreferences userSettings = accessor.get(UserPreferences.class);
    // The preference is a one-shot request: continuous mode is stopped and the flag is written
    // back to false, so the next view does not stop it again.
    Boolean shouldStopContinuousMode = userSettings.get(UserPreferences.STOP_CONTINUOUS_MODE);
    if (shouldStopContinuousMode) {
      heartRateController.stopContinuousMode();
      userSettings.put(UserPreferences.STOP_CONTINUOUS_MODE, false);
    }
    sampleStore = accessor.get(SampleStore.class);
    syncManager = accessor.get(SyncManager.class);
    AppSettings settings = accessor.get(AppSettings.class);
    // Reset on every construction of the view.
    settings.set(AppSettings.HEART_RATE_PENDING, false);

    // Inflates into this view, so the layout's views become children here; this must come before
    // the ViewFinder lookups below or they would find nothing.
    View.inflate(context, R.layout.heartrate_view, this);
    setLayoutParams(new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
    setOrientation(LinearLayout.VERTICAL);

    actionButton = (RoundButton) ViewFinder.find(this, R.id.content_button);
    historyRow = (HistoryTableRowView) ViewFinder.find(this, R.id.history);
    String header = context.getString(R.string.previous);
    // Upper-cased with the device's default locale to follow its casing rules.
    header = header.toUpperCase(Locale.getDefault());
    historyRow.setTitle(header);

    contentLayout = (LinearLayout) ViewFinder.find(this, R.id.content_layout);

    actionButton.setOnClickListener(new MeasureButtonClickListener(this, context));

    // With tinted controls the button gets a color selector, and both background and foreground
    // are redrawn so the new color takes effect.
    if (DeviceFeatures.TINTED_CONTROLS.isEnabled()) {
      actionButton.setColorResource(R.color.color_toggle_selector);
      actionButton.updateBackground();
      actionButton.updateForeground();
    }

    activeIcon = DrawableLoader.load(context, R.drawable.hr_ic_heart);
    inactiveIcon = DrawableLoader.load(context, R.drawable.hr_ic_sensor_not_touching);

    // Both icons are tinted white, but the active icon is only placed on the button in this tinted
    // case; otherwise the button keeps the icon from the layout.
    if (DeviceFeatures.TINTED_CONTROLS.isEnabled()) {
      inactiveIcon.setTint(context.getColor(R.color.text_white));
      activeIcon.setTint(context.getColor(R.color.text_white));
      setActionIcon(activeIcon);
    }

    updateScheduler = new SubscriptionBinder(this, this::bindObservers);
  }

  @Override
  public final void setMessagingView(HeartRateMessagingView view) {
    messagingView = view;
  }

  @Override
  public final float getPositionY() {
    return getY();
  }

  public final void setActionIcon(Drawable icon) {
    actionButton.setIconDrawable(icon);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Attach, detach and focus changes all go through the same update call, so the binder decides
    // whether the stream subscriptions should exist.
    updateScheduler.update();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    updateScheduler.update();
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    updateScheduler.update();
  }

  /**
   * Joins the state and sample subscriptions into one SubscriptionGroup, so the caller holds and
   * ends both as a single StreamSubscription.
   */
  public final StreamSubscription bindObservers() {
    SubscriptionGroup compositeSubscription = new SubscriptionGroup();
    compositeSubscription.add(heartRateController.stateStream.observe(stateObserver));
    compositeSubscription.add(heartRateController.sampleStream().observe(samplesObserver));
    return compositeSubscription;
  }

  /**
   * Field initializers run before the constructor body, so both observers exist before
   * bindObservers can first be called.
   */
  private final StreamObserver<List<HeartRateSample>> samplesObserver = new SamplesObserver(this);

  private final StreamObserver<MeasurementState> stateObserver = new StateObserver(this);
}
