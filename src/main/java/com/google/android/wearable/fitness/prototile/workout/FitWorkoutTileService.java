/*
 * Builds the protobuf layout and resource bundle for a workout tile, and keeps the state they are
 * drawn from. When the account is signed in, the layout shows either the ongoing workout or a
 * start screen with a workout count and four workout buttons. When it is not, a sign-in layout and
 * matching resources are returned instead. All rendering reads one immutable WorkoutTileState in
 * sessionState, which is seeded in onCreate and replaced wholesale by onSessionUpdated and
 * onRecentWorkoutsLoaded, each followed by refreshTile. onComponentsReady wires a
 * WorkoutSessionController that pushes session updates back through onSessionUpdated. The layout
 * method d and the resource method l both stamp the key from buildSessionKey, so both change
 * whenever the set of shown activities changes.
 */
package com.google.android.wearable.fitness.prototile.workout;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ServiceLocator;
import unnamed.bkm;
import unnamed.bkr;
import unnamed.bkv;
import unnamed.blb;
import unnamed.blq;
import unnamed.blz;
import unnamed.bml;
import unnamed.bmn;
import unnamed.bmp;
import unnamed.bmw;
import unnamed.bna;
import unnamed.bne;
import unnamed.bng;
import unnamed.bnh;
import unnamed.bnj;
import unnamed.bnr;
import unnamed.bod;
import unnamed.bon;
import unnamed.bop;
import unnamed.bpb;
import unnamed.bpf;
import unnamed.bpi;
import unnamed.bpj;
import unnamed.bpm;
import unnamed.bpo;
import unnamed.bqa;
import unnamed.bqb;
import unnamed.bqq;
import unnamed.bqt;
import unnamed.brf;
import unnamed.bri;
import unnamed.brj;
import unnamed.brm;
import unnamed.brn;
import unnamed.brq;
import unnamed.brr;
import unnamed.brw;
import unnamed.bsf;
import unnamed.bsk;
import unnamed.bsm;
import unnamed.bsn;
import unnamed.btv;
import unnamed.btw;
import unnamed.buz;
import unnamed.bva;
import unnamed.bve;
import unnamed.bvl;
import unnamed.bvm;
import unnamed.bwb;
import unnamed.bwc;
import unnamed.bwz;
import unnamed.bxa;
import unnamed.bxd;
import unnamed.bxe;
import unnamed.bxj;
import unnamed.bxl;
import unnamed.bxs;
import unnamed.bxt;
import unnamed.bxy;
import unnamed.bxz;
import unnamed.byk;
import unnamed.bys;
import unnamed.byt;
import unnamed.caq;
import unnamed.car;
import unnamed.cbi;
import unnamed.cbj;
import unnamed.cbk;
import unnamed.cbl;
import unnamed.cby;
import unnamed.cbz;
import unnamed.ccf;
import unnamed.ccg;
import unnamed.cch;
import unnamed.cci;
import unnamed.ccj;
import unnamed.cck;
import unnamed.ccp;
import unnamed.ccq;
import unnamed.cdf;
import unnamed.cdg;
import unnamed.cdr;
import unnamed.cds;
import unnamed.ceh;
import unnamed.cei;
import unnamed.cej;
import unnamed.cek;
import unnamed.cfk;
import unnamed.cfl;
import unnamed.cft;
import unnamed.cfu;
import unnamed.cgb;
import unnamed.cgd;
import unnamed.cgj;
import unnamed.cgk;
import unnamed.cgl;
import unnamed.cgm;
import unnamed.che;
import unnamed.chf;
import unnamed.cir;
import unnamed.clt;
import unnamed.cmh;
import unnamed.cou;
import unnamed.cov;
import unnamed.lmq;
import unnamed.lvd;
import unnamed.lzs;
import unnamed.mon;
import unnamed.mox;
import unnamed.pye;
import unnamed.qqz;
import unnamed.qrv;
import unnamed.Account;
import unnamed.AccountProvider;
import unnamed.AccountStore;
import unnamed.ActivityKeyStringFunction;
import unnamed.ActivityType;
import unnamed.ActivityTypeIcons;
import unnamed.ActivityTypeKeyFunction;
import unnamed.ActivityTypeStrings;
import unnamed.AutoValue_WorkoutTileState;
import unnamed.cnw;
import unnamed.ComponentLoader;
import unnamed.ComponentReadyListener;
import unnamed.DurationFormatter;
import unnamed.EngagementLoggerFactory;
import unnamed.AnalyticsEvent;
import unnamed.MapLookup;
import unnamed.RecentWorkout;
import unnamed.SessionErrorHandler;
import unnamed.SessionInfoWrapper;
import unnamed.SessionResultMapper;
import unnamed.SessionTickCallback;
import unnamed.SessionTickFilter;
import unnamed.SessionTickMapper;
import unnamed.SessionUpdateHandler;
import unnamed.SignInTiles;
import unnamed.WorkoutSessionController;
import unnamed.WorkoutSessionListener;
import unnamed.WorkoutSessionProvider;
import unnamed.WorkoutStore;
import unnamed.WorkoutTileLayouts;
import unnamed.WorkoutTileState;

public class FitWorkoutTileService extends cnw implements ComponentReadyListener, WorkoutSessionListener {

  public static final int DEFAULT_MODE = 0;

  /**
   * Default activities, in order WALKING, RUNNING, BIKING. They seed the state in onCreate, and
   * onRecentWorkoutsLoaded uses them both as padding values and, through their size, as the target
   * length of the recent list.
   */
  private static final lvd SUPPORTED_ACTIVITIES = lvd.s(ActivityType.WALKING, ActivityType.RUNNING, ActivityType.BIKING);

  /**
   * Converted to milliseconds (60000) and handed to cmh.b together with the layout builder in d.
   */
  private static final Duration REFRESH_INTERVAL = Duration.ofMinutes(1);

  /**
   * Null until onComponentsReady assigns it, so isSignedIn, and with it d and l, depends on
   * components being ready first.
   */
  private AccountStore authManager;

