/*
 * Runs the heart rate screen. Services are taken from the registry in onInjectComponents, and
 * onCreate reads those fields. onCreate wires a HeartRatePresenter to the manual, background,
 * consent and system permission views, and a WorkoutsPresenter to the workout list, each with its
 * own reactive subscriptions that onDestroy clears. Between onStart and onStop a StateListener
 * follows the measurement state. onStop also ends any measurement and clears keep-screen-on.
 * Returning from request code 1 with body sensor permission granted refreshes the presenter and
 * resets the manual readings.
 */
package com.google.android.wearable.fitness.passive.hrm.v2;

import com.google.android.wearable.fitness.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.wearable.fitness.common.views.buttons.MaterialButtonView;
import com.google.android.wearable.fitness.passive.hrm.HeartRateMeasuringView;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

import unnamed.ServiceLocator;
import unnamed.AccountProvider;
import unnamed.AccountSettings;
import unnamed.AccountStore;
import unnamed.BaseSettingsActivity;
import unnamed.BodySensorsClient;
import unnamed.ButtonClickListener;
import unnamed.CombinedConsumer;
import unnamed.EntrySource;
import unnamed.EventBus;
import unnamed.ActivityPermissions;
import unnamed.EventStream;
import unnamed.HeartRateDataSource;
import unnamed.HeartRatePresenter;
import unnamed.MeasurementState;
import unnamed.MeasurementStateConsumer;
import unnamed.PermissionCombiner;
import unnamed.ProfileStoreKey;
import unnamed.ReadingsConsumer;
import unnamed.ReadingsFilter;
import unnamed.ReadingsMapper;
import unnamed.RetryOperator;
import unnamed.StateListener;
import unnamed.StoreLookup;
import unnamed.StoredReadingMapper;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.TimeBound;
import unnamed.UiSchedulers;
import unnamed.WorkoutErrorConsumer;
import unnamed.WorkoutListConsumer;
import unnamed.WorkoutMapper;
import unnamed.WorkoutRepository;
import unnamed.WorkoutSuccessConsumer;
import unnamed.WorkoutsPresenter;

/**
 * Heart rate screen with manual readings, background readings and a list of workouts.
 */
public final class HeartRateActivity extends BaseSettingsActivity
{
  /**
   * Used only for the StateListener subscription, which is added in onStart and cleared in onStop;
   * the presenters keep their own composites.
   */
  private final CompositeDisposable subscriptions = new CompositeDisposable();
  /**
   * Both presenters stay empty when onCreate finishes early for a blocked entry, which is why
   * onActivityResult and onDestroy check isPresent.
   */
  private Optional presenter = Optional.empty();
  private Optional workoutsPresenter = Optional.empty();
  private AccountProvider userStore;
  private EventBus sensorStore;
  private AccountSettings featureFlags;
  private AccountStore settingsStore;
  private HeartRateDataSource presenterFactory;
  private WorkoutRepository workoutStore;
  private ProfileStoreKey consentStore;
  private BodySensorsClient bodySensors;
  private ActivityPermissions permissions;

  @Override
  protected final void onInjectComponents(final Bundle savedInstanceState)
  {
    super.onInjectComponents(savedInstanceState);
    final ServiceLocator serviceLocator = registry;

    this.userStore = serviceLocator.get(AccountProvider.class);
    this.sensorStore = serviceLocator.get(EventBus.class);
    this.featureFlags = serviceLocator.get(AccountSettings.class);
    this.settingsStore = serviceLocator.get(AccountStore.class);
    this.consentStore = serviceLocator.get(ProfileStoreKey.class);
    this.presenterFactory = serviceLocator.get(HeartRateDataSource.class);
    this.workoutStore = serviceLocator.get(WorkoutRepository.class);
    this.bodySensors = serviceLocator.get(BodySensorsClient.class);
    this.permissions = serviceLocator.get(ActivityPermissions.class);
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);

