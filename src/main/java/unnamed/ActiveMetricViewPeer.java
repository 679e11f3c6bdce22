package unnamed;

import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The peer of one metric of the workout screen (an ActiveMetricView): it inflates the title and
 * subtitle texts into the view and shows the metric it is given.
 */
public final class ActiveMetricViewPeer {
    public final ViewGroup metricView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ActiveMetricViewPeer(ViewGroup metricView, TypedArray styledAttributes) {
        this.metricView = metricView;
        // The layout is inflated into the view and attached to it, so the lookups come after it.
        LayoutInflater.from(metricView.getContext()).inflate(2131623976, metricView);
        this.titleView = metricView.findViewById(2131428138);
        this.subtitleView = metricView.findViewById(2131428916);
        metricView.setFocusable(true);
        // No attributes, or the first one unset, take the second text appearance.
        if (styledAttributes != null && styledAttributes.getBoolean(0, false)) {
            titleView.setTextAppearance(2132149200);
        } else {
            titleView.setTextAppearance(2132149199);
        }
    }

    /**
     * Shows the metric: its title always; its subtitle when presence bit 2 is set, else the subtitle
     * is gone; its body as the view's description when bit 4 is set.
     */
    public void bind(ActiveModeConfig config) {
        titleView.setText(config.title);
        if ((config.version & 2) != 0) {
            subtitleView.setText(config.subtitle);
            subtitleView.setVisibility(View.VISIBLE);
        } else {
            subtitleView.setVisibility(View.GONE);
        }
        if ((config.version & 4) != 0) {
            metricView.setContentDescription(config.body);
        }
    }
}