  /**
   * Created and started in onCreate, stopped in onDestroy.
   */
  private ComponentLoader lifecycleHelper;
  /**
   * Replaced on every onComponentsReady call; the previous instance has its subscriptions cleared
   * before it is dropped, and onDestroy clears the current one.
   */
  private WorkoutSessionController sessionController;
  /**
   * Every reader casts this to AutoValue_WorkoutTileState to reach its fields, so it must always
   * be built through createSessionState. It is assigned in onCreate before the component loader
   * starts.
   */
  private WorkoutTileState sessionState;

  /**
   * Rejects a null session Optional or a null activity list with a NullPointerException naming the
   * field, but does not check workoutCount. Note the constructor takes the list first and the
   * Optional last, the reverse of this method's parameter order.
   */
  public static final WorkoutTileState createSessionState(Optional optional, int workoutCount, lvd recentActivities) {
    Optional empty = Optional.empty();
    if (optional == null) throw new NullPointerException("Null currentSessionInfoWrapper");
    if (recentActivities == null) throw new NullPointerException("Null recentActivities");
    return new AutoValue_WorkoutTileState(recentActivities, workoutCount, optional);
  }

  /**
   * Copies the recent activities, appends the current session's activity type when it is non-null
   * and not already listed, maps each entry through ActivityTypeKeyFunction and then
   * ActivityKeyStringFunction, sorts the strings and joins them with no separator. Sorting makes
   * the key independent of list order: mapped strings "y" and "x" in either order both give
   * "WORKOUTS_v1_xy".
   */
  private final String buildSessionKey() {
    ArrayList arrayList = new ArrayList(((AutoValue_WorkoutTileState) sessionState).recentActivities);
    Optional c = ((AutoValue_WorkoutTileState) sessionState).currentSessionInfoWrapper;
    if (c.isPresent()) {
      if (((SessionInfoWrapper) c.get()).getActivityType() != null) {
        if (!arrayList.contains(((SessionInfoWrapper) c.get()).getActivityType())) {
          ActivityType activityType = ((SessionInfoWrapper) c.get()).getActivityType();
          lmq.r(activityType);
          arrayList.add(activityType);
        }
      }
    }
    String str = "WORKOUTS_v1_";
    String valueOf = String.valueOf((String) arrayList.stream().map(new ActivityTypeKeyFunction()).map(new ActivityKeyStringFunction()).sorted().collect(Collectors.joining()));
    // With an empty activity list the joined string is empty and the key is the bare prefix.
    return valueOf.length() == 0 ? new String(str) : str.concat(valueOf);
  }

  /**
   * Builds a fresh logger for the application context and event on each call and logs once.
   */
  private final void logTileEvent(AnalyticsEvent eventType) {
    EngagementLoggerFactory.create(getApplicationContext(), eventType).log();
  }

  /**
   * Called after each replacement of sessionState and from j, always passing this service's class.
   */
  private final void refreshTile() {
    c(getApplicationContext()).a(FitWorkoutTileService.class);
  }

  /**
   * Both d and l branch on this, so a sign-in change alters the key, layout and resources
   * together.
   */
  private final boolean isSignedIn() {
    return authManager.isSignedIn();
  }

