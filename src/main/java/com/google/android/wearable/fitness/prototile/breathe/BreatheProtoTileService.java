/*
 * Supplies an Android watch tile for breathing sessions. buildTile assembles a protobuf layout
 * tree and buildResources supplies the matching image bundle, and both pick between a full layout
 * and a sign-in fallback through the same AccountStore.isSignedIn check. For a signed-in user the
 * tile shows a title, a session-count subtitle, buttons for the two latest recorded durations and
 * a round button that opens a session picker, while a tap elsewhere on the column opens a weekly
 * summary activity. The two store fields stay null until onComponentsReady fills them from the
 * ServiceLocator, and that method then asks for a tile refresh. onCreate starts a LifecycleHelper
 * that onDestroy stops, and the add, view and remove callbacks log engagement events.
 */
package com.google.android.wearable.fitness.prototile.breathe;

import android.content.Context;
import java.time.Duration;

import java.util.List;

import unnamed.ServiceLocator;
import unnamed.Account;
import unnamed.AccountStore;
import unnamed.ActivityHelper;
import unnamed.AndroidActivityProto;
import unnamed.AndroidActivityProtoBuilder;
import unnamed.AndroidTextStyleProto;
import unnamed.AndroidTextStyleProtoBuilder;
import unnamed.BackgroundHelper;
import unnamed.BackgroundProto;
import unnamed.BackgroundProtoBuilder;
import unnamed.ButtonBoxBuilder;
import unnamed.ClickableHelper;
import unnamed.ClickableProto;
import unnamed.ClickableProtoBuilder;
import unnamed.CollectionUtils;
import unnamed.ColorFilterHelper;
import unnamed.ColorFilterProto;
import unnamed.ColorFilterProtoBuilder;
import unnamed.ColorPropHelper;
import unnamed.ColorProto;
import unnamed.ColorProtoBuilder;
import unnamed.ColumnHelper;
import unnamed.ColumnProto;
import unnamed.ColumnProtoBuilder;
import unnamed.ContainerDimension;
import unnamed.CornerProto;
import unnamed.CornerProtoBuilder;
import unnamed.CornerValue;
import unnamed.DependencyInjectable;
import unnamed.TileDimensions;
import unnamed.DpDimension;
import unnamed.DpProto;
import unnamed.EngagementLoggerFactory;
import unnamed.FallbackLayouts;
import unnamed.FingerprintChecks;
import unnamed.FontStyleHelper;
import unnamed.FontStyleProto;
import unnamed.FontStyleProtoBuilder;
import unnamed.FontWeightHelper;
import unnamed.FontWeightProto;
import unnamed.FontWeightProtoBuilder;
import unnamed.FutureHelper;
import unnamed.ImageHelper;
import unnamed.ImageProto;
import unnamed.ImageProtoBuilder;
import unnamed.IntExtraHelper;
import unnamed.IntExtraProto;
import unnamed.IntExtraProtoBuilder;
import unnamed.LaunchActionHelper;
import unnamed.LaunchActionProto;
import unnamed.LaunchActionProtoBuilder;
import unnamed.LayoutHelper;
import unnamed.LayoutProto;
import unnamed.LayoutProtoBuilder;
import unnamed.LifecycleHelper;
import unnamed.AnalyticsEvent;
import unnamed.ModifiersHelper;
import unnamed.ModifiersProto;
import unnamed.ModifiersProtoBuilder;
import unnamed.PaddingHelper;
import unnamed.PaddingProto;
import unnamed.PaddingProtoBuilder;
import unnamed.PropFingerprint;
import unnamed.ResourceBundles;
import unnamed.ResourcesProto;
import unnamed.ResourcesProtoBuilder;
import unnamed.ListenableFuture;
import unnamed.RowHelper;
import unnamed.RowProto;
import unnamed.RowProtoBuilder;
import unnamed.SessionDurations;
import unnamed.BreatheSessionStore;
import unnamed.TextElement;
import unnamed.TextHelper;
import unnamed.TextProto;
import unnamed.TextProtoBuilder;
import unnamed.TileHelper;
import unnamed.TileLayout;
import unnamed.TileProto;
import unnamed.TileProtoBuilder;
import unnamed.TileRequest;
import unnamed.TileResources;
import unnamed.TileServiceBase;
import unnamed.TileUtils;
import unnamed.TimelineEntryHelper;
import unnamed.TimelineEntryProto;
import unnamed.TimelineEntryProtoBuilder;
import unnamed.TimelineHelper;
import unnamed.TimelineProto;
import unnamed.TimelineProtoBuilder;

