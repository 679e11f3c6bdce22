/*
 * Holds the chart renderers built from a PointMessage style alongside that style, and stages a
 * replacement before making it current. createItems builds one renderer per tag in tag order, so a
 * tag's index is also its renderer's index. matchPairs, findMatchingItem and diffAndApply rely on
 * that to hand each new renderer the items of an old renderer of the same type. setPending stages
 * a replacement, commitPending promotes it and notifies the host, and updateStyle does both at
 * once.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ButtonPresenter {
  public final TimerRegistry scheduler;
  private final ChartDimens resources;
  public AmbientModeSupport$AmbientController host;
  public Callback2 layout;
  public AnimatorHandle animator;
  public ImmutableList<ChartRenderer> drawables;
  public PointMessage currentStyle;
  private final Context context;
  private ImmutableList pendingDrawables;
  public PointMessage pendingStyle;

  public ButtonPresenter(final Context context, final TimerRegistry scheduler, final ChartDimens resourceTheme) {
    this.drawables = EmptyList.a;
    this.currentStyle = PointMessage.DEFAULT_INSTANCE;
    this.pendingDrawables = this.drawables;
    this.pendingStyle = null;
    this.context = context;
    this.resources = resourceTheme;
    this.scheduler = scheduler;
  }

  /**
   * For example, a range of [100, 250] gives 150.
   */
  public static long durationOf(final Range timeRange4) {
    return (Long) timeRange4.upperEndpoint() - (Long) timeRange4.lowerEndpoint();
  }

  /**
   * Returns the list entry at indexInA of the first match whose indexInB is b. Returns null when
   * no match names b.
   */
  public static ChartRenderer findMatchingItem(final List list, final List list2, final int b) {
    for (final Match match : (List<Match>) list2) {
      if (match.indexInB == b) {
        return (ChartRenderer) list.get(match.indexInA);
      }
    }
    return null;
  }

  /**
   * Spans from the first item's size to the last item's size, so sizes 10, 20 and 30 give [10,
   * 30]. Fewer than two items give [0, 1].
   */
  public static Range computeRange(final PointMessage pointMessage) {
    final int size = pointMessage.items_.size();
    final long n = size >= 2 ? ((TextStyle) pointMessage.items_.get(0)).size : 0L;
    final long n2 = size >= 2 ? ((TextStyle) pointMessage.items_.get(size - 1)).size : 1L;
    return Range.closed(n, n2);
  }

  /**
   * Greedily pairs each tag of the first message with the earliest unclaimed tag of the same type
   * in the second, reading type 0 as 1. For example, types [2, 2, 3] against [3, 2] pair new 0
   * with old 1 and new 2 with old 0, leaving new 1 unpaired.
   */
  public static List matchPairs(final PointMessage pointMessage, final PointMessage pointMessage2) {
    final ArrayList<Match> list = new ArrayList<Match>();
    final ArrayList<Integer> list2 = new ArrayList<Integer>();
    for (int i = 0; i < pointMessage.tags_.size(); ++i) {
      int n = FutureWrapper.sanitizeEnumValue(((StrokeMessage) pointMessage.tags_.get(i)).type_);
      if (n == 0) {
        n = 1;
      }
      for (int j = 0; j < pointMessage2.tags_.size(); ++j) {
        int n2 = FutureWrapper.sanitizeEnumValue(((StrokeMessage) pointMessage2.tags_.get(j)).type_);
        if (n2 == 0) {
          n2 = 1;
        }
        // Both sides drop by one, so this is plain type equality. The contains check stops an
        // already claimed tag from pairing twice.
        if (--n2 == n - 1 && !list2.contains(j)) {
          list2.add(j);
          list.add(new Match(j, i));
          break;
        }
      }
    }
    return list;
  }

  /**
   * Keeps the top items whose indices no match names as indexInA and installs them. If none
   * remain, the renderer is left as it was and false is returned.
   */
  public static boolean applyRemovals(final ChartRenderer chartRenderer, final List list) {
    final ArrayList<Integer> list2 = new ArrayList<Integer>();
    final Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      list2.add(((Match) iterator.next()).indexInA);
    }
    final ImmutableList topItems = chartRenderer.getTopItems();
    final ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
    boolean b = false;
    for (int i = 0; i < topItems.size(); ++i) {
      if (!list2.contains(i)) {
        immutableListBuilder.i((ChartItem) topItems.get(i));
      }
    }
    final ImmutableList g = immutableListBuilder.g();
    if (!g.isEmpty()) {
      chartRenderer.setItems(g, new NoopCallback());
      b = true;
    }
    return b;
  }

  /**
   * The tag type, with 0 read as 1, picks the renderer: 2, 3, 4, 6 and 7 get the line, spline,
   * series, bar and decoration renderers. Any other type gets the shared ChartRenderer.NONE.
   */
  public final ImmutableList createItems(final PointMessage pointMessage) {
    final ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
    for (final StrokeMessage strokeMessage : (Iterable<StrokeMessage>) pointMessage.tags_) {
      final ChartDimens resources = this.resources;
      final TimerRegistry scheduler = this.scheduler;
      int n = FutureWrapper.sanitizeEnumValue(strokeMessage.type_);
      if (n == 0) {
        n = 1;
      }
      ChartRenderer chartRenderer = null;
      switch (n - 1) {
        default: {
          chartRenderer = ChartRenderer.NONE;
          break;
        }
        case 1: {
          chartRenderer = new LineSeries(strokeMessage, resources.theme, resources.highlightColor, resources.cornerRadius, scheduler);
          break;
        }
        case 2: {
          chartRenderer = new SplineSeriesDrawable(resources.theme, strokeMessage);
          break;
        }
        case 3: {
          chartRenderer = new ChartSeriesDrawer(strokeMessage, resources.theme, resources.axisWidth, resources.labelTextSize, resources.tickSpacing, resources.minInterval, scheduler);
          break;
        }
        case 5: {
          chartRenderer = new BarSeriesLayer(strokeMessage, resources.theme, resources.markerSize, resources.markerOffset, resources.primaryColor, resources.secondaryColor, resources.lineWidth, scheduler);
          break;
        }
        case 6: {
          chartRenderer = new DecorationRenderer(strokeMessage);
          break;
        }
      }
      // layout is read at this point, so it must be assigned before renderers are built if they
      // are to receive it.
      chartRenderer.setLegend(this.layout);
      immutableListBuilder.i(chartRenderer);
    }
    return immutableListBuilder.g();
  }

  public final void setPending(final PointMessage pointMessage, final ImmutableList list) {
    this.pendingStyle = pointMessage;
    this.pendingDrawables = list;
  }

  /**
   * Null staged values become the default style and the empty list. The host is notified only
   * after the new state is in place.
   */
  public final void commitPending() {
    final PointMessage pendingStyle = this.pendingStyle;
    this.currentStyle = ((pendingStyle == null) ? PointMessage.DEFAULT_INSTANCE : pendingStyle);
    this.pendingStyle = null;
    final ImmutableList pendingDrawables = this.pendingDrawables;
    this.drawables = ((pendingDrawables == null) ? EmptyList.a : pendingDrawables);
    this.pendingDrawables = EmptyList.a;
    final AmbientModeSupport$AmbientController host = this.host;
    if (host != null) {
      ((ChartController) host.value).callbacks.onAttach();
    }
  }

  /**
   * Commits at once, without waiting for any completion callback.
   */
  public final void updateStyle(final PointMessage pendingStyle) {
    this.scheduler.tickAll();
    this.setPending(pendingStyle, this.createItems(pendingStyle));
    this.commitPending();
  }

  /**
   * list must be createItems(pointMessage), and drawables must match currentStyle, because tag
   * indices double as renderer indices. Returns true if any old renderer kept items after its
   * paired ones were stripped.
   */
  public final boolean diffAndApply(final PointMessage pointMessage, final ImmutableList list, final PairMatcher pairMatcher) {
    final List pairs = matchPairs(pointMessage, this.currentStyle);
    int i = 0;
    boolean b = false;
    while (i < list.size()) {
      final ChartRenderer chartRenderer = (ChartRenderer) list.get(i);
      final ChartRenderer matchingItem = findMatchingItem(this.drawables, pairs, i);
      if (matchingItem != null) {
        List list2;
        // Two line series always pair item 0 with item 0. Other pairs come from matching the
        // bottom items.
        if (chartRenderer instanceof LineSeries && matchingItem instanceof LineSeries) {
          list2 = new ArrayList<Match>();
          list2.add(new Match(0, 0));
        } else {
          list2 = Matchers.matchReversed(matchingItem.getBottomItems(), chartRenderer.getBottomItems(), pairMatcher);
        }
        chartRenderer.setTitle(new SeriesState(matchingItem.getTopItems(), list2));
        final boolean b2 = applyRemovals(matchingItem, list2);
        if (b2 || b) {
          b = true;
        }
      }
      ++i;
    }
    return b;
  }
}
