/*
 * Coordinates a session edit screen around one Session and its SessionEditFragment. Child
 * fragments (activity spinner, intensity slider, metric logging, weight) are looked up by id in
 * the fragment's child manager, and a progress dialog is shown and dismissed through one shared
 * tag. loadSession sends the session load to loadCallbacks through the futures subscriber.
 * buildSessionProto copies sessionData into a new SolarState, so sessionData must be assigned
 * first. SessionToCorrectCallbacks writes matchesSession back into this peer.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

public final class FullSessionEditFragmentPeer {
   /**
    * Shared with SessionToCorrectCallbacks, which logs its failures through it.
    */
   public static final Logger3 logger = Logger3.create("com/google/android/apps/fitness/session/logging/FullSessionEditFragmentPeer");
   public final MarkInTransitCallback editCallbacks;
   public final FullSessionEditSaveCallback correctionCallbacks;
   private final SessionMetricsCallback loadCallbacks;
   public final SessionToCorrectCallbacks sessionCallbacks;
   public final Session session;
   public final SessionEditFragment fragment;
   public final Interval executor;
   private final SessionSummaryProvider sessionLoader;
   public final FutureSubscriber futures;
   public final ScreenCallbackHolder saveAction;
   public final ContainerNavigator unitsFormatter;
   public final ViewEventBinder resources;
   public final SessionDataProvider formatter;
   public final MetricsDataSources clock;
   public final Context context;
   public final boolean isEnabled;
   public final EventLogger navigator;
   public final EventLogger3 metrics;
   public final ActiveModeRequest toaster;
   public final Clock unitFormatterHelper;
   /**
    * Not set by the constructor; buildSessionProto dereferences it, so it must be assigned before
    * that call.
    */
   public SolarState sessionData;
   public final SharingSession sessionEncoder;
   /** Syncs the edited session once it is written (OnboardingTaskFunction 7/8). */
   public final SessionSyncSaver saver;
   public final AnalyticsEventLogger eventLogger;
   public final ActivityHost store;
   /**
    * Starts false and is overwritten only by SessionToCorrectCallbacks.onSuccess; a failed or
    * cancelled lookup leaves it unchanged.
    */
   public boolean matchesSession;

   public FullSessionEditFragmentPeer(Session session, SessionEditFragment fragment, Context context, Interval executor, SessionSummaryProvider sessionLoader, FutureSubscriber futures, DataMapWrapper deviceState, ContainerNavigator unitsFormatter, ViewEventBinder resources, SessionDataProvider formatter, MetricsDataSources clock, boolean isEnabled, AnalyticsEventLogger eventLogger, EventLogger navigator, ActivityHost store, EventLogger3 metrics, ActiveModeRequest toaster, Clock unitFormatterHelper, SharingSession sessionEncoder, SessionSyncSaver saver) {
      // The callback objects receive this before the other fields are assigned, so their
      // constructors may only store the reference, as SessionToCorrectCallbacks does.
      this.editCallbacks = new MarkInTransitCallback(this);
      this.correctionCallbacks = new FullSessionEditSaveCallback(this);
      this.loadCallbacks = new SessionMetricsCallback(this);
      this.sessionCallbacks = new SessionToCorrectCallbacks(this);
      this.matchesSession = false;
      this.session = session;
      this.fragment = fragment;
      this.executor = executor;
      this.sessionLoader = sessionLoader;
      this.futures = futures;
      // deviceState itself is not kept; only the prompt it creates is stored.
      this.saveAction = deviceState.createPrompt3();
      this.unitsFormatter = unitsFormatter;
      this.resources = resources;
      this.formatter = formatter;
      this.clock = clock;
      this.context = context;
      this.eventLogger = eventLogger;
      this.navigator = navigator;
      this.store = store;
      this.metrics = metrics;
      this.toaster = toaster;
      this.unitFormatterHelper = unitFormatterHelper;
      this.isEnabled = isEnabled;
      this.sessionEncoder = sessionEncoder;
      this.saver = saver;
   }

   /**
    * Truncating integer division: 90,000 ms gives 1, 59,999 ms gives 0, and -90,000 ms gives -1.
    */
   public static int millisToMinutes(long millis) {
      TimeUnit unit = TimeUnit.MILLISECONDS;
      return (int) (millis / 60000L);
   }

   /**
    * Looks the view up inside the fragment's view by resource id; the cast assumes that view is a
    * TextView.
    */
   public static TextView findFirstTextView(SessionEditFragment fragment) {
      return (TextView) fragment.requireView().findViewById(2131428589);
   }

   public static TextView findSecondTextView(SessionEditFragment fragment) {
      return (TextView) fragment.requireView().findViewById(2131428590);
   }

   /**
    * Copies five values from sessionData into a new SolarState. Each step calls copyOnWrite before
    * writing builder.instance and sets that field's bit in kind_ (speed 0x10, zone 8, longitude 4,
    * latitude 1, altitude 2), so all five read as present, 0x1F together. No other sessionData
    * fields are copied.
    */
   public final SolarState buildSessionProto() {
      MessageBuilder builder = SolarState.DEFAULT_INSTANCE.createBuilder();
      float count = this.sessionData.speed_;
      builder.copyOnWrite();
      SolarState proto = (SolarState) builder.instance;
      proto.kind_ |= 0x10;
      proto.speed_ = count;
      int level = this.sessionData.zone_;
      builder.copyOnWrite();
      SolarState proto1 = (SolarState) builder.instance;
      proto1.kind_ |= 8;
      proto1.zone_ = level;
      double longitude = this.sessionData.longitude_;
      builder.copyOnWrite();
      SolarState proto2 = (SolarState) builder.instance;
      proto2.kind_ |= 4;
      proto2.longitude_ = longitude;
      double latitude = this.sessionData.latitude_;
      builder.copyOnWrite();
      SolarState proto3 = (SolarState) builder.instance;
      proto3.kind_ |= 1;
      proto3.latitude_ = latitude;
      int zone = this.sessionData.altitude_;
      builder.copyOnWrite();
      SolarState proto4 = (SolarState) builder.instance;
      proto4.kind_ |= 2;
      proto4.altitude_ = zone;
      return (SolarState) builder.build();
   }

   /**
    * These child lookups return null when no fragment with that id is in the child manager, so
    * callers must handle null.
    */
   public final ActivitySpinnerFragment getSessionFragment() {
      return (ActivitySpinnerFragment) this.fragment.getChildFragmentManager().findFragmentById(2131427441);
   }

   public final IntensitySliderFragment getSliderFragment() {
      return (IntensitySliderFragment) this.fragment.getChildFragmentManager().findFragmentById(2131428033);
   }

   public final MetricLoggingFragment getMetricFragment() {
      return (MetricLoggingFragment) this.fragment.getChildFragmentManager().findFragmentById(2131428588);
   }

   public final WeightFragment getPickerFragment() {
      return (WeightFragment) this.fragment.getChildFragmentManager().findFragmentById(2131427699);
   }

   /**
    * Finds the fragment added by showProgressDialog through the shared tag, and does nothing if
    * that fragment or its dialog is absent.
    */
   public final void dismissProgressDialog() {
      DialogHostFragment dialogFragment = (ProgressDialogFragment) this.fragment.getChildFragmentManager().findFragmentByTag("progress_dialog_fragment_tag");
      if (dialogFragment != null) {
         Dialog dialog = dialogFragment.dialog;
         if (dialog != null) {
            dialog.dismiss();
         }
      }
   }

   /**
    * Uses the same tag that dismissProgressDialog searches for. Showing again before a dismiss
    * adds a second fragment under that tag.
    */
   public final void showProgressDialog() {
      SessionEditFragment fragment = this.fragment;
      ProgressDialogFragment.newInstance(fragment.getString(2132084662)).show(fragment.getChildFragmentManager(), "progress_dialog_fragment_tag");
   }

   /**
    * Starts the asynchronous load of this session. The result goes to loadCallbacks through the
    * futures subscriber with the DONT_CARE policy.
    */
   public final void loadSession() {
      SessionSummaryProvider sessionLoader = this.sessionLoader;
      Session session = this.session;
      this.futures.subscribe(sessionLoader.createSource(session), ScrollPolicy.DONT_CARE, this.loadCallbacks);
   }
}
