/*
 * Serves a tile that draws two daily goal rings when an account is signed in, or a sign-in prompt
 * when none is. onCreate starts a components observer with this service as its listener, and
 * onComponentsAvailable stores the GoalRepository and AccountStore that d and l later read. d
 * builds the tile with one of two resource version strings, and l returns resources under the
 * string that the same sign-in check picks, so the image ids the rings use are the ones l
 * registers. getGoalsLayout turns the day's goal notifications into ring sweeps, value text and a
 * click action that opens an activity.
 */
package com.google.android.wearable.fitness.prototile.goal;

import java.time.Duration;

import java.util.Iterator;

import unnamed.ServiceLocator;
import unnamed.bkm;
import unnamed.bkr;
import unnamed.bkv;
import unnamed.blc;
import unnamed.blg;
import unnamed.blq;
import unnamed.blw;
import unnamed.blz;
import unnamed.bml;
import unnamed.bng;
import unnamed.bnh;
import unnamed.bod;
import unnamed.bon;
import unnamed.bop;
import unnamed.bpi;
import unnamed.bpj;
import unnamed.bpm;
import unnamed.bpo;
import unnamed.bsf;
import unnamed.bxj;
import unnamed.bxl;
import unnamed.bxs;
import unnamed.bxt;
import unnamed.bxy;
import unnamed.bxz;
import unnamed.ccj;
import unnamed.cck;
import unnamed.cdr;
import unnamed.cds;
import unnamed.ceh;
import unnamed.cei;
import unnamed.cej;
import unnamed.cek;
import unnamed.cgb;
import unnamed.cgd;
import unnamed.cgj;
import unnamed.cgk;
import unnamed.cgl;
import unnamed.cgm;
import unnamed.clt;
import unnamed.cmh;
import unnamed.cnw;
import unnamed.cou;
import unnamed.cov;
import unnamed.GoalValues;
import unnamed.GoalPeriod;
import unnamed.ComponentsListener;
import unnamed.ComponentsObserver;
import unnamed.AccountStore;
import unnamed.EngagementLoggerFactory;
import unnamed.GoalData;
import unnamed.MetricValue;
import unnamed.GoalNotification;
import unnamed.Account;
import unnamed.GoalRepository;
import unnamed.SignInTiles;
import unnamed.GoalRingData;
import unnamed.GoalRingLayouts;
import unnamed.lwk;
import unnamed.lzz;
import unnamed.mon;
import unnamed.mox;
import unnamed.AnalyticsEvent;

/** Tile service showing the daily step and heart point goal progress. */
public class FitGoalTileService extends cnw implements ComponentsListener {

  /**
   * Created and started in onCreate and stopped in onDestroy before the superclass teardown.
   */
  private ComponentsObserver tileLifecycle;

  /**
   * d names one of these on the tile and l builds resources under the same one, each chosen by
   * isSignedIn, so the two must stay paired.
   */
  private static final String GOAL_RESOURCE_ID = "GOALS_v1";
  private static final String SIGN_IN_RESOURCE_ID = "GOALS_SIGN_IN_v1";

  /**
   * l registers images under these keys, and arcIcon in getGoalsLayout refers to them by the same
   * strings.
   */
  private static final String STEP_IMAGE_ID = "FIT_STEP_IMAGE_RESOURCE";
  private static final String HEART_IMAGE_ID = "FIT_HEART_POINT_IMAGE_RESOURCE";

  private static final Duration timeout = Duration.ofMinutes(1);

  /**
   * Both stay null until onComponentsAvailable runs; isSignedIn and getGoalsLayout dereference
   * them without a check.
   */
  private GoalRepository goalsProvider;
  private AccountStore signInStatus;

  @Override
  protected final mox d(clt requestParams) {
    // isSignedIn is called twice, once for the resource version and once for the layout, and both
    // answers must agree. The builders nest from the inside out: layout into an entry, entry into
    // a timeline, timeline into the tile, and the built tile is wrapped by mon.g.
    cou tileBuilder = (cou) cov.DEFAULT_INSTANCE.s();
    tileBuilder.a(isSignedIn() ? GOAL_RESOURCE_ID : SIGN_IN_RESOURCE_ID);
    cmh.b(timeout.toMillis(), tileBuilder);
    cgj timelineBuilder = (cgj) cgk.DEFAULT_INSTANCE.s();
    cgl entryBuilder = (cgl) cgm.DEFAULT_INSTANCE.s();
    bnh layout;
    if (isSignedIn()) {
      layout = getGoalsLayout();
    } else {
      layout = SignInTiles.createLayout(this, "com.google.android.wearable.fitness.passive.ui.PassiveActivity");
    }
    bpo.b(layout, entryBuilder);
    bpm.b(bpo.a(entryBuilder), timelineBuilder);
    cmh.c(bpm.a(timelineBuilder), tileBuilder);
    return mon.g(cmh.a(tileBuilder));
  }

  @Override
  public final void onComponentsAvailable(ServiceLocator registry, Account account) {
    // Each callback assigns both fields, so a later delivery replaces the earlier references.
    goalsProvider = registry.get(GoalRepository.class);
    signInStatus = registry.get(AccountStore.class);
  }

