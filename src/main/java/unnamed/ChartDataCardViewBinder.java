/*
 * Binds a chart card: a title and subtitle row, an optional app attribution row, navigation click
 * listeners, and an inflated chart layout whose title, subtitle, data and tooltip listener come
 * from immutable fields. Instances are value objects, normally made through
 * ChartDataCardViewBinderBuilder. equals and hashCode cover every field, while isSameSection
 * compares only the shown texts, chart data and attribution source. The card framework calls
 * bindView with a list position and a CardView. This class then writes into the view's CardBuilder
 * peer in order: header rows, attribution, listeners, then the chart.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.card.framework.view.CardView;

import java.util.Optional;

public final class ChartDataCardViewBinder implements CardController {

    private final DisplayStrings title;
    private final DisplayStrings subtitle;
    /**
     * Raw Optionals: bindView casts the contents of these three to String,
     * ApplicationMetadataProto and GlideAttributionLoader, and the builder starts all three empty.
     */
    private final Optional packageName;
    private final Optional applicationMetadata;
    private final Optional attributionLoader;
    /**
     * A color resource id, not a color value; bindView resolves it and applies the result to both
     * chart text views.
     */
    private final int textColorRes;
    private final DisplayStrings chartTitle;
    private final DisplayStrings chartSubtitle;
    private final PointMessage chartData;
    private final MarkerListener tooltipListener;

    /**
     * Supplies optional add and detail click listeners for the card and the chart.
     */
    private final CardNavigation navigation;

    public ChartDataCardViewBinder(
            DisplayStrings title,
            DisplayStrings subtitle,
            Optional packageName,
            Optional applicationMetadata,
            Optional attributionLoader,
            int textColorRes,
            DisplayStrings chartTitle,
            DisplayStrings chartSubtitle,
            PointMessage chartData,
            MarkerListener tooltipListener,
            CardNavigation navigation) {
        this.title = title;
        this.subtitle = subtitle;
        this.packageName = packageName;
        this.applicationMetadata = applicationMetadata;
        this.attributionLoader = attributionLoader;
        this.textColorRes = textColorRes;
        this.chartTitle = chartTitle;
        this.chartSubtitle = chartSubtitle;
        this.chartData = chartData;
        this.tooltipListener = tooltipListener;
        this.navigation = navigation;
    }

    /**
     * Pre-fills every default, so a caller only has to set title, subtitle, chartTitle and
     * chartSubtitle before build; setTextColorRes here also marks the color as provided.
     */
    public static ChartDataCardViewBinderBuilder builder() {
        ChartDataCardViewBinderBuilder b = new ChartDataCardViewBinderBuilder();
        b.setTextColorRes(R.color.pie_gray);
        b.setChartData(PointMessage.DEFAULT_INSTANCE);
        b.tooltipListener = MarkerListener.NONE;
        b.navigation = new NavigationBuilder((byte[]) null).build();
        return b;
    }

    @Override public void onShow() {}
    @Override public void onHide() {}

    @Override
    public CardSection getSection() {
        return StyleConstants.STYLE_SECONDARY;
    }

    /**
     * Weaker than equals: attributionLoader, textColorRes, tooltipListener and navigation are
     * ignored, so two binders that differ only in color or listeners count as the same section yet
     * are not equal.
     */
    @Override
    public boolean isSameSection(CardController o) {
        return o instanceof ChartDataCardViewBinder
                && ((ChartDataCardViewBinder) o).title.equals(title)
                && ((ChartDataCardViewBinder) o).subtitle.equals(subtitle)
                && ((ChartDataCardViewBinder) o).chartTitle.equals(chartTitle)
                && ((ChartDataCardViewBinder) o).chartSubtitle.equals(chartSubtitle)
                && ((ChartDataCardViewBinder) o).chartData.equals(chartData)
                && ((ChartDataCardViewBinder) o).packageName.equals(packageName)
                && ((ChartDataCardViewBinder) o).applicationMetadata.equals(applicationMetadata);
    }

    @Override
    public void bindView(int position, CardView cardView) {
        Context context = cardView.getContext();
        CardBuilder cardBuilder = cardView.peer();

        // Each header row gets its accessibility string as content description, separate from the
        // visible text.
        cardBuilder.setTitle(title.displayString).setContentDescription(title.accessibilityString);
        cardBuilder.addTextRow(subtitle.displayString).setContentDescription(subtitle.accessibilityString);

        // Metadata takes precedence: when it is present the package lookup below is skipped, even
        // if packageName is also set.
        if (applicationMetadata.isPresent()) {
            // The row text is the metadata's packageName_, while the icon loader is given its
            // label_; without a loader the row stays icon-less.
            DrawableTextView row = cardView.peer().addTextRow(((ApplicationMetadataProto) applicationMetadata.get()).packageName_);
            if (attributionLoader.isPresent()) {
                ((GlideAttributionLoader) attributionLoader.get())
                        .loadIconIntoTarget(row, ((ApplicationMetadataProto) applicationMetadata.get()).label_);
            }
        } else {
            // An empty packageName is passed on to both lookups as null.
            String pkgName = (String) packageName.orElse(null);
            Optional labelOpt = PackageUtils.getPackageLabel(context, pkgName);
            Optional iconOpt = PackageUtils.getPackageIcon(context, pkgName);

            // No row is added without a label, so an icon found alone is dropped; a found icon
            // goes into drawable slot 1 of the label row.
            if (labelOpt.isPresent()) {
                DrawableTextView label = cardView.peer().addTextRow((String) labelOpt.get());
                DrawableTextView labelRef = label;
                if (true == iconOpt.isPresent()) {
                    Drawable icon = (Drawable) iconOpt.get();
                    labelRef.setDrawable(1, icon);
                }
            }
        }

        // The add listener is attached only to the card bound at position 2; every other position
        // gets none.
        if (position == 2) {
            CardNavigation nav = navigation;
            nav.editNavigation.isPresent();
            CardView targetCard = cardView;
            if (nav.addNavigation.isPresent()) {
                targetCard.peer().setAddClickListener((View.OnClickListener) nav.addNavigation.get());
            }
        }

        CardNavigation detailNav = navigation;
        CardView targetCard = cardView;
        // Detail navigation makes the whole card clickable; the same listener is wired to the
        // chart view further down.
        if (detailNav.detailNavigation.isPresent()) {
            targetCard.peer().setCardClickListener((View.OnClickListener) detailNav.detailNavigation.get());
        }

        // The chart layout is inflated under a tag, and the text color is resolved through
        // Context.getColor from the textColorRes id.
        View chartContainer = cardBuilder.inflateTagged(R.layout.chart_card, "CHART_LAYOUT_TAG");
        int color = cardView.getContext().getColor(textColorRes);

        TextView chartTitleView = (TextView) chartContainer.findViewById(R.id.chart_title);
        // Only the chart title goes through createSizedText; the subtitle below is set as plain
        // text.
        chartTitleView.setText(SpanUtils.createSizedText(context, chartTitle.displayString, 2131165359));
        chartTitleView.setContentDescription(chartTitle.accessibilityString);
        chartTitleView.setTextColor(color);

        TextView chartSubtitleView = (TextView) chartContainer.findViewById(R.id.chart_subtitle);
        chartSubtitleView.setText(chartSubtitle.displayString);
        chartSubtitleView.setContentDescription(chartSubtitle.accessibilityString);
        chartSubtitleView.setTextColor(color);

        PageView pageView = (PageView) chartContainer.findViewById(R.id.chart);
        // With builder defaults the chart gets PointMessage.DEFAULT_INSTANCE and
        // MarkerListener.NONE.
        pageView.setItem(chartData);
        pageView.transitionStyle = tooltipListener;

        CardView assertedTarget = cardView;
        CaseConsumer clickConsumer = new CaseConsumer(pageView, assertedTarget, 5);

        // When detail navigation exists, the chart view read back from clickConsumer.target gets
        // as pageAnimator a CardPressListener holding this card and the same detail listener.
        if (detailNav.detailNavigation.isPresent()) {
            View view = (View) clickConsumer.target;
            CardView card = (CardView) clickConsumer.context;
            CardPressListener listener = new CardPressListener(card, (View.OnClickListener) detailNav.detailNavigation.get());
            ((PageView) view).pageAnimator = listener;
        }
    }

    /**
     * Compares all eleven fields, textColorRes by value and the rest through equals.
     */
    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof ChartDataCardViewBinder
                && title.equals(((ChartDataCardViewBinder) o).title)
                && subtitle.equals(((ChartDataCardViewBinder) o).subtitle)
                && packageName.equals(((ChartDataCardViewBinder) o).packageName)
                && applicationMetadata.equals(((ChartDataCardViewBinder) o).applicationMetadata)
                && attributionLoader.equals(((ChartDataCardViewBinder) o).attributionLoader)
                && textColorRes == ((ChartDataCardViewBinder) o).textColorRes
                && chartTitle.equals(((ChartDataCardViewBinder) o).chartTitle)
                && chartSubtitle.equals(((ChartDataCardViewBinder) o).chartSubtitle)
                && chartData.equals(((ChartDataCardViewBinder) o).chartData)
                && tooltipListener.equals(((ChartDataCardViewBinder) o).tooltipListener)
                && navigation.equals(((ChartDataCardViewBinder) o).navigation);
    }

    /**
     * Folds the fields in the order of equals. Multiplication binds tighter than ^, so each step
     * is (1000003 * hash) ^ field, wrapping on int overflow. For hash 2 and textColorRes 7 it
     * gives 2000006 ^ 7 = 2000001. The 0xF4243 in the seed equals 1000003.
     */
    @Override
    public int hashCode() {
        int hash = 1000003 * (title.hashCode() ^ 0xF4243)
                ^ subtitle.hashCode();
        hash = 1000003 * hash ^ packageName.hashCode();
        hash = 1000003 * hash ^ applicationMetadata.hashCode();
        hash = 1000003 * hash ^ attributionLoader.hashCode();
        hash = 1000003 * hash ^ textColorRes;
        hash = 1000003 * hash ^ chartTitle.hashCode();
        hash = 1000003 * hash ^ chartSubtitle.hashCode();
        hash = 1000003 * hash ^ chartData.hashCode();
        hash = 1000003 * hash ^ tooltipListener.hashCode();
        return 1000003 * hash ^ navigation.hashCode();
    }

    @Override
    public String toString() {
        return "ChartDataCardViewBinder{"
                + "title=" + title
                + ", subtitle=" + subtitle
                + ", packageName=" + packageName
                + ", applicationMetadata=" + applicationMetadata
                + ", attributionLoader=" + attributionLoader
                + ", textColorRes=" + textColorRes
                + ", chartTitle=" + chartTitle
                + ", chartSubtitle=" + chartSubtitle
                + ", chartData=" + chartData
                + ", tooltipListener=" + tooltipListener
                + ", navigation=" + navigation
                + "}";
    }
}
