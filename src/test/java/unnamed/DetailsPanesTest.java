/*
 * Builds each history details fragment's peer by hand, then calls onCreateView and checks that the
 * created view belongs to the peer and lists one row. Collaborators are made by reflection, by
 * dynamic proxies and by Unsafe allocation. The metrics source answers with an already-completed
 * future, and the executor runs each task inline. The data therefore arrives while the pane
 * subscribes, inside onCreateView. Helpers build the month selection, a context whose resources
 * fall back to placeholder texts, a logger, and one week of steps, move-minute and heart-point
 * records.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A history details pane (a month split by week) whose data is there at once, as a cached answer
 * is: the week's row shows.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsPanesTest {

  @Test
  public void stepsDetailsShowDataAnsweredDuringSubscribe() throws Exception {
    StepsDetailsFragment fragment = new StepsDetailsFragment();
    // ActivityHost is allocated without running any constructor, so every one of its fields is
    // null or zero.
    StepsDetailsFragmentPeer peer = new StepsDetailsFragmentPeer(monthSelection(), paneContext(), null,
        weekOfMetrics(), new FutureSubscriber(), logger(fragment), (ActivityHost) allocate(ActivityHost.class));
    set(fragment, StepsDetailsFragment.class, "peer", peer);

    // onCreateView is called with all-null arguments; the asserts expect the peer to build the
    // view itself and keep it.
    Object view = fragment.onCreateView(null, null, null);

    assertSame(view, peer.view);
    // One row is expected: the single week that the source answers with.
    assertEquals("the week's row", 1, peer.view.peer().getItemCount());
  }

  @Test
  public void heartPointsDetailsShowDataAnsweredDuringSubscribe() throws Exception {
    HeartPointsFragment fragment = new HeartPointsFragment();
    HeartPointsDetailsFragmentPeer peer = new HeartPointsDetailsFragmentPeer(monthSelection(), paneContext(),
        weekOfMetrics(), new FutureSubscriber(), null, logger(fragment), (ActivityHost) allocate(ActivityHost.class));
    set(fragment, HeartPointsFragment.class, "peer", peer);

    Object view = fragment.onCreateView(null, null, null);

    assertSame(view, peer.view);
    assertEquals("the week's row", 1, peer.view.peer().getItemCount());
  }

  @Test
  public void metricDetailsShowDataAnsweredDuringSubscribe() throws Exception {
    MetricDetailsFragment fragment = new MetricDetailsFragment();
    HistoryNavigatorSelection selection = monthSelection();
    // contentId names the metric the pane shows, given as the enum name.
    selection.contentId = MetricType.STEPS.name();
    ItemListMessage weeks = make(ItemListMessage.class);
    weeks.makeItemsMutable();
    // The answer holds only the first of the week records, the steps record, with its sessionId_
    // set to the week period's value.
    weeks.items_.add(weekRecords().items_.get(0));
    ((SessionRecord3) weeks.items_.get(0)).sessionId_ = TimePeriod.WEEK.value;
    // The list is wrapped with the default unit preferences and Monday, and stamped with the
    // current instant.
    Object answer = MaybeValue.of(new WithDisplayPreferences(weeks, UnitPreferencesMessage.DEFAULT_INSTANCE, DayOfWeek.MONDAY), FitnessUtil2.getNowInstant());
    MetricDetailsFragmentPeer peer = new MetricDetailsFragmentPeer(selection, paneContext(), Clock.SYSTEM,
        metricsSource(answer), new FutureSubscriber(), logger(fragment), (ActivityHost) allocate(ActivityHost.class));
    set(fragment, MetricDetailsFragment.class, "peer", peer);

    Object view = fragment.onCreateView(null, null, null);

    assertSame(view, peer.view);
    assertEquals("the week's row", 1, peer.view.getBody().getItemCount());
  }

  private static HistoryNavigatorSelection monthSelection() throws Exception {
    // make bypasses the private constructor, so every field not set here keeps its default.
    HistoryNavigatorSelection selection = make(HistoryNavigatorSelection.class);
    selection.timePeriod = TimePeriod.MONTH.value;
    selection.dayOfWeek = 1;
    selection.timestampMillis = 1_700_000_000_000L;
    return selection;
  }

  /** The pane's context; it answers the texts this build's tables lack with their ids. */
  private static FragmentContext paneContext() {
    Context app = RuntimeEnvironment.getApplication();
    Resources r = app.getResources();
    // A Resources copy that shares the app's assets, display metrics and configuration. Only these
    // three getters fall back to the placeholder text; every other lookup of a missing id still
    // throws NotFoundException.
    Resources resources = new Resources(r.getAssets(), r.getDisplayMetrics(), r.getConfiguration()) {
      @Override public String getString(int id) {
        try { return super.getString(id); } catch (NotFoundException e) { return "text " + id; }
      }
      @Override public String getString(int id, Object... args) {
        try { return super.getString(id, args); } catch (NotFoundException e) { return "text " + id; }
      }
      @Override public CharSequence getText(int id) {
        try { return super.getText(id); } catch (NotFoundException e) { return "text " + id; }
      }
    };
    // Wraps the application so that only getResources differs; every other call goes to the
    // application.
    return new FragmentContext(new ContextWrapper(app) {
      @Override public Resources getResources() { return resources; }
    }, null);
  }

  /** A logger of a screen not yet created: it records nothing. */
  private static EventLogger logger(ContextHost fragment) throws Exception {
    // Allocated without its constructor, so only the fragment field is set and every other field
    // stays null.
    EventLogger logger = (EventLogger) allocate(EventLogger.class);
    set(logger, EventLogger.class, "fragment", fragment);
    return logger;
  }

  /** The metrics source, answering with a done future: one week, two weeks ago. */
  private static HaloViewHolder weekOfMetrics() throws Exception {
    // Allocated without a constructor and then filled field by field. stepsView gets the source
    // answering with the week records, lottieView gets the four metric types, and haloView gets an
    // executor that runs each task at once on the calling thread.
    HaloViewHolder dataSource = (HaloViewHolder) allocate(HaloViewHolder.class);
    set(dataSource, HaloViewHolder.class, "stepsView", metricsSource(MaybeValue.of(weekRecords(), FitnessUtil2.getNowInstant())));
    set(dataSource, HaloViewHolder.class, "lottieView", Arrays.asList(MetricType.STEPS, MetricType.MOVE_MINUTES, MetricType.HEART_POINTS, MetricType.BONUS_HEART_POINTS));
    set(dataSource, HaloViewHolder.class, "haloView", (Executor) Runnable::run);
    return dataSource;
  }

  /** A metrics source whose aggregate load is already done with this answer. */
  private static MetricsDataSource metricsSource(Object answer) {
    // The proxy answers load with an already-completed future of answer and getKey with a fixed
    // key. It answers hashCode with a constant and equals by identity, so equal proxies always
    // share a hash; any other method returns null.
    TaskSupplier metrics = (TaskSupplier) Proxy.newProxyInstance(DetailsPanesTest.class.getClassLoader(),
        new Class<?>[] {TaskSupplier.class}, (p, m, a) -> {
          switch (m.getName()) {
            case "load": return FutureUtils.immediate(answer);
            case "getKey": return "details";
            case "hashCode": return 1;
            case "equals": return p == a[0];
            default: return null;
          }
        });
    // Outer proxy: only aggregateByPeriod answers, with the supplier above, whatever its
    // arguments; every other method returns null.
    return (MetricsDataSource) Proxy.newProxyInstance(DetailsPanesTest.class.getClassLoader(),
        new Class<?>[] {MetricsDataSource.class}, (p, m, a) -> m.getName().equals("aggregateByPeriod") ? metrics : null);
  }

  /** 4,321 steps, 20 move minutes, 12 heart points. */
  private static ItemListMessage weekRecords() throws Exception {
    ItemListMessage list = make(ItemListMessage.class);
    list.makeItemsMutable();
    // The week starts 14 days of milliseconds before now and ends 7 days later, so it lies wholly
    // in the past.
    long start = System.currentTimeMillis() - 14 * 86_400_000L;
    // Each pair holds a metric's number and its value; bonus heart points get 0.
    int[][] metrics = {{MetricType.STEPS.number, 4321}, {MetricType.MOVE_MINUTES.number, 20}, {MetricType.HEART_POINTS.number, 12}, {MetricType.BONUS_HEART_POINTS.number, 0}};
    for (int[] metric : metrics) {
      SessionRecord3 record = make(SessionRecord3.class);
      // Each record's bitField0_ is set to the metric's number, and the record gets one sample
      // that covers the week with the metric's value.
      record.bitField0_ = metric[0];
      record.makeSegmentsMutable();
      TimedMetricSample sample = new TimedMetricSample(0);
      sample.startTimeMillis = start;
      sample.endTimeMillis = start + 7 * 86_400_000L;
      sample.sampleValue = metric[1];
      record.segments_.add(sample);
      list.items_.add(record);
    }
    return list;
  }

  /**
   * Calls the no-argument constructor even when it is private; this throws if the class has no
   * such constructor.
   */
  private static <T> T make(Class<T> c) throws Exception {
    Constructor<T> k = c.getDeclaredConstructor();
    k.setAccessible(true);
    return k.newInstance();
  }

  /**
   * Sets a field declared on c itself, ignoring access; c is passed separately so that a field
   * declared on a superclass of o's runtime type can be reached.
   */
  private static void set(Object o, Class<?> c, String name, Object v) throws Exception {
    Field f = c.getDeclaredField(name);
    f.setAccessible(true);
    f.set(o, v);
  }

  /**
   * Reaches Unsafe.allocateInstance by reflection. No constructor or field initializer runs, so
   * every instance field is null, zero or false, and classes whose constructors need arguments can
   * still be made.
   */
  private static Object allocate(Class<?> c) throws Exception {
    Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    f.setAccessible(true);
    Object unsafe = f.get(null);
    return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, c);
  }
}
