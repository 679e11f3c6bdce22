/*
 * Paints a 12-hour sleep clock on which each sleep segment becomes glow-and-stroke drawables on a
 * ring. The constructor derives every paint from two dp sizes and loads three icons, while
 * angleFor and normalizeAngle turn clock times into canvas angles and sweeps. updateSegments is
 * the entry point for new data. It regroups the segments, expands each group into drawables,
 * stores them in arcs along with the selection, and invalidates the owning SleepClockView so it
 * redraws. Arcs hold a reference to bounds and circles copy its centre and radius, so bounds must
 * hold the ring's rectangle before updateSegments runs, and iconBounds must be set before
 * drawIcon.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import com.google.android.apps.fitness.sleep.summary.SleepClockView;

import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Collection;

public final class SleepClockPainter {
    private final Paint solidPaint;
    private final Paint glowPaint;
    private final Paint lightPaint;
    private final Paint buttPaint;
    private final Paint buttGlowPaint;
    public final Paint shadowPaint;
    public final Paint trackPaint;
    public final SleepClockView clockView;
    public final Drawable sleepIcon;
    public final Drawable wakeIcon;
    public final Drawable awakeIcon;
    public final RectF bounds = new RectF();
    public final RectF iconBounds = new RectF();
    public final RectF ringBounds = new RectF();
    /**
     * Ten dp in pixels. The light paint uses 0.8 of it, the track twice it, and icons take 0.75 of
     * it as their half-size.
     */
    public final float strokeWidth;
    /**
     * Four dp in pixels; glow paints blur at this radius and the shadow at twice it.
     */
    public final int blurRadius;
    /**
     * Copied from the last SleepClockData passed to updateSegments; empty until the first call.
     */
    public Optional selection = Optional.empty();
    /**
     * Drawables from the last updateSegments call, replaced as a whole each time; starts as the
     * empty list.
     */
    public ImmutableList arcs = EmptyList.EMPTY;

    public SleepClockPainter(SleepClockView clockView, FragmentContext fragmentContext) {
        this.clockView = clockView;
        this.strokeWidth = dpToPx(10, fragmentContext);
        this.blurRadius = dpToPx(4, fragmentContext);
        this.solidPaint = new Paint();
        this.solidPaint.setColor(fragmentContext.getColor(2131099887));
        this.solidPaint.setStrokeWidth(this.strokeWidth);
        this.solidPaint.setStrokeCap(Paint.Cap.ROUND);
        this.solidPaint.setStyle(Paint.Style.STROKE);
        this.solidPaint.setAntiAlias(true);
        // The glow copies every solid setting, including colour, width and round cap, then adds a
        // normal blur and alpha 100 out of 255.
        this.glowPaint = new Paint(this.solidPaint);
        this.glowPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
        this.glowPaint.setAlpha(100);
        this.lightPaint = new Paint();
        // Light strokes are 20% thinner than solid ones, e.g. 21.6 px against a 27 px stroke.
        this.lightPaint.setStrokeWidth(strokeWidth * 0.8f);
        this.lightPaint.setColor(fragmentContext.getColor(2131099842));
        this.lightPaint.setStrokeCap(Paint.Cap.ROUND);
        this.lightPaint.setStyle(Paint.Style.STROKE);
        this.lightPaint.setAntiAlias(true);
        // The butt variants keep the solid and glow looks but end the stroke flush at the arc's
        // end angles, with no round cap extending past them.
        this.buttPaint = new Paint(this.solidPaint);
        this.buttPaint.setStrokeCap(Paint.Cap.BUTT);
        this.buttGlowPaint = new Paint(this.glowPaint);
        this.buttGlowPaint.setStrokeCap(Paint.Cap.BUTT);
        this.shadowPaint = new Paint();
        this.shadowPaint.setColor(fragmentContext.getColor(2131099864));
        // An OUTER blur paints only outside the filled shape's edge, giving a soft halo without
        // covering the fill.
        this.shadowPaint.setMaskFilter(new BlurMaskFilter(blurRadius + blurRadius, BlurMaskFilter.Blur.OUTER));
        this.shadowPaint.setAlpha(127);
        this.shadowPaint.setStyle(Paint.Style.FILL);
        this.shadowPaint.setAntiAlias(true);
        this.trackPaint = new Paint();
        this.trackPaint.setColor(fragmentContext.getColor(2131099887));
        this.trackPaint.setAlpha(25);
        // The track is twice as wide as a segment stroke and drawn at alpha 25, so it shows as a
        // faint wide band.
        this.trackPaint.setStrokeWidth(strokeWidth + strokeWidth);
        this.trackPaint.setStrokeCap(Paint.Cap.SQUARE);
        this.trackPaint.setStyle(Paint.Style.STROKE);
        this.trackPaint.setAntiAlias(true);
        Drawable sleepDrawable = fragmentContext.getDrawable(2131232252);
        // getClass() acts as a null check, so a missing drawable fails at construction rather than
        // while drawing.
        sleepDrawable.getClass();
        this.sleepIcon = sleepDrawable;
        Drawable wakeDrawable = fragmentContext.getDrawable(2131232219);
        wakeDrawable.getClass();
        this.wakeIcon = wakeDrawable;
        Drawable awakeDrawable = fragmentContext.getDrawable(2131232602);
        awakeDrawable.getClass();
        this.awakeIcon = awakeDrawable;
        int tintColor = fragmentContext.getColor(2131099887);
        // Only the wake and awake icons get the tint; the sleep icon keeps its own colours.
        this.wakeIcon.setTint(tintColor);
        this.awakeIcon.setTint(tintColor);
    }

    /**
     * Maps a time of day onto the 12-hour dial in canvas degrees, where 0 is three o'clock and
     * angles grow clockwise. Example: 19:30 gives (7 + 30/60) / 12 = 0.625, times 360 is 225,
     * minus 90 is 135. Times before 3:00 on the dial stay negative, e.g. 12:00 yields -90, because
     * Java's % keeps the sign.
     */
    public static float angleFor(EventTimestamp dateTime) {
        LocalTimeValue time = dateTime.toLocalTime();
        Chronology calendar = time.calendar;
        TimeFieldValue normalizedTime = new TimeFieldValue(time, calendar.hourOfDay());
        float hours = ((normalizedTime.getValue() % 12) + (new TimeFieldValue(time, calendar.minuteOfHour()).getValue() / 60.0f)) / 12.0f;
        float degrees = (hours * 360.0f) + (-90.0f);
        return degrees % 360.0f;
    }

    /**
     * Multiplies by display density and rounds up, so 10 dp at density 2.625 is 26.25 and returns
     * 27.
     */
    private static int dpToPx(int dp, Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float density = dm.density;
        float pixelValue = dp * density;
        float ceiled = (float) Math.ceil(pixelValue);
        return (int) ceiled;
    }

    /**
     * Wraps any angle into [0, 360) using floor, so negatives wrap too: -30 becomes 330, 370
     * becomes 10, and 0 stays 0.
     */
    private static final float normalizeAngle(float angle) {
        return (float) (angle - Math.floor(angle / 360.0f) * 360.0d);
    }

    /**
     * Centres the icon on the top-middle point of iconBounds, then rotates the canvas about the
     * centre of iconBounds by angle + 90. That moves the point from 12 o'clock (-90) to the
     * requested dial angle.
     */
    public final void drawIcon(Canvas canvas, Drawable icon, float angle) {
        icon.mutate();
        RectF rect = this.iconBounds;
        int cx = (int) rect.centerX();
        int top = (int) rect.top;
        int right = (int) rect.centerX();
        int bottom = (int) rect.top;
        // Half the icon's side, so the icon spans 1.5 stroke widths: a 26 px stroke gives 19 px,
        // i.e. a 38 px square.
        int iconSizePx = (int) (this.strokeWidth * 0.75d);
        icon.setBounds(cx - iconSizePx, top - iconSizePx, right + iconSizePx, bottom + iconSizePx);

        canvas.save();
        float rotation = angle + 90.0f;
        canvas.rotate(rotation, rect.centerX(), rect.centerY());
        // Rotations strictly between 90 and 270 place the icon on the lower half of the dial, so
        // it gets an extra 180-degree spin about its own centre to stay upright. Example: 19:30
        // maps to 135, rotation 225, so it is flipped; 13:00 maps to -60, rotation 30, so it is
        // not.
        if (rotation > 90.0f && rotation < 270.0f) {
            canvas.rotate(180.0f, icon.getBounds().centerX(), icon.getBounds().centerY());
            icon.draw(canvas);
            canvas.rotate(180.0f, icon.getBounds().centerX(), icon.getBounds().centerY());
        } else {
            icon.draw(canvas);
        }
        // Restoring drops both rotations, so later drawing on the canvas is unaffected.
        canvas.restore();
    }

    /**
     * Builds arcs in stages. Both merged range lists from ParcelUtils are mapped and combined into
     * one sorted list, and that list is folded into a RangeSet. The sorted items are then grouped
     * by a function that consults the RangeSet, and each group is mapped to one element. Finally
     * each element is expanded by a function bound to this painter into drawables, which are
     * flattened into arcs.
     */
    public final void updateSegments(SleepClockData data) {
        this.selection = data.selection;
        ImmutableList sessions = data.segments;

        Stream rangesStream = (ParcelUtils.filterAndMergeRanges(sessions)).stream().map(new FunctionFactory2(13));
        Stream rangesAltStream = (ParcelUtils.filterAndMergeRangesAlt(sessions)).stream().map(new FunctionFactory2(14));
        Stream mergedStream = Stream.concat(rangesStream, rangesAltStream);
        // Items from the two lists are interleaved by one shared key rather than kept list by
        // list.
        Stream sortedStream = mergedStream.sorted(Comparator.comparing(new FunctionFactory2(15)));
        Collector immutableListCollector = Collectors2.IMMUTABLE_LIST;
        ImmutableList sortedSessions = (ImmutableList) sortedStream.collect(immutableListCollector);

        Stream sessionProfileStream = sortedSessions.stream().map(new FunctionFactory2(16));
        DefaultValueSupplier valueSupplier = new DefaultValueSupplier(2);
        RangeSetMerger accumulator = new RangeSetMerger(1);
        RangeSetMerger combiner = new RangeSetMerger(0);
        // Three-argument collect: the supplier makes the empty container, the accumulator adds
        // each mapped item, and the combiner merges partial containers if the stream is split.
        RangeSet rangeSet = (RangeSet) sessionProfileStream.collect(valueSupplier, accumulator, combiner);

        Stream compressedStream = sortedSessions.stream();
        // Grouping reads the RangeSet, so the RangeSet must be fully built before this collect
        // runs.
        Collector groupingCollector = Collectors2.groupingCollector(new DispatchFunction4(rangeSet, 9), new FunctionFactory2(10));
        GroupedEntries groupedMap = (GroupedEntries) compressedStream.collect(groupingCollector);

        // Groups come out in the grouped map's own iteration order, not necessarily the earlier
        // sort order.
        Collection groupedValues = groupedMap.map.values();
        Stream valuesStream = groupedValues.stream();
        Stream flattenedStream = valuesStream.map(new FunctionFactory2(11));
        ImmutableList finalArcs = (ImmutableList) flattenedStream.collect(immutableListCollector);

        Stream segmentArcsStream = finalArcs.stream();
        Stream arcsMappedStream = segmentArcsStream.map(new DispatchFunction4(this, 8));
        // flatMap turns the per-element drawable lists into one flat list.
        Stream arcsFlatMappedStream = arcsMappedStream.flatMap(new FunctionFactory2(12));
        this.arcs = (ImmutableList) arcsFlatMappedStream.collect(immutableListCollector);

        // Runs after both selection and arcs are assigned, so the redraw sees the new data
        // together.
        this.clockView.invalidate();
    }

    /**
     * Returns two drawables over the same angles, glow first and stroke second, so drawing in list
     * order puts the stroke over its halo.
     */
    private final ImmutableList arcSegment(float startAngle, float sweepAngle, Paint paint, Paint glowPaint) {
        ArcOrRoundRect arc1 = new ArcOrRoundRect(this.bounds, startAngle, sweepAngle, glowPaint, 1);
        ArcOrRoundRect arc2 = new ArcOrRoundRect(this.bounds, startAngle, sweepAngle, paint, 1);
        return ImmutableList.of(arc1, arc2);
    }

    /**
     * Turns one session into drawables. Active states always pass, and a state accepted by
     * isStateOne passes only with rounding 4. Every other state yields an empty list. Spans longer
     * than 12 hours become two full circles; shorter spans become arcs whose caps depend on
     * rounding.
     */
    public final ImmutableList createSegmentArcs(SleepSession session, int rounding) {
        // A score with no matching SleepState is treated as UNKNOWN rather than left null.
        SleepState actualState = SleepState.forNumber(session.score_);
        if (actualState == null) {
            actualState = SleepState.UNKNOWN;
        }

        boolean isActive = ParcelUtils.isActiveState(actualState);
        // Rounding 4 is the only rounding that admits a non-active state accepted by isStateOne;
        // that state is then drawn with the light paint.
        if (!isActive && ParcelUtils.isStateOne(actualState) && rounding == 4) {
            isActive = true;
        }

        String capsMessage = "Awake segments can only have CapsRoundness.BOTH";
        FitnessUtil2.softCheckState(isActive, capsMessage);
        if (!isActive) {
            return EmptyList.EMPTY;
        }

        DateRangeHolder sessionRange = new DateRangeHolder(session.startMillis_, session.endMillis_);
        Duration2 duration = sessionRange.toDuration();

        Duration2 twelveHours = Duration2.ofHours(12L);
        // The dial covers only 12 hours, so longer spans would wrap and are drawn as full circles.
        // On the arc path, start and end times exactly 12 hours apart land on the same angle and
        // give a sweep of 0.
        if (duration.isLongerThan(twelveHours)) {
            Paint outerPaint;
            if (ParcelUtils.isActiveState(actualState)) {
                outerPaint = this.solidPaint;
            } else {
                outerPaint = this.lightPaint;
            }

            Paint innerPaint;
            if (ParcelUtils.isActiveState(actualState)) {
                innerPaint = this.glowPaint;
            } else {
                innerPaint = this.solidPaint;
            }

            RectF bounds = this.bounds;
            // Centre and radius (half the bounds width) are copied from bounds now, so later
            // changes to bounds do not move these circles. The inner paint is listed first, like
            // the glow in arcSegment.
            Circle innerCircle = new Circle(bounds.centerX(), bounds.centerY(), bounds.width() / 2.0F, innerPaint);
            Circle outerCircle = new Circle(bounds.centerX(), bounds.centerY(), bounds.width() / 2.0F, outerPaint);
            return ImmutableList.of(innerCircle, outerCircle);
        } else {
            ImmutableListBuilder byBuilder = new ImmutableListBuilder(4);

            float startAngle = angleFor(new EventTimestamp(sessionRange.getStart().millis));
            float endAngle = angleFor(new EventTimestamp(sessionRange.getEnd().millis));
            // Example: 23:00 to 06:30 gives start 240 and end 105, and the difference -135
            // normalizes to 225 degrees, which is 7.5 hours.
            float sweepAngle = normalizeAngle(endAngle - startAngle);

            Paint solidPaint;
            Paint glowPaint;

            if (rounding == 1) {
                // CapsRoundness.NONE
                boolean isAsleep = ParcelUtils.isActiveState(actualState);
                String noneCapsMessage = "Only asleep segments can have CapsRoundness.NONE";
                FitnessUtil2.softCheckState(isAsleep, noneCapsMessage);
                if (!isAsleep) {
                    return EmptyList.EMPTY;
                }

                Paint buttP = this.buttPaint;
                Paint buttGlow = this.buttGlowPaint;
                solidPaint = buttP;
                glowPaint = buttGlow;
                // The whole sweep is drawn with flat ends, so nothing extends past startAngle or
                // endAngle.
                byBuilder.addAll(arcSegment(startAngle, sweepAngle, solidPaint, glowPaint));
            } else {
                // Other rounding options
                Paint solidPaintLocal;
                if (ParcelUtils.isActiveState(actualState)) {
                    solidPaintLocal = this.solidPaint;
                } else {
                    solidPaintLocal = this.lightPaint;
                }
                Paint glowPaintLocal;
                if (ParcelUtils.isActiveState(actualState)) {
                    glowPaintLocal = this.glowPaint;
                } else {
                    glowPaintLocal = this.solidPaint;
                }

                float strokeRadius = solidPaintLocal.getStrokeWidth() / 2.0F;
                // A round cap extends half a stroke past each arc end, so this converts half the
                // stroke into degrees at the outer edge: (r * 360) / (2π * R). Example: a 26 px
                // stroke on a 400 px wide bounds gives r = 13 and R = 213, about 3.5 degrees.
                float capRadiusInDegrees = (float) ((strokeRadius * 360.0F) / ((bounds.width() / 2.0F + strokeRadius) * 6.283185307179586));

                if (rounding == 2) {
                    // Square cap piece at the end of the arc
                    float bottomCapStart = endAngle - capRadiusInDegrees;
                    Paint buttP = this.buttPaint;
                    Paint buttGlow = this.buttGlowPaint;
                    ImmutableList rightMidArcs = arcSegment(bottomCapStart, normalizeAngle(endAngle - bottomCapStart), buttP, buttGlow);
                    byBuilder.addAll(rightMidArcs);
                } else if (rounding == 3) {
                    // Square cap piece at the start of the arc
                    Paint buttP = this.buttPaint;
                    Paint buttGlow = this.buttGlowPaint;
                    // The start piece's sweep works out to exactly capRadiusInDegrees.
                    ImmutableList leftCapArcs = arcSegment(startAngle, normalizeAngle((startAngle + capRadiusInDegrees) - startAngle), buttP, buttGlow);
                    byBuilder.addAll(leftCapArcs);
                } else {
                    // No extra cap piece
                    ImmutableList emptyCapArcs = EmptyList.EMPTY;
                    byBuilder.addAll(emptyCapArcs);
                }

                // Trims one cap angle from each end so the round caps of the main arc land on the
                // true start and end; e.g. 225 - 2 * 3.5 = 218.
                float remainingSweep = sweepAngle - (capRadiusInDegrees + capRadiusInDegrees);
                float mainArcStart;
                float mainArcSweep;
                // Below 0.1 degree there is nothing left to trim. Rounding 2 then draws a
                // 0.1-degree piece ending 0.1 degree before the end cap's start, and rounding 3
                // draws a 0.1-degree piece right after the start cap. Any other rounding draws the
                // untrimmed sweep.
                if (remainingSweep >= 0.1f) {
                    float normalizedSweep = normalizeAngle(remainingSweep);
                    mainArcStart = startAngle + capRadiusInDegrees;
                    mainArcSweep = normalizedSweep;
                } else {
                    int idx = rounding - 1;
                    if (idx == 1) {
                        mainArcStart = (startAngle + sweepAngle) - capRadiusInDegrees + -0.1f;
                        mainArcSweep = 0.1f;
                    } else if (idx == 2) {
                        mainArcStart = startAngle + capRadiusInDegrees;
                        mainArcSweep = 0.1f;
                    } else {
                        mainArcStart = startAngle;
                        mainArcSweep = sweepAngle;
                    }
                }

                byBuilder.addAll(arcSegment(mainArcStart, mainArcSweep, solidPaintLocal, glowPaintLocal));
            }

            return byBuilder.build();
        }
    }
}
