/*
 * Drives the heart rate screen's views from taps and data. setUp fills in the texts and wires the
 * buttons. The readings view's button goes to measure, which starts a measurement through the data
 * source when the body sensors permission is held and otherwise asks for it first. The consent
 * buttons store the answer. refresh reads today's background readings on an I/O thread and hands
 * them to showBackground on the main thread, which draws the chart and the lowest, highest and
 * average rate. onStateChanged and onReading update the readings view with a measurement's state
 * and results, and applyPanels picks which panels show.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.passive.hrm.v2.BackgroundReadingsView;
import com.google.android.wearable.fitness.passive.hrm.v2.ChrmConsentView;
import com.google.android.wearable.fitness.passive.hrm.v2.ManualReadingsView;
import com.google.android.wearable.fitness.passive.hrm.v2.SystemBodySensorsPermissionsView;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the heart rate screen: measurements on demand (the readings view and its measuring view),
 * today's background readings (the chart), and the panels that ask for the body sensors
 * permission and for the consent to background readings.
 */
public final class HeartRatePresenter {
  /**
   * This is the permission both measure and the permission panel's grant button ask for.
   */
  static final String BODY_SENSORS = Manifest.permission.BODY_SENSORS;
  /** The request code of the program's settings, opened when the permission was refused for good. */
  static final int PERMISSION_SETTINGS_REQUEST = 1;

  /** Which panels of the screen show. */
  public static final class Panels {
    public final boolean showPermission;
    public final boolean showConsent;
    public final boolean showBackground;

    public Panels(boolean showPermission, boolean showConsent, boolean showBackground) {
      this.showPermission = showPermission;
      this.showConsent = showConsent;
      this.showBackground = showBackground;
    }
  }

  /**
   * Each refresh adds its subscription here. The presenter only adds to this set; clearing it is
   * left to whoever holds this public field.
   */
  public final CompositeDisposable subscriptions = new CompositeDisposable();
  /** The readings view, which holds the measuring view it reveals. */
  public final ManualReadingsView measuringState;
  public final HeartRateDataSource presenterFactory;
  public final AccountStore settingsStore;
  public final ProfileStoreKey consentStore;
  public final ActivityPermissions permissions;

  private final AccountProvider clock;
  private final EventBus eventBus;
  private final BodySensorsClient bodySensors;
  private final ScrollView scrollView;
  private final BackgroundReadingsView historyView;
  private final ManualReadingsView readingsView;
  private final ChrmConsentView consentView;
  private final SystemBodySensorsPermissionsView systemPermissionsView;
  private final TextView titleView;

  public HeartRatePresenter(AccountProvider clock, EventBus eventBus, AccountStore settingsStore,
      ProfileStoreKey consentStore, HeartRateDataSource presenterFactory,
      BodySensorsClient bodySensors, ActivityPermissions permissions, ScrollView scrollView,
      BackgroundReadingsView historyView, ManualReadingsView readingsView,
      ChrmConsentView consentView, SystemBodySensorsPermissionsView systemPermissionsView,
      TextView titleView) {
    this.clock = clock;
    this.eventBus = eventBus;
    this.settingsStore = settingsStore;
    this.consentStore = consentStore;
    this.presenterFactory = presenterFactory;
    this.bodySensors = bodySensors;
    this.permissions = permissions;
    this.scrollView = scrollView;
    this.historyView = historyView;
    this.readingsView = readingsView;
    // measuringState and readingsView hold the same object, so state transitions and readings land
    // in one view.
    this.measuringState = readingsView;
    this.consentView = consentView;
    this.systemPermissionsView = systemPermissionsView;
    this.titleView = titleView;
  }

  /**
   * requestPermission casts this context to Activity, so the scroll view must be inflated with an
   * Activity context or that cast throws.
   */
  private Context context() {
    return scrollView.getContext();
  }

  /** Sets the texts and wires the buttons. */
  public void setUp() {
    Context context = context();
    titleView.setText(R.string.heart_rate_title);
    readingsView.titleView.setText(R.string.heart_rate_tap_to_measure);
    // The date comes from the clock once, when setUp runs; it stays the same until setUp is called
    // again.
    readingsView.subtitleView.setText(DateFormat.getMediumDateFormat(context)
        .format(new java.util.Date(clock.currentTimeMillis())));
    readingsView.hintView.setText(R.string.heart_rate_no_reading);
    readingsView.setButtonClickListener(view -> measure());
    consentView.messageView.setText(R.string.heart_rate_consent_message);
    consentView.acceptButton.setOnClickListener(view -> answerConsent(true));
    consentView.declineButton.setOnClickListener(view -> answerConsent(false));
    systemPermissionsView.messageView.setText(R.string.heart_rate_permission_subtitle);
    systemPermissionsView.grantButton.setOnClickListener(view -> requestPermission(false));
    // Denying only hides the panel and stores nothing, so a later applyPanels call can show it
    // again.
    systemPermissionsView.denyButton.setOnClickListener(
        view -> systemPermissionsView.setVisibility(View.GONE));
  }