  @Override
  protected final void i() {
    logEvent(AnalyticsEvent.GOAL_PROTO_TILE_ADDED);
  }

  @Override
  protected final void j() {
    logEvent(AnalyticsEvent.GOAL_PROTO_TILE_VIEWED);
    c(getApplicationContext()).a(FitGoalTileService.class);
  }

  @Override
  protected final void k() {
    logEvent(AnalyticsEvent.GOAL_PROTO_TILE_REMOVED);
  }

  @Override
  public final mox l() {
    bpj received;
    if (isSignedIn()) {
      int sentinel = GoalRingLayouts.SENTINEL;
      cgb resources = (cgb) cgd.DEFAULT_INSTANCE.s();
      resources.a(GOAL_RESOURCE_ID);
      // The resource set carries GOAL_RESOURCE_ID, which matches the version d puts on a signed-in
      // tile.
      bpi.b(STEP_IMAGE_ID, GoalRingLayouts.imageResource(2131232109), resources);
      bpi.b(HEART_IMAGE_ID, GoalRingLayouts.imageResource(2131231976), resources);
      received = bpi.a(resources);
    } else {
      received = SignInTiles.createResources(SIGN_IN_RESOURCE_ID);
    }
    return mon.g(received);
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    tileLifecycle = ComponentsObserver.create(this, this);
    tileLifecycle.start();
  }

  @Override
  public final void onDestroy() {
    // If onCreate never ran, tileLifecycle is still null here.
    tileLifecycle.stop();
    super.onDestroy();
  }

  /**
   * A new logger is created from the application context for each event and logs it at once.
   */
  private final void logEvent(final AnalyticsEvent type) {
    EngagementLoggerFactory
        .create(getApplicationContext(), type)
        .log();
  }

  /**
   * Throws NullPointerException if called before onComponentsAvailable has set signInStatus.
   */
  private final boolean isSignedIn() {
    return signInStatus.isSignedIn();
  }