/**
 * Extends TileServiceBase for the tile callbacks and implements DependencyInjectable, and in
 * onCreate it passes itself as both arguments to LifecycleHelper.create.
 */
public class BreatheProtoTileService extends TileServiceBase implements
        DependencyInjectable {
    /**
     * Freshness interval stamped on each built tile: ten minutes, which buildTile passes on as
     * 600000 milliseconds.
     */
    private static final Duration TIMEOUT_DURATION;
    /**
     * Read by both buildTile and buildResources for the signed-in check, so both depend on
     * onComponentsReady having assigned it first.
     */
    private AccountStore accountManager;
    /**
     * Created and started in onCreate and stopped in onDestroy, before the superclass teardown.
     */
    private LifecycleHelper lifecycleHelper;
    /**
     * Supplies the recent durations list and the session list shown on the tile; like
     * accountManager it is null until onComponentsReady runs.
     */
    private BreatheSessionStore sessionStore;

    static {
        TIMEOUT_DURATION = Duration.ofMinutes(10L);
    }

    /**
     * Creates a logger for the given event against the application context and logs it at once,
     * with one call per event.
     */
    private final void logEvent(final AnalyticsEvent logEventType) {
        Context tileContext = getApplicationContext();
        EngagementLoggerFactory.create(tileContext, logEventType).log();
    }

    /**
     * Builds the whole tile synchronously on the calling thread: a signed-in layout or a fallback
     * layout, wrapped in one timeline entry and handed back through an already-completed future.
     */
    @Override
    protected final ListenableFuture buildTile(final TileRequest request) {
        TileProtoBuilder tileBuilder = (TileProtoBuilder) TileProto.DEFAULT_INSTANCE.newBuilder();
        // The version string must equal the one buildResources sets for the same sign-in state, so
        // that image ids in the layout resolve against the bundle registered there.
        tileBuilder.setResourcesVersion(accountManager.isSignedIn() ? "BREATHE_v1"
                : "BREATHE_SIGN_IN_v1");
        // Ten minutes converts to 600000 milliseconds here.
        TileHelper.setFreshnessIntervalMillis(TIMEOUT_DURATION.toMillis(), tileBuilder);
        TimelineProtoBuilder timelineBuilder = (TimelineProtoBuilder) TimelineProto.DEFAULT_INSTANCE.newBuilder();
        TimelineEntryProtoBuilder entryBuilder = (TimelineEntryProtoBuilder) TimelineEntryProto.DEFAULT_INSTANCE.newBuilder();
        // The durations are read before the sign-in branch, so this lookup also runs for
        // signed-out users.
        List sessionDurationList = sessionStore.getRecentDurations().durations;
        // Takes the second-to-last duration, so the list must hold at least two entries or the
        // index goes negative and get throws. For durations [1, 3, 5] this gives 3, and getLast on
        // the next line gives 5.
        Integer previousSessionDuration = (Integer) sessionDurationList.get(sessionDurationList.size() - 2);
        Integer currentSessionDuration = (Integer) CollectionUtils.getLast(sessionDurationList);
        TileLayout rootElement;
        if (accountManager.isSignedIn()) {
            // Unboxing the two Integer values throws NullPointerException if either stored element
            // is null.
            int previousDuration = previousSessionDuration;
            int currentDuration = currentSessionDuration;
            int sessionCount = sessionStore.getSessions().entries.size();
            // Groups the two durations with the total session count; the subtitle and the duration
            // row below read their values from this object.
            SessionDurations sessionDurations =
                    new SessionDurations(previousDuration, currentDuration, sessionCount);
            LayoutProtoBuilder layoutBuilder = (LayoutProtoBuilder) LayoutProto.DEFAULT_INSTANCE.newBuilder();

            // Column holding the whole tile content; tapping it opens the weekly summary.
            ColumnProtoBuilder columnBuilder = (ColumnProtoBuilder) ColumnProto.DEFAULT_INSTANCE.newBuilder();
            // Each proto builder is paired with a PropFingerprint created from a fixed seed for
            // its type, and the helper setters update both together. Every builder of the same
            // type in this method uses the same seed.
            PropFingerprint columnFingerprint = new PropFingerprint(1676323158);
            ContainerDimension expand = TileDimensions.expand;
            // expand makes the column fill the tile width; the same dimension later sizes both
            // images inside the round button.
            ColumnHelper.setWidth(expand, columnBuilder, columnFingerprint);
            ModifiersProtoBuilder columnModifiersBuilder = (ModifiersProtoBuilder) ModifiersProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint columnModifiersFingerprint = new PropFingerprint(-1165106749);
            // The click handler is built inside out: activity, then launch action, then clickable,
            // then the modifiers that are finally set on the column.
            ClickableProtoBuilder summaryClickableBuilder = (ClickableProtoBuilder) ClickableProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint summaryClickableFingerprint = new PropFingerprint(812136104);
            LaunchActionProtoBuilder summaryLaunchBuilder = (LaunchActionProtoBuilder) LaunchActionProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint summaryLaunchFingerprint = new PropFingerprint(2004803940);
            AndroidActivityProtoBuilder summaryActivityBuilder = (AndroidActivityProtoBuilder) AndroidActivityProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint summaryActivityFingerprint = new PropFingerprint(-1799520061);
            ActivityHelper.setClassName(
                    "com.google.android.wearable.fitness.realtime.breathe.summary.weekly."
                            + "BreatheWeekSummaryActivity", summaryActivityBuilder, summaryActivityFingerprint);
            IntExtraProtoBuilder summaryExtraBuilder = (IntExtraProtoBuilder) IntExtraProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint summaryExtraFingerprint = new PropFingerprint(-1199435881);
            // The int extra extra_entry_point is set to 4, and the session picker activity below
            // gets the same extra with the same value.
            IntExtraHelper.setValue(4, summaryExtraBuilder, summaryExtraFingerprint);
            ActivityHelper.addExtra("extra_entry_point", IntExtraHelper.build(summaryExtraBuilder, summaryExtraFingerprint),
                    summaryActivityBuilder, summaryActivityFingerprint);
            ActivityHelper.applyDefaults(summaryActivityBuilder, summaryActivityFingerprint);
            LaunchActionHelper.setAndroidActivity(ActivityHelper.build(summaryActivityBuilder, summaryActivityFingerprint),
                    summaryLaunchBuilder, summaryLaunchFingerprint);
            ClickableHelper.setOnClick(LaunchActionHelper.build(summaryLaunchBuilder, summaryLaunchFingerprint),
                    summaryClickableBuilder, summaryClickableFingerprint);
            ModifiersHelper.setClickable(ClickableHelper.build(summaryClickableBuilder, summaryClickableFingerprint),
                    columnModifiersBuilder, columnModifiersFingerprint);
            ColumnHelper.setModifiers(ModifiersHelper.build(columnModifiersBuilder, columnModifiersFingerprint),
                    columnBuilder, columnFingerprint);
            ColumnHelper.centerHorizontally(columnBuilder, columnFingerprint);

            // Title text.
            TextProtoBuilder titleBuilder = (TextProtoBuilder) TextProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint titleFingerprint = new PropFingerprint(814133697);
            AndroidTextStyleProtoBuilder titleStyleBuilder = (AndroidTextStyleProtoBuilder) AndroidTextStyleProto.DEFAULT_INSTANCE.newBuilder();
            // ensureMutable must run before the underlying message is written directly; here the
            // style turns on excludeFontPadding.
            titleStyleBuilder.ensureMutable();
            ((AndroidTextStyleProto) titleStyleBuilder.message).excludeFontPadding_ = true;
            titleBuilder.ensureMutable();
            TextProto titleProto = (TextProto) titleBuilder.message;
            AndroidTextStyleProto titleStyle = (AndroidTextStyleProto) titleStyleBuilder.build();
            // getClass() throws NullPointerException if the built style is null, before the style
            // is stored into the text message.
            titleStyle.getClass();
            titleProto.androidTextStyle_ = titleStyle;
            // Sets presence bit 0x100 so the style field counts as set on the text message; the
            // subtitle branches repeat the same steps.
            titleProto.bitField0_ |= 0x100;
            TextHelper.setText(getString(2131952254), titleBuilder, titleFingerprint);
            FontStyleProtoBuilder titleFontBuilder = (FontStyleProtoBuilder) FontStyleProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint titleFontFingerprint = new PropFingerprint(-374492482);
            FontWeightProtoBuilder titleWeightBuilder = (FontWeightProtoBuilder) FontWeightProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint titleWeightFingerprint = new PropFingerprint(-1485961687);
            // The title uses weight 500 at 18sp in white; the subtitle uses the same weight at
            // 16sp in an app color.
            FontWeightHelper.setValue(500, titleWeightBuilder, titleWeightFingerprint);
            FontStyleHelper.setWeight(FontWeightHelper.build(titleWeightBuilder, titleWeightFingerprint),
                    titleFontBuilder, titleFontFingerprint);
            FontStyleHelper.setSize(TileDimensions.sp(18.0F), titleFontBuilder, titleFontFingerprint);
            int color = this.getColor(android.R.color.white);
            ColorProtoBuilder titleColorBuilder = (ColorProtoBuilder) ColorProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint titleColorFingerprint = new PropFingerprint(-1955659823);
            // The color is written straight into the message: case 1 selects the ARGB value, and
            // recordUpdate(1, color) adds the same value to the fingerprint so that the
            // fingerprint matches the message.
            titleColorBuilder.ensureMutable();
            ColorProto titleColor = (ColorProto) titleColorBuilder.message;
            titleColor.optionalArgbCase_ = 1;
            titleColor.optionalArgb_ = color;
            titleColorFingerprint.recordUpdate(1, color);
            FontStyleHelper.setColor(ColorPropHelper.create(titleColorBuilder, titleColorFingerprint),
                    titleFontBuilder, titleFontFingerprint);
            TextHelper.setFontStyle(FontStyleHelper.build(titleFontBuilder, titleFontFingerprint),
                    titleBuilder, titleFingerprint);
            // Column children are added in a fixed order: title, subtitle, duration row, then the
            // picker button.
            ColumnHelper.addContent(TextHelper.build(titleBuilder, titleFingerprint), columnBuilder, columnFingerprint);

            // Subtitle text; only filled in when there are sessions to count.
            int subtitleCount = sessionDurations.sessionCount;
            TextElement subtitle;
            // With zero sessions the subtitle keeps only its text style, with no text or font
            // style set, and no impression is logged; the column still gets a child in second
            // position.
            if (subtitleCount == 0) {
                TextProtoBuilder subtitleBuilder = (TextProtoBuilder) TextProto.DEFAULT_INSTANCE.newBuilder();
                PropFingerprint subtitleFingerprint = new PropFingerprint(814133697);
                AndroidTextStyleProtoBuilder subtitleStyleBuilder = (AndroidTextStyleProtoBuilder) AndroidTextStyleProto.DEFAULT_INSTANCE.newBuilder();
                subtitleStyleBuilder.ensureMutable();
                ((AndroidTextStyleProto) subtitleStyleBuilder.message).excludeFontPadding_ = true;
                subtitleBuilder.ensureMutable();
                TextProto subtitleProto = (TextProto) subtitleBuilder.message;
                AndroidTextStyleProto subtitleStyle = (AndroidTextStyleProto) subtitleStyleBuilder.build();
                subtitleStyle.getClass();
                subtitleProto.androidTextStyle_ = subtitleStyle;
                subtitleProto.bitField0_ |= 0x100;
                subtitle = TextHelper.build(subtitleBuilder, subtitleFingerprint);
            } else {
                // The count comes from a list size, so this branch means at least one session; the
                // impression is logged on each such build.
                TileUtils.logImpression(this, AnalyticsEvent.BREATHE_PROTO_TILE_SESSION_COUNT_SUBTITLE_SHOWN);
                TextProtoBuilder subtitleBuilder = (TextProtoBuilder) TextProto.DEFAULT_INSTANCE.newBuilder();
                PropFingerprint subtitleFingerprint = new PropFingerprint(814133697);
                AndroidTextStyleProtoBuilder subtitleStyleBuilder = (AndroidTextStyleProtoBuilder) AndroidTextStyleProto.DEFAULT_INSTANCE.newBuilder();
                subtitleStyleBuilder.ensureMutable();
                ((AndroidTextStyleProto) subtitleStyleBuilder.message).excludeFontPadding_ = true;
                subtitleBuilder.ensureMutable();
                TextProto subtitleProto = (TextProto) subtitleBuilder.message;
                AndroidTextStyleProto subtitleStyle = (AndroidTextStyleProto) subtitleStyleBuilder.build();
                subtitleStyle.getClass();
                subtitleProto.androidTextStyle_ = subtitleStyle;
                subtitleProto.bitField0_ |= 0x100;
                // The format string resource receives the count as its one argument, so three
                // sessions pass Integer 3.
                TextHelper.setText(this.getString(2131952975, Integer.valueOf(subtitleCount)),
                        subtitleBuilder, subtitleFingerprint);
                FontStyleProtoBuilder subtitleFontBuilder = (FontStyleProtoBuilder) FontStyleProto.DEFAULT_INSTANCE.newBuilder();
                PropFingerprint subtitleFontFingerprint = new PropFingerprint(-374492482);
                FontWeightProtoBuilder subtitleWeightBuilder = (FontWeightProtoBuilder) FontWeightProto.DEFAULT_INSTANCE.newBuilder();
                PropFingerprint subtitleWeightFingerprint = new PropFingerprint(-1485961687);
                FontWeightHelper.setValue(500, subtitleWeightBuilder, subtitleWeightFingerprint);
                FontStyleHelper.setWeight(FontWeightHelper.build(subtitleWeightBuilder, subtitleWeightFingerprint),
                        subtitleFontBuilder, subtitleFontFingerprint);
                FontStyleHelper.setSize(TileDimensions.sp(16.0F), subtitleFontBuilder, subtitleFontFingerprint);
                int subtitleColorValue = getColor(2131100227);
                ColorProtoBuilder subtitleColorBuilder = (ColorProtoBuilder) ColorProto.DEFAULT_INSTANCE.newBuilder();
                PropFingerprint subtitleColorFingerprint = new PropFingerprint(-1955659823);
                subtitleColorBuilder.ensureMutable();
                ColorProto subtitleColor = (ColorProto) subtitleColorBuilder.message;
                subtitleColor.optionalArgbCase_ = 1;
                subtitleColor.optionalArgb_ = subtitleColorValue;
                subtitleColorFingerprint.recordUpdate(1, subtitleColorValue);
                FontStyleHelper.setColor(ColorPropHelper.create(subtitleColorBuilder, subtitleColorFingerprint),
                        subtitleFontBuilder, subtitleFontFingerprint);
                TextHelper.setFontStyle(FontStyleHelper.build(subtitleFontBuilder, subtitleFontFingerprint),
                        subtitleBuilder, subtitleFingerprint);
                subtitle = TextHelper.build(subtitleBuilder, subtitleFingerprint);
            }
            ColumnHelper.addContent(subtitle, columnBuilder, columnFingerprint);

            // Row with buttons for the two most recent session durations.
            TileUtils.logImpression(this, AnalyticsEvent.BREATHE_PROTO_TILE_RECENT_SESSION_DURATION_BUTTONS_SHOWN);
            RowProtoBuilder rowBuilder = (RowProtoBuilder) RowProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint rowFingerprint = new PropFingerprint(1279502255);
            // The row gets a modifiers message built with nothing set on it.
            RowHelper.setModifiers(ModifiersHelper.build((ModifiersProtoBuilder) ModifiersProto.DEFAULT_INSTANCE.newBuilder(),
                    new PropFingerprint(-1165106749)), rowBuilder, rowFingerprint);
            // Previous duration first, then the latest, so with durations [1, 3, 5] the row holds
            // the 3 button and then the 5 button.
            RowHelper.addContent(TileUtils.createDurationButton(this, sessionDurations.previousDuration), rowBuilder, rowFingerprint);
            RowHelper.addContent(TileUtils.createDurationButton(this, sessionDurations.latestDuration), rowBuilder, rowFingerprint);
            ColumnHelper.addContent(RowHelper.build(rowBuilder, rowFingerprint), columnBuilder, columnFingerprint);

            // Round button that opens the session picker.
            TileUtils.logImpression(this, AnalyticsEvent.BREATHE_PROTO_TILE_SESSION_DURATION_SELECTION_BUTTON_SHOWN);
            // A 75dp square box centered in both directions, holding two images added in order:
            // the ripple image first, then the icon.
            ButtonBoxBuilder buttonBox = new ButtonBoxBuilder();
            buttonBox.centerHorizontally();
            buttonBox.centerVertically();
            buttonBox.setWidth(TileDimensions.dp(75.0F));
            buttonBox.setHeight(TileDimensions.dp(75.0F));
            ImageProtoBuilder rippleBuilder = (ImageProtoBuilder) ImageProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint rippleFingerprint = new PropFingerprint(-48009959);
            // This id and the icon id below must match names that buildResources registers for the
            // signed-in version.
            ImageHelper.setResourceId("BREATHE_ROUND_BUTTON_RIPPLE", rippleBuilder, rippleFingerprint);
            ImageHelper.setWidth(expand, rippleBuilder, rippleFingerprint);
            ImageHelper.setHeight(expand, rippleBuilder, rippleFingerprint);
            ModifiersProtoBuilder rippleModifiersBuilder = (ModifiersProtoBuilder) ModifiersProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint rippleModifiersFingerprint = new PropFingerprint(-1165106749);
            PaddingProtoBuilder ripplePaddingBuilder = (PaddingProtoBuilder) PaddingProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint ripplePaddingFingerprint = new PropFingerprint(375605427);
            // 9.375dp is one eighth of the 75dp side of the box.
            PaddingHelper.setAll(TileDimensions.dp(9.375F), ripplePaddingBuilder, ripplePaddingFingerprint);
            ModifiersHelper.setPadding(PaddingHelper.build(ripplePaddingBuilder, ripplePaddingFingerprint),
                    rippleModifiersBuilder, rippleModifiersFingerprint);
            ImageHelper.setModifiers(ModifiersHelper.build(rippleModifiersBuilder, rippleModifiersFingerprint),
                    rippleBuilder, rippleFingerprint);
            buttonBox.addContent(ImageHelper.build(rippleBuilder, rippleFingerprint));

            ImageProtoBuilder iconBuilder = (ImageProtoBuilder) ImageProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint iconFingerprint = new PropFingerprint(-48009959);
            ImageHelper.setResourceId("BREATHE_BULLET_LIST_ICON", iconBuilder, iconFingerprint);
            ImageHelper.setWidth(expand, iconBuilder, iconFingerprint);
            ImageHelper.setHeight(expand, iconBuilder, iconFingerprint);
            ModifiersProtoBuilder iconModifiersBuilder = (ModifiersProtoBuilder) ModifiersProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint iconModifiersFingerprint = new PropFingerprint(-1165106749);
            PaddingProtoBuilder iconPaddingBuilder = (PaddingProtoBuilder) PaddingProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint iconPaddingFingerprint = new PropFingerprint(375605427);
            // 18.75dp is a quarter of the 75dp side, so the icon is inset twice as far as the
            // ripple image.
            PaddingHelper.setAll(TileDimensions.dp(18.75F), iconPaddingBuilder, iconPaddingFingerprint);
            ModifiersHelper.setPadding(PaddingHelper.build(iconPaddingBuilder, iconPaddingFingerprint),
                    iconModifiersBuilder, iconModifiersFingerprint);
            ImageHelper.setModifiers(ModifiersHelper.build(iconModifiersBuilder, iconModifiersFingerprint),
                    iconBuilder, iconFingerprint);
            // The icon is tinted through a color filter whose ARGB value comes from an app color
            // resource, written and fingerprinted the same way as the text colors.
            ColorFilterProtoBuilder tintBuilder = (ColorFilterProtoBuilder) ColorFilterProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint tintFingerprint = new PropFingerprint(1912021459);
            int iconColorValue = getColor(2131099705);
            ColorProtoBuilder iconColorBuilder = (ColorProtoBuilder) ColorProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint iconColorFingerprint = new PropFingerprint(-1955659823);
            iconColorBuilder.ensureMutable();
            ColorProto iconColor = (ColorProto) iconColorBuilder.message;
            iconColor.optionalArgbCase_ = 1;
            iconColor.optionalArgb_ = iconColorValue;
            iconColorFingerprint.recordUpdate(1, iconColorValue);
            ColorFilterHelper.setTint(ColorPropHelper.create(iconColorBuilder, iconColorFingerprint),
                    tintBuilder, tintFingerprint);
            ImageHelper.setColorFilter(ColorFilterHelper.build(tintBuilder, tintFingerprint), iconBuilder, iconFingerprint);
            buttonBox.addContent(ImageHelper.build(iconBuilder, iconFingerprint));

            ModifiersProtoBuilder boxModifiersBuilder = (ModifiersProtoBuilder) ModifiersProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint boxModifiersFingerprint = new PropFingerprint(-1165106749);
            PaddingProtoBuilder boxPaddingBuilder = (PaddingProtoBuilder) PaddingProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint boxPaddingFingerprint = new PropFingerprint(375605427);
            // The 5dp padding, the background and the click target all go on the box's own
            // modifiers, built up in boxModifiersBuilder.
            PaddingHelper.setAll(TileDimensions.dp(5.0F), boxPaddingBuilder, boxPaddingFingerprint);
            ModifiersHelper.setPadding(PaddingHelper.build(boxPaddingBuilder, boxPaddingFingerprint),
                    boxModifiersBuilder, boxModifiersFingerprint);
            BackgroundProtoBuilder backgroundBuilder = (BackgroundProtoBuilder) BackgroundProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint backgroundFingerprint = new PropFingerprint(-1234051555);
            int backgroundColorValue = getColor(2131100312);
            ColorProtoBuilder backgroundColorBuilder = (ColorProtoBuilder) ColorProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint backgroundColorFingerprint = new PropFingerprint(-1955659823);
            backgroundColorBuilder.ensureMutable();
            ColorProto backgroundColor = (ColorProto) backgroundColorBuilder.message;
            backgroundColor.optionalArgbCase_ = 1;
            backgroundColor.optionalArgb_ = backgroundColorValue;
            backgroundColorFingerprint.recordUpdate(1, backgroundColorValue);
            BackgroundHelper.setColor(ColorPropHelper.create(backgroundColorBuilder, backgroundColorFingerprint),
                    backgroundBuilder, backgroundFingerprint);

            // Rounded corner of the button background; only static radii are allowed.
            CornerProtoBuilder cornerBuilder = (CornerProtoBuilder) CornerProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint cornerFingerprint = new PropFingerprint(-532589910);
            // 37.5dp is half of the 75dp box side, which rounds the background into a circle.
            DpDimension radius = TileDimensions.dp(37.5F);
            // Only a static dp radius can be copied into CornerProto; a dimension carrying a
            // dynamic value is rejected with IllegalArgumentException.
            if (radius.getDynamicValue() != null) {
                throw new IllegalArgumentException("Corner.Builder.setRadius doesn't support dynamic values.");
            }
            DpProto radiusProto = radius.proto;
            cornerBuilder.ensureMutable();
            CornerProto cornerProto = (CornerProto) cornerBuilder.message;
            radiusProto.getClass();
            cornerProto.radius_ = radiusProto;
            // Bit 1 marks the radius as present; the radius fingerprint must not be null, and its
            // aggregate value is recorded under field 1.
            cornerProto.bitField0_ |= 1;
            PropFingerprint radiusFingerprint = radius.fingerprint;
            FingerprintChecks.checkNotNull(radiusFingerprint);
            cornerFingerprint.recordUpdate(1, radiusFingerprint.aggregateValue());
            // The built corner and its fingerprint are paired and then read back apart to attach
            // the corner to the background.
            CornerValue corner = new CornerValue((CornerProto) cornerBuilder.build(), cornerFingerprint);
            CornerProto builtCorner = corner.proto;
            backgroundBuilder.ensureMutable();
            BackgroundProto backgroundProto = (BackgroundProto) backgroundBuilder.message;
            builtCorner.getClass();
            backgroundProto.corner_ = builtCorner;
            // The corner is field 2 of the background: presence bit 2 and recordUpdate(2, ...)
            // keep the message and its fingerprint in step.
            backgroundProto.bitField0_ |= 2;
            PropFingerprint builtCornerFingerprint = corner.fingerprint;
            FingerprintChecks.checkNotNull(builtCornerFingerprint);
            backgroundFingerprint.recordUpdate(2, builtCornerFingerprint.aggregateValue());
            ModifiersHelper.setBackground(BackgroundHelper.build(backgroundBuilder, backgroundFingerprint),
                    boxModifiersBuilder, boxModifiersFingerprint);

            AndroidActivityProtoBuilder pickerActivityBuilder = (AndroidActivityProtoBuilder) AndroidActivityProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint pickerActivityFingerprint = new PropFingerprint(-1799520061);
            // The picker activity is set up like the summary activity, with the same extra, and
            // launches when the round button is tapped.
            ActivityHelper.setClassName(
                    "com.google.android.wearable.fitness.realtime.breathe.sessionpicker.BreatheSessionPickerActivity",
                    pickerActivityBuilder, pickerActivityFingerprint);
            ActivityHelper.applyDefaults(pickerActivityBuilder, pickerActivityFingerprint);
            IntExtraProtoBuilder pickerExtraBuilder = (IntExtraProtoBuilder) IntExtraProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint pickerExtraFingerprint = new PropFingerprint(-1199435881);
            IntExtraHelper.setValue(4, pickerExtraBuilder, pickerExtraFingerprint);
            ActivityHelper.addExtra("extra_entry_point", IntExtraHelper.build(pickerExtraBuilder, pickerExtraFingerprint),
                    pickerActivityBuilder, pickerActivityFingerprint);
            ClickableProtoBuilder pickerClickableBuilder = (ClickableProtoBuilder) ClickableProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint pickerClickableFingerprint = new PropFingerprint(812136104);
            // Unlike the column's summary clickable, this one carries an id alongside its launch
            // action.
            ClickableHelper.setId("BREATHE_SESSION_PICKER_ID", pickerClickableBuilder, pickerClickableFingerprint);
            LaunchActionProtoBuilder pickerLaunchBuilder = (LaunchActionProtoBuilder) LaunchActionProto.DEFAULT_INSTANCE.newBuilder();
            PropFingerprint pickerLaunchFingerprint = new PropFingerprint(2004803940);
            LaunchActionHelper.setAndroidActivity(ActivityHelper.build(pickerActivityBuilder, pickerActivityFingerprint),
                    pickerLaunchBuilder, pickerLaunchFingerprint);
            ClickableHelper.setOnClick(LaunchActionHelper.build(pickerLaunchBuilder, pickerLaunchFingerprint),
                    pickerClickableBuilder, pickerClickableFingerprint);
            ModifiersHelper.setClickable(ClickableHelper.build(pickerClickableBuilder, pickerClickableFingerprint),
                    boxModifiersBuilder, boxModifiersFingerprint);
            // The box's modifiers hold the padding, the circular background and the picker click,
            // and are set before the box is added as the last column child.
            buttonBox.setModifiers(ModifiersHelper.build(boxModifiersBuilder, boxModifiersFingerprint));
            ColumnHelper.addContent(buttonBox.build(), columnBuilder, columnFingerprint);

            // The finished column becomes the root element of the layout.
            LayoutHelper.setRoot(ColumnHelper.build(columnBuilder, columnFingerprint), layoutBuilder);
            rootElement = LayoutHelper.build(layoutBuilder);
        } else {
            // When signed out, a shared fallback layout is built from this service and the named
            // activity class string.
            rootElement = FallbackLayouts.createLayout(this, "com.google.android.wearable.fitness.passive.ui"
                    + ".PassiveActivity");
        }

        // Both branches end the same way: one timeline entry holding the root layout, placed into
        // the tile's timeline.
        TimelineEntryHelper.setLayout(rootElement, entryBuilder);
        TimelineHelper.addEntry(TimelineEntryHelper.build(entryBuilder), timelineBuilder);
        TileHelper.setTimeline(TimelineHelper.build(timelineBuilder), tileBuilder);
        // All work is already done here, so the result goes back through FutureHelper.immediate.
        return FutureHelper.immediate(TileHelper.build(tileBuilder));
    }

    /**
     * Takes both stores from the locator and then requests an update of this tile, so that the
     * next build can read them.
     */
    @Override
    public final void onComponentsReady(final ServiceLocator componentRegistry,
                                        final Account account) {
        accountManager = componentRegistry.get
                (AccountStore.class);
        sessionStore = componentRegistry.get
                (BreatheSessionStore.class);
        getUpdater(getApplicationContext()).requestUpdate(BreatheProtoTileService.class);
    }

    /**
     * Logs an added event each time the tile is added.
     */
    @Override
    protected final void onTileAdded() {
        logEvent(AnalyticsEvent.BREATHE_PROTO_TILE_ADDED);
    }

    /**
     * Requests a fresh tile each time the user enters it, then logs a view event.
     */
    @Override
    protected final void onTileEntered() {
        getUpdater(getApplicationContext()).requestUpdate(BreatheProtoTileService.class);
        logEvent(AnalyticsEvent.BREATHE_PROTO_TILE_VIEWED);
    }

    @Override
    protected final void onTileRemoved() {
        logEvent(AnalyticsEvent.BREATHE_PROTO_TILE_REMOVED);
    }

    /**
     * Returns the image bundle that matches buildTile's version string for the same sign-in state,
     * built synchronously.
     */
    @Override
    public final ListenableFuture buildResources() {
        TileResources resources;
        if (accountManager.isSignedIn()) {
            ResourcesProtoBuilder resourcesBuilder = (ResourcesProtoBuilder) ResourcesProto.DEFAULT_INSTANCE.newBuilder();
            // Must equal the signed-in version set in buildTile. The five images registered below
            // are keyed by string ids, including the ripple and icon ids that the layout uses.
            resourcesBuilder.setVersion("BREATHE_v1");
            ResourceBundles.addImage("BREATHE_TILE_RIPPLE_BORDERLESS_BUTTON_BG",
                    TileUtils.imageResource(2131231759), resourcesBuilder);
            ResourceBundles.addImage("BREATHE_TILE_RIPPLE_TILE_SESSION_SELECTOR_BUTTON",
                    TileUtils.imageResource(2131232349), resourcesBuilder);
            ResourceBundles.addImage("BREATHE_TILE_SESSION_SELECTOR_BUTTON_NORMAL",
                    TileUtils.imageResource(2131232361), resourcesBuilder);
            ResourceBundles.addImage("BREATHE_ROUND_BUTTON_RIPPLE",
                    TileUtils.imageResource(2131231757), resourcesBuilder);
            ResourceBundles.addImage("BREATHE_BULLET_LIST_ICON",
                    TileUtils.imageResource(2131232283), resourcesBuilder);
            resources = (TileResources) resourcesBuilder.build();
        } else {
            // Signed-out resources come from the same fallback helper as the layout, under the
            // sign-in version string.
            resources = FallbackLayouts.createResources("BREATHE_SIGN_IN_v1");
        }
        return FutureHelper.immediate(resources);
    }

    /**
     * Superclass setup runs first, then the lifecycle helper is created with this service as both
     * arguments and started.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        lifecycleHelper = LifecycleHelper.create(this, this);
        lifecycleHelper.start();
    }

    /**
     * Stops the helper before the superclass teardown, the reverse of the order in onCreate.
     */
    @Override
    public final void onDestroy() {
        lifecycleHelper.stop();
        super.onDestroy();
    }
}
