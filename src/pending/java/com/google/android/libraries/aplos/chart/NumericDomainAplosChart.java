/*
 * Keeps one series renderer per string key for a chart whose domain values are Doubles, creating
 * renderers on first request through the shared factory and caching them in a map. setRenderer
 * swaps in a caller-supplied renderer, and refreshRenderers invalidates every cached one.
 */
package com.google.android.libraries.aplos.chart;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.Map;

import unnamed.BaseChart;
import unnamed.RendererFactory;
import unnamed.SeriesRenderer;

/**
 * A {@link BaseChart} whose domain axis is numeric.
 */
public class NumericDomainAplosChart extends BaseChart<Double> {

    /**
     * Keyed cache; a later put under the same key replaces the earlier renderer.
     */
    private Map<String, SeriesRenderer<Double, ?>> renderers = new HashMap<>();

    /**
     * Constructor for XML instantiation.
     */
    public NumericDomainAplosChart(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
    }

    /**
     * Constructor for XML instantiation.
     */
    public NumericDomainAplosChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public final SeriesRenderer<Double, ?> getOrCreateRenderer(String key) {
        SeriesRenderer<Double, ?> renderer = renderers.get(key);
        if (renderer == null) {
            // A key that is absent, or mapped to null, gets a renderer built from the inherited
            // config and options; caching it makes later calls return the same instance.
            renderer = RendererFactory.getInstance().createRenderer(getContext(), rendererConfig, rendererOptions);
            renderers.put(key, renderer);
        }

        return renderer;
    }

    public final void setRenderer(String key, SeriesRenderer<Double, ?> newRenderer) {
        // Replacing the renderer under the default key removes the current default renderer's view.
        if (key.equals(defaultRendererKey)) {
            if (defaultRendererKey != null) {
                removeView(getOrCreateRenderer(defaultRendererKey));
            }
            // With the default key cleared, a repeat call with that key matches nothing and
            // removes no view.
            defaultRendererKey = null;
        }

        renderers.put(key, newRenderer);
    }

    @Override
    public final void refreshRenderers() {
        // Only renderers already in the map are invalidated; none are created here.
        for (SeriesRenderer renderer : renderers.values()) {
            renderer.invalidate();
        }
    }
}
