/*
 * Builds the activity overview screen. onCreate logs tile entry points and starts the migration
 * flow when migration is incomplete or no goal matches. It then combines five presenter streams
 * into one stream kept in dataSubscription, inflates the layout and registers a one-shot layout
 * listener. The scroll target comes from the extra_scroll_to extra, which is read both after the
 * first layout and on each new intent. onResume subscribes to dataSubscription and holds the
 * result in a fresh container that onPause releases.
 */
package com.google.android.wearable.fitness.passive.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.wearable.fitness.passive.goals.activity.WeekHeartPointView;
import com.google.android.wearable.fitness.passive.workouts.activity.ActivityWorkoutsView;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

import unnamed.AccountChecks;
import unnamed.ActivityDataSource;
import unnamed.ActivityLogBuilder;
import unnamed.ActivityPresenter;
import unnamed.ActivityReference;
import unnamed.ActivitySection;
import unnamed.BaseSettingsActivity;
import unnamed.EngagementLoggerFactory;
import unnamed.EntryPointMapper;
import unnamed.GoalRepository;
import unnamed.HeartPointsFallback;
import unnamed.AnalyticsEvent;
import unnamed.MigrationController;
import unnamed.MigrationPredicate;
import unnamed.MigrationSettings;
import unnamed.OnboardingEventType;
import unnamed.ResumeRefreshAction;
import unnamed.SyncFunction;
import unnamed.WorkoutsFallback;
import unnamed.mcu;
import unnamed.pxw;
import unnamed.pye;
import unnamed.pyx;
import unnamed.pzw;
import unnamed.qao;
import unnamed.qbk;
import unnamed.qge;
import unnamed.qqz;
import unnamed.qrv;