  @Override
  protected final mox d(clt request) {
    // The layout builder is keyed with the same string that l puts on the resources: the session
    // key when signed in, otherwise the fixed sign-in key that l also passes to signInResources.
    cou layout = (cou) cov.DEFAULT_INSTANCE.s();
    layout.a(isSignedIn() ? buildSessionKey() : "WORKOUTS_SIGN_IN_v1");
    cmh.b(REFRESH_INTERVAL.toMillis(), layout);
    // These two wrappers receive rootElement at the end of the method, after one of the three
    // branches below has set it.
    cgj primaryLayout = (cgj) cgk.DEFAULT_INSTANCE.s();
    cgl root = (cgl) cgm.DEFAULT_INSTANCE.s();

    bnh rootElement;
    if (isSignedIn()) {
      WorkoutTileState sessionState = this.sessionState;
      HashMap iconResourceIds = WorkoutTileLayouts.ICON_RESOURCE_IDS;
      // Writes name plus "_ICON_RESOURCE" (for example RUNNING gives "RUNNING_ICON_RESOURCE") for
      // every enum value into the shared static map, overwriting earlier entries. This makes the
      // lookup below succeed for any non-null type, and it matches the keys under which l
      // registers icon images.
      for (ActivityType workoutType : ActivityType.values()) {
        HashMap activityTypeToIconMap = WorkoutTileLayouts.ICON_RESOURCE_IDS;
        activityTypeToIconMap.put(workoutType, String.valueOf(workoutType.name()).concat("_ICON_RESOURCE"));
      }
      AutoValue_WorkoutTileState state = (AutoValue_WorkoutTileState) sessionState;
      Optional c2 = state.currentSessionInfoWrapper;
      // A present session draws the live workout card; an empty one draws the start screen with
      // buttons.
      if (c2.isPresent()) {
        Object obj = c2.get();
        // Outer box; it receives the column, then the paused overlay when paused, then the size
        // and click modifiers.
        bml box$Builder = new bml();

        // Each proto builder in this method is paired with a bsf built from a constant, and every
        // setter receives both; the builder and its own bsf must be passed together.
        cbk modifierBuilder = (cbk) cbl.DEFAULT_INSTANCE.s();
        bsf columnFingerprint = new bsf(1676323158);
        blq expand = blz.a;
        bmp.d(expand, modifierBuilder, columnFingerprint);
        bmp.e(modifierBuilder, columnFingerprint);

        // Icon holder of 50 by 50 with 10 units of padding; it is added to the column even when no
        // icon image is found.
        bml box$Builder2 = new bml();
        box$Builder2.f();
        box$Builder2.g();
        box$Builder2.e(blz.d(50.0F));
        box$Builder2.c(blz.d(50.0F));

        ceh boxBg = (ceh) cei.DEFAULT_INSTANCE.s();
        bsf boxBgFingerprint = new bsf(-1165106749);
        cej iconPadding = (cej) cek.DEFAULT_INSTANCE.s();
        bsf iconPaddingFingerprint = new bsf(375605427);
        bop.f(blz.d(10.0F), iconPadding, iconPaddingFingerprint);
        bon.d(bop.a(iconPadding, iconPaddingFingerprint), boxBg, boxBgFingerprint);
        box$Builder2.d(bon.a(boxBg, boxBgFingerprint));

        SessionInfoWrapper workout = (SessionInfoWrapper) obj;
        ActivityType type = workout.getActivityType();
        // Null when the session's activity type is null, so the icon image is then left out of its
        // holder.
        String s = WorkoutTileLayouts.ICON_RESOURCE_IDS.get(type);
        if (s != null) {
          cch rowModifierBuilder = (cch) cci.DEFAULT_INSTANCE.s();
          bsf iconFingerprint = new bsf(-48009959);
          bne.f(s, rowModifierBuilder, iconFingerprint);
          bne.c(expand, rowModifierBuilder, iconFingerprint);
          bne.e(expand, rowModifierBuilder, iconFingerprint);

          cbi colorChoice = (cbi) cbj.DEFAULT_INSTANCE.s();
          bsf colorChoiceFingerprint = new bsf(1912021459);
          // This colour resource is also used for the timer text below.
          int color2 = getColor(2131100012);
          bys tintBuilder = (bys) byt.DEFAULT_INSTANCE.s();
          bsf tintFingerprint = new bsf(-1955659823);
          tintBuilder.i();
          byt tint = (byt) tintBuilder.a;
          // Case 1 selects the ARGB alternative of the colour oneof, and the same value is mixed
          // into field 1 of the fingerprint.
          tint.optionalArgbCase_ = 1;
          tint.optionalArgb_ = color2;
          tintFingerprint.c(1, color2);
          bmn.b(blb.a(tintBuilder, tintFingerprint), colorChoice, colorChoiceFingerprint);
          bne.b(bmn.a(colorChoice, colorChoiceFingerprint), rowModifierBuilder, iconFingerprint);
          box$Builder2.b(bne.a(rowModifierBuilder, iconFingerprint));
        }
        bmp.b(box$Builder2.a(), modifierBuilder, columnFingerprint);

        // Title text element; excludeFontPadding is set on an Android text style, and bit 0x100
        // marks that style as present on the proto.
        cdf columnModifierBuilder = (cdf) cdg.DEFAULT_INSTANCE.s();
        bsf titleFingerprint = new bsf(814133697);
        caq titleStyleBuilder = (caq) car.DEFAULT_INSTANCE.s();
        titleStyleBuilder.i();
        ((car) titleStyleBuilder.a).excludeFontPadding_ = true;
        columnModifierBuilder.i();
        cdg titleProto = (cdg) columnModifierBuilder.a;
        car titleStyle = (car) titleStyleBuilder.e();
        titleProto.androidTextStyle_ = titleStyle;
        titleProto.bitField0_ |= 0x100;

        cby textModifierBuilder = (cby) cbz.DEFAULT_INSTANCE.s();
        bsf titleFontFingerprint = new bsf(-374492482);
        ccf fontWeightChoice = (ccf) ccg.DEFAULT_INSTANCE.s();
        bsf fontWeightFingerprint = new bsf(-1485961687);
        // Title uses weight 700 at size 22.
        bna.b(700, fontWeightChoice, fontWeightFingerprint);
        bmw.d(bna.a(fontWeightChoice, fontWeightFingerprint), textModifierBuilder, titleFontFingerprint);
        bmw.c(blz.i(22.0F), textModifierBuilder, titleFontFingerprint);
        int color = getColor(2131100313);
        bys titleColorBuilder = (bys) byt.DEFAULT_INSTANCE.s();
        bsf titleColorFingerprint = new bsf(-1955659823);
        titleColorBuilder.i();
        byt titleColor = (byt) titleColorBuilder.a;
        titleColor.optionalArgbCase_ = 1;
        titleColor.optionalArgb_ = color;
        titleColorFingerprint.c(1, color);
        bmw.b(blb.a(titleColorBuilder, titleColorFingerprint), textModifierBuilder, titleFontFingerprint);
        bnr.b(bmw.a(textModifierBuilder, titleFontFingerprint), columnModifierBuilder, titleFingerprint);

        ceh titleModifiers = (ceh) cei.DEFAULT_INSTANCE.s();
        bsf titleModifiersFingerprint = new bsf(-1165106749);
        cej titlePadding = (cej) cek.DEFAULT_INSTANCE.s();
        bsf titlePaddingFingerprint = new bsf(375605427);
        bop.f(blz.d(10.0F), titlePadding, titlePaddingFingerprint);
        bon.d(bop.a(titlePadding, titlePaddingFingerprint), titleModifiers, titleModifiersFingerprint);
        bnr.c(bon.a(titleModifiers, titleModifiersFingerprint), columnModifierBuilder, titleFingerprint);

        ActivityType titleType = workout.getActivityType();
        // Without an activity type the title element is still added, just with no text.
        if (titleType != null) {
          String displayName = ActivityTypeStrings.getDisplayName(this, titleType);
          che titleString = chf.b();
          bsf titleStringFingerprint = new bsf(327834307);
          bqb.b(displayName, titleString, titleStringFingerprint);
          bnr.d(bqb.a(titleString, titleStringFingerprint), columnModifierBuilder, titleFingerprint);
        }
        bmp.b(bnr.a(columnModifierBuilder, titleFingerprint), modifierBuilder, columnFingerprint);

        cdf timerText = (cdf) cdg.DEFAULT_INSTANCE.s();
        bsf timerFingerprint = new bsf(814133697);
        caq timerStyleBuilder = (caq) car.DEFAULT_INSTANCE.s();
        timerStyleBuilder.i();
        ((car) timerStyleBuilder.a).excludeFontPadding_ = true;
        timerText.i();
        cdg timerProto = (cdg) timerText.a;
        car timerStyle = (car) timerStyleBuilder.e();
        timerProto.androidTextStyle_ = timerStyle;
        timerProto.bitField0_ |= 0x100;

        // "--:--" is written first and then replaced by one of the two branches below.
        che timerString = chf.b();
        bsf timerStringFingerprint = new bsf(327834307);
        bqb.b("--:--", timerString, timerStringFingerprint);
        if (workout.isPaused()) {
          // Paused time excludes earlier pauses: start 1000, paused at 601000 with 60000 already
          // paused gives 540000 ms, nine minutes, formatted by DurationFormatter.
          bqb.b(DurationFormatter.format(org.joda.time.Duration.millis(workout.getPauseTimeMillis() - workout.getStartTimeMillis() - workout.getPausedDurationMillis())), timerString, timerStringFingerprint);
        } else {
          // Elapsed time is rendered as a dynamic "MM:SS" expression evaluated on the watch.
          cir timeSourceBuilder = (cir) bwc.DEFAULT_INSTANCE.s();
          bsf timeSourceFingerprint = new bsf(-1895976938);
          brw timeSource = new brw((bwc) timeSourceBuilder.e(), timeSourceFingerprint);
          // Shifting the start by the total paused time makes the on-watch elapsed value skip
          // pauses: started at 0 with 30000 ms paused, at 90000 ms the expression measures 60
          // seconds.
          Instant startInstant = Instant.ofEpochMilli(workout.getStartTimeMillis() + workout.getPausedDurationMillis());
          bwz instantBuilder = (bwz) bxa.DEFAULT_INSTANCE.s();
          bsf instantFingerprint = new bsf(-1986552556);
          long epochSecond = startInstant.getEpochSecond();
          instantBuilder.i();
          ((bxa) instantBuilder.a).epochSeconds_ = epochSecond;
          // The fingerprint gets the long folded to an int with the upper 32 bits XORed into the
          // lower, the same fold as Long.hashCode.
          instantFingerprint.c(1, (int) (epochSecond ^ epochSecond >>> 32));
          bsk startTime = new bsk((bxa) instantBuilder.e(), instantFingerprint);

          // Duration proto running from the fixed start instant (inner case 1, has-bit 1) to the
          // time source (inner case 2, has-bit 2), with each end's fingerprint mixed in as fields
          // 1 and 2.
          cir durationBuilder = (cir) btw.DEFAULT_INSTANCE.s();
          bsf durationFingerprint = new bsf(-1615230958);
          buz startSourceBuilder = bva.c();
          startSourceBuilder.i();
          bva startSourceProto = (bva) startSourceBuilder.a;
          bxa startTimeProto = startTime.a;
          startSourceProto.inner_ = startTimeProto;
          startSourceProto.innerCase_ = 1;
          bva startSource = (bva) startSourceBuilder.e();
          durationBuilder.i();
          btw durationStart = (btw) durationBuilder.a;
          durationStart.startInclusive_ = startSource;
          durationStart.bitField0_ |= 1;
          durationFingerprint.c(1, startTime.b.a());

          buz endSourceBuilder = bva.c();
          endSourceBuilder.i();
          bva endSourceProto = (bva) endSourceBuilder.a;
          bwc timeSourceProto = timeSource.a;
          endSourceProto.inner_ = timeSourceProto;
          endSourceProto.innerCase_ = 2;
          bva endSource = (bva) endSourceBuilder.e();
          durationBuilder.i();
          btw durationEnd = (btw) durationBuilder.a;
          durationEnd.endExclusive_ = endSource;
          durationEnd.bitField0_ |= 2;
          bsf startTimeFingerprint = startTime.b;
          bsn.a(startTimeFingerprint);
          durationFingerprint.c(2, timeSource.b.a());
          bqq elapsed = new bqq((btw) durationBuilder.e(), durationFingerprint);

          // The same elapsed duration is split into two parts that differ only by the selector
          // given to brm.b, 7 here and 8 below; each part is formatted by its own brq.
          cir minutesBuilder = (cir) bvm.DEFAULT_INSTANCE.s();
          bsf minutesFingerprint = new bsf(-225941123);
          brm.c(elapsed, minutesBuilder, minutesFingerprint);
          brm.b(7, minutesBuilder, minutesFingerprint);
          brn minutes = brm.a(minutesBuilder, minutesFingerprint);
          brq minutesFormat = new brq();
          brf.b(minutesFormat);
          brr minutesText = brf.a(minutesFormat).a(minutes);

          bxd separatorBuilder = (bxd) bxe.DEFAULT_INSTANCE.s();
          bsf separatorFingerprint = new bsf(1963352072);
          separatorBuilder.i();
          ((bxe) separatorBuilder.a).value_ = ":";
          separatorFingerprint.c(1, 58);
          // Concatenates the first formatted part with the ":" constant, then the second part is
          // appended after it.
          brj minutesWithSeparator = bri.a(minutesText, new bsm((bxe) separatorBuilder.e(), separatorFingerprint));

          cir secondsBuilder = (cir) bvm.DEFAULT_INSTANCE.s();
          bsf secondsFingerprint = new bsf(-225941123);
          brm.c(elapsed, secondsBuilder, secondsFingerprint);
          brm.b(8, secondsBuilder, secondsFingerprint);
          brn seconds = brm.a(secondsBuilder, secondsFingerprint);
          brq secondsFormat = new brq();
          brf.b(secondsFormat);
          brj timerValue = bri.a(minutesWithSeparator, brf.a(secondsFormat).a(seconds));

          // The string proto now holds both the "--:--" text written above and this dynamic
          // expression, marked present by bit 1.
          bqt textExpression = timerValue.b();
          timerString.i();
          chf timerStringProto = (chf) timerString.a;
          timerStringProto.dynamicValue_ = textExpression;
          timerStringProto.bitField0_ |= 1;
          timerStringFingerprint.c(2, ((bqt) timerValue).a.a());
        }
        bnr.d(bqb.a(timerString, timerStringFingerprint), timerText, timerFingerprint);

        // Layout constraint with reference text "MM:SS" in value case 3 and the alignment from
        // byk.b(2), attached to the timer text element.
        che layoutConstraint = chf.b();
        bsf layoutConstraintFingerprint = new bsf(-1927567664);
        layoutConstraint.i();
        chf layoutConstraintProto = (chf) layoutConstraint.a;
        layoutConstraintProto.optionalValueForLayoutCase_ = 3;
        layoutConstraintProto.optionalValueForLayout_ = "MM:SS";
        layoutConstraintFingerprint.c(3, 73463418);
        int alignment = byk.b(2);
        layoutConstraint.i();
        ((chf) layoutConstraint.a).textAlignmentForLayout_ = byk.a(alignment);
        layoutConstraintFingerprint.c(4, 2);
        bqa timerConstraint = new bqa((chf) layoutConstraint.e(), layoutConstraintFingerprint);
        timerText.a(timerConstraint.a);
        timerFingerprint.c(1, timerConstraint.b.a());

        // Timer uses weight 700 at size 18, in the same colour as the icon tint.
        cby timerFont = (cby) cbz.DEFAULT_INSTANCE.s();
        bsf timerFontFingerprint = new bsf(-374492482);
        ccf timerWeight = (ccf) ccg.DEFAULT_INSTANCE.s();
        bsf timerWeightFingerprint = new bsf(-1485961687);
        bna.b(700, timerWeight, timerWeightFingerprint);
        bmw.d(bna.a(timerWeight, timerWeightFingerprint), timerFont, timerFontFingerprint);
        bmw.c(blz.i(18.0F), timerFont, timerFontFingerprint);
        int timerColor = getColor(2131100012);
        bys timerColorBuilder = (bys) byt.DEFAULT_INSTANCE.s();
        bsf timerColorFingerprint = new bsf(-1955659823);
        timerColorBuilder.i();
        byt timerColorProto = (byt) timerColorBuilder.a;
        timerColorProto.optionalArgbCase_ = 1;
        timerColorProto.optionalArgb_ = timerColor;
        timerColorFingerprint.c(1, timerColor);
        bmw.b(blb.a(timerColorBuilder, timerColorFingerprint), timerFont, timerFontFingerprint);
        bnr.b(bmw.a(timerFont, timerFontFingerprint), timerText, timerFingerprint);
        bmp.b(bnr.a(timerText, timerFingerprint), modifierBuilder, columnFingerprint);
        box$Builder.b(bmp.a(modifierBuilder, columnFingerprint));

        // Added after the column, so the paused image comes second in the box's children.
        if (workout.isPaused()) {
          cch pausedBackground = (cch) cci.DEFAULT_INSTANCE.s();
          bsf pausedBackgroundFingerprint = new bsf(-48009959);
          bne.e(expand, pausedBackground, pausedBackgroundFingerprint);
          bne.c(expand, pausedBackground, pausedBackgroundFingerprint);
          bne.f("WORKOUT_PAUSED_BACKGROUND_IMAGE_RESOURCE", pausedBackground, pausedBackgroundFingerprint);
          box$Builder.b(bne.a(pausedBackground, pausedBackgroundFingerprint));
        }

        // The launch action names the workout activity class; the extra is only attached when the
        // activity type is non-null and carries that type's number.
        bxj launchActionBuilder = (bxj) bxl.DEFAULT_INSTANCE.s();
        bsf launchActionFingerprint = new bsf(-1799520061);
        bkm.c("com.google.android.wearable.fitness.realtime.workouts.WorkoutActivity", launchActionBuilder, launchActionFingerprint);
        bkm.d(launchActionBuilder, launchActionFingerprint);
        ActivityType extraType = workout.getActivityType();
        if (extraType != null) {
          bxs extraBuilder = (bxs) bxt.DEFAULT_INSTANCE.s();
          bsf extraFingerprint = new bsf(-1199435881);
          bkr.b(extraType.number, extraBuilder, extraFingerprint);
          bkm.b("WORKOUT_FOR_NOTIFICATION_AND_TILE_EXTRA", bkr.a(extraBuilder, extraFingerprint), launchActionBuilder, launchActionFingerprint);
        }

        // The outer box expands in both directions, and its clickable, with id
        // "CURRENT_WORKOUT_CLICKABLE_ID", runs the launch action built above.
        box$Builder.e(expand);
        box$Builder.c(expand);
        ceh boxModifiers = (ceh) cei.DEFAULT_INSTANCE.s();
        bsf boxModifiersFingerprint = new bsf(-1165106749);
        cdr clickableBuilder = (cdr) cds.DEFAULT_INSTANCE.s();
        bsf clickableFingerprint = new bsf(812136104);
        bod.b("CURRENT_WORKOUT_CLICKABLE_ID", clickableBuilder, clickableFingerprint);
        bxy bxyChoice = (bxy) bxz.DEFAULT_INSTANCE.s();
        bsf actionFingerprint = new bsf(2004803940);
        bkv.b(bkm.a(launchActionBuilder, launchActionFingerprint), bxyChoice, actionFingerprint);
        bod.c(bkv.a(bxyChoice, actionFingerprint), clickableBuilder, clickableFingerprint);
        bon.c(bod.a(clickableBuilder, clickableFingerprint), boxModifiers, boxModifiersFingerprint);
        box$Builder.d(bon.a(boxModifiers, boxModifiersFingerprint));

        ccj layoutElementBuilder = (ccj) cck.DEFAULT_INSTANCE.s();
        bng.b(box$Builder.a(), layoutElementBuilder);
        rootElement = bng.a(layoutElementBuilder);
      } else {
        /* No sessions currently going on */
        ccj layoutElementBuilder = (ccj) cck.DEFAULT_INSTANCE.s();
        cbk modifierBuilder = (cbk) cbl.DEFAULT_INSTANCE.s();
        bsf columnFingerprint = new bsf(1676323158);
        bmp.d(blz.a, modifierBuilder, columnFingerprint);
        bmp.e(modifierBuilder, columnFingerprint);
        ceh columnModifiers = (ceh) cei.DEFAULT_INSTANCE.s();
        bsf columnModifiersFingerprint = new bsf(-1165106749);
        cej columnPadding = (cej) cek.DEFAULT_INSTANCE.s();
        bsf columnPaddingFingerprint = new bsf(375605427);
        // Padding here goes through bop.e, whereas the workout card's padding uses bop.f.
        bop.e(blz.d(10.0F), columnPadding, columnPaddingFingerprint);
        bon.d(bop.a(columnPadding, columnPaddingFingerprint), columnModifiers, columnModifiersFingerprint);
        bmp.c(bon.a(columnModifiers, columnModifiersFingerprint), modifierBuilder, columnFingerprint);

        cdf columnModifierBuilder = (cdf) cdg.DEFAULT_INSTANCE.s();
        bsf titleFingerprint = new bsf(814133697);
        caq titleStyleBuilder = (caq) car.DEFAULT_INSTANCE.s();
        titleStyleBuilder.i();
        ((car) titleStyleBuilder.a).excludeFontPadding_ = true;
        columnModifierBuilder.i();
        cdg titleProto = (cdg) columnModifierBuilder.a;
        car titleStyle = (car) titleStyleBuilder.e();
        titleProto.androidTextStyle_ = titleStyle;
        titleProto.bitField0_ |= 0x100;
        // Title comes from a string resource, drawn at weight 500, size 18, in white.
        String title = getString(2131953479);
        che titleString = chf.b();
        bsf titleStringFingerprint = new bsf(327834307);
        bqb.b(title, titleString, titleStringFingerprint);
        bnr.d(bqb.a(titleString, titleStringFingerprint), columnModifierBuilder, titleFingerprint);

        cby textModifierBuilder = (cby) cbz.DEFAULT_INSTANCE.s();
        bsf titleFontFingerprint = new bsf(-374492482);
        ccf fontWeightChoice = (ccf) ccg.DEFAULT_INSTANCE.s();
        bsf fontWeightFingerprint = new bsf(-1485961687);
        bna.b(500, fontWeightChoice, fontWeightFingerprint);
        bmw.d(bna.a(fontWeightChoice, fontWeightFingerprint), textModifierBuilder, titleFontFingerprint);
        bmw.c(blz.i(18.0F), textModifierBuilder, titleFontFingerprint);
        int color = getColor(android.R.color.white);
        bys titleColorBuilder = (bys) byt.DEFAULT_INSTANCE.s();
        bsf titleColorFingerprint = new bsf(-1955659823);
        titleColorBuilder.i();
        byt titleColor = (byt) titleColorBuilder.a;
        titleColor.optionalArgbCase_ = 1;
        titleColor.optionalArgb_ = color;
        titleColorFingerprint.c(1, color);
        bmw.b(blb.a(titleColorBuilder, titleColorFingerprint), textModifierBuilder, titleFontFingerprint);
        bnr.b(bmw.a(textModifierBuilder, titleFontFingerprint), columnModifierBuilder, titleFingerprint);
        bmp.b(bnr.a(columnModifierBuilder, titleFingerprint), modifierBuilder, columnFingerprint);

        int workoutCount = state.workoutCount;
        // A positive count is formatted into the plural string, so 3 gives that string with 3;
        // zero or a negative count gives an empty subtitle, which is still added as an element.
        String subtitle = workoutCount > 0 ? getString(2131952970, Integer.valueOf(workoutCount)) : "";
        cdf subtitleText = (cdf) cdg.DEFAULT_INSTANCE.s();
        bsf subtitleFingerprint = new bsf(814133697);
        caq subtitleStyleBuilder = (caq) car.DEFAULT_INSTANCE.s();
        subtitleStyleBuilder.i();
        ((car) subtitleStyleBuilder.a).excludeFontPadding_ = true;
        subtitleText.i();
        cdg subtitleProto = (cdg) subtitleText.a;
        car subtitleStyle = (car) subtitleStyleBuilder.e();
        subtitleProto.androidTextStyle_ = subtitleStyle;
        subtitleProto.bitField0_ |= 0x100;
        che subtitleString = chf.b();
        bsf subtitleStringFingerprint = new bsf(327834307);
        bqb.b(subtitle, subtitleString, subtitleStringFingerprint);
        bnr.d(bqb.a(subtitleString, subtitleStringFingerprint), subtitleText, subtitleFingerprint);

        cby subtitleFont = (cby) cbz.DEFAULT_INSTANCE.s();
        bsf subtitleFontFingerprint = new bsf(-374492482);
        ccf subtitleWeight = (ccf) ccg.DEFAULT_INSTANCE.s();
        bsf subtitleWeightFingerprint = new bsf(-1485961687);
        bna.b(500, subtitleWeight, subtitleWeightFingerprint);
        bmw.d(bna.a(subtitleWeight, subtitleWeightFingerprint), subtitleFont, subtitleFontFingerprint);
        bmw.c(blz.i(16.0F), subtitleFont, subtitleFontFingerprint);
        int color4 = getColor(2131100227);
        bys subtitleColorBuilder = (bys) byt.DEFAULT_INSTANCE.s();
        bsf subtitleColorFingerprint = new bsf(-1955659823);
        subtitleColorBuilder.i();
        byt subtitleColor = (byt) subtitleColorBuilder.a;
        subtitleColor.optionalArgbCase_ = 1;
        subtitleColor.optionalArgb_ = color4;
        subtitleColorFingerprint.c(1, color4);
        bmw.b(blb.a(subtitleColorBuilder, subtitleColorFingerprint), subtitleFont, subtitleFontFingerprint);
        bnr.b(bmw.a(subtitleFont, subtitleFontFingerprint), subtitleText, subtitleFingerprint);
        bmp.b(bnr.a(subtitleText, subtitleFingerprint), modifierBuilder, columnFingerprint);

        // First row has an empty modifier set and buttons 1 to 3, each built from the same
        // sessionState.
        ccp rowStyleBlockModifierBuilder = (ccp) ccq.DEFAULT_INSTANCE.s();
        bsf firstRowFingerprint = new bsf(1279502255);
        bnj.d(bon.a((ceh) cei.DEFAULT_INSTANCE.s(), new bsf(-1165106749)), rowStyleBlockModifierBuilder, firstRowFingerprint);
        bnj.b(WorkoutTileLayouts.workoutButton(this, 1, sessionState), rowStyleBlockModifierBuilder, firstRowFingerprint);
        bnj.b(WorkoutTileLayouts.workoutButton(this, 2, sessionState), rowStyleBlockModifierBuilder, firstRowFingerprint);
        bnj.b(WorkoutTileLayouts.workoutButton(this, 3, sessionState), rowStyleBlockModifierBuilder, firstRowFingerprint);
        bmp.b(bnj.a(rowStyleBlockModifierBuilder, firstRowFingerprint), modifierBuilder, columnFingerprint);

        // Second row holds button 4 alone.
        ccp columnStyleBlockModifierBuilder = (ccp) ccq.DEFAULT_INSTANCE.s();
        bsf secondRowFingerprint = new bsf(1279502255);
        bnj.b(WorkoutTileLayouts.workoutButton(this, 4, sessionState), columnStyleBlockModifierBuilder, secondRowFingerprint);
        bmp.b(bnj.a(columnStyleBlockModifierBuilder, secondRowFingerprint), modifierBuilder, columnFingerprint);

        bng.b(bmp.a(modifierBuilder, columnFingerprint), layoutElementBuilder);
        rootElement = bng.a(layoutElementBuilder);
      }
    } else {
      // The sign-in layout is given the class name of the realtime activity.
      rootElement = SignInTiles.signInLayout(this, "com.google.android.wearable.fitness.realtime.RealtimeActivity");
    }
    // Wraps from the inside out: element into root, root into primary layout, primary layout into
    // the keyed layout, then returns it through mon.g.
    bpo.b(rootElement, root);
    bpm.b(bpo.a(root), primaryLayout);
    cmh.c(bpm.a(primaryLayout), layout);
    return mon.g(cmh.a(layout));
  }

