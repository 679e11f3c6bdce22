/*
 * Holds the drawing state for a set of horizontal disturbance bars and turns times and intervals
 * into screen positions. The constructor prepares every Paint from theme colours and dimensions,
 * builds three or four bars depending on isAsleep, and sizes the view from the bar count.
 * computeSpan and xToTime convert between times and x positions through the shared viewport and
 * timeRange. formatTooltip builds text for a list of intervals and toPoint reports a position on
 * screen. The two boundary checks test whether intervals touch either end of timeRange.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import java.util.Comparator;
import java.util.Optional;

import java.util.List;

public final class DisturbanceBarPresenter {
    public final DisturbanceBarView view;
    public final FragmentContext context;
    public final RectF startBounds = new RectF();
    public final RectF endBounds = new RectF();
    public final Paint strokePaint;
    public final Paint highlightStrokePaint;
    public final Paint edgePaint;
    public final Paint fillPaint;
    public final Paint highlightFillPaint;
    public final Paint markerFillPaint;
    public final Paint markerHighlightPaint;
    public final Paint labelBackgroundPaint;
    public final Paint labelHighlightPaint;
    public final TextPaint labelPaint;
    public final Paint boundaryPaint;
    public final float textPadding;
    public final float lineOffset;
    public ImmutableList bars;
    public ImmutableList intervals;
    public ImmutableList visibleIntervals;
    public ImmutableList pendingIntervals;
    /**
     * Visible time window used to map times onto x; it starts as an empty range from 0 to 0.
     */
    public DateRangeHolder viewport;
    static final Duration2 DURATION = Duration2.ofMillis(100L);
    /**
     * Time range that computeSpan clips intervals to and that the boundary checks compare against.
     */
    public Session timeRange;

    public DisturbanceBarPresenter(DisturbanceBarView view, FragmentContext context, boolean isAsleep) {
        this.timeRange = Session.DEFAULT_INSTANCE;
        this.intervals = EmptyList.EMPTY;
        this.visibleIntervals = EmptyList.EMPTY;
        this.pendingIntervals = EmptyList.EMPTY;
        this.viewport = new DateRangeHolder(0L, 0L);
        this.view = view;
        this.context = context;
        this.strokePaint = new Paint();
        this.strokePaint.setColor(context.getColor(2131099825));
        this.strokePaint.setAlpha(85);
        this.strokePaint.setStrokeWidth(context.getResources().getDimension(2131165321));
        this.strokePaint.setStrokeCap(Paint.Cap.BUTT);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setAntiAlias(true);
        // The highlight variants copy every setting of their base paint and differ only in a ROUND
        // stroke cap.
        this.highlightStrokePaint = new Paint(this.strokePaint);
        this.highlightStrokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.edgePaint = new Paint();
        this.edgePaint.setColor(context.getColor(2131099823));
        this.edgePaint.setStrokeWidth(context.getResources().getDimension(2131165321));
        this.edgePaint.setStrokeCap(Paint.Cap.ROUND);
        this.edgePaint.setStrokeJoin(Paint.Join.ROUND);
        this.edgePaint.setStyle(Paint.Style.STROKE);
        this.edgePaint.setAntiAlias(true);
        this.fillPaint = new Paint();
        this.fillPaint.setColor(context.getColor(2131099887));
        this.fillPaint.setStrokeWidth(context.getResources().getDimension(2131165321));
        this.fillPaint.setStrokeCap(Paint.Cap.BUTT);
        this.fillPaint.setStrokeJoin(Paint.Join.ROUND);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setAntiAlias(true);
        this.highlightFillPaint = new Paint(this.fillPaint);
        this.highlightFillPaint.setStrokeCap(Paint.Cap.ROUND);
        this.markerFillPaint = new Paint();
        this.markerFillPaint.setColor(context.getColor(2131099842));
        this.markerFillPaint.setStrokeWidth(context.getResources().getDimension(2131165319));
        this.markerFillPaint.setStrokeCap(Paint.Cap.BUTT);
        this.markerFillPaint.setStrokeJoin(Paint.Join.ROUND);
        this.markerFillPaint.setStyle(Paint.Style.FILL);
        this.markerFillPaint.setAntiAlias(true);
        this.markerHighlightPaint = new Paint(this.markerFillPaint);
        this.markerHighlightPaint.setStrokeCap(Paint.Cap.ROUND);
        this.labelBackgroundPaint = new Paint();
        this.labelBackgroundPaint.setColor(context.getColor(2131101967));
        this.labelBackgroundPaint.setStrokeWidth(context.getResources().getDimension(2131166645));
        this.labelBackgroundPaint.setStrokeCap(Paint.Cap.BUTT);
        this.labelBackgroundPaint.setStrokeJoin(Paint.Join.ROUND);
        this.labelBackgroundPaint.setStyle(Paint.Style.FILL);
        this.labelBackgroundPaint.setAntiAlias(true);
        this.labelHighlightPaint = new Paint(this.labelBackgroundPaint);
        this.labelHighlightPaint.setStrokeCap(Paint.Cap.ROUND);
        this.labelPaint = new TextPaint();
        this.labelPaint.setColor(context.getColor(2131099858));
        this.labelPaint.setTextSize(context.getResources().getDimension(2131165873));
        this.labelPaint.setAntiAlias(true);
        this.boundaryPaint = new Paint();
        this.boundaryPaint.setColor(context.getColor(2131099855));
        this.boundaryPaint.setStrokeWidth(context.getResources().getDimension(2131165320));
        this.boundaryPaint.setStrokeCap(Paint.Cap.SQUARE);
        this.boundaryPaint.setStrokeJoin(Paint.Join.ROUND);
        this.boundaryPaint.setStyle(Paint.Style.STROKE);
        this.boundaryPaint.setAntiAlias(true);
        this.textPadding = context.getResources().getDimension(2131165874);
        this.lineOffset = context.getResources().getDimension(2131166644);
        // Bars are added in a fixed order, and the third one only when isAsleep is true, giving
        // four bars or else three.
        ImmutableListBuilder barsBuilder = new ImmutableListBuilder(4);
        // newBuilder already supplies empty intervals and bounds, so each bar needs only a label
        // and an intervals provider before build.
        DisturbanceBarBuilder barBuilder = DisturbanceBar.newBuilder();
        barBuilder.setLabel(context.getString(2132085222));
        barBuilder.intervalsProvider = new ValueMapperFunction(2);
        barsBuilder.add(barBuilder.build());
        barBuilder = DisturbanceBar.newBuilder();
        barBuilder.setLabel(context.getString(2132083514));
        barBuilder.intervalsProvider = new ValueMapperFunction(3);
        barsBuilder.add(barBuilder.build());
        if (isAsleep) {
            barBuilder = DisturbanceBar.newBuilder();
            barBuilder.setLabel(context.getString(2132084360));
            barBuilder.intervalsProvider = new ValueMapperFunction(4);
            barsBuilder.add(barBuilder.build());
        }
        barBuilder = DisturbanceBar.newBuilder();
        barBuilder.setLabel(context.getString(2132084040));
        barBuilder.intervalsProvider = new ValueMapperFunction(5);
        barsBuilder.add(barBuilder.build());
        this.bars = barsBuilder.build();
        // With four bars and a row size of 40 px, the minimum height becomes (4 + 2) × 40 = 240
        // px.
        int value = context.getResources().getDimensionPixelSize(2131167050);
        // One row per bar plus two extra rows.
        view.setMinimumHeight((this.bars.size() + 2) * value);
        view.setFocusable(true);
    }

    /**
     * Keeps the entries of sleepRecord.values that IndexFilter accepts for index and maps each one
     * before collecting them into an ImmutableList.
     */
    public static ImmutableList getLeft(int index, SleepRecord sleepRecord) {
        return (ImmutableList) sleepRecord.values.stream()
                .filter(new IndexFilter(index, 6))
                .map(new ValueMapperFunction(0))
                .collect(Collectors2.TO_IMMUTABLE_LIST);
    }

    /**
     * Same pipeline as getLeft, but over sleepRecord.extras with a different filter mode and
     * mapper.
     */
    public static ImmutableList getRight(int index, SleepRecord sleepRecord) {
        return (ImmutableList) sleepRecord.extras.stream()
                .filter(new IndexFilter(index, 5))
                .map(new FunctionFactory2(20))
                .collect(Collectors2.TO_IMMUTABLE_LIST);
    }

    /**
     * Builds a BarStyle from a point relative to the view. width is the screen x plus x,
     * height is the view's screen top only, and spacing is the screen top plus y.
     */
    public final BarStyle toPoint(float x, float y) {
        // getLocationOnScreen fills pt with the view's left and top in screen pixels, so the x and
        // y arguments are offsets from the view's top-left corner.
        int[] pt = new int[2];
        this.view.getLocationOnScreen(pt);
        float screenX = pt[0];
        float screenY = pt[1];

        BarStyle wordBounds = BarStyle.DEFAULT_INSTANCE;

        MessageBuilder wordBoundsBuilder = wordBounds.newBuilder();
        // ensureMutable runs before each write and the message is read again afterwards, so every
        // assignment lands on the builder's current message; bits 1, 2 and 4 of flags are set
        // together with width, height and spacing.
        wordBoundsBuilder.ensureMutable();
        BarStyle l = (BarStyle) wordBoundsBuilder.message;
        l.flags |= 1;
        l.width = screenX + x;
        wordBoundsBuilder.ensureMutable();
        BarStyle t = (BarStyle) wordBoundsBuilder.message;
        t.flags |= 2;
        t.height = screenY;
        wordBoundsBuilder.ensureMutable();
        BarStyle r = (BarStyle) wordBoundsBuilder.message;
        r.flags |= 4;
        r.spacing = screenY + y;

        return (BarStyle) wordBoundsBuilder.build();
    }

    // Maps the interval onto the bounds; spans narrower than size are widened and kept inside the bounds.
    public final Range computeSpan(Interval2 interval, RectF bounds, float size) {
        // Both ends are first clipped to timeRange and then mapped onto x within bounds through
        // the viewport.
        float left = ParcelUtils.computeHorizontalPosition(this.viewport,
                new Instant2(Math.max(interval.startMillis(), this.timeRange.startMs_)), bounds);

        float right = ParcelUtils.computeHorizontalPosition(this.viewport,
                new Instant2(Math.min(interval.endMillis(), this.timeRange.endMs_)), bounds);

        // A span at least size wide is returned unchanged, so a wide interval is never narrowed.
        if (right - left >= size) {
            return Range.closed(left, right);
        }

        // Example: left 100, right 104, size 20 and bounds 0 to 300 give centre 102 and the
        // widened span 92 to 112 from the first branch.
        float centerX = (left + right) / 2.0f;
        float halfSize = size / 2.0f;
        // Half the stroke width, so spans pinned to an edge in the next two branches are at least
        // size minus half a stroke wide.
        float strokeWidth = this.strokePaint.getStrokeWidth() / 2.0f;

        float newLeft;
        float newRight;

        if (centerX - halfSize > bounds.left && centerX + halfSize < bounds.right) {
            newLeft = centerX - halfSize;
            newRight = centerX + halfSize;
        } else if (interval.startMillis() <= this.timeRange.startMs_) {
            // Reached when the widened span would cross an edge: an interval starting at or before
            // timeRange is pinned to the left edge here, and one ending at or after it is pinned
            // to the right edge in the next branch.
            newLeft = bounds.left;
            newRight = Math.max(right, bounds.left + size - strokeWidth);
        } else if (interval.endMillis() >= this.timeRange.endMs_) {
            newLeft = Math.min(left, bounds.right - size + strokeWidth);
            newRight = bounds.right;
        } else if (centerX - halfSize < bounds.left) {
            // Otherwise the span keeps its full size and is shifted so it stays inside bounds.
            newLeft = bounds.left;
            newRight = newLeft + size;
        } else if (centerX + halfSize > bounds.right) {
            newLeft = bounds.right - size;
            newRight = bounds.right;
        } else {
            // Reached only when the widened span would touch an edge exactly, since every test
            // above is strict; the narrow span is kept.
            newLeft = left;
            newRight = right;
        }

        return Range.closed(newLeft, newRight);
    }

    public final String formatTooltip(String description, List intervals) {
        // Empty input gives an empty string, with no description.
        if (intervals.isEmpty()) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(description);
            sb.append(": ");
            for (Interval2 interval : (List<Interval2>) intervals) {
                sb.append(FitnessUtil2.formatPeriodRange(this.context,
                        new LocalTimeValue(interval.startInstant.millis),
                        new LocalTimeValue(interval.endInstant.millis)));
                sb.append(", ");
            }
            // Turns the final comma into a period while the trailing space stays, so two intervals
            // give "desc: A, B. ".
            sb.replace(sb.length() - 2, sb.length() - 1, ".");
            return sb.toString();
        }
    }

    public final Instant2 xToTime(RectF bounds, float x) {
        // x is clamped to bounds first, so points outside map to the viewport's start or end.
        // Example: bounds 0 to 200 and x 50 give ratio 0.25, so an eight-hour viewport yields its
        // start plus two hours.
        float ratio = (NumberUtils.clamp(x, bounds.left, bounds.right) - bounds.left)
                / bounds.width();
        // The product is cast to long, dropping any fraction of a millisecond.
        long time = this.viewport.startMillis + (long) (this.viewport.toDuration().millis * ratio);
        return new Instant2(time);
    }

    // True when the latest-ending interval reaches the end of the time range.
    public final boolean hasIntervalBeyondEnd(ImmutableList bars) {
        // Empty input yields an empty Optional and so returns false.
        Optional optional = bars.stream().max(Comparator.comparingLong(new LongValueExtractor(10)));
        SwitchPredicate3 check = new SwitchPredicate3(this, 4);
        if (true == optional.isPresent()) {
            Object latest = optional.get();
            Object owner = check.target;
            // An end equal to the end of timeRange still counts; only an earlier end clears the
            // result.
            if (((Interval2) latest).endMillis() < ((DisturbanceBarPresenter) owner).timeRange.endMs_) {
                optional = Optional.empty();
            }
        }
        return optional.isPresent();
    }

    // True when the earliest-starting interval reaches the start of the time range.
    public final boolean hasIntervalBeforeStart(ImmutableList bars) {
        // Empty input yields false, as in hasIntervalBeyondEnd.
        Optional optional = bars.stream().min(Comparator.comparingLong(new LongValueExtractor(9)));
        SwitchPredicate3 check = new SwitchPredicate3(this, 3);
        if (true == optional.isPresent()) {
            Object earliest = optional.get();
            Object owner = check.target;
            // A start equal to the start of timeRange counts; only a later start clears the
            // result.
            if (((Interval2) earliest).startMillis() > ((DisturbanceBarPresenter) owner).timeRange.startMs_) {
                optional = Optional.empty();
            }
        }
        return optional.isPresent();
    }
}
