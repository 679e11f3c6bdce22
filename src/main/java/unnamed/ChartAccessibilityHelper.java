/*
 * Builds a spoken description of a chart. A non-empty prebuilt text on the chart is returned
 * unchanged. Otherwise the layers are scanned for the earliest and latest point start times and
 * for one representative layer. That layer's chart type picks a layer name, and the name and both
 * formatted times fill a template string. A chart with no points gets a fixed string instead.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.function.Function;

public final class ChartAccessibilityHelper {
    private static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/shared/charts/AccessibilityHelper");

    public static String describeChart(Context context, PointMessage chartData) {
        // Uses a ChartLambda as the formatter that turns each boundary timestamp into text.
        return describeChartWithFormatter(context, chartData, new ChartLambda(context, 20));
    }

    public static String describeChartWithFormatter(Context context, PointMessage chartData, Function function) {
        if (!chartData.entryPoint_.isEmpty()) {
            return chartData.entryPoint_;
        }
        Iterator it = chartData.tags_.iterator();
        boolean hasPoints = false;
        // These sentinels are replaced by the first point; they are never formatted, because an
        // empty chart returns before the formatter runs.
        long minStart = Long.MAX_VALUE;
        long maxStart = Long.MIN_VALUE;
        StrokeMessage chartSeries = null;
        while (it.hasNext()) {
            StrokeMessage candidate = (StrokeMessage) it.next();
            GroupStyle style = candidate.toolType_;
            if (style == null) {
                style = GroupStyle.DEFAULT_INSTANCE;
            }
            // A layer without groups is skipped for both selection and the time range, so a chart
            // whose layers are all empty counts as having no points.
            if (style.groups.size() > 0) {
                // An unset or unknown layer style number counts as foreground, so such a layer can
                // also replace the current choice.
                LayerStyle layerStyle = LayerStyle.forNumber(candidate.type_2);
                if (layerStyle == null) {
                    layerStyle = LayerStyle.FOREGROUND;
                }
                // The last foreground layer wins, otherwise the first layer with points
                if (layerStyle == LayerStyle.FOREGROUND || chartSeries == null) {
                    chartSeries = candidate;
                }
                for (SeriesStyle matchItem : (Iterable<SeriesStyle>) style.groups) {
                    // The range spans the groups of every layer with points, not just the chosen
                    // layer: layers with starts 300, 100 and 200 give 100 to 300.
                    minStart = Math.min(minStart, matchItem.start);
                    maxStart = Math.max(maxStart, matchItem.start);
                }
                hasPoints = true;
            }
        }
        if (!hasPoints) {
            return context.getString(2132083614);
        }
        String startText = (String) function.apply(new EventTimestamp(minStart));
        String endText = (String) function.apply(new EventTimestamp(maxStart));
        FragmentUtils.checkNotNull(chartSeries);
        int chartType = FutureWrapper.sanitizeEnumValue(chartSeries.type_);
        int typeNumber;
        if (chartType == 0) {
            typeNumber = 1;
        } else {
            typeNumber = chartType;
        }
        int typeIndex = typeNumber - 1;
        String layerName;
        if (typeIndex != 1) {
            if (typeIndex != 2) {
                if (typeIndex != 3) {
                    if (typeIndex != 5) {
                        LogRecordBuilder logRecord = ((LogRecordBuilder) logger.atWarning()).withLogSite("com/google/android/apps/fitness/shared/charts/AccessibilityHelper", "getLayerName", 112, "AccessibilityHelper.java");
                        // The type number is turned back into a name only for this warning;
                        // numbers with no name print "null". A generic layer name is used
                        // afterwards.
                        logRecord.log("unknown layer type %s", chartType != 0 && chartType != 1 ? chartType != 2 ? chartType != 3 ? chartType != 4 ? chartType != 6 ? chartType != 7 ? "null" : "THRESHOLD" : "BUBBLE" : "BAR" : "AREA" : "LINE" : "UNKNOWN_CHART_TYPE");
                        layerName = context.getString(2132083461);
                    } else {
                        layerName = context.getString(2132083392);
                    }
                } else {
                    GroupStyle seriesStyle = chartSeries.toolType_;
                    Iterator it2 = (seriesStyle == null ? GroupStyle.DEFAULT_INSTANCE : seriesStyle).groups.iterator();
                    int rangedCount = 0;
                    int boundedCount = 0;
                    while (it2.hasNext()) {
                        SeriesStyle matchItem2 = (SeriesStyle) it2.next();
                        int flags = matchItem2.flags;
                        // A group counts as bounded only when bits 4 and 2 are both set, and as
                        // ranged when its max also differs from its min. For example, flags 6 with
                        // min 5 and max 5 count as bounded but not ranged, which gives the middle
                        // string. A ranged group takes precedence over a bounded one.
                        if ((flags & 4) != 0 && (flags & 2) != 0) {
                            boundedCount++;
                            if (matchItem2.max != matchItem2.min) {
                                rangedCount++;
                            }
                        }
                    }
                    if (rangedCount > 0) {
                        layerName = context.getString(2132084253);
                    } else if (boundedCount > 0) {
                        layerName = context.getString(2132084664);
                    } else {
                        layerName = context.getString(2132083296);
                    }
                }
            } else {
                layerName = context.getString(2132083285);
            }
        } else {
            layerName = context.getString(2132084042);
        }
        // Template arguments are, in order, the layer name, the start text and the end text.
        return context.getString(2132083462, layerName, startText, endText);
    }
}