  @Override
  public final void onComponentsReady(ServiceLocator registry, Account account) {
    // All four services come from the registry passed in; authManager is stored for isSignedIn,
    // the others only feed the new controller.
    authManager = registry.get(AccountStore.class);
    AccountProvider accountProvider = registry.get(AccountProvider.class);
    WorkoutSessionProvider sessionProvider = registry.get(WorkoutSessionProvider.class);
    WorkoutStore workoutStore = registry.get(WorkoutStore.class);
    WorkoutSessionController previousController = this.sessionController;
    // Clearing the old controller first means that repeated readiness calls leave only one
    // controller feeding this listener.
    if (previousController != null) {
      previousController.clearSubscriptions();
    }
    WorkoutSessionController controller = new WorkoutSessionController(authManager, accountProvider, workoutStore, sessionProvider, this);
    this.sessionController = controller;
    controller.clearSubscriptions();
    WorkoutSessionProvider currentSessionProvider = controller.sessionProvider;
    // With no current session the controller handles that case itself and no tick stream is
    // started.
    if (currentSessionProvider.getCurrentSession().isEmpty()) {
      controller.handleNoSession();
      return;
    }
    Optional currentSession = currentSessionProvider.getCurrentSession();
    SessionUpdateHandler updateHandler = new SessionUpdateHandler(controller);
    if (currentSession.isPresent()) {
      Object sessionObject = currentSession.get();
      WorkoutSessionController handlerController = updateHandler.controller;
      WorkoutSessionListener listener = handlerController.listener;
      SessionInfoWrapper sessionInfo = (SessionInfoWrapper) sessionObject;
      // The listener is this service, so the current session is pushed into sessionState at once,
      // before any tick.
      listener.onSessionUpdated(sessionInfo);
      // A paused session gets no periodic updates; only running sessions start the tick stream.
      if (!sessionInfo.isPaused()) {
        qrv disposables = handlerController.disposables;
        org.joda.time.Duration elapsed = sessionInfo.getElapsed(handlerController.clock);
        org.joda.time.Duration interval = WorkoutSessionController.UPDATE_INTERVAL;
        // Ticks are aligned to the update interval, starting from the time already elapsed in the session.
        pye updates = pye.H(org.joda.time.Duration.millis(interval.minus(elapsed).getMillis() % interval.getMillis()).getMillis(), interval.getMillis(), TimeUnit.MILLISECONDS).Q(qqz.a()).M(new SessionTickMapper(handlerController))
            .ak(new SessionTickFilter()).M(new SessionResultMapper()).T().t(new SessionTickCallback(handlerController));
        // Checks the listener before it is captured by the lambda, so a null fails here rather
        // than on the first tick.
        Objects.requireNonNull(listener);
        // The subscription is added to the controller's disposables, and stream errors go to
        // SessionErrorHandler.
        disposables.a(updates.ay(update -> listener.onSessionUpdated((SessionInfoWrapper) update), new SessionErrorHandler()));
      }
    }
  }

