package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of one metric on the session sharing overlay: the metric's group with its count and
 * label, and the skeleton count and label shown in their place while the image is drawn.
 */
public final class OverlayMetricViews {
    public final LinearLayout container;
    public final TextView countView;
    public final TextView skeletonCountView;
    public final TextView labelView;
    public final TextView skeletonLabelView;

    public OverlayMetricViews(View view, int containerId, int countId, int secondCountId, int labelId, int secondLabelId) {
        container = (LinearLayout) view.findViewById(containerId);
        countView = (TextView) view.findViewById(countId);
        skeletonCountView = (TextView) view.findViewById(secondCountId);
        labelView = (TextView) view.findViewById(labelId);
        skeletonLabelView = (TextView) view.findViewById(secondLabelId);
    }

    public final void setAllTextColor(int color) {
        countView.setTextColor(color);
        skeletonCountView.setTextColor(color);
        labelView.setTextColor(color);
        skeletonLabelView.setTextColor(color);
    }

    /**
     * text must not be null. "0" hides the metric instead of showing zero.
     */
    public final void setCountText(String text) {
        if (!text.equals("0")) {
            countView.setText(text);
            skeletonCountView.setText(text);
        } else {
            hide();
        }
    }

    /**
     * 8 is View.GONE, so the hidden views also take no layout space.
     */
    public final void hide() {
        container.setVisibility(View.GONE);
        skeletonCountView.setVisibility(View.GONE);
        skeletonLabelView.setVisibility(View.GONE);
    }
}
