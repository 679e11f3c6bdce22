/*
 * Collects the binder's constructor arguments and checks them in build, which throws
 * IllegalStateException naming each missing required value. The three optional sources start
 * empty. textColorRes counts as set only after setTextColorRes, tracked by initBits, so any int,
 * including 0, is valid once set. Several fields are public and assigned directly, as
 * ChartDataCardViewBinder.builder does for tooltipListener and navigation.
 */
package unnamed;

import java.util.Optional;

public final class ChartDataCardViewBinderBuilder {
    private PointMessage chartData;
    public DisplayStrings chartSubtitle;
    public DisplayStrings chartTitle;
    private Optional packageName;
    private int textColorRes;
    public DisplayStrings title;
    public DisplayStrings subtitle;
    // Set to 1 once textColorRes has been provided.
    private byte initBits;
    private Optional applicationMetadata;
    private Optional attributionLoader;

    public CardNavigation navigation;
    public MarkerListener tooltipListener;

    public ChartDataCardViewBinderBuilder() {
        packageName = Optional.empty();
        applicationMetadata = Optional.empty();
        attributionLoader = Optional.empty();
    }

    /**
     * packageName, applicationMetadata and attributionLoader never block building.
     */
    public final ChartDataCardViewBinder build() {
        if (initBits == 1 &&
                title != null &&
                subtitle != null &&
                chartTitle != null &&
                chartSubtitle != null &&
                chartData != null &&
                tooltipListener != null &&
                navigation != null) {
            return new ChartDataCardViewBinder(
                    title,
                    subtitle,
                    packageName,
                    applicationMetadata,
                    attributionLoader,
                    textColorRes,
                    chartTitle,
                    chartSubtitle,
                    chartData,
                    tooltipListener,
                    navigation);
        }
        // Names are appended in a fixed order, each with a leading space; e.g. null title and
        // navigation gives "Missing required properties: title navigation".
        StringBuilder missing = new StringBuilder();
        if (title == null) missing.append(" title");
        if (subtitle == null) missing.append(" subtitle");
        if (initBits == 0) missing.append(" textColorRes");
        if (chartTitle == null) missing.append(" chartTitle");
        if (chartSubtitle == null) missing.append(" chartSubtitle");
        if (chartData == null) missing.append(" chartData");
        if (tooltipListener == null) missing.append(" tooltipListener");
        if (navigation == null) missing.append(" navigation");
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    /**
     * Optional.of rejects null, so these setters throw NullPointerException on a null argument,
     * and no setter clears a value back to empty.
     */
    public final void setApplicationMetadata(ApplicationMetadataProto metadata) {
        applicationMetadata = Optional.of(metadata);
    }

    public final void setAttributionLoader(GlideAttributionLoader loader) {
        attributionLoader = Optional.of(loader);
    }

    /**
     * Checked explicitly so the exception names the property.
     */
    public final void setChartData(PointMessage data) {
        if (data == null) {
            throw new NullPointerException("Null chartData");
        }
        chartData = data;
    }

    public final void setPackageName(String name) {
        packageName = Optional.of(name);
    }

    public final void setTextColorRes(int colorRes) {
        textColorRes = colorRes;
        initBits = 1;
    }
}