  @Override
  protected final void i() {
    // Logs only; no state changes.
    logTileEvent(AnalyticsEvent.WORKOUT_PROTO_TILE_ADDED);
  }

  @Override
  protected final void j() {
    // Besides logging, this also requests a tile refresh.
    logTileEvent(AnalyticsEvent.WORKOUT_PROTO_TILE_VIEWED);
    refreshTile();
  }

  @Override
  protected final void k() {
    // Logs only; session subscriptions are cleared in onDestroy, not here.
    logTileEvent(AnalyticsEvent.WORKOUT_PROTO_TILE_REMOVED);
  }

  @Override
  public final mox l() {
    bpj resources;
    if (isSignedIn()) {
      // Computed from the same state as d, so resources and layout carry the same key.
      String buildSessionKey = buildSessionKey();
      WorkoutTileState state = this.sessionState;
      HashMap iconResourceIds = WorkoutTileLayouts.ICON_RESOURCE_IDS;

      cgb resourcesBuilder = (cgb) cgd.DEFAULT_INSTANCE.s();
      resourcesBuilder.a(buildSessionKey);

      // Three fixed images are always registered, whether or not the current layout uses them.
      bpi.b("FIT_BUTTON_BG_IMAGE_RESOURCE",
        WorkoutTileLayouts.imageResource(2131232385), resourcesBuilder);
      bpi.b("FIT_BUTTON_LIST_ICON_IMAGE_RESOURCE",
        WorkoutTileLayouts.imageResource(2131232379), resourcesBuilder);
      bpi.b("WORKOUT_PAUSED_BACKGROUND_IMAGE_RESOURCE",
        WorkoutTileLayouts.imageResource(2131232381), resourcesBuilder);

      AutoValue_WorkoutTileState kdaSession = (AutoValue_WorkoutTileState) state;
      lvd supportedActions = kdaSession.recentActivities;
      // Unlike buildSessionKey, the current type is appended here without checking whether it is
      // already listed.
      List list = new ArrayList<>(supportedActions);
      Optional currentSession = kdaSession.currentSessionInfoWrapper;
      boolean present = currentSession.isPresent();
      if (present) {
        ActivityType currentType = ((SessionInfoWrapper) currentSession.get()).getActivityType();
        if (currentType != null) {
          list.add(currentType);
        }
      }
      for (int i = 0; i < list.size(); i++) {
        ActivityType activityType = (ActivityType) list.get(i);
        if (activityType != null) {
          String name = activityType.name();
          String iconKey = String.valueOf(name);
          HashMap iconMap = WorkoutTileLayouts.ICON_RESOURCE_IDS;
          boolean alreadyMapped = iconMap.containsKey(activityType);
          iconKey = iconKey.concat("_ICON_RESOURCE");

          // An existing entry is left as is; d writes the same name-based value, so either path
          // produces the same key for a type.
          if (!alreadyMapped) {
            iconMap.put(activityType, iconKey);
          }

          cft imageResource = (cft) cfu.DEFAULT_INSTANCE.s();
          cfk androidResource = (cfk) cfl.DEFAULT_INSTANCE.s();
          // The image id comes from ActivityTypeIcons for the type and is registered under the
          // name-based key that the layout's icon refers to.
          bpb.b(MapLookup.get(activityType, ActivityTypeIcons.ICONS), androidResource);
          bpf.b(bpb.a(androidResource), imageResource);
          bpi.b(iconKey, bpf.a(imageResource), resourcesBuilder);
        }
      }
      resources = bpi.a(resourcesBuilder);
    } else {
      // Signed out, the resources use the same fixed key that d gives the sign-in layout.
      resources = SignInTiles.signInResources("WORKOUTS_SIGN_IN_v1");
    }
    return mon.g(resources);
  }