    // Other request codes fall through and are ignored.
    switch (requestCode)
    {
      case 1:
        final boolean hasPermission;
        // The permission is checked again on return, because the user may have denied it.
        hasPermission = this.permissions.hasPermission("android.permission.BODY_SENSORS");

        final ManualReadingsView readingsView = this.findViewById(R.id.manual_readings_view);
        // If permission is still missing, the screen is left as it was.
        if (hasPermission)
        {
          if (this.presenter.isPresent())
          {
            ((HeartRatePresenter) this.presenter.get()).refresh();
          }
          // With permission granted, the manual readings view restarts from INIT using the scroll
          // view and the data source's current reading.
          readingsView.transitionToState(
              MeasurementState.INIT,
              (ScrollView) findViewById(R.id.scroll_view),
              this.presenterFactory.currentReading());
        }
        break;
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState)
  {
    // The theme must be set before super.onCreate so that it applies to the views inflated below.
    setTheme(R.style.SettingsTheme_QuickSettings);
    super.onCreate(savedInstanceState);

    final AccountSettings quickSettings = this.featureFlags;
    // A blocked entry point ends the activity before any layout or presenter exists, so both
    // presenter fields stay empty.
    if (quickSettings.isBlocked(EntrySource.ENTRY_HEART_RATE))
    {
      // This entry point is blocked. Close this activity.
      finish();
      return;
    }

    setContentView(R.layout.hrm_manual_activity);

    final ScrollView scrollView = this.findViewById(R.id.scroll_view);
    final BackgroundReadingsView historyView = this.findViewById(R.id.background_readings_view);
    final ManualReadingsView readingsView = this.findViewById(R.id.manual_readings_view);
    final ChrmConsentView consentView = this.findViewById(R.id.consent_view);
    final SystemBodySensorsPermissionsView systemPermissionsView =
            this.findViewById(R.id.system_readings_view);
    final TextView titleView = this.findViewById(R.id.title);

    final HeartRatePresenter chrmPresenter =
        new HeartRatePresenter(
            this.userStore,
            this.sensorStore,
            this.settingsStore,
            this.consentStore,
            this.presenterFactory,
            this.bodySensors,
            this.permissions,
            scrollView,
            historyView,
            readingsView,
            consentView,
            systemPermissionsView,
            titleView);
    chrmPresenter.setUp();

    // Attach the full screen measuring view, if the layout has one.
    final HeartRateMeasuringView measuringView = this.findViewById(R.id.measurementView);
    // ofNullable keeps layouts without measurementView working: the presenter gets an empty
    // Optional instead of null.
    chrmPresenter.measuringState.measuringView = Optional.ofNullable(
            measuringView
    );

    chrmPresenter.refresh();
    chrmPresenter.start();

    final CompositeDisposable presenterSubscriptions = chrmPresenter.subscriptions;
    // Subscriptions are wired only while the presenter's composite is still live.
    if (!presenterSubscriptions.isDisposed())
    {
      final HeartRateDataSource dataSource = chrmPresenter.presenterFactory;
      final ReadingsMapper readingsMapper = new ReadingsMapper();
      // Two reading sources feed the same ReadingsConsumer: live updates, mapped and then
      // filtered, and the stored LAST_READING_KEY value expanded through StoredReadingMapper.
      presenterSubscriptions.add(
          EventStream.merge(
                  dataSource.readingUpdates.map(readingsMapper).filter(new ReadingsFilter()),
                  StoreLookup.observe(dataSource.store, HeartRateDataSource.LAST_READING_KEY)
                      .flatMap(new StoredReadingMapper()))
              .subscribe(new ReadingsConsumer(chrmPresenter)));
      final MeasurementStateConsumer stateConsumer = new MeasurementStateConsumer(chrmPresenter);
      presenterSubscriptions.add(dataSource.stateUpdates.subscribe(stateConsumer));
      final AccountStore accountStore = chrmPresenter.settingsStore;
      // Heart rate consent, the profile, body sensor permission, background collection and
      // consent-shown are joined by PermissionCombiner, and the result drives CombinedConsumer.
      presenterSubscriptions.add(
          EventStream.combineLatest(
                  StoreLookup.observe(accountStore, AccountStore.HEART_RATE_CONSENT),
                  StoreLookup.observe(chrmPresenter.consentStore, ProfileStoreKey.PROFILE),
                  chrmPresenter.permissions.observePermission("android.permission.BODY_SENSORS"),
                  StoreLookup.observe(accountStore, AccountStore.BACKGROUND_COLLECTION),
                  StoreLookup.observe(accountStore, AccountStore.CONSENT_SHOWN),
                  new PermissionCombiner(chrmPresenter))
              .subscribe(new CombinedConsumer(chrmPresenter)));
    }

    // The presenter is stored only after its subscriptions exist, so onDestroy clears everything
    // added above.
    this.presenter = Optional.of(chrmPresenter);

    final HeartRateWorkoutsView workoutListView = this.findViewById(R.id.workout_list_view);
    final ProgressBar progressBar = this.findViewById(R.id.progress_bar);

    final WorkoutsPresenter workoutsController =
        new WorkoutsPresenter(
            this.userStore,
            this.workoutStore,
            progressBar,
            workoutListView);
    final HeartRateWorkoutsView workoutsView = workoutsController.workoutsView;
    final AccountProvider clock = workoutsController.clock;
    // The adapter's reference time is fixed once, from the clock's current instant in epoch
    // milliseconds, when the screen is created.
    workoutsView.adapter.referenceTime = new TimeBound(clock.now().toEpochMilli());

    final CompositeDisposable subscriptions = workoutsController.subscriptions;
    // Workouts load, are mapped, and are retried per the presenter's retry policy with its timeout
    // in milliseconds. WorkoutListConsumer runs before observeOn; only the success and error
    // consumers run on the main thread.
    subscriptions.add(
            workoutsController
            .workoutRepository
            .loadWorkouts()
            .map(new WorkoutMapper())
            .retryWhen(
                new RetryOperator(
                    WorkoutsPresenter.retryPolicy.maxAttempts,
                    WorkoutsPresenter.retryTimeout.toMillis(),
                    TimeUnit.MILLISECONDS))
            .doOnNext(new WorkoutListConsumer(workoutsController))
            .observeOn(UiSchedulers.mainThread())
            .subscribe(
                new WorkoutSuccessConsumer(workoutsController),
                new WorkoutErrorConsumer()));

    this.workoutsPresenter = Optional.of(workoutsController);

    final MaterialButtonView done = this.findViewById(R.id.close_button);
    // The Done button's listener is given the activity itself.
    done.setOnClickListener(new ButtonClickListener(this));
  }

  @Override
  protected final void onDestroy()
  {
    // clear() disposes each held subscription, so no presenter callback reaches views after the
    // activity is gone.
    if (this.presenter.isPresent())
    {
      ((HeartRatePresenter) this.presenter.get()).subscriptions.clear();
    }
    if (this.workoutsPresenter.isPresent())
    {
      ((WorkoutsPresenter) this.workoutsPresenter.get()).subscriptions.clear();
    }
    super.onDestroy();
  }

  @Override
  protected final void onStart()
  {
    super.onStart();
    // Subscribed on every start and cleared on every stop, so returning to the screen never stacks
    // a second StateListener.
    this.subscriptions.add(this.presenterFactory.stateUpdates
        .subscribe(new StateListener(this)));
  }

  @Override
  protected final void onStop()
  {
    this.subscriptions.clear();
    this.presenterFactory.stopMeasurement();
    // Clearing keep-screen-on lets the display sleep again once the screen is no longer visible.
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    super.onStop();
  }
}
