/*
 * Holds the paints, stage bounds and current data used to draw sleep stages in a SleepStageView.
 * The constructor sets the default range, intervals and selected stages, runs a ConsumerDispatcher
 * over each of the four VISIBLE_STAGES, and then configures every Paint from theme colours and
 * dimensions. getBoundsForStage reads the per-stage RectF map, which must already hold an entry
 * for the requested stage. getStageLabel maps a stage to its display string.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;


import java.util.EnumMap;
import java.util.Map;

public final class SleepStageRenderer {
    public final Paint strokePaint;
    public final Paint edgePaint;
    public final Paint fillPaint;
    public final TextPaint labelPaint;
    public final Paint markerPaint;
    public final Paint boundaryPaint;
    public final Paint dashedPaint;
    /**
     * EnumMap keyed by SleepState; getBoundsForStage fails for a visible stage that has no entry
     * here.
     */
    public final Map stageBounds = new EnumMap(SleepState.class);
    public final SleepStageView view;
    public final FragmentContext context;
    public final RectF tmpBounds = new RectF();

    public final RectF tmpBoundsB = new RectF();

    public final float lineOffset;

    public Session range;
    public DataSetCollection selectedStages;
    public ImmutableList intervals;

    public SleepStageRenderer(SleepStageView view, FragmentContext context) {
        this.range = Session.DEFAULT_INSTANCE;
        this.intervals = EmptyList.EMPTY;
        this.selectedStages = DefaultPermission.DEFAULT;
        this.view = view;
        this.context = context;
        this.lineOffset = context.getResources().getDimension(2131167051);
        VISIBLE_STAGES.stream().forEach(new ConsumerDispatcher(this, 15));
        this.strokePaint = new Paint();
        this.strokePaint.setColor(context.getColor(2131099825));
        this.strokePaint.setAlpha(85);
        this.strokePaint.setStrokeWidth(context.getResources().getDimension(2131165321));
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setAntiAlias(true);
        this.fillPaint = new Paint();
        this.fillPaint.setColor(context.getColor(2131099887));
        this.fillPaint.setAntiAlias(true);
        this.edgePaint = new Paint();
        this.edgePaint.setColor(context.getColor(2131099887));
        // Half the width of strokePaint, taken from the same dimension.
        this.edgePaint.setStrokeWidth(context.getResources().getDimension(2131165321) / 2.0f);
        this.edgePaint.setStrokeCap(Paint.Cap.ROUND);
        this.edgePaint.setStrokeJoin(Paint.Join.ROUND);
        this.edgePaint.setStyle(Paint.Style.STROKE);
        this.edgePaint.setAntiAlias(true);
        this.labelPaint = new TextPaint();
        this.labelPaint.setColor(context.getColor(2131099858));
        this.labelPaint.setTextSize(context.getResources().getDimension(2131165873));
        this.labelPaint.setAntiAlias(true);
        this.markerPaint = new Paint();
        this.markerPaint.setColor(context.getColor(2131099842));
        this.markerPaint.setStyle(Paint.Style.FILL);
        this.boundaryPaint = new Paint();
        this.boundaryPaint.setColor(context.getColor(2131099855));
        this.boundaryPaint.setStrokeWidth(context.getResources().getDimension(2131165320));
        this.boundaryPaint.setStrokeCap(Paint.Cap.SQUARE);
        this.boundaryPaint.setStrokeJoin(Paint.Join.ROUND);
        this.boundaryPaint.setStyle(Paint.Style.STROKE);
        this.boundaryPaint.setAntiAlias(true);
        this.dashedPaint = new Paint();
        this.dashedPaint.setColor(context.getColor(2131099887));
        this.dashedPaint.setStrokeWidth(context.getResources().getDimension(2131165427) / 2.0f);
        // Alpha 127 of 255 draws the dashed line at about half opacity.
        this.dashedPaint.setAlpha(127);
        this.dashedPaint.setStrokeJoin(Paint.Join.ROUND);
        this.dashedPaint.setStyle(Paint.Style.STROKE);
        this.dashedPaint.setAntiAlias(true);
        // Dashes are 4 px long with 4 px gaps, starting 4 px into the pattern.
        this.dashedPaint.setPathEffect(new DashPathEffect(new float[]{4.0f, 4.0f}, 4.0f));
        view.setFocusable(true);
    }

    /**
     * The test is inclusive, so a difference equal to diff counts. Example: 1000 and 1150 ms with
     * diff 200 ms give 150 ≤ 200, so true; the order of a and b does not matter.
     */
    public static boolean isWithinTolerance(Instant2 a, Instant2 b, Duration2 diff) {
        return Math.abs(a.millis - b.millis) <= diff.millis;
    }

    public static final DataSetCollection VISIBLE_STAGES = DataSetCollection.of(
            SleepState.AWAKE,
            SleepState.SLEEP_REM,
            SleepState.SLEEP_LIGHT,
            SleepState.SLEEP_DEEP);

    public final RectF getBoundsForStage(SleepState id) {
        // Stages outside VISIBLE_STAGES fail the argument check before the map is read.
        FragmentUtils.checkArgument(VISIBLE_STAGES.contains(id));
        RectF rectF = (RectF) this.stageBounds.get(id);
        FragmentUtils.checkNotNull(rectF);
        return rectF;
    }

    public final String getStageLabel(SleepState id) {
        // Switches on the enum's declaration position, so reordering SleepState changes which
        // label each stage gets; ordinals other than 1, 4, 5 and 6 give an empty string.
        int idInt = id.ordinal();
        switch (idInt) {
            case 1:
                return this.context.getString(2132083295);
            case 4:
                return this.context.getString(2132084041);
            case 5:
                return this.context.getString(2132083560);
            case 6:
                return this.context.getString(2132084584);
            default:
                return "";
        }
    }
}
