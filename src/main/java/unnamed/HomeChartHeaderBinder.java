/*
 * Inflates the chart header layout into the given header view and makes that view focusable and
 * clickable, so the whole header acts as one touch and focus target.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.home.views.HomeChartHeaderView;

public final class HomeChartHeaderBinder
{
    static {
        Duration2.of(5L);
    }

    public HomeChartHeaderBinder(final HomeChartHeaderView view) {
        super();
        // Passing the view as root attaches the inflated layout as its children.
        LayoutInflater.from(view.getContext()).inflate(2131624118, view);
        view.getContext();
        final TextView headerTitle = (TextView) view.findViewById(2131428870);
        final TextView headerSubtitle = (TextView) view.findViewById(2131428734);
        final ImageView trailingIcon = (ImageView) view.findViewById(2131427484);
        view.setFocusable(true);
        view.setClickable(true);
    }
}
