/*
 * Handles the result of the metric summary load started by
 * SampledMetricHistoryFragmentPeer.loadChartData. On failure it logs, ends the summary screen-load
 * event with the error and shows the error on the host fragment's view. On success it turns the
 * value and unit preferences into display strings for the date navigator's subtitle, fills the
 * heading text view for the metric, and then ends the screen-load event. All view access goes
 * through requireView, which throws if the host fragment has no view when a result arrives.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.history.navigation.DateNavigatorView;

final class SampledMetricHistoryCallbacks implements SubscriptionCallbacks {
    final SampledMetricHistoryFragmentPeer peer;


    public SampledMetricHistoryCallbacks(SampledMetricHistoryFragmentPeer peer) {

        this.peer = peer;
    }

    @Override public void onError(Throwable throwable) {
        LogBuilder logCall = SampledMetricHistoryFragmentPeer.LOGGER.atFailureLevel().cause(throwable).site("com/google/android/apps/fitness/metric/sample/history/SampledMetricHistoryFragmentPeer$SummaryCallbacks", "onError", 486, "SampledMetricHistoryFragmentPeer.java");
        SampledMetricHistoryFragmentPeer peer = this.peer;
        MetricType metric = peer.metricType;
        logCall.logFormatted("Error loading metric sample summaries for metric %s", metric.name());
        // Ending the load with the throwable closes the event that loadChartData started with
        // resumeScreenLoad for the same summary action.
        peer.eventTracker.endScreenLoad(HealthDataMappers.metricSummaryAction(metric), throwable);
        peer.errorHandler.showError(throwable, peer.hostFragment.requireView());
    }

    @Override public void onSuccess(Object result) {

        WithDisplayPreferences pair = (WithDisplayPreferences) result;
        UnitPreferencesMessage prefs = pair.unitPreferences;
        SampledMetricHistoryFragmentPeer peer = this.peer;
        MetricType metricType = peer.metricType;
        // The formatter depends on both the metric and the user's unit preferences, so the same
        // value can read differently under each set of preferences.
        DataProcessor formatter = DataProcessor.createForDataSourceType(metricType, prefs);
        DateNavigatorView dateNavigatorView = this.peer.hostFragment.requireView().findViewById(R.id.chart_date_navigator);
        DateNavigatorViewPeer navigatorLabel = dateNavigatorView.peer();
        DisplayStrings displayStrings;
        LocationSample locationSample = (LocationSample) pair.data;
        int ord = metricType.ordinal();
        Context context = peer.context;
        // Ordinals 5, 14, 16, 17 and 19 get a value span; 6, 7 and 13 get a single value. For
        // example, ordinal 7 uses formatSingleValue, and any other ordinal throws before the
        // subtitle is touched.
        if (ord != 5) {
            if (ord != 6 && ord != 7 && ord != 13) {
                if (ord != 14 && ord != 16 && ord != 17 && ord != 19) {
                    throw new IllegalArgumentException("Unsupported metric "+metricType.name());
                } else {
                    displayStrings = HealthDataMappers.formatValueSpan(locationSample, context, formatter);
                }
            } else {
                displayStrings = HealthDataMappers.formatSingleValue(locationSample, context, formatter);
            }
        } else {
            displayStrings = HealthDataMappers.formatValueSpan(locationSample, context, formatter);
        }
        navigatorLabel.setSubtitle(displayStrings);
        TextView headingTextView = this.peer.hostFragment.requireView().findViewById(R.id.subtitle);
        int subtitleId = peer.metricType.ordinal();
        if (subtitleId != 5) {
            if (subtitleId != 6) {
                if (subtitleId != 13) {
                    int id = DataTypeMappings.getTitleRes(HealthDataMappers.toDataType(peer.metricType));
                    // This branch covers ordinals other than 5, 6 and 13. When the title resource
                    // equals this one constant, the heading is left untouched; otherwise it is
                    // shown with that title.
                    if (id != 2132083613) {
                        headingTextView.setVisibility(View.VISIBLE);
                        headingTextView.setText(context.getString(id));
                    }
                } else {
                    // When the education screen is available, the heading becomes a sentence
                    // containing a learn-more phrase that links through TrackedLinkSpan. Otherwise
                    // it shows the plain respiratory rate title.
                    if (peer.featureFlags.isScreenAvailable(ContentScreen.RESPIRATORY_RATE_EDUCATION_SCREEN)) {
                        RespiratoryRateSpan span = new RespiratoryRateSpan(peer);
                        String learnMoreString = context.getString(2132084002);
                        String stringToSpanOn = context.getString(2132084635, new Object[]{learnMoreString});
                        SpannableString spannableString = new SpannableString(stringToSpanOn);
                        // The span runs from the first occurrence of the learn-more text to its
                        // end, so the formatted sentence must contain that text unchanged.
                        spannableString.setSpan(new TrackedLinkSpan(peer.eventLogger,
                                209,
                                "SampledMetricHistoryFragmentPeer: Respiratory Rate Learn More clicked",
                                span),
                                stringToSpanOn.indexOf(learnMoreString),
                                stringToSpanOn.indexOf(learnMoreString) + learnMoreString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        headingTextView.setVisibility(View.VISIBLE);
                        headingTextView.setText(spannableString, TextView.BufferType.SPANNABLE);
                        // setMovementMethod lets the link span receive taps. Clickable and
                        // long-clickable are then turned off so that only the span reacts, and
                        // ViewCompat exposes the span to accessibility services.
                        headingTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        headingTextView.setClickable(false);
                        headingTextView.setLongClickable(false);
                        ViewCompat.enableAccessibleClickableSpanSupport(headingTextView);

                    } else {
                        headingTextView.setVisibility(View.VISIBLE);
                        headingTextView.setText(context.getString(DataTypeMappings.getTitleRes(BrowseDataType.RESPIRATORY_RATE)));
                    }
                }
            } else {
                // Works like the respiratory branch, but with heart-rate strings, event id 208 and
                // HeartRateSpan.
                if (peer.featureFlags.isScreenAvailable(ContentScreen.HEART_RATE_EDUCATION_SCREEN)) {
                    HeartRateSpan span = new HeartRateSpan(peer);
                    String learnMoreString = context.getString(2132084002);
                    String stringToSpanOn = context.getString(2132083860, new Object[]{learnMoreString});
                    SpannableString spannableString = new SpannableString(stringToSpanOn);
                    spannableString.setSpan(new TrackedLinkSpan(peer.eventLogger, 208, "SampledMetricHistoryFragmentPeer: Heart Rate Learn More clicked", span), stringToSpanOn.indexOf(learnMoreString), stringToSpanOn.indexOf(learnMoreString) + learnMoreString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    headingTextView.setVisibility(View.VISIBLE);
                    headingTextView.setText(spannableString, TextView.BufferType.SPANNABLE);
                    headingTextView.setMovementMethod(LinkMovementMethod.getInstance());
                    headingTextView.setClickable(false);
                    headingTextView.setLongClickable(false);
                    ViewCompat.enableAccessibleClickableSpanSupport(headingTextView);
                } else {
                    headingTextView.setVisibility(View.VISIBLE);
                    headingTextView.setText(context.getString(DataTypeMappings.getTitleRes(BrowseDataType.HEART_RATE)));
                }
            }
        } else {
            headingTextView.setVisibility(View.VISIBLE);
            // The speed title takes the formatter's zero value as a format argument, so its text
            // follows the user's speed unit.
            headingTextView.setText(context.getString(DataTypeMappings.getTitleRes(BrowseDataType.SPEED), formatter.formatZero(context).displayString));
        }
        // Reached only after every view update succeeds; an unsupported ordinal throws before the
        // summary load is ended.
        peer.eventTracker.endScreenLoad(HealthDataMappers.metricSummaryAction(metricType));
    }

    @Override public void onComplete() {
    }

}
