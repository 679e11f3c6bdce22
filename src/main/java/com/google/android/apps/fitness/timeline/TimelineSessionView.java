package com.google.android.apps.fitness.timeline;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.TimelineChildView;
import com.google.android.apps.fitness.model.FitnessMode.Mode;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.TimelineSessionWrapper$Significance;
import com.google.android.apps.fitness.ui.contributor.ContributorViewController;
import com.google.android.apps.fitness.util.EditSessionRequest;
import com.google.android.apps.fitness.util.EditSessionRequest$EditAction;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.TextViewUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleCaloriesExpended;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleCaloriesExpendedAccessibility;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleDistance;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleDistanceAccessibility;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleDuration;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleDurationAccessibility;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleSteps;
import com.google.android.apps.fitness.util.formatters.TimelineEventTitleStepsAccessibility;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.units.EnergyUtils;
import com.google.android.apps.fitness.util.units.LengthUtils;

import java.util.ArrayList;
import java.util.logging.Level;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.DateUtil;
import unnamed.DeviceUtil;
import unnamed.DialogBuilder;
import unnamed.LruCache;
import unnamed.DurationFormatter;
import unnamed.EnergyFormatter;
import unnamed.FavoritesStore;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.IconUtils;
import unnamed.Lists;
import unnamed.Joiner;
import unnamed.OnboardingFlow;
import com.google.wireless.android.fitness.proto.TimelineSession$ActivityInfo;
import unnamed.MessageFormatter;
import unnamed.StringUtil;
import unnamed.UiActionLogger;
import unnamed.ActivityType;

public class TimelineSessionView extends RelativeLayout implements TimelineChildView {
    private static final int[] emptyIntArray1 = new int[0];
    private static final int[] emptyIntArray2 = new int[0];
    private boolean bottomExtended;
    private int bottomPadding;
    private final ImageView dotsImage;
    private final View dotView;
    private final int defaultPadding;
    private final LineDrawable topLine;
    private final LineDrawable bottomLine;
    private final LinearLayout textContainer;
    private int textIndex = 0;
    private final TextView titleView;
    private final ContributorViewController contributorController;
    private final View clickTarget;
    private boolean topExtended;

