/*
 * Custom view for one notification card in a list. bindCard resets the card's animation state and
 * calls bindCardViews, which fills the title, time, icon, color, detail options and at most one
 * button and one link. These all come from the wrapper's current card state. setupDetails builds
 * the row of segmented toggles. onLayout and onDraw paint a divider over the top and/or bottom
 * padding according to flags set through the ModeChangedListener setters.
 */
package com.google.android.apps.fitness.timeline;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.model.NotificationWrapper;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.shared.activity.resources.IconDrawable;
import com.google.android.apps.fitness.shared.util.ColorUtils;
import com.google.android.apps.fitness.util.FavoritesUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.ViewUtils;

import java.util.List;

import unnamed.ActivityType;
import unnamed.CardDetails;
import unnamed.CardState;
import unnamed.ModeChangedListener;
import unnamed.NotificationButton;
import unnamed.ButtonType;
import unnamed.DetailOption;
import unnamed.Preconditions;
import unnamed.ProtoUtils;

public class NotificationCard extends FrameLayout implements ModeChangedListener {

    /**
     * Bounds are recomputed on every layout; a zero-height bound means nothing is drawn.
     */
    private final LineDrawable divider;
    /**
     * Used as both top and bottom padding, so a divider covering one padding band is this many
     * pixels tall.
     */
    private final int padding;
    /**
     * These flags are read only in onLayout, so a change takes effect at the next layout pass.
     */
    private boolean topDivider;
    private boolean bottomDivider;

    public static void bindCard(final NotificationWrapper wrapper, NotificationCard view,
            SqlPreferences preferences) {
        View cardView = view.findViewById(R.id.ad_card);
        // Restores full opacity and zero horizontal offset before binding, so an earlier alpha or
        // translation on this view does not carry over.
        cardView.setAlpha(1f);
        cardView.setTranslationX(0f);
        bindCardViews(view.getContext(), view, wrapper, false /* not reset */);

        TextView infoText = (TextView) view.findViewById(R.id.card_debug_info);
        // The debug text appears only when the "debug_ui" preference is true; it defaults to off.
        boolean debugInfo = preferences.getBoolean("debug_ui", false);
        if (debugInfo) {
            infoText.setVisibility(VISIBLE);
            infoText.setText(wrapper.model.getDebugInfo());
        } else {
            infoText.setVisibility(GONE);
        }
    }

    static void bindCardViews(Context context, View view, final NotificationWrapper wrapper,
            boolean reset) {
        Resources res = context.getResources();

        ViewGroup buttonLayout = (ViewGroup) view.findViewById(R.id.card_button_layout);
        // Clears the layout transition on the button area so that showing and hiding the button
        // and link below happens without animation.
        buttonLayout.setLayoutTransition(null);

        CardState model = wrapper.getCurrentCard();

        // Icon
        final Drawable coloredIcon;
        // Without a named icon, the drawable comes from the activity type.
        Icon iconName = Icon.forName(model.getIconName());
        ActivityType activityType = ActivityType.of(model);
        if (iconName == null) {
            coloredIcon = IconDrawable.getIcon(res, activityType);
        } else {
            coloredIcon = res.getDrawable(iconName.drawableRes);
        }

        // Color precedence is the card's custom color, then the named icon's color, then the
        // user's favorites color for the activity type.
        int color = model.hasCustomColor()
                ? model.color
                : (iconName != null)
                ? iconName.getColor(res)
                : ColorUtils.getColorFor(res, FavoritesUtils.getFavorites(context
                .getContentResolver()).getColorFor(activityType));

        // NPE prevention
        Preconditions.checkNotNull(coloredIcon, "coloredIcon unassigned");

        // Title
        TextView titleText = (TextView) view.findViewById(R.id.card_title_text);
        titleText.setText(model.getTitle());
        titleText.setTextColor(color);

        // Time
        TextView rtText = (TextView) view.findViewById(R.id.realtime_clock_text);
        rtText.setText(ProtoUtils.formatTime(model.getTimestamp()));

        // Details
        LinearLayout detailLayout = (LinearLayout) view.findViewById(R.id.card_details_layout);
        // Cards without details hide the whole detail row.
        CardDetails details = wrapper.getCurrentDetails();
        if (details == null) {
            detailLayout.setVisibility(GONE);
        } else {
            setupDetails(context, detailLayout, details, wrapper.callbacks);
        }

        // Icon
        ImageView iconImage = (ImageView) view.findViewById(R.id.card_icon_image);
        iconImage.setImageDrawable(coloredIcon);

        // Button
        Button button = (Button) view.findViewById(R.id.card_button);
        TextView link = (TextView) view.findViewById(R.id.card_link);
        List<NotificationButton> actions = model.buttons;
        // Button and link are both hidden when the card has no actions.
        if (actions != null && !actions.isEmpty()) {
            // Only the first BUTTON and the first LINK are bound; for the list [LINK, BUTTON,
            // BUTTON], the link gets tag 0, the button gets tag 1, and the third entry is skipped.
            boolean foundButton = false;
            boolean foundLink = false;
            for (int i = 0; i < actions.size(); i++) {
                NotificationButton action = actions.get(i);
                ButtonType buttonType = action.getButtonType();
                if (buttonType == null) {
                    LogUtils.d("Skipping unknown button type %s", action.getButtonType());
                    continue;
                }
                switch (buttonType) {
                    case BUTTON:
                        if (foundButton) {
                            LogUtils.d("Skipping duplicate button type");
                            continue;
                        }
                        foundButton = true;
                        button.setBackgroundColor(color);
                        button.setText(action.text);
                        button.setVisibility(VISIBLE);
                        // The stored index is the position in `model.buttons`, which
                        // NotificationCard$1 uses to find this action again.
                        button.setTag(R.id.tag_index, i);
                        button.setOnClickListener(new NotificationCard$1(wrapper, view));
                        break;
                    case LINK:
                        if (foundLink) {
                            LogUtils.d("Skipping duplicate link type");
                            continue;
                        }
                        foundLink = true;
                        link.setText(action.text);
                        link.setVisibility(VISIBLE);
                        link.setTag(R.id.tag_index, i);
                        link.setOnClickListener(new NotificationCard$1(wrapper, view));
                        break;
                    default:
                        LogUtils.d("Skipping unknown button type %s", buttonType);
                }
            }

            // Hides any control that no action claimed, so a view rebound from an earlier card
            // does not show stale text.
            if (!foundLink) {
                link.setVisibility(GONE);
            }

            if (!foundButton) {
                button.setVisibility(GONE);
            }
        } else {
            link.setVisibility(GONE);
            button.setVisibility(GONE);
        }

        // Requests a new layout because visibilities and text above may change the card's height.
        view.requestLayout();
    }

