// Stands in for the chart library's older base chart (under the name the decompiled sources give it): a chart view
// whose subclass makes its renderers on demand, one for each key, from the chart's renderer style and options.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/**
 * A chart whose renderers its subclass makes when a series first asks for one (getOrCreateRenderer),
 * from rendererConfig and rendererOptions (null for the renderer's own). A series draws with the
 * renderer its rendererType names, else with the one under defaultRendererKey.
 */
public abstract class BaseChart<D> extends ChartView<D, Double> {
    /** The key of the renderer for series that name none; null once the subclass replaced it. */
    public String defaultRendererKey = DEFAULT_RENDERER;
    /** The style the chart's renderers are made with. */
    public RendererStyle rendererConfig;
    /** The options the chart's renderers are made with. */
    public LayerOptions rendererOptions;

    protected BaseChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
    }

    /** The renderer under the key, made the first time it is asked for. */
    public abstract SeriesRenderer<D, ?> getOrCreateRenderer(String key);

    /** Redraws every renderer. */
    public abstract void refreshRenderers();

    @Override
    @SuppressWarnings("unchecked")
    public void setSeries(List<? extends DataSeries<D, Double>> newSeries, boolean animate) {
        for (DataSeries<D, Double> s : newSeries) {
            String key = s.rendererType != null ? s.rendererType : defaultRendererKey;
            if (key != null && getRenderer(key) == null) {
                addRenderer(key, (SeriesRenderer<D, Double>) getOrCreateRenderer(key));
            }
        }
        super.setSeries(newSeries, animate);
    }
}
