/*
 * Static helpers for the fit chart screen: naming chart types, finding chips, validating a picked
 * state against time-scaled limits, registering listeners, building an options card and value
 * labels, and tying a container's elevation to a scroll view's position. The methods do not call
 * one another and share no state, so each can be used on its own.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.chip.Chip;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ChartUtils {

    public static String chartTypeName(int chartType) {
        String str;
        // Only three ids are named; any other id yields the literal four-letter string "null", not
        // a null reference.
        switch (chartType) {
            case 2131428821:
                str = "MAP";
                break;
            case 2131428822:
                str = "METRICS";
                break;
            case 2131428823:
                str = "PICTURE";
                break;
            default:
                str = "null";
        }

        return str;
    }

    public static Chip findChip(int id, View parent) {
        return parent.findViewById(id);
    }

    public static Optional buildPickWarning(Context context, SolarState mapState, EnergyUnit energyUnit, long timeout) {
        // The timeout is taken as milliseconds and turned into nanoseconds as a double, so each
        // limit scales with it; for example, 2 ms gives 2,000,000 and a limit of 0.5 allows up to
        // 1,000,000.
        double deadline = (double) TimeUnit.MILLISECONDS.toNanos(timeout);

        Optional result;

        // The checks run in a fixed order: longitude, then latitude, then zone. Only the first
        // exceeded field is reported, with codes 1, 2 and 3 respectively. A value equal to its
        // scaled limit passes.
        if (mapState.longitude_ > FieldRanges.longitudeLimit * deadline)  {
            result = Optional.of(new ValidationError(
                            context.getString(
                                    energyUnit == EnergyUnit.CALORIE
                                            ? R.string.fit_chart_picker_calories_longitude_limits_exceeded
                                            : R.string.fit_chart_picker_power_longitude_limits_exceeded
                            ), 1
                    )
            );
        } else if (mapState.latitude_ > FieldRanges.latitudeLimit * deadline)  {
            result = Optional.of(new ValidationError(
                            context.getString(R.string.fit_chart_picker_duration_latitude_limits_exceeded),
                            2
                    )
            );
        } else if (mapState.zone_ > FieldRanges.zoneLimit * deadline) {
            int message = R.string.fit_chart_picker_calories_zone_limits_exceeded;

            result = Optional.of(new ValidationError(context.getString(message), 3));
        } else {
            // An empty result means all three fields are within their limits.
            result = Optional.empty();
        }

        return result;
    }

    public static void registerEventHandler(ContextHost eventHandler) {
        TraceHelper.registerListener(eventHandler, HostModule.class, new ProviderFactory(3));
    }

    public static void registerEventHandlerWith(ContextHost eventHandler, SourceCache dependency) {
        TraceHelper.registerListener(eventHandler, HostModule.class, new HandlerAdapter(dependency, 8));
    }

    public static Card buildChartOptionsDialog() {
        CardBuilder2 builder = Card.builder();
        builder.screen = TopLevelScreen.PROFILE;
        builder.setTitle(R.string.map_options_title);
        builder.setIcon(R.drawable.map_options_icon_logo);
        // The card is built disabled and assigned to the PROFILE screen.
        builder.setEnabled(false);

        return builder.build();
    }

    public static DisplayStrings formatValueLabels(Context context, double value) {
        // The cast truncates toward zero, so 3.9 shows as 3 and -2.7 as -2. Both labels below
        // receive the same integer.
        Integer intValue = (int) value;

        String valueString =
                TextFormatter.format(
                        context,
                        R.string.fit_chart_no_data_dynamic_value_label,
                        "value",
                        intValue
                );

        // This second string fills the same "value" placeholder from a separate resource, giving a
        // paired text for the same number.
        String valueCd =
                TextFormatter.format(
                        context,
                        R.string.fit_chart_no_data_dynamic_value_cd,
                        "value",
                        intValue
                );

        return new DisplayStrings(valueString, valueCd);
    }

    public static Set defaultActivitySet() {
        // Each call returns a new one-element set holding WALKING_PACED.
        return new SingleScope(ActivityType.WALKING_PACED);
    }

    public static Set pacedActivitySet() {
        // Returns the same single activity as defaultActivitySet, again as a new instance.
        return new SingleScope(ActivityType.WALKING_PACED);
    }

    public static void updateElevationOnScroll(NestedScrollView scrollView, ViewGroup chartContainer, int elevationPx) {
        // canScrollVertically(1) is false once the view is at its bottom or its content fits, so
        // the container lies flat; otherwise it is raised.
        if (!scrollView.canScrollVertically(1)) {
            chartContainer.setElevation(0.0f);
        } else {
            chartContainer.setElevation(elevationPx);
        }
    }

    public static void setupScrollElevation(View root) {
        // 8 dp is converted to pixels and truncated; at density 2.0 this gives 16.
        int elevationPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, root.getResources().getDisplayMetrics());

        ViewGroup chartContainer = (ViewGroup) root.findViewById(2131428217);
        NestedScrollView scrollView = (NestedScrollView) root.findViewById(2131428089);

        // The same view, container and elevation are handed to both a scroll listener and a layout
        // listener, so the elevation can follow both scrolling and layout passes.
        scrollView.d = new ScrollChangeElevationListener(scrollView, chartContainer, elevationPx);

        ViewTreeObserver observer = scrollView.getViewTreeObserver();

        observer.addOnGlobalLayoutListener(
                new ScrollLayoutListener(scrollView, chartContainer, elevationPx)
        );
    }

    /**
     * A copy of the drawable with its own state, made with the context's resources, so tinting it
     * leaves the shared original untouched.
     */
    public static android.graphics.drawable.Drawable copyDrawable(Context context, android.graphics.drawable.Drawable drawable) {
        android.graphics.drawable.Drawable.ConstantState state = drawable.getConstantState();
        // Without a constant state, the passed drawable itself is mutated and returned, so tinting
        // it then does not leave the original untouched.
        return (state != null ? state.newDrawable(context.getResources()) : drawable).mutate();
    }
}