  @Override
  public final void onSessionUpdated(SessionInfoWrapper sessionInfo) {
    // A wrapper without an activity type is ignored, so the previous state and tile stay as they
    // are.
    if (sessionInfo.getActivityType() == null) {
      return;
    }
    Optional of = Optional.of(sessionInfo);
    WorkoutTileState state = this.sessionState;
    // Keeps the count and recent activities and replaces only the current session.
    this.sessionState = createSessionState(of, ((AutoValue_WorkoutTileState) state).workoutCount, ((AutoValue_WorkoutTileState) state).recentActivities);
    refreshTile();
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // The state starts with no session, a count of 3 and the default activities, and it is set
    // before the loader starts so that d and l always find a state to cast.
    this.sessionState = createSessionState(Optional.empty(), 3, SUPPORTED_ACTIVITIES);
    // This service is passed as both arguments, so it receives onComponentsReady.
    this.lifecycleHelper = ComponentLoader.create(this, this);
    lifecycleHelper.start();
  }

  @Override
  public final void onDestroy() {
    // Stops the loader first, then clears the controller's subscriptions if one was created, then
    // calls the superclass.
    lifecycleHelper.stop();
    WorkoutSessionController controller = this.sessionController;
    if (controller != null) controller.clearSubscriptions();
    super.onDestroy();
  }

