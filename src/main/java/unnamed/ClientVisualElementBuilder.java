/*
 * Stages list items into scene nodes, carrying animated state over from a previous series, and
 * adds timing values to an element message. Which object sits in the listener, proto and
 * viewElements slots depends on the constructor. applyToViews expects the first constructor's
 * layout of timers, values and nodes, plus config set through setConfig and built set to an
 * ItemBinder beforehand. It walks values and nodes in parallel by index and binds each pair. It
 * then copies or groups state from matched source nodes and schedules a BindTask per item on a
 * staggered delay.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ClientVisualElementBuilder {
    /**
     * Typed as Object; applyToViews treats it as the TimerRegistry that runs each item's BindTask.
     */
    public final Object listener;
    public final Object proto;
    public final Object viewElements;
    /**
     * Null until setConfig runs; applyToViews reads it without a null check.
     */
    public Object config;
    /**
     * Must hold an ItemBinder before applyToViews, which binds every node through it.
     */
    public Object built;

    // Dropped: the (ElementSource, ElementListener) constructor (no site builds it; ElementSource
    // and ElementListener exist nowhere).

    public ClientVisualElementBuilder(TimerRegistry timerRegistry, List values, List nodes) {
        this.listener = timerRegistry;
        this.proto = values;
        this.viewElements = nodes;
    }

    /**
     * Places the registry in viewElements and the other two arguments in listener and proto as
     * given.
     */
    public ClientVisualElementBuilder(ComponentRegistry componentRegistry, Object listener, Object proto) {
        this.viewElements = componentRegistry;
        this.listener = listener;
        this.proto = proto;
    }

    // Dropped: attach(View) (nothing calls it; its listener is the dropped constructor's
    // ElementListener).

    private void addDuration(int i) {
        // Reads the current duration before ensureMutable, adds i as a long and sets presence bit
        // 8; e.g. 120 plus 30 stores 150.
        MessageBuilder builder = (MessageBuilder) this.proto;
        long j = ((ElementProto) builder.message).durationMillis + ((long) i);
        builder.ensureMutable();
        ElementProto elementProto = (ElementProto) builder.message;
        elementProto.bits |= 8;
        elementProto.durationMillis = j;
    }

    private void addLatency(int i) {
        // Same accumulation as addDuration but for latency, with presence bit 16.
        MessageBuilder builder = (MessageBuilder) this.proto;
        long j = ((ElementProto) builder.message).latencyMillis + ((long) i);
        builder.ensureMutable();
        ElementProto elementProto = (ElementProto) builder.message;
        elementProto.bits |= 16;
        elementProto.latencyMillis = j;
    }

    public void applyToViews(ItemBinder binder) {
        int i;
        int i2;
        SeriesState state = (SeriesState) this.config;
        List segments = state.segments;
        List list = (List) this.proto;
        int size = ((ImmutableList) this.proto).size();
        // The per-step delay is 500 divided by the item count with integer division, e.g. 4 items
        // give 125; an empty list gives 0 and the per-item loops do nothing.
        long j2 = size > 0 ? 500 / ((long) size) : 0;
        ArrayList arrayList = new ArrayList();
        // Collects each matched target index once, in first-seen order.
        for (Match match : (List<Match>) segments) {
            Integer num = match.indexInB;
            if (!arrayList.contains(num)) {
                arrayList.add(num);
            }
        }
        // Each start delay grows with the distance to the nearest matched index.
        long[] jArr = new long[size];
        for (int i3 = 0; i3 < size; i3++) {
            // With no matches at all, the distance falls back to the index itself, so with 4 items
            // item 0 starts at once and item 3 waits 3*125+200 = 575.
            if (arrayList.isEmpty()) {
                i2 = i3;
            } else if (arrayList.contains(Integer.valueOf(i3))) {
                i2 = 0;
            } else {
                Iterator it = arrayList.iterator();
                int i4 = Integer.MAX_VALUE;
                while (it.hasNext()) {
                    int abs = Math.abs(i3 - ((Integer) it.next()).intValue());
                    if (abs < i4) {
                        i4 = abs;
                    }
                }
                i2 = i4;
            }
            // Matched items get 0; any other item gets its distance times the step plus a fixed
            // 200, e.g. distance 2 with step 125 gives 450.
            jArr[i3] = (((long) i2) * j2) + (i2 > 0 ? 200L : 0L);
        }
        for (int i5 = 0; i5 < size; i5++) {
            // Nodes and values are read at the same index, so viewElements must hold at least as
            // many nodes as there are values.
            Object obj = ((List) this.viewElements).get(i5);
            Object obj2 = list.get(i5);
            SceneNode node = (SceneNode) obj;
            ((ItemBinder) this.built).bind(node, obj2);
            // Gathers every match whose target index is this item; the count picks the branch
            // below.
            FixedListBuilder matchesBuilder = new FixedListBuilder(4);
            for (Match match : (List<Match>) segments) {
                if (match.indexInB == i5) {
                    matchesBuilder.add(match);
                }
            }
            FixedList matches = matchesBuilder.build();
            int size2 = ((ImmutableList) matches).size();
            // Exactly one source: every animated property of the source node is copied onto this
            // node before animate() runs.
            if (size2 == 1) {
                Match match = (Match) matches.get(0);
                SceneNode source = (SceneNode) state.points.get(match.indexInA);
                SceneNode.copyAnimated(node.left, source.left);
                SceneNode.copyAnimated(node.top, source.top);
                SceneNode.copyAnimated(node.right, source.right);
                SceneNode.copyAnimated(node.bottom, source.bottom);
                SceneNode.copyAnimated(node.alpha, source.alpha);
                SceneNode.copyAnimated(node.offset, source.offset);
                SceneNode.copyAnimated(node.scale, source.scale);
                SceneNode.copyAnimated(node.labelAlpha, source.labelAlpha);
                IndicatorPainter decor = node.indicator;
                IndicatorPainter sourceDecor = source.indicator;
                for (i = 0; i < 5; i++) {
                    decor.outlinePaints[i].set(sourceDecor.outlinePaints[i]);
                }
                SceneNode.copyAnimated(decor.primaryAnimatable, sourceDecor.primaryAnimatable);
                SceneNode.copyAnimated(decor.secondaryAnimatable, sourceDecor.secondaryAnimatable);
                SceneNode.copyAnimated(decor.tertiaryAnimatable, sourceDecor.tertiaryAnimatable);
                ChartState trail = node.chart;
                ChartState sourceTrail = source.chart;
                int i6 = 0;
                // Copies trail points pairwise; when the target has fewer points, the surplus
                // source points all land on its last point, and an empty target skips copying.
                while (i6 < sourceTrail.points.size() && !trail.points.isEmpty()) {
                    AnimatedPoint sourcePoint = sourceTrail.points.get(i6);
                    AnimatedPoint point = trail.points.get(Math.min(i6, trail.points.size() - 1));
                    SceneNode.copyAnimated(point.x, sourcePoint.x);
                    SceneNode.copyAnimated(point.y, sourcePoint.y);
                    i6++;
                }
                // Trims the target trail to the source's point count after copying.
                trail.truncatePoints(sourceTrail.points.size());
                node.animate();
            } else if (size2 > 1) {
                ArrayList sources = new ArrayList(size2);
                for (int i7 = 0; i7 < size2; i7++) {
                    Match sourceMatch = (Match) matches.get(i7);
                    sources.add((SceneNode) state.points.get(sourceMatch.indexInA));
                }
                List children = node.children;
                children.clear();
                children.addAll(sources);
                Iterator it2 = children.iterator();
                while (it2.hasNext()) {
                    ((SceneNode) it2.next()).bindModel(new DisposeAction(node, 3));
                }
            }
            // Every item, matched or not, gets its BindTask scheduled with the delay computed
            // above.
            TimerRegistry timers = (TimerRegistry) this.listener;
            long j3 = jArr[i5];
            BindTask task = new BindTask(binder, node, obj2, 5, (byte[]) null);
            timers.startTimer(j3, task);
        }
    }

    public void setConfig(SeriesState state) {
        // Null maps to SeriesState.EMPTY, so applyToViews never sees a null config once this has
        // run.
        this.config = state == null ? SeriesState.EMPTY : state;
    }

    // Dropped: build(Presenters) (nothing calls it; it needs the dropped constructor's builder and
    // ViewSubscription/Guards, which exist nowhere).
}