/** Shows an overview of the user's activity with workouts and weekly heart points. */
public final class ActivityActivity extends BaseSettingsActivity implements
    View.OnLayoutChangeListener {

  public static final mcu logger =
      mcu.l("com/google/android/wearable/fitness/passive/activity/ActivityActivity");

  private final qrv subscriptions = new qrv();

  private ActivityPresenter presenter;
  private MigrationController migrationController;

  private pxw dataSubscription;

  private qrv resumeSubscriptions;

  public WeekHeartPointView heartPointView;
  public ActivityWorkoutsView workoutsView;
  public ScrollView scrollView;

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    migrationController = registry.get(MigrationController.class);
    presenter = registry.get(ActivityPresenter.class);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = getIntent();
    // The extra defaults to 0, and a mapped value of 0 is rejected because throw null raises a
    // NullPointerException.
    int entryPoint = EntryPointMapper.map(intent.getIntExtra("extra_entry_point", 0));
    if (entryPoint == 0) {
      throw null;
    }
    // Cases are offset by one: a mapped entry point of 4 logs the halo step tile click and 5 logs
    // the weekly heart points tile click; every other value logs nothing.
    switch (entryPoint - 1) {
      case 3:
        ActivityLogBuilder logBuilder =
            EngagementLoggerFactory.create(
                this, AnalyticsEvent.WEAR_FIT_TILE_CLICKED);
        logBuilder.eventType = OnboardingEventType.WEAR_FIT_TILE_HALO_STEP;
        logBuilder.log();
        break;
      case 4:
        ActivityLogBuilder logBuilder2 =
            EngagementLoggerFactory.create(
                this, AnalyticsEvent.WEAR_FIT_TILE_CLICKED);
        logBuilder2.eventType = OnboardingEventType.WEAR_FIT_TILE_HEART_POINTS_WEEKLY;
        logBuilder2.log();
        break;
    }

    MigrationController controller = migrationController;
    MigrationSettings storedSettings = controller.settingsStore.get().migrationSettings;
    // A missing stored settings object falls back to the default instance, so migrationComplete
    // can always be read.
    MigrationSettings migrationSettings =
        storedSettings == null ? MigrationSettings.DEFAULT_INSTANCE : storedSettings;
    GoalRepository goalRepository = controller.goalRepository;
    boolean migrationComplete = migrationSettings.migrationComplete;
    // noneMatch is true for an empty goal list, so having no goals at all also starts the
    // migration.
    boolean noGoalMatches =
        goalRepository.getGoals().stream().noneMatch(new MigrationPredicate());
    if (!migrationComplete || noGoalMatches) {
      Intent intent1 = getIntent();
      // The resume extra, holding this class's name, is put on this activity's own intent before
      // the migration intent is built and started. onCreate then carries on and sets up this
      // screen.
      intent1.putExtra("EXTRA_MIGRATION_RESUME_ACTIVITY", getComponentName().getClassName());
      Activity activity = controller.activity;
      Intent migrationIntent = controller.intentBuilder(2).build();
      controller.prepareIntent(migrationIntent);
      activity.startActivity(migrationIntent);
    }

    ActivityPresenter presenter = this.presenter;
    pye isGoogleUser =
        presenter.observeDailyActivity();
    pye supportsHD;
    // Accounts that skip sync get the fixed qbk.b stream. Otherwise the sync state stream is
    // mapped through SyncFunction and passed to am with a 5 second span and the same qbk.b value.
    if (AccountChecks.skipsSync(presenter.account)) {
      supportsHD = qbk.b;
    } else {
      supportsHD =
          presenter
              .syncManager
              .observeSyncState()
              .w(new SyncFunction(presenter))
              .am(5L, TimeUnit.SECONDS, qbk.b, qqz.a())
              .M(presenter.scheduler);
    }
    ActivityDataSource dataSource = presenter.dataSource;
    pye isOptedIn =
        dataSource.accountStore.observeChanges().x(dataSource.updates);
    pye showParitySyncChip =
        qao.a(isOptedIn.M(presenter.scheduler));
    pye workoutQuery =
        qao.a(
                presenter
                    .workoutSource
                    .observeWorkouts()
                    .M(presenter.scheduler));
    // Each branch starts from a timer set to the presenter's delay in seconds and has its own
    // fallback object. Only the workouts branch is moved to the presenter's scheduler before the
    // two are joined.
    pye requestsLoaded =
        pye.J(
            pye.G(presenter.heartPointsDelaySeconds, TimeUnit.SECONDS)
                .T()
                .aD(new HeartPointsFallback(presenter)),
            pye.G(presenter.workoutsDelaySeconds, TimeUnit.SECONDS)
                .T()
                .aD(new WorkoutsFallback(presenter))
                .M(presenter.scheduler))
            .L(qge.b(true));
    pye viewModel =
        pye.o(
            pye.E(
                new Object[] {
                  isGoogleUser,
                  supportsHD,
                  showParitySyncChip,
                  workoutQuery,
                  requestsLoaded,
                }));
    // onResume calls B on this handle on every resume.
    this.dataSubscription = pxw.l(viewModel.aa());

    setContentView(2131623971);

    this.scrollView = findViewById(2131427451);
    this.workoutsView = findViewById(2131428210);
    this.heartPointView = findViewById(2131428188);

    boolean showTestData = AccountChecks.showsTestData(account);
    // 0 and 8 are View.VISIBLE and View.GONE, so the test data badge takes up space only for
    // test-data accounts.
    int visibility = showTestData ? 0 : 8;
    TextView testDataBadge = findViewById(2131427691);
    testDataBadge.setVisibility(visibility);

    // Scrolling waits for a layout pass because view tops read 0 before layout. onLayoutChange
    // removes this listener, so the scroll happens once.
    getWindow().getDecorView().addOnLayoutChangeListener(this);
  }

  /**
   * Maps extra_scroll_to: 0 or a missing extra gives an empty Optional, 1 gives the workouts
   * section and 2 the heart points section. Any other value leaves section null, and
   * Optional.of(null) throws NullPointerException.
   */
  private final Optional getScrollTarget() {
    int a = getIntent().getIntExtra("extra_scroll_to", 0);
    ActivitySection section;
    switch (a) {
      case 0:
        section = ActivitySection.UNKNOWN_SECTION;
        break;
      case 1:
        section = ActivitySection.WORKOUTS;
        break;
      case 2:
        section = ActivitySection.HEART_POINTS;
        break;
      default:
        section = null;
        break;
    }
    return section == ActivitySection.UNKNOWN_SECTION
        ? Optional.empty()
        : Optional.of(section);
  }

  @Override
  protected final void onDestroy() {
    // The disposable added on each onResume is released in onPause; this releases any others.
    subscriptions.b();
    super.onDestroy();
  }

  @Override
  public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
      int oldTop, int oldRight, int oldBottom) {
    Optional scrollTarget = getScrollTarget();
    ActivityReference activityReference = new ActivityReference(this);
    if (scrollTarget.isPresent()) {
      // Sections are handled by ordinal: 1 scrolls to the workouts view and 2 to the heart point
      // view. Ordinal 0 throws IllegalStateException and any other ordinal throws AssertionError,
      // so this depends on the ActivitySection declaration order.
      switch (((ActivitySection) scrollTarget.get()).ordinal()) {
        case 0:
          throw new IllegalStateException();
        case 1:
          activityReference.activity.scrollView.scrollTo(
              0, activityReference.activity.workoutsView.getTop());
          break;
        case 2:
          activityReference.activity.scrollView.scrollTo(
              0, activityReference.activity.heartPointView.getTop());
          break;
        default:
          throw new AssertionError();
      }
    }
    // If a case above throws, this line is skipped and the listener stays registered.
    getWindow().getDecorView().removeOnLayoutChangeListener(this);
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent makes getScrollTarget read the new intent's extras. Here the scroll uses the
    // views' current tops without waiting for a layout pass.
    setIntent(intent);
    Optional scrollTarget = getScrollTarget();
    ActivityReference activityReference = new ActivityReference(this);
    if (!scrollTarget.isPresent()) {
      return;
    }
    ActivitySection activitySection = (ActivitySection) scrollTarget.get();
    switch (activitySection.ordinal()) {
      case 0:
        throw new IllegalStateException();
      case 1:
        activityReference.activity.scrollView.scrollTo(
            0, activityReference.activity.workoutsView.getTop());
        return;
      case 2:
        activityReference.activity.scrollView.scrollTo(
            0, activityReference.activity.heartPointView.getTop());
        return;
    }
    throw new AssertionError();
  }

  @Override
  protected final void onResume() {
    super.onResume();
    // A new disposable is added each time the activity resumes and released in onPause.
    pyx resumeDisposable =
        dataSubscription.B(pzw.a, new ResumeRefreshAction());
    // Each resume replaces the container, and onPause releases and clears it, so the null check
    // there also covers a pause with no resume before it.
    resumeSubscriptions = new qrv();
    resumeSubscriptions.a(resumeDisposable);
  }

  @Override
  protected final void onPause() {
    if (resumeSubscriptions != null) {
      resumeSubscriptions.b();
      resumeSubscriptions = null;
    }
    super.onPause();
  }
}