    /**
     * Set up the details view to include the given details model, and state handling logic.
     */
    private static void setupDetails(Context context, final LinearLayout detailLayout,
            final CardDetails details,
            final NotificationsManager$NotificationCardCallbacks mCallbacks) {
        Resources res = context.getResources();
        // Removes old toggles first so rebinding the same layout does not append a second set.
        detailLayout.removeAllViews();

        List<DetailOption> options = details.options;
        // With no options the row stays visible but empty.
        if (options == null || options.isEmpty()) {
            detailLayout.setVisibility(VISIBLE);
            return;
        }

        // A null selected index leaves every toggle unchecked and enabled.
        Integer cardState = details.selectedIndex;
        for (int i = 0; i < options.size(); i++) {
            DetailOption card = options.get(i);
            ToggleButton button = new ToggleButton(context);
            button.setTextOn(card.getLabel());
            button.setTextOff(card.getLabel());
            button.setText(card.getLabel());
            button.setTextColor(res.getColor(R.color.card_detail_text_color));

            // Picks the segment background by position: the first toggle uses the start shape, the
            // last uses the end shape and the rest use the middle shape. A single option gets the
            // start shape because the `i == 0` test comes first.
            int drawable = i == 0
                    ? R.drawable.card_segmented_btn_start
                    : i == options.size() - 1
                    ? R.drawable.card_segmented_btn_end
                    : R.drawable.card_segmented_btn_mid;
            ViewUtils.setBackground((View) button, res.getDrawable(drawable));

            // Zero width with weight 1 makes all toggles share the row equally.
            button.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));

            detailLayout.addView(button);
            // The preselected option gets the same checked-and-disabled look that
            // NotificationCard$2 gives a tapped option.
            if (cardState != null && i == cardState) {
                button.setChecked(true);
                button.setEnabled(false);
            }

            // Disables the chosen option and saves it.
            button.setTag(R.id.tag_index, i);
            button.setOnClickListener(new NotificationCard$2(detailLayout, mCallbacks));
        }
        detailLayout.setVisibility(VISIBLE);
    }

    public NotificationCard(Context context) {
        super(context);

        // inflate the view
        View.inflate(context, R.layout.card_notification, this);

        // Uses AbsListView params, so this view is meant to be a direct child of a list.
        setLayoutParams(
                new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // A FrameLayout skips onDraw by default; this turns drawing on so the divider is painted.
        setWillNotDraw(false);

        // Apply corner radius
        final CardView cardView = (CardView) findViewById(R.id.ad_card);
        cardView.setRadius(
                getResources().getDimensionPixelSize(R.dimen.notification_card_corner_radius));

        // Apply padding
        padding = getResources().getDimensionPixelSize(R.dimen.notification_card_bottom_margin);
        // The padding is applied to both top and bottom, and these are the bands the divider
        // fills.
        setPadding(0, padding, 0, padding);
        divider = new LineDrawable(getResources());
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int dividerTop;
        int dividerBottom;
        // Bounds are in local coordinates, with `b - t` as the view height. For a height of 200
        // and padding of 16, both flags give 0–200, top only gives 0–16, bottom only gives
        // 184–200, and neither gives 0–0.
        if (topDivider && bottomDivider) {
            // If we have both bottom divider and top divider. Draw the whole thing
            dividerBottom = b - t;
            dividerTop = 0;
        } else if (topDivider) {
            // If we only have top divider we should only draw it highlighted padding
            dividerTop = 0;
            dividerBottom = getPaddingTop();
        } else if (bottomDivider) {
            // Similarly, only bottom dividers only need to draw the bottom padding
            dividerBottom = b - t;
            dividerTop = dividerBottom - getPaddingBottom();
        } else {
            // Don't draw at all
            dividerTop = dividerBottom = 0;
        }
        divider.setBounds(0, dividerTop, r - l, dividerBottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Zero-height bounds mean that neither divider flag is set, so drawing is skipped.
        if (divider.getBounds().height() > 0) {
            divider.draw(canvas);
        }
    }

    @Override
    public final void setTopDivider(boolean topDivider) {
        this.topDivider = topDivider;
    }

    @Override
    public final void setBottomDivider(boolean bottomDivider) {
        this.bottomDivider = bottomDivider;
    }

    @Override
    public final View getCardView() {
        // Returns the inner card, the same view whose alpha and translation bindCard resets.
        return findViewById(R.id.ad_card);
    }
}
