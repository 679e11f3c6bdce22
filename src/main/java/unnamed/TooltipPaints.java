/*
 * Reads a tooltip style resource once and builds its paints: a stroke paint and a translucent fill
 * paint that share one color, a map from display style to color, and a matching map of text
 * paints. The text paints use the style's font, or the default typeface when that font can't be
 * loaded.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.Iterator;
import java.util.Map;

public final class TooltipPaints {

    public final int styleResId;

    public final Paint strokePaint;
    public final Paint fillPaint;
    public final DataPointMap colorMap;
    public final DataPointMap paintMap;

    public TooltipPaints(FabMetrics metrics, int resId) {
        styleResId = resId;
        // metrics.bounds serves as the Context for every resource lookup; the typed array is
        // recycled at the end of the constructor.
        TypedArray styled = ((Context) metrics.bounds).obtainStyledAttributes(resId, ChartAttrs.ATTRS);
        int stroke = styled.getColor(12, ((Context) metrics.bounds).getColor(2131102663));
        strokePaint = PaintUtils.createPaint(Paint.Style.STROKE, metrics.elevation, stroke);

        // The fill reuses the stroke color, with an alpha read from the style that falls back to
        // an integer resource.
        fillPaint = PaintUtils.withAlpha(PaintUtils.createPaint(Paint.Style.FILL, 0f, stroke), styled.getInt(22, ((Context) metrics.bounds).getResources().getInteger(2131493025)));

        int fill1 = styled.getColor(25, ((Context) metrics.bounds).getColor(2131102666));
        int fill2 = styled.getColor(15, ((Context) metrics.bounds).getColor(2131102664));
        // SECONDARY keeps the red, green and blue of fill2 but takes its alpha from
        // metrics.backgroundColor.
        colorMap = DataPointMap.of(DisplayStyle.PRIMARY, fill1,
            DisplayStyle.SECONDARY, Color.argb(metrics.backgroundColor, Color.red(fill2), Color.green(fill2), Color.blue(fill2)),
            DisplayStyle.HIGHLIGHT, fill2);

        EnumMapBuilder build = new EnumMapBuilder(4);
        Typeface typeface = null;
        // A font that throws a runtime exception while loading, or that loads as null, falls back
        // to Typeface.DEFAULT.
        try {
            int fontId = styled.getResourceId(0, 2131296330);
            typeface = FontLoader.getFont((Context) metrics.bounds, fontId);
        } catch (RuntimeException e) {
        }
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
        }
        // One text paint is built per color entry, so paintMap has the same keys as colorMap.
        Iterator it = colorMap.entrySet().unmodifiableIterator();
        while (it.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) it.next();
            build.put((DisplayStyle) nextEntry.getKey(),
                PaintUtils.createTextPaint((Context) metrics.bounds, metrics.halfWidth, ((Integer) nextEntry.getValue()).intValue(), typeface));
        }
        paintMap = build.build(true);

        styled.recycle();
    }
}
