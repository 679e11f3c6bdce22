/*
 * Binds one chart card for a single result list. The title comes from the factory header, one row
 * gives the result's time range, an optional row names the data's source, and a tagged chart
 * layout shows the formatted value in its first stat view. isSameSection compares only the unit
 * preferences and the result list.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.card.framework.view.CardView;

import java.util.Optional;

final class ChartCardPresenter implements CardController {
    final ChartCardFactory factory;
    /**
     * This is the single result list shown. Its timestamp drives the range row, its optional value
     * drives the source fallback, and its scalar value drives the stat.
     */
    private final ParityResultList accountKey;
    private final UnitPreferencesMessage unitPreferences;
    private final GlideAttributionLoader navigator;
    /**
     * When present, this holds an ApplicationMetadataProto. When empty, the source row falls back
     * to package lookups.
     */
    private final Optional optionalTarget;

    public ChartCardPresenter(ChartCardFactory chartCardFactory, ParityResultList parityResultList, UnitPreferencesMessage unitPreferences, Optional optional, GlideAttributionLoader glideAttributionLoader) {
        this.factory = chartCardFactory;
        this.accountKey = parityResultList;
        this.unitPreferences = unitPreferences;
        this.navigator = glideAttributionLoader;
        this.optionalTarget = optional;
    }

    @Override // unnamed.CardController
    public final CardSection getSection() {
        return StyleConstants.STYLE_SECONDARY;
    }

    @Override // unnamed.CardController
    public final void onHide() {
    }

    @Override // unnamed.CardController
    public final void onShow() {
    }

    @Override // unnamed.CardController
    public final boolean isSameSection(CardController cardController) {
        // Only unitPreferences and accountKey decide equality. The factory, navigator and optional
        // target are ignored.
        if (cardController instanceof ChartCardPresenter) {
            ChartCardPresenter chartCardPresenter = (ChartCardPresenter) cardController;
            if (chartCardPresenter.unitPreferences.equals(this.unitPreferences) && chartCardPresenter.accountKey.equals(this.accountKey)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.CardController
    public final void bindView(int i, CardView cardView) {
        Context context = cardView.getContext();
        CardBuilder cardBuilder = cardView.getCardBuilder();
        // This formatter for the factory's DEFAULT_KEY uses the user's unit preferences, and it is
        // used at the end to render the stat.
        DataProcessor createForDataPoint = DataProcessor.createForDataPoint(ChartCardFactory.DEFAULT_KEY, this.unitPreferences);
        ChartCardFactory chartCardFactory = this.factory;
        DisplayStrings header = chartCardFactory.getHeader();
        cardBuilder.setTitle(header.displayString).setContentDescription(header.accessibilityString);
        ParityResultList parityResultList = this.accountKey;
        EventTimestamp day = new EventTimestamp(parityResultList.resultTimestamp);
        // The range row is built from the result's resultTimestamp by the factory's interval
        // formatter, with separate display and accessibility strings.
        DisplayStrings range = chartCardFactory.dataSource.formatRangeStrings(context, day);
        cardBuilder.addTextRow(range.displayString).setContentDescription(range.accessibilityString);
        Optional optional = this.optionalTarget;
        // A present metadata proto wins. Its label fills the row and is also the value handed to
        // the icon loader for that row.
        if (optional.isPresent()) {
            DrawableTextView labelView = cardView.getCardBuilder().addTextRow(((ApplicationMetadataProto) optional.get()).label_);
            this.navigator.loadIconIntoTarget(labelView, ((ApplicationMetadataProto) optional.get()).label_);
        } else {
            // Without metadata, the optional value found in the result, or null, is looked up as a
            // package. The row is added only when a label resolves, and the drawable is set at
            // position 1 only when an icon also resolves.
            String str = (String) FitnessUtil.findOptionalValue(parityResultList).orElse(null);
            Optional optional2 = PackageUtils.getPackageLabel(context, str);
            Optional optional3 = PackageUtils.getPackageIcon(context, str);
            if (optional2.isPresent()) {
                ProtoSetterConsumer consumer = new ProtoSetterConsumer(cardView.getCardBuilder().addTextRow((String) optional2.get()), 14);
                if (true == optional3.isPresent()) {
                    ((DrawableTextView) consumer.target).setDrawable(1, (Drawable) optional3.get());
                }
            }
        }
        // Card clicks use dispatcher id 17, unlike the id 16 that the no-data binder uses.
        cardView.getCardBuilder().setCardClickListener(new ClickDispatcher(chartCardFactory, 17, null));
        // The raw scalar is passed through reverse, and then format produces the display and
        // accessibility strings.
        DisplayStrings dataSummary = createForDataPoint.format(context, createForDataPoint.reverse(FitnessUtil.getScalarValue(parityResultList)));
        View inflateTagged = cardBuilder.inflateTagged(2131624008, "CHART_LAYOUT_TAG");
        TextView textView = (TextView) inflateTagged.findViewById(R.id.stat1);
        textView.setText(SpanUtils.createSizedText(context, dataSummary.displayString, 2131165359));
        textView.setContentDescription(dataSummary.accessibilityString);
        // Only stat1 is filled. stat2 and stat3 are hidden, so the layout shows one value.
        inflateTagged.findViewById(R.id.stat2).setVisibility(View.GONE);
        inflateTagged.findViewById(R.id.stat3).setVisibility(View.GONE);
    }
}