  private final bnh getGoalsLayout() {
    lwk goals = isSignedIn() ?
        (lwk) goalsProvider.get().goals : lzz.c;
    Iterator iterator = goals.e_2();

    // Bits 0-1 are set by the daily step goal, bits 2-3 by the daily heart point goal.
    int presentProperties = 0;
    int stepGoal = 0;
    int stepProgress = 0;
    int heartPointGoal = 0;
    int heartPointProgress = 0;
    // Only goals with a DAY period count. Metric ordinal 1 fills the step pair, ordinal 10 fills
    // the heart point pair, and any other ordinal is skipped. A later notification for the same
    // metric overwrites the earlier values. In each pair, the goal variable takes getProgress and
    // the progress variable takes getGoal.
    while (iterator.hasNext()) {
      GoalNotification notification = (GoalNotification) iterator.next();
      if (notification.goal.getPeriod().equals(GoalPeriod.DAY)) {
        int ordinal = notification.getMetric().ordinal();
        if (ordinal != 1) {
          if (ordinal != 10) {
            continue;
          }
          heartPointGoal = getProgress(notification);
          heartPointProgress = getGoal(notification);
          presentProperties |= 0xc;
          continue;
        }
        stepGoal = getProgress(notification);
        stepProgress = getGoal(notification);
        presentProperties |= 3;
      }
    }
    // Example: if only the step goal is present, the mask is 3, bits 4 and 8 are clear, and the
    // message ends " heartPointGoal heartPointProgress". An empty list gives 0 and names all four.
    if (presentProperties != 15) {
      StringBuilder builder = new StringBuilder();
      if ((presentProperties & 1) == 0) {
        builder.append(" stepGoal");
      }
      if ((presentProperties & 2) == 0) {
        builder.append(" stepProgress");
      }
      if ((presentProperties & 4) == 0) {
        builder.append(" heartPointGoal");
      }
      if ((presentProperties & 8) == 0) {
        builder.append(" heartPointProgress");
      }
      throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    // The heart point pair feeds the outer ring and the step pair the inner one.
    GoalRingData ringData = new GoalRingData(stepGoal, stepProgress, heartPointGoal, heartPointProgress);
    int sentinel = GoalRingLayouts.SENTINEL;
    bml box = new bml();
    blq expand = blz.a;
    box.e(expand);
    box.c(expand);

    // Heart point ring.
    int heartPoints = ringData.heartPointProgress;
    int heartPointTarget = ringData.heartPointGoal;
    int heartColor = getColor(2131100337);
    // The division is done in float: 60 of 150 gives 0.4 × 360 = 144 degrees. A zero target yields
    // Infinity, or NaN when progress is also zero, instead of throwing. A count above the target
    // gives a sweep over 360.
    float heartSweep = (float) heartPoints / heartPointTarget * 360.0F;
    box.b(GoalRingLayouts.inset(6.0F, GoalRingLayouts.progressArc(heartColor, heartSweep)));
    // The icon is added only below 305 degrees and the end cap only at 350 or more, so a sweep
    // from 305 up to 350 gets neither; 144 shows the icon. Comparisons with NaN are false, so a
    // NaN sweep gets neither.
    if (heartSweep < 305.0F) {
      box.b(GoalRingLayouts.inset(6.0F,
          GoalRingLayouts.arcIcon(this, blg.b(getColor(2131100337)), getString(2131952561),
              HEART_IMAGE_ID)));
    }
    if (heartSweep >= 350.0F) {
      GoalRingLayouts.addArcEndCap(this, box, heartSweep, 6, blg.b(getColor(2131100337)));
    }

    // Step ring.
    int steps = ringData.stepProgress;
    int stepTarget = ringData.stepGoal;
    int stepColor = getColor(2131101464);
    float stepSweep = (float) steps / stepTarget * 360.0F;
    // Inset 24, against the heart ring's 6. Example: 4000 of 8000 steps sweeps 180 degrees, below
    // 305, so the icon is added.
    box.b(GoalRingLayouts.inset(24.0F, GoalRingLayouts.progressArc(stepColor, stepSweep)));
    if (stepSweep < 305.0F) {
      box.b(GoalRingLayouts.inset(24.0F,
          GoalRingLayouts.arcIcon(this, blg.b(getColor(2131101464)), getString(2131953295), STEP_IMAGE_ID)));
    }
    if (stepSweep >= 350.0F) {
      GoalRingLayouts.addArcEndCap(this, box, stepSweep, 24, blg.b(getColor(2131101464)));
    }

    // The heart value text uses dimension 52 with bop.b given 20, while the step text uses
    // dimension 20 with bop.e given 52. Each takes the color resource of its ring.
    blc heartTextColor = blg.b(getColor(2131100337));
    blw heartTextDimension = blz.i(52.0F);
    cej heartTextModifiers = (cej) cek.DEFAULT_INSTANCE.s();
    bsf heartTextFingerprint = new bsf(375605427);
    bop.b(blz.d(20.0F), heartTextModifiers, heartTextFingerprint);
    box.b(GoalRingLayouts.valueText(heartTextColor, heartPoints, heartTextDimension,
        bop.a(heartTextModifiers, heartTextFingerprint)));

    blc stepTextColor = blg.b(getColor(2131101464));
    blw stepTextDimension = blz.i(20.0F);
    cej stepTextModifiers = (cej) cek.DEFAULT_INSTANCE.s();
    bsf stepTextFingerprint = new bsf(375605427);
    bop.e(blz.d(52.0F), stepTextModifiers, stepTextFingerprint);
    box.b(GoalRingLayouts.valueText(stepTextColor, steps, stepTextDimension,
        bop.a(stepTextModifiers, stepTextFingerprint)));

    // Tapping the tile opens the activity screen with an entry point extra.
    ceh modifiersBuilder = (ceh) cei.DEFAULT_INSTANCE.s();
    bsf modifiersFingerprint = new bsf(-1165106749);
    cdr clickableBuilder = (cdr) cds.DEFAULT_INSTANCE.s();
    bsf clickableFingerprint = new bsf(812136104);
    bxy actionBuilder = (bxy) bxz.DEFAULT_INSTANCE.s();
    bsf actionFingerprint = new bsf(2004803940);
    bxj activityBuilder = (bxj) bxl.DEFAULT_INSTANCE.s();
    bsf activityFingerprint = new bsf(-1799520061);
    bkm.c("com.google.android.wearable.fitness.passive.activity.ActivityActivity", activityBuilder,
        activityFingerprint);
    bkm.d(activityBuilder, activityFingerprint);
    bxs extraBuilder = (bxs) bxt.DEFAULT_INSTANCE.s();
    bsf extraFingerprint = new bsf(-1199435881);
    bkr.b(3, extraBuilder, extraFingerprint);
    bkm.b("extra_entry_point", bkr.a(extraBuilder, extraFingerprint), activityBuilder, activityFingerprint);
    bkv.b(bkm.a(activityBuilder, activityFingerprint), actionBuilder, actionFingerprint);
    bod.c(bkv.a(actionBuilder, actionFingerprint), clickableBuilder, clickableFingerprint);
    bon.c(bod.a(clickableBuilder, clickableFingerprint), modifiersBuilder, modifiersFingerprint);
    box.d(bon.a(modifiersBuilder, modifiersFingerprint));

    // box.a() becomes the root of the layout that d places in the timeline entry.
    ccj layoutBuilder = (ccj) cck.DEFAULT_INSTANCE.s();
    bng.b(box.a(), layoutBuilder);
    return bng.a(layoutBuilder);
  }

  /**
   * The int cast narrows whatever GoalValues.amountOf returns; the result fills stepGoal and
   * heartPointGoal.
   */
  private static int getProgress(GoalNotification notification) {
    return (int) GoalValues.amountOf(notification.goal);
  }

  /**
   * The same narrowing is applied to the notification's value amount, which fills stepProgress and
   * heartPointProgress.
   */
  private static int getGoal(GoalNotification notification) {
    MetricValue goal = notification.value;
    return (int) goal.amount;
  }
}