  @Override
  public final void onRecentWorkoutsLoaded(int workoutCount, List list) {
    Optional empty = Optional.empty();
    LinkedHashSet linkedHashSet = new LinkedHashSet();
    // Scans in order and stops once three distinct types are collected. A RecentWorkout whose
    // valueCase is not 1 is looked up as number 0, and null results from forNumber are skipped.
    // The LinkedHashSet drops repeats and keeps first-seen order.
    for (int index = 0; index < list.size() && linkedHashSet.size() < 3; index++) {
      RecentWorkout recentWorkout = (RecentWorkout) list.get(index);
      ActivityType workoutType = ActivityType.forNumber(recentWorkout.valueCase == 1 ? ((Integer) recentWorkout.value).intValue() : 0);
      if (workoutType != null) {
        linkedHashSet.add(workoutType);
      }
    }
    // Pads the list with the default activities until it has as many entries as the defaults.
    int fillIndex = 0;
    // Defaults already present do not grow the set. For a loaded list of RUNNING only, WALKING is
    // added, RUNNING changes nothing and BIKING is added, giving RUNNING, WALKING, BIKING. An
    // empty list gives the defaults in their own order.
    while (linkedHashSet.size() < ((lzs) SUPPORTED_ACTIVITIES).c) {
      linkedHashSet.add((ActivityType) SUPPORTED_ACTIVITIES.get(fillIndex));
      fillIndex++;
    }
    // The current session is reset to empty here, so the next layout shows the start screen until
    // onSessionUpdated supplies a session again.
    this.sessionState = createSessionState(empty, workoutCount, lvd.o(linkedHashSet));
    refreshTile();
  }
}