  /**
   * Accepting turns the consent, background collection and profile settings on, and declining
   * turns them off. Either way CONSENT_SHOWN becomes true. The consent panel itself is hidden only
   * through applyPanels.
   */
  private void answerConsent(boolean accepted) {
    settingsStore.put(AccountStore.HEART_RATE_CONSENT, accepted);
    settingsStore.put(AccountStore.BACKGROUND_COLLECTION, accepted);
    consentStore.put(ProfileStoreKey.PROFILE, accepted);
    settingsStore.put(AccountStore.CONSENT_SHOWN, true);
  }

  /**
   * Asks for the body sensors permission; a refusal for good opens the program's settings. A
   * grant starts the measurement when it was asked for one.
   */
  private void requestPermission(boolean thenMeasure) {
    Activity activity = (Activity) context();
    // A grant from the panel's button only gets the permission, while a grant after measure also
    // starts the measurement. On a refusal, Android reports no rationale to show once the user
    // chose not to be asked again, so only then are the settings opened.
    permissions.requestPermission(granted -> {
      if (granted) {
        if (thenMeasure) {
          presenterFactory.startMeasurement();
        }
      } else if (!activity.shouldShowRequestPermissionRationale(BODY_SENSORS)) {
        bodySensors.openPermissionSettings(activity, PERMISSION_SETTINGS_REQUEST);
      }
    }, BODY_SENSORS);
  }

  /** Starts a measurement, asking for the permission first if it is not held. */
  public void measure() {
    if (permissions.hasPermission(BODY_SENSORS)) {
      presenterFactory.startMeasurement();
    } else {
      requestPermission(true);
    }
  }

  /** Reloads today's background readings into the chart, off the main thread. */
  public void refresh() {
    long now = clock.currentTimeMillis();
    ZoneId zone = ZoneId.systemDefault();
    // This is local midnight of today in the system zone. At 14:30, for example, the chart covers
    // 00:00 up to 14:30.
    long startOfDay = LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli();
    // The read runs on an I/O thread and the views are touched only on the main thread. If the
    // read fails, the error is logged and the chart keeps its old contents.
    subscriptions.add(
        Single.fromCallable(() -> presenterFactory.backgroundReadings(startOfDay, now))
            .subscribeOn(Schedulers.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(readings -> showBackground(readings, startOfDay, now),
                error -> Logger.error(error, "Failed to read the background heart rate")));
  }

  private void showBackground(List<HeartRateSample> readings, long start, long end) {
    Context context = context();
    List<ChartEntry> entries = new ArrayList<>(readings.size());
    // max starts at 0 and min at the largest float, so an empty list would leave nonsense bounds.
    // That is why the labels below check any and show "-" instead. For example, readings 60, 72
    // and 90 give a lowest of 60, a highest of 90 and a sum of 222.
    float max = 0;
    float min = Float.MAX_VALUE;
    double sum = 0;
    for (HeartRateSample sample : readings) {
      entries.add(new ChartEntry(sample.timestampMillis, sample.value));
      max = Math.max(max, sample.value);
      min = Math.min(min, sample.value);
      sum += sample.value;
    }
    historyView.chart.setEntries(entries, start, end);
    boolean any = !readings.isEmpty();
    historyView.maxText.setText(context.getString(R.string.heart_rate_maximum) + " "
        + (any ? DeviceUtil.formatBpm(context, max) : "-"));
    historyView.minText.setText(context.getString(R.string.heart_rate_minimum) + " "
        + (any ? DeviceUtil.formatBpm(context, min) : "-"));
    // The average divides the double sum by the reading count, so 222 over 3 readings gives 74. It
    // is passed into the string as a format argument, not appended as the other two labels are.
    historyView.averageText.setText(context.getString(R.string.heart_rate_average,
        any ? DeviceUtil.formatBpm(context, sum / readings.size()) : "-"));
  }

  /** Shows the readings view at rest. */
  public void start() {
    // The view is reset to IDLE but still gets the data source's current reading to display.
    readingsView.transitionToState(MeasurementState.IDLE, scrollView, presenterFactory.currentReading());
  }

  /** Lists a reading and shows it as the latest. */
  public void onReading(HeartRateSample sample) {
    Context context = context();
    // The first reading also swaps the empty state and hint for the header. Later readings repeat
    // those visibility calls harmlessly and only add a row and refresh the footer.
    readingsView.adapter.add(sample);
    readingsView.emptyStateView.setVisibility(View.GONE);
    readingsView.hintView.setVisibility(View.GONE);
    readingsView.headerView.setVisibility(View.VISIBLE);
    readingsView.footerView.setText(
        context.getString(R.string.heart_rate_latest, DeviceUtil.formatBpm(context, sample.value)));
  }

  /** Follows the measurement's state in the readings view. */
  public void onStateChanged(MeasurementState state) {
    // This forwards the same current reading that start uses, so the view always pairs the new
    // state with the latest value.
    readingsView.transitionToState(state, scrollView, presenterFactory.currentReading());
  }

  /** Shows the panels the permission and the answers call for. */
  public void applyPanels(Panels panels) {
    // Each flag sets its panel on its own, so any mix of the three panels can show at once.
    systemPermissionsView.setVisibility(panels.showPermission ? View.VISIBLE : View.GONE);
    consentView.setVisibility(panels.showConsent ? View.VISIBLE : View.GONE);
    historyView.setVisibility(panels.showBackground ? View.VISIBLE : View.GONE);
  }
}