    public static void bindView(final TimelineSessionView view,
            final TimelineSessionWrapper sessionWrapper,
            final FavoritesStore favoritesStore,
            boolean showClickTarget,
            final FitnessActivity fitnessActivity,
            final Mode mode,
            final LruCache<SessionDots$Spec, SessionDots> cache) {
        if (favoritesStore == null) {
            return;
        }
        final Context context = view.getContext();
        Resources res = view.getResources();
        view.reset();
        SessionDots$Spec sessionDotsSpec = new SessionDots$Spec();
        if (DateUtil.isSameDay(System.currentTimeMillis(), sessionWrapper.session.getStartTimeMillis())) {
            ApplicationLogger.logger.at(Level.INFO)
                    .withInjectedLogSite("com/google/android/apps/fitness/timeline/TimelineSessionView", "bindView",
                            109, "TimelineSessionView.java")
                    .log("Session: %s", sessionWrapper);
        }
        boolean significant =
                sessionWrapper.getSignificance() == TimelineSessionWrapper$Significance.SIGNIFICANT;
        for (int i = 0; i < sessionWrapper.getActivityInfoList().size(); i++) {
            TimelineSession$ActivityInfo sample = sessionWrapper.getActivityInfoList().get(i);
            boolean isZeroDuration = sample.getDurationMillis() == 0L;
            if (!isZeroDuration) {
                ActivityType activityType = ActivityType.fromInfo(sample, ActivityType.OTHER);
                String nonAccessibleString;
                String accessibleString;
                // A named session shows its name on the first row only.
                if (StringUtil.isNullOrEmpty(sessionWrapper.getSessionName()) || i > 0) {
                    switch (mode.ordinal()) {
                        case 0:
                            long durationNanos = sample.getDurationMillis();
                            accessibleString = TimelineEventTitleDurationAccessibility.INSTANCE
                                    .getTitle(context, activityType, durationNanos);
                            nonAccessibleString =
                                    TimelineEventTitleDuration.INSTANCE
                                            .getTitle(context, activityType, durationNanos);
                            break;
                        case 1:
                            accessibleString =
                                    TimelineEventTitleDistanceAccessibility.getTitle(context,
                                            activityType, sample.getDistanceMeters());
                            nonAccessibleString =
                                    TimelineEventTitleDistance
                                            .getTitle(context, activityType, sample.getDistanceMeters());
                            break;
                        case 2:
                            accessibleString =
                                    TimelineEventTitleCaloriesExpendedAccessibility
                                            .getTitle(context, activityType, sample.getCalories());
                            nonAccessibleString =
                                    TimelineEventTitleCaloriesExpended
                                            .getTitle(context, activityType, sample.getCalories());
                            break;
                        case 3:
                            accessibleString =
                                    TimelineEventTitleStepsAccessibility.getTitle(context,
                                            activityType, sample.getSteps());
                            nonAccessibleString =
                                    TimelineEventTitleSteps
                                            .getTitle(context, activityType, sample.getSteps());
                            break;
                        default:
                            throw new IllegalArgumentException(
                                    new StringBuilder(17)
                                            .append("Unsupported mode ")
                                            .append(mode)
                                            .toString());
                    }
                } else {
                    accessibleString = sessionWrapper.getSessionName();
                    nonAccessibleString = accessibleString;
                }
                view.addTextRow(nonAccessibleString, accessibleString);
                sessionDotsSpec
                        .addDot(IconUtils.getIconColor(res, favoritesStore.getColorFor(activityType)), significant);
            }
        }
        view.bindDots(sessionDotsSpec, cache);
        ArrayList<String> elements = Lists.newArrayList(new String[0]);
        String titleText = Joiner.on("").skipNulls().join(elements);
        view.titleView.setText(titleText);
        view.titleView.setVisibility(titleText.length() > 0 ? VISIBLE : GONE);
        view.contributorController.bindSession(sessionWrapper);
        if (showClickTarget) {
            view.clickTarget.setVisibility(VISIBLE);
            view.clickTarget.setOnClickListener(new OnClickListener() {
                public final void onClick(final View v) {
                    ((ImageView)v).setImageResource(R.drawable.quantum_ic_more_horiz_white_24);
                    PopupMenu popupMenu = new PopupMenu(context, v);
                    popupMenu.inflate(R.menu.context_menu_timeline_session);
                    popupMenu.setOnMenuItemClickListener(
                            new PopupMenu.OnMenuItemClickListener() {
                                public final boolean onMenuItemClick(MenuItem menuItem) {
                                    switch (menuItem.getItemId()) {
                                        case R.id.context_menu_timeline_session_edit:
                                            EditSessionRequest request = EditSessionRequest.builder(
                                                    context, EditSessionRequest$EditAction.EDIT
                                            ).setSession(sessionWrapper).build();
                                            fitnessActivity.startActivityForResult(
                                                    IntentUtils.createEditSessionIntent(request),
                                                    1);
                                            return true;
                                        case R.id.context_menu_timeline_session_delete:
                                            new DialogBuilder(context).setTitle(R.string.dialog_title_delete_session).setMessage(R.string.dialog_message_delete_session).setPositiveButton(R.string.label_delete, new DialogInterface.OnClickListener() {
                                                @Override
                                                public final void onClick(DialogInterface s,
                                                        int i) {
                                                    EditSessionRequest request = EditSessionRequest
                                                            .builder(fitnessActivity, EditSessionRequest$EditAction.DELETE).setSession(
                                                                    sessionWrapper).build();
                                                    fitnessActivity.startService(
                                                            IntentUtils.createSessionEditorServiceIntent(
                                                                    request));
                                                }
                                            }).setNegativeButton(R.string.label_cancel, null).show();
                                            ClearcutEventBuilder clearcutEventBuilder =
                                                    ClearcutUtils
                                                            .newUserActionEvent(context,
                                                                    AnalyticsEvent.HIDE_SESSION);
                                            clearcutEventBuilder.page = OnboardingFlow.TIMELINE;
                                            clearcutEventBuilder.log();
                                            UiActionLogger
                                                    .logEvent(context, "ui_action", "hide_session", null,
                                                            null);
                                            return true;
                                        default:
                                            return false;
                                    }
                                }
                            });
                    popupMenu.setOnDismissListener(
                            new PopupMenu.OnDismissListener() {
                                public final void onDismiss(PopupMenu popupMenu) {
                                    ((ImageView)v)
                                            .setImageResource(R.drawable.quantum_ic_more_horiz_black_24);
                                }
                            });
                    popupMenu.show();
                }
            });
            view.bottomPadding =
                    res.getDimensionPixelSize(R.dimen.timeline_height_clickable_session_view);
            if (res.getBoolean(R.bool.timeline_today_indicator)) {
                view.topLine.setLineColor(
                        IconUtils.getIconColor(res, favoritesStore.getColorFor(sessionWrapper.getActivityType())));
            }
        } else {
            view.bottomPadding =
                    res.getDimensionPixelSize(R.dimen.timeline_height_non_clickable_session_view);
            if (res.getBoolean(R.bool.timeline_today_indicator)) {
                view.topLine
                        .setLineColor(res.getColor(R.color.timeline_material_accent_color_static));
            }
        }
        view.applyPadding(view.defaultPadding, view.bottomPadding);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int centerDotOffset = (int) (dotView.getHeight() / 2f);
        int startY = dotView.getTop() + centerDotOffset;
        int stopY = dotView.getBottom() - centerDotOffset;
        if (this.topExtended) {
            this.bottomLine.setBounds(l, 0, r, stopY);
        } else {
            this.bottomLine.setBounds(l, startY, r, stopY);
        }
        if (this.bottomExtended) {
            this.topLine.setBounds(l, startY, r, b - t);
        } else {
            this.topLine.setBounds(l, startY, r, stopY);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.bottomLine.draw(canvas);
        this.topLine.draw(canvas);
    }

    public static void bindBlank(TimelineSessionView view, LruCache<SessionDots$Spec, SessionDots> cache) {
        Resources res = view.getResources();
        view.reset();
        String blankText = res.getString(R.string.blank);
        view.addTextRow(blankText, blankText);
        view.bindDots(
                new SessionDots$Spec()
                        .addDot(res.getColor(R.color.session_dots_blank_color), true),
                cache);
        view.hideDetails();
    }

    public static void bindTime(TimelineSessionView view, long durationNanos, LruCache<SessionDots$Spec, SessionDots> cache) {
        Context context = view.getContext();
        Resources res = context.getResources();
        view.reset();
        view.hideDetails();
        Pair<CharSequence, String> timeStrs = DurationFormatter
                .format(context, durationNanos, emptyIntArray1, emptyIntArray2);
        applyTextStyle(res, view.addTextRow(timeStrs.first, timeStrs.second));
        view.bindDots(
                new SessionDots$Spec()
                        .addDot(res.getColor(R.color.session_dots_primary_color), false),
                cache);
    }

    public static void bindCount(TimelineSessionView view, int count, LruCache<SessionDots$Spec, SessionDots> cache) {
        Context context = view.getContext();
        Resources res = context.getResources();
        view.reset();
        view.hideDetails();
        applyTextStyle(res, view.addTextRow(
                MessageFormatter.format(context, R.string.display_count_steps, "count",
                        Integer.valueOf(count)),
                MessageFormatter.format(context, R.string.display_count_steps_accessibility, "count",
                        Integer.valueOf(count))));
        view.bindDots(
                new SessionDots$Spec()
                        .addDot(res.getColor(R.color.session_dots_primary_color), false),
                cache);
    }

    public static void bindDistance(TimelineSessionView view, float meters, LruCache<SessionDots$Spec, SessionDots> cache) {
        Context context = view.getContext();
        Resources res = context.getResources();
        view.reset();
        view.hideDetails();
        String distanceString = DeviceUtil.formatDistance(context, LengthUtils.getDistanceUnit(context), meters, R.string.display_distance_meter,
                R.string.display_distance_kilometer);
        applyTextStyle(res, view.addTextRow(distanceString, distanceString));
        view.bindDots(
                new SessionDots$Spec()
                        .addDot(res.getColor(R.color.session_dots_primary_color), false),
                cache);
    }

    public static void bindEnergy(TimelineSessionView view, float joule, LruCache<SessionDots$Spec, SessionDots> cache) {
        Context context = view.getContext();
        Resources res = context.getResources();
        view.reset();
        view.hideDetails();
        String energyString = EnergyFormatter
                .format(context, EnergyUtils.getEnergyUnit(context), joule, R.string.display_energy_kilocalories,
                        R.string.display_energy_kilojoule);
        applyTextStyle(res, view.addTextRow(energyString, energyString));
        view.bindDots(
                new SessionDots$Spec()
                        .addDot(res.getColor(R.color.session_dots_primary_color), false),
                cache);
    }

    private static void applyTextStyle(Resources res, TextView textView) {
        textView.setTextColor(res.getColor(R.color.session_text_primary_color));
        textView.setTypeface(DeviceUtil.getSummaryTypeface());
    }

    private void applyPadding(int top, int bottom) {
        if (DeviceUtil.isRtlSupported()) {
            setPaddingRelative(0, top, this.defaultPadding, bottom);
        } else {
            setPadding(0, top, this.defaultPadding, bottom);
        }
    }

    private void reset() {
        this.textIndex = 0;
        // Keeps at most three text rows and hides all but the first.
        int childCount = this.textContainer.getChildCount();
        if (childCount > 3) {
            this.textContainer.removeViews(3, childCount - 3);
        }
        for (int i = 1; i < this.textContainer.getChildCount(); i++) {
            this.textContainer.getChildAt(i).setVisibility(GONE);
        }
        this.titleView.setText("");
        this.contributorController.bindSession((TimelineSessionWrapper) null);
        this.clickTarget.setVisibility(GONE);
        this.clickTarget.setOnClickListener(null);
    }

    private void hideDetails() {
        this.titleView.setVisibility(GONE);
        this.contributorController.textView.setVisibility(GONE);
    }

    private TextView addTextRow(CharSequence nonAccessibleString, String accessibleString) {
        if (this.textIndex == this.textContainer.getChildCount()) {
            LayoutInflater.from(getContext())
                    .inflate(R.layout.component_timeline_session_text_row, this.textContainer, true);
        }
        TextView textView =
                (TextView) this.textContainer.getChildAt(this.textIndex);
        AssetManager assets = getResources().getAssets();
        DeviceUtil.mediumTypeface = DeviceUtil.mediumTypeface == null ? DeviceUtil.hasSystemMediumFont() ? Typeface.create("sans-serif-medium", Typeface.NORMAL) : Typeface.createFromAsset(assets, "fonts/Roboto-Medium.ttf") : DeviceUtil.mediumTypeface;
        textView.setTypeface(DeviceUtil.mediumTypeface);
        textView.setVisibility(VISIBLE);
        textView.setText(nonAccessibleString);
        textView.setContentDescription(accessibleString);
        this.textIndex++;
        return textView;
    }

    private void bindDots(SessionDots$Spec spec, LruCache<SessionDots$Spec, SessionDots> cache) {
        // Reuses a cached drawable for an identical spec.
        SessionDots drawable = cache.get(spec);
        if (drawable == null) {
            drawable = new SessionDots(getResources(), spec);
            cache.put(spec, drawable);
        }
        this.dotsImage.setImageDrawable(drawable);
    }

    private TimelineSessionView(Context context, char unused) {
        super(context, null, 0);
        inflate(context, R.layout.component_timeline_session_view, this);
        Resources resources = getResources();
        this.dotView = findViewById(R.id.component_timeline_session_view_dot);
        this.textContainer =
                (LinearLayout) findViewById(R.id.component_timeline_session_view_text_container);
        this.dotsImage =
                (ImageView) findViewById(R.id.component_timeline_session_view_dots);
        this.titleView = (TextView) findViewById(R.id.component_timeline_session_view_title);
        this.contributorController =
                new ContributorViewController(context, (TextView) findViewById(
                        R.id.component_timeline_session_view_contributors));
        this.clickTarget = findViewById(R.id.component_timeline_session_view_click_target);
        setWillNotDraw(false);
        this.topLine = new LineDrawable(resources);
        this.bottomLine = new LineDrawable(resources);
        this.defaultPadding =
                resources.getDimensionPixelSize(R.dimen.timeline_height_non_clickable_session_view);
        this.bottomPadding = this.defaultPadding;
        applyPadding(this.defaultPadding, this.bottomPadding);
        setBackgroundResource(TextViewUtils.getSelectableBackground(getContext()));
    }

    public TimelineSessionView(Context context) {
        this(context, (byte) 0);
    }

    private TimelineSessionView(Context context, byte unused) {
        this(context, '\u0000');
    }

    @Override
    public final void setVisibleToUser(boolean visibleToUser) {
        this.topExtended = visibleToUser;
    }

    @Override
    public final void setHighlighted(boolean highlighted) {
        this.bottomExtended = highlighted;
    }
}
