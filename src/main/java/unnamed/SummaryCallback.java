/*
 * Receives the detail page's load result. On failure, or when the result carries no data, it calls
 * showError; otherwise it writes a formatted summary, an entry count and the entry list into the
 * page. The unit preferences in the result are stored on the peer before anything is formatted or
 * listed, because both the summary and EntryListAdapter read them from there.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Optional;

final class SummaryCallback implements SubscriptionCallbacks {
    final DetailPeer peer;

    public SummaryCallback(DetailPeer peer) {
        this.peer = peer;
    }

    @Override
    public void onError(Throwable th) {
        peer.showError();
    }

    @Override
    public void onSuccess(Object data) {
        WithDisplayPreferences displayPreferences;
        Optional entryDataList;
        DisplayStrings displayContent;
        DetailPeer detailPeer;
        BrowseDataType dataType;
        DataProcessor dataProcessor;
        View pageView;
        Context context;
        DetailPageFragment fragment;
        displayPreferences = (WithDisplayPreferences) data;
        UnitPreferencesMessage unitPreferences = displayPreferences.unitPreferences;
        detailPeer = peer;
        // Stored even when the data is absent, so any later bind sees the newest preferences.
        detailPeer.unitPreferences = unitPreferences;
        if ((entryDataList = (Optional) displayPreferences.data).isPresent()) {
            ListData listData = (ListData) entryDataList.get();

            fragment = detailPeer.fragment;
            dataType = detailPeer.dataType;
            context = fragment.requireContext();
            pageView = fragment.requireView();
            UnitPreferencesMessage peerUnitPreferences = detailPeer.unitPreferences;
            peerUnitPreferences.getClass();
            dataProcessor = DataProcessor.createForMetric(dataType, peerUnitPreferences);
            Context formatContext = fragment.requireContext();
            // Blood pressure needs both min and max, each with two numbers at index 0 and 1. If
            // either is missing, it throws rather than showing a partial range.
            if (dataType.equals(BrowseDataType.BLOOD_PRESSURE)) {
                Optional minValue = listData.minValue;
                Optional maxValue;
                if (!minValue.isPresent() || !(maxValue = listData.maxValue).isPresent()) {
                    throw new IllegalArgumentException("Blood pressure without systolic/diastolic values");
                }
                ImmutableList min, max;
                min = ((MetricValueHolder) minValue.get()).values;
                max = ((MetricValueHolder) maxValue.get()).values;
                displayContent = FutureWrapper.formatBloodPressureRange(formatContext, (Double) min.get(0), (Double) min.get(1), (Double) max.get(0), (Double) max.get(1));
            } else {
                ImmutableList entries = listData.entryDataList;
                // A single entry is shown as it is. With several entries, or none, the aggregate
                // is preferred, and only without one does the summary fall back to a min-to-max
                // interval.
                if (entries.size() == 1) {
                    MetricValueHolder value = ((ListEntryData) entries.get(0)).value;
                    displayContent = dataProcessor.format(formatContext, dataProcessor.reverse(value.singleValue()));
                } else {
                    Optional aggregate = listData.aggregateValue;
                    if (aggregate.isPresent()) {
                        displayContent = dataProcessor.format(formatContext, dataProcessor.reverse(((MetricValueHolder) aggregate.get()).singleValue()));
                    } else {
                        Optional minValue = listData.minValue;
                        Optional maxValue;
                        // With neither an aggregate nor both bounds there is nothing to show, so
                        // it throws instead of leaving the summary blank.
                        if (!minValue.isPresent() || !(maxValue = listData.maxValue).isPresent()) {
                            throw new IllegalArgumentException("No value present for list data summary");
                        }
                        displayContent = dataProcessor.formatInterval(formatContext, dataProcessor.reverse(((MetricValueHolder) minValue.get()).singleValue()), dataProcessor.reverse(((MetricValueHolder) maxValue.get()).singleValue()));
                    }
                }
            }
            TextView textView = (TextView) pageView.findViewById(R.id.summary_text_value);
            // The value text is sized with a dimension resource and coloured by the data type.
            textView.setText(SpanUtils.createSizedText(context, displayContent.displayString, 2131165480));
            textView.setContentDescription(displayContent.accessibilityString);
            textView.setTextColor(context.getColor(DataTypeMappings.getColorRes(dataType)));
            TextView countTextView = (TextView) pageView.findViewById(R.id.summary_text_description);
            String typeDesc = context.getString(DataTypeMappings.getDescriptionRes(dataType));
            ImmutableList entries = listData.entryDataList;
            // The count is formatted as a plural message with the entry number. With 3 entries,
            // entryNumber is 3, and the result is joined with the type description into one line.
            String pluralText = MessageResources.format(context, 2132083875, "entryNumber", Integer.valueOf(entries.size()));

            String finalText = context.getString(2132083876, typeDesc, pluralText);
            countTextView.setText(finalText);
            // The rows bound from these items read the unitPreferences stored at the top of this
            // method.
            detailPeer.listAdapter.setItems(entries);
            // Reveals the summary and hides the view that showError makes visible.
            pageView.findViewById(R.id.summary_layout).setVisibility(View.VISIBLE);
            pageView.findViewById(2131428220).setVisibility(View.GONE);

        } else {
            detailPeer.showError();
        }
    }

    /**
     * Nothing is done on completion; onSuccess and onError handle all page updates.
     */
    @Override
    public void onComplete() {}


}
