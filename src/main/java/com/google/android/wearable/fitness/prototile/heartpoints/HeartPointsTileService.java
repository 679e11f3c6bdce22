/*
 * Serves a heart points tile. On each tile request it loads the metric history through
 * MetricHistoryLoader and turns the filtered entries into a list of ArcConfig values placed around
 * a circle. It draws them as arc segments with labels, adds a centered title, total and goal text,
 * and puts all of it inside one box that launches an activity when tapped. When isFeatureEnabled
 * is false, both the layout and the resources come from FallbackTiles instead. The injected fields
 * are filled by injectDependencies through a ComponentInjector that onCreate starts and onDestroy
 * stops. Both request handlers read featureFlags, so they depend on that injection having happened
 * first.
 */
package com.google.android.wearable.fitness.prototile.heartpoints;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.graphics.Color;

import java.time.Duration;

import java.util.List;

import unnamed.ServiceLocator;
import unnamed.ColorUtils;
import unnamed.AndroidActivities;
import unnamed.AndroidIntExtras;
import unnamed.LaunchActions;
import unnamed.Colors;
import unnamed.TileDimensions;
import unnamed.Arcs;
import unnamed.ArcLines;
import unnamed.ArcTexts;
import unnamed.BoxBuilder;
import unnamed.FontStyles;
import unnamed.FontWeights;
import unnamed.Layouts;
import unnamed.TileLayout;
import unnamed.Texts;
import unnamed.Clickables;
import unnamed.Modifiers;
import unnamed.Paddings;
import unnamed.TileResourcesFactory;
import unnamed.TileResources;
import unnamed.Timelines;
import unnamed.TimelineEntries;
import unnamed.StringProps;
import unnamed.Fingerprint;
import unnamed.AndroidActivityProtoBuilder;
import unnamed.AndroidActivityProto;
import unnamed.AndroidIntExtraProtoBuilder;
import unnamed.AndroidIntExtraProto;
import unnamed.LaunchActionProtoBuilder;
import unnamed.LaunchActionProto;
import unnamed.AndroidTextStyleProtoBuilder;
import unnamed.AndroidTextStyleProto;
import unnamed.ArcProtoBuilder;
import unnamed.ArcProto;
import unnamed.ArcLineProtoBuilder;
import unnamed.ArcLineProto;
import unnamed.ArcTextProtoBuilder;
import unnamed.ArcTextProto;
import unnamed.FontStyleProtoBuilder;
import unnamed.FontStyleProto;
import unnamed.FontWeightProtoBuilder;
import unnamed.FontWeightProto;
import unnamed.LayoutProtoBuilder;
import unnamed.LayoutProto;
import unnamed.TextProtoBuilder;
import unnamed.TextProto;
import unnamed.ClickableProtoBuilder;
import unnamed.ClickableProto;
import unnamed.ModifiersProtoBuilder;
import unnamed.ModifiersProto;
import unnamed.PaddingProtoBuilder;
import unnamed.PaddingProto;
import unnamed.ResourcesProtoBuilder;
import unnamed.ResourcesProto;
import unnamed.TimelineProtoBuilder;
import unnamed.TimelineProto;
import unnamed.TimelineEntryProtoBuilder;
import unnamed.TimelineEntryProto;
import unnamed.StringPropProtoBuilder;
import unnamed.StringPropProto;
import unnamed.TileRequestEvent;
import unnamed.TileHelper;
import unnamed.ProtoTileService;
import unnamed.TileProtoBuilder;
import unnamed.TileProto;
import unnamed.AccountProvider;
import unnamed.MetricType;
import unnamed.NumberFormats;
import unnamed.ComponentInjectable;
import unnamed.ComponentInjector;
import unnamed.ProfileStoreKey;
import unnamed.AccountStore;
import unnamed.EngagementLoggerFactory;
import unnamed.AccountSelectors;
import unnamed.Account;
import unnamed.ActivitySection;
import unnamed.MetricsRepository;
import unnamed.FallbackTiles;
import unnamed.WeekArcsConfig;
import unnamed.ArcConfigBuilder;
import unnamed.EntryFilter;
import unnamed.EntryPointsMapper;
import unnamed.ArcConfig;
import unnamed.MetricHistoryLoader;
import unnamed.MetricEntry;
import unnamed.MetricHistory;
import unnamed.Collectors2;
import unnamed.ImmutableListBuilder;
import unnamed.ImmutableList;
import unnamed.Futures;
import unnamed.ListenableFuture;
import unnamed.AnalyticsEvent;
import unnamed.EpochMillis;

public final class HeartPointsTileService extends ProtoTileService implements ComponentInjectable {
    public static final int defaultFlags = 0;
    private static final Duration refreshInterval;
    /**
     * Used only for its now() instant, which onTileRequest turns into epoch milliseconds as the
     * reference time for the history load.
     */
    private AccountProvider clock;
    /**
     * Supplies the account through getAccount(); AccountSelectors wraps it before it is handed to
     * MetricHistoryLoader.
     */
    private ProfileStoreKey accountProvider;
    /**
     * Its current() value is passed to MetricHistoryLoader between the metric type and the account
     * selector.
     */
    private MetricsRepository userSettings;
    /**
     * Its isEnabled() result chooses between the custom heart points tile and the FallbackTiles
     * versions, in both onTileRequest and onResourcesRequest.
     */
    private AccountStore featureFlags;
    /**
     * Created and started in onCreate and stopped in onDestroy, so it is null before onCreate has
     * run.
     */
    private ComponentInjector tileManager;

    static {
        // Ten minutes, which becomes a freshness interval of 600000 ms on every tile built.
        Duration duration = Duration.ofMinutes(10L);
        refreshInterval = duration;
    }

    /**
     * Scales points to degrees by the ratio points/goal, computed in float so the division does
     * not truncate: 30 of 150 gives 0.2 × 360 = 72. Because the division is in float, a goal of 0
     * gives Infinity for positive points or NaN for 0 points, with no exception thrown.
     */
    private static float toArcDegrees(int points, int goal) {
        // A full arc is 360 degrees on the screen.
        return (points / (float) goal) * 360f;
    }

    /**
     * Builds a new logger from EngagementLoggerFactory for each call, using the application
     * context and the event, and logs it at once.
     */
    private void logTileEvent(AnalyticsEvent eventType) {
        EngagementLoggerFactory.create(getApplicationContext(), eventType).log();
    }

    /**
     * Both request handlers call this. The layout and its resources therefore come from the same
     * branch, as long as the flag does not change between the two calls.
     */
    private boolean isFeatureEnabled() {
        return featureFlags.isEnabled();
    }

    /**
     * Builds the whole tile synchronously and returns it in an already completed future.
     * Exceptions thrown while building, such as the null checks on label and weekArcConfig, leave
     * this method directly rather than failing the future. The tile, timeline and timeline entry
     * builders are created first but are only filled at the end, once either branch has produced
     * tileLayout.
     */
    @Override
    protected ListenableFuture onTileRequest(TileRequestEvent eventDetails) {
        TileProtoBuilder tileBuilder =
                (TileProtoBuilder) TileProto.DEFAULT_INSTANCE.createBuilder();

        // The same string is used in onResourcesRequest and in FallbackTiles.createResources, so
        // the tile and its resources carry matching versions; change all three together.
        tileBuilder.setResourcesVersion("HEART_POINTS_v1");
        TileHelper.setFreshnessIntervalMillis(refreshInterval.toMillis(), tileBuilder);

        TimelineProtoBuilder tileResultBuilder =
                (TimelineProtoBuilder) TimelineProto.DEFAULT_INSTANCE.createBuilder();
        TimelineEntryProtoBuilder resourceResultBuilder =
                (TimelineEntryProtoBuilder) TimelineEntryProto.DEFAULT_INSTANCE.createBuilder();
        TileLayout tileLayout;
        // The enabled branch assembles the full arc layout in place. The else branch uses a
        // fallback layout and skips the history load entirely.
        if (isFeatureEnabled()) {
            Context context = getApplicationContext();
            // Loads heart points history for the current time in epoch milliseconds. The history
            // supplies both the entries list and the goal used below.
            MetricHistory healthData =
                    MetricHistoryLoader.load(
                            this,
                            new EpochMillis(clock.now().toEpochMilli()),
                            MetricType.HEART_POINTS,
                            userSettings.current(),
                            AccountSelectors.of(accountProvider.getAccount()));

            ImmutableList weekArcConfig;

            // daysArcsBuilder gets one ArcConfig per entry, in the order the loop visits them.
            // weekArcsBuilder gets the 5-degree copies, which are appended only after all the
            // per-entry configs.
            ImmutableListBuilder daysArcsBuilder = new ImmutableListBuilder();
            ImmutableListBuilder weekArcsBuilder = new ImmutableListBuilder();

            // Only entries accepted by EntryFilter are drawn and counted. The immutable list keeps
            // the history order, and that order decides which entry is treated as last (drawn in
            // black) and which as first (eligible for the background flag).
            ImmutableList entries =
                    (ImmutableList) healthData.entries.stream()
                            .filter(new EntryFilter())
                            .collect(Collectors2.TO_IMMUTABLE_LIST);

            // The total is the sum of the values EntryPointsMapper returns for the kept entries.
            // It feeds both the circle scale and the large number shown in the middle.
            int totalPoints =
                    entries.stream()
                            .mapToInt(new EntryPointsMapper())
                            .sum();
            // The full circle covers the larger of the goal and the total points.
            int maxPointsForFullArc = Math.max(healthData.goal, totalPoints);
            // Starts at the angle of the whole total. With a goal of 150 and 90 points the max is
            // 150, so this is 0.6 × 360 = 216 degrees. With 200 points against the same goal the
            // max is 200 and the value is exactly 360. The loop then walks it down toward 0 as
            // each entry's share is subtracted.
            float remainingArcSpaceDegrees = toArcDegrees(totalPoints, maxPointsForFullArc);

            // The length given to every copy placed in weekArcsBuilder.
            float arcSpaceForEachDividerInDegrees = 5f;

            // When the circle is nearly full, 5-degree copies of the arcs are added as well.
            boolean shouldAddDividerLines = remainingArcSpaceDegrees >= 350f;
            // Walks the entries from last to first, so the last entry starts at the total's angle
            // and each earlier entry starts where the later one's share was removed. Example with
            // a goal of 150 and entries of 30 and 60 points: the 60-point entry spans 144 degrees
            // from 216, then the 30-point entry spans 72 degrees from 72, leaving 0. An empty list
            // skips the loop, leaving only the background ring and the texts.
            for (int i = entries.size() - 1; i >= 0; i--) {
                MetricEntry entry = (MetricEntry) entries.get(i);
                float arcSpaceDegrees = toArcDegrees(entry.points, maxPointsForFullArc);

                // A new builder for each entry. It is built once for the main arc and, while
                // copies are on, built again after only its length is changed, so each copy keeps
                // the start angle, label, color and background flag of its entry.
                ArcConfigBuilder hourArcConfigBuidler = new ArcConfigBuilder();
                hourArcConfigBuidler.startAngleDegrees = remainingArcSpaceDegrees;
                // The start angle is written straight to the field, and a bit is ORed into setBits
                // next to it. The length further down goes through setLengthDegrees instead.
                hourArcConfigBuidler.setBits |= 1;
                String label = entry.label;
                // A null label ends the whole tile request with this NullPointerException; no
                // partial tile is returned.
                if (label == null) {
                    throw new NullPointerException("Null label");
                }
                hourArcConfigBuidler.label = label;
                hourArcConfigBuidler.setLengthDegrees(arcSpaceDegrees);

                // The arc of the last entry is drawn in black.
                hourArcConfigBuidler.foregroundColor = i == entries.size() - 1
                        ? Color.BLACK
                        : context.getColor(R.color.hex_E8EAED);
                // Only the entry at index 0, which the loop visits last, can be flagged, and only
                // when its arc is under 3 degrees. For example, 1 point out of 150 is 2.4 degrees
                // and is flagged. The flag later shifts that entry's label 2 degrees further
                // along.
                hourArcConfigBuidler.isBackground = i == 0 && arcSpaceDegrees < 3f;
                // Sets bits 0x4 and 0x8 of setBits after the two direct field writes above.
                hourArcConfigBuidler.setBits |= 0xc;

                // The next, earlier entry starts where this arc's share ends.
                remainingArcSpaceDegrees -= arcSpaceDegrees;


                // Built before the length is overwritten below, so this config keeps the entry's
                // full share.
                daysArcsBuilder.add(hourArcConfigBuidler.build());

                // Copies sit at the same start angles as the arcs they copy. Example: a goal of
                // 100 with 120 points gives a max of 120 and a start of 360, so copies are on. An
                // entry of 105 points spans 315 degrees and gets a 5-degree copy at 360. Because
                // 315 is at least 20, copying stops for all earlier entries.
                if (shouldAddDividerLines) {
                    // Overwrites the length on this entry's builder. Nothing later in this
                    // iteration reads the builder, and the next iteration creates a fresh one.
                    hourArcConfigBuidler.setLengthDegrees(arcSpaceForEachDividerInDegrees);
                    weekArcsBuilder.add(hourArcConfigBuidler.build());

                    // Stop adding copies once an arc of at least 20 degrees is reached.
                    if (arcSpaceDegrees >= 20) {
                        shouldAddDividerLines = false;
                    }
                }
            }
            // The copies follow every main arc, so the render loop draws them, each with its own
            // label text, after all the main arcs.
            daysArcsBuilder.addAll(weekArcsBuilder.build());
            // The goal and the total are stored as floats in WeekArcsConfig; the text lines below
            // cast them back to int for display.
            float totalGoal = healthData.goal;
            float pointsEarned = totalPoints;
            weekArcConfig = daysArcsBuilder.build();
            // Guards the list before it goes into WeekArcsConfig; a null ends the request with
            // NullPointerException.
            if (weekArcConfig == null) {
                throw new NullPointerException("Null weekArcConfig");
            }
            WeekArcsConfig weekConfig = new WeekArcsConfig(totalGoal, pointsEarned, weekArcConfig);

            // Root box filling the tile in both directions. The ring, the three elements of every
            // arc, and the three text lines are added to it in this order, and the click action is
            // attached to its modifiers.
            BoxBuilder arcLayoutBuilder = new BoxBuilder();

            arcLayoutBuilder.setWidth(TileDimensions.EXPAND);
            arcLayoutBuilder.setHeight(TileDimensions.EXPAND);
            // The hex_FFFFFF color with its alpha component set to 35, used for the faint ring
            // only.
            int backgroundColor = ColorUtils.setAlphaComponent(getColor(R.color.hex_FFFFFF), 35);
            // Faint full-circle background ring.
            ArcProtoBuilder weekBackgroundColumn =
                    (ArcProtoBuilder) ArcProto.DEFAULT_INSTANCE.createBuilder();
            // Each proto builder here is paired with a Fingerprint made from a fixed number, and
            // that same pair is passed to every call on the builder. Builders of the same kind
            // reuse the same number throughout the method.
            Fingerprint backgroundColumnKey =
                    new Fingerprint(-257261663);
            ModifiersProtoBuilder backgroundPaddingBuilder =
                    (ModifiersProtoBuilder) ModifiersProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint backgroundPaddingKey =
                    new Fingerprint(-1165106749);
            PaddingProtoBuilder backgroundPaddingSpecBuilder =
                    (PaddingProtoBuilder) PaddingProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint backgroundPaddingSpecKey =
                    new Fingerprint(375605427);
            // The ring gets 3 dp of padding on every side.
            Paddings.setAll(
                    TileDimensions.dp(3f),
                    backgroundPaddingSpecBuilder,
                    backgroundPaddingSpecKey);
            Modifiers.setPadding(
                    Paddings.build(backgroundPaddingSpecBuilder, backgroundPaddingSpecKey),
                    backgroundPaddingBuilder,
                    backgroundPaddingKey);
            Arcs.setModifiers(
                    Modifiers.build(backgroundPaddingBuilder, backgroundPaddingKey),
                    weekBackgroundColumn,
                    backgroundColumnKey);
            ArcLineProtoBuilder weekBackgroundArcBuilder =
                    (ArcLineProtoBuilder) ArcLineProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint weekBackgroundArcKey =
                    new Fingerprint(846148011);
            ArcLines.setColor(
                    Colors.argb(backgroundColor),
                    weekBackgroundArcBuilder,
                    weekBackgroundArcKey);
            // 16 dp thick and a full 360 degrees long, so the ring closes on itself whatever the
            // data is.
            ArcLines.setThickness(
                    TileDimensions.dp(16f),
                    weekBackgroundArcBuilder,
                    weekBackgroundArcKey);
            ArcLines.setLength(
                    TileDimensions.degrees(360f),
                    weekBackgroundArcBuilder,
                    weekBackgroundArcKey);
            Arcs.addContent(
                    ArcLines.build(weekBackgroundArcBuilder, weekBackgroundArcKey),
                    weekBackgroundColumn,
                    backgroundColumnKey);
            // Added before any arc, so it comes first among the box's children.
            arcLayoutBuilder.addContent(
                    Arcs.build(weekBackgroundColumn, backgroundColumnKey));

            // For each arc, add the arc line, a background-colored line and the label.
            List weekArcConfigs = weekConfig.arcs;
            // Each config, main arcs first and then the copies, adds three Arc elements to the
            // box. They are a 0.1-degree, 18 dp line in the config's foreground color at its start
            // angle, a 16 dp line in hex_FFFFFF one degree before that, and the label text.
            for (int i = 0; i < weekArcConfigs.size(); i++) {
                ArcConfig hourConfig = (ArcConfig) weekArcConfigs.get(i);

                ArcProtoBuilder arcColumnBuilder =
                        (ArcProtoBuilder) ArcProto.DEFAULT_INSTANCE.createBuilder();
                Fingerprint arcColumnKey =
                        new Fingerprint(-257261663);

                // Anchor type 3 is used for all three elements of every arc, so their anchor
                // angles are measured the same way.
                Arcs.setAnchorType(3, arcColumnBuilder, arcColumnKey);
                Arcs.setAnchorAngle(
                        TileDimensions.degrees(hourConfig.startAngleDegrees()),
                        arcColumnBuilder,
                        arcColumnKey);

                ModifiersProtoBuilder arcColumnPaddingBuilder =
                        (ModifiersProtoBuilder) ModifiersProto.DEFAULT_INSTANCE.createBuilder();
                Fingerprint arcColumnPaddingKey =
                        new Fingerprint(-1165106749);
                PaddingProtoBuilder arcColumnPaddingSpecBuilder =
                        (PaddingProtoBuilder) PaddingProto.DEFAULT_INSTANCE.createBuilder();
                Fingerprint arcColumnPaddingSpecKey =
                        new Fingerprint(375605427);
                // 2 dp of padding, one less than the 3 dp used by the ring, the hex_FFFFFF line
                // and the label.
                Paddings.setAll(
                        TileDimensions.dp(2f),
                        arcColumnPaddingSpecBuilder,
                        arcColumnPaddingSpecKey);
                Modifiers.setPadding(
                        Paddings.build(arcColumnPaddingSpecBuilder, arcColumnPaddingSpecKey),
                        arcColumnPaddingBuilder,
                        arcColumnPaddingKey);
                Arcs.setModifiers(
                        Modifiers.build(arcColumnPaddingBuilder, arcColumnPaddingKey),
                        arcColumnBuilder,
                        arcColumnKey);

                // Add the arc
                ArcLineProtoBuilder arcConfigBuilder =
                        (ArcLineProtoBuilder) ArcLineProto.DEFAULT_INSTANCE.createBuilder();
                Fingerprint arcConfigKey =
                        new Fingerprint(846148011);
                ArcLines.setColor(
                        Colors.argb(hourConfig.foregroundColor()),
                        arcConfigBuilder,
                        arcConfigKey);
                ArcLines.setThickness(
                        TileDimensions.dp(18f),
                        arcConfigBuilder,
                        arcConfigKey);
                // Only 0.1 degrees long, whatever the config's length. The config's length is
                // applied to the hex_FFFFFF line below instead.
                ArcLines.setLength(
                        TileDimensions.degrees(0.1f),
                        arcConfigBuilder,
                        arcConfigKey);
                Arcs.addContent(
                        ArcLines.build(arcConfigBuilder, arcConfigKey),
                        arcColumnBuilder,
                        arcColumnKey);
                // Add it into the layout.
                arcLayoutBuilder.addContent(
                        Arcs.build(arcColumnBuilder, arcColumnKey));

                // Background-colored line over the arc
                ArcProtoBuilder labelColumnBuilder =
                        (ArcProtoBuilder) ArcProto.DEFAULT_INSTANCE.createBuilder();
                Fingerprint labelColumnKey =
                        new Fingerprint(-257261663);
                ArcLineProtoBuilder labelBoxBuilder =
                        (ArcLineProtoBuilder) ArcLineProto.DEFAULT_INSTANCE.createBuilder();
                Fingerprint labelBoxKey =
                        new Fingerprint(846148011);
                ArcLines.setColor(
                        Colors.argb(getColor(R.color.hex_FFFFFF)),
                        labelBoxBuilder,
                        labelBoxKey);
                ArcLines.setThickness(
                        TileDimensions.dp(16f),
                        labelBoxBuilder,
                        labelBoxKey);
                // The config length less 1.1 degrees, clamped to at least 0.1. A 72-degree arc
                // gives 70.9, a 5-degree copy gives 3.9, and a 1-degree arc is clamped to 0.1.
                ArcLines.setLength(
                        TileDimensions.degrees(Math.max(
                                0.1f,
                                hourConfig.lengthDegrees() - 1f - 0.1f)),
                        labelBoxBuilder,
                        labelBoxKey);
                Arcs.addContent(
                        ArcLines.build(labelBoxBuilder, labelBoxKey),
                        labelColumnBuilder,
                        labelColumnKey);
                Arcs.setAnchorType(3, labelColumnBuilder, labelColumnKey);
                // Anchored 1 degree back from the config's start angle, so a start of 216 puts
                // this line at 215.
                Arcs.setAnchorAngle(
                        TileDimensions.degrees(hourConfig.startAngleDegrees() - 1f),
                        labelColumnBuilder,
                        labelColumnKey);
                ModifiersProtoBuilder labelPaddingBuilder =
                        (ModifiersProtoBuilder) ModifiersProto.DEFAULT_INSTANCE.createBuilder();
                Fingerprint labelPaddingKey =
                        new Fingerprint(-1165106749);
                PaddingProtoBuilder labelPaddingSpecBuilder =
                        (PaddingProtoBuilder) PaddingProto.DEFAULT_INSTANCE.createBuilder();
                Fingerprint labelPaddingSpecKey =
                        new Fingerprint(375605427);
                Paddings.setAll(
                        TileDimensions.dp(3f),
                        labelPaddingSpecBuilder,
                        labelPaddingSpecKey);
                Modifiers.setPadding(
                        Paddings.build(labelPaddingSpecBuilder, labelPaddingSpecKey),
                        labelPaddingBuilder,
                        labelPaddingKey);
                Arcs.setModifiers(
                        Modifiers.build(labelPaddingBuilder, labelPaddingKey),
                        labelColumnBuilder,
                        labelColumnKey);

                arcLayoutBuilder.addContent(
                        Arcs.build(labelColumnBuilder, labelColumnKey));

                // Add the label
                float moveArcUpBy = hourConfig.startAngleDegrees() + (hourConfig.isBackground() ? 2 : 0);
                ArcProtoBuilder valueColumnBuilder =
                        (ArcProtoBuilder) ArcProto.DEFAULT_INSTANCE.createBuilder();
                Fingerprint valueColumnKey =
                        new Fingerprint(-257261663);
                ArcTextProtoBuilder labelRowBuilder =
                        (ArcTextProtoBuilder) ArcTextProto.DEFAULT_INSTANCE.createBuilder();
                Fingerprint labelRowKey =
                        new Fingerprint(-132896327);
                // Copies carry the label of the entry they copy, so an entry that gets a copy
                // shows its label twice.
                String str =
                        hourConfig.label();
                StringPropProtoBuilder styledTextBuilder =
                        StringPropProto.newBuilder();
                Fingerprint styledTextKey =
                        new Fingerprint(327834307);
                StringProps.setValue(
                        str,
                        styledTextBuilder,
                        styledTextKey);
                ArcTexts.setText(
                        StringProps.build(styledTextBuilder, styledTextKey),
                        labelRowBuilder,
                        labelRowKey);
                FontStyleProtoBuilder textStyleBuilder =
                        (FontStyleProtoBuilder) FontStyleProto.DEFAULT_INSTANCE.createBuilder();
                Fingerprint textStyleKey =
                        new Fingerprint(-374492482);
                // 14 sp passed through TileDimensions.scaleForFont with this service, unlike the
                // large total, which uses a fixed 50 sp.
                FontStyles.setSize(
                        TileDimensions.sp(TileDimensions.scaleForFont(this, 14f)),
                        textStyleBuilder,
                        textStyleKey);
                FontWeightProtoBuilder labelFontWeightBuilder =
                        (FontWeightProtoBuilder) FontWeightProto.DEFAULT_INSTANCE.createBuilder();
                Fingerprint labelFontWeightKey =
                        new Fingerprint(-1485961687);
                // Weight 500 for the arc labels, matching the title and goal lines; only the total
                // uses 700.
                FontWeights.setWeight(
                        500,
                        labelFontWeightBuilder,
                        labelFontWeightKey);
                FontStyles.setWeight(
                        FontWeights.build(labelFontWeightBuilder, labelFontWeightKey),
                        textStyleBuilder,
                        textStyleKey);
                FontStyles.setColor(
                        Colors.argb(getColor(R.color.hex_E8EAED)),
                        textStyleBuilder,
                        textStyleKey);
                ArcTexts.setFontStyle(
                        FontStyles.build(textStyleBuilder, textStyleKey),
                        labelRowBuilder,
                        labelRowKey);
                Arcs.addContent(
                        ArcTexts.build(labelRowBuilder, labelRowKey),
                        valueColumnBuilder,
                        valueColumnKey);
                Arcs.setAnchorType(3, valueColumnBuilder, valueColumnKey);
                Arcs.setAnchorAngle(
                        TileDimensions.degrees(moveArcUpBy - 1f),
                        valueColumnBuilder,
                        valueColumnKey);
                ModifiersProtoBuilder textPaddingBuilder =
                        (ModifiersProtoBuilder) ModifiersProto.DEFAULT_INSTANCE.createBuilder();
                Fingerprint textPaddingKey =
                        new Fingerprint(-1165106749);
                PaddingProtoBuilder textPaddingSpecBuilder =
                        (PaddingProtoBuilder) PaddingProto.DEFAULT_INSTANCE.createBuilder();
                Fingerprint textPaddingSpecKey =
                        new Fingerprint(375605427);
                Paddings.setAll(
                        TileDimensions.dp(3f),
                        textPaddingSpecBuilder,
                        textPaddingSpecKey);
                Modifiers.setPadding(
                        Paddings.build(textPaddingSpecBuilder, textPaddingSpecKey),
                        textPaddingBuilder,
                        textPaddingKey);
                Arcs.setModifiers(
                        Modifiers.build(textPaddingBuilder, textPaddingKey),
                        valueColumnBuilder,
                        valueColumnKey);

                arcLayoutBuilder.addContent(
                        Arcs.build(valueColumnBuilder, valueColumnKey));
            }

            // Title line: the hour_this_week string on one line, 14 sp scaled, weight 500, in
            // hex_BDC1C6, with 64 dp of top padding.
            TextProtoBuilder titleBuilder =
                    (TextProtoBuilder) TextProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint titleKey =
                    new Fingerprint(814133697);
            AndroidTextStyleProtoBuilder paragraphTextStyleBuilder =
                    (AndroidTextStyleProtoBuilder) AndroidTextStyleProto.DEFAULT_INSTANCE.createBuilder();
            // copyOnWrite is called before the instance field is written directly, and again on
            // the text builder before its instance is changed. The same sequence repeats for the
            // total and goal lines.
            paragraphTextStyleBuilder.copyOnWrite();
            ((AndroidTextStyleProto) paragraphTextStyleBuilder.instance).excludeFontPadding_ = true;
            titleBuilder.copyOnWrite();
            TextProto titleProto = (TextProto) titleBuilder.instance;
            AndroidTextStyleProto titleStyle =
                    (AndroidTextStyleProto) paragraphTextStyleBuilder.build();
            // Calling getClass() on a null style would throw NullPointerException, so this call
            // checks the style before it is stored.
            titleStyle.getClass();
            titleProto.androidTextStyle_ = titleStyle;
            // Sets bit 0x100 of bitField0_ together with storing androidTextStyle_ just above.
            titleProto.bitField0_ =
                    titleProto.bitField0_ | 0x100;
            String str = getString(
                    R.string.hour_this_week);
            StringPropProtoBuilder styledTextBuilder =
                    StringPropProto.newBuilder();
            Fingerprint styledTextKey =
                    new Fingerprint(327834307);
            StringProps.setValue(
                    str,
                    styledTextBuilder,
                    styledTextKey);
            Texts.setText(
                    StringProps.build(styledTextBuilder, styledTextKey),
                    titleBuilder,
                    titleKey);
            FontStyleProtoBuilder textStyleBuilder =
                    (FontStyleProtoBuilder) FontStyleProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint textStyleKey =
                    new Fingerprint(-374492482);
            FontWeightProtoBuilder titleSizeBuilder =
                    (FontWeightProtoBuilder) FontWeightProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint titleSizeKey =
                    new Fingerprint(-1485961687);
            FontWeights.setWeight(500, titleSizeBuilder, titleSizeKey);
            FontStyles.setWeight(
                    FontWeights.build(titleSizeBuilder, titleSizeKey),
                    textStyleBuilder,
                    textStyleKey);
            FontStyles.setSize(
                    TileDimensions.sp(TileDimensions.scaleForFont(this, 14f)),
                    textStyleBuilder,
                    textStyleKey);
            FontStyles.setColor(
                    Colors.argb(getColor(R.color.hex_BDC1C6)),
                    textStyleBuilder,
                    textStyleKey);
            Texts.setFontStyle(
                    FontStyles.build(textStyleBuilder, textStyleKey),
                    titleBuilder,
                    titleKey);
            Texts.setMaxLines(1,
                    titleBuilder, titleKey);
            ModifiersProtoBuilder titlePaddingBuilder =
                    (ModifiersProtoBuilder) ModifiersProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint titlePaddingKey =
                    new Fingerprint(-1165106749);
            PaddingProtoBuilder titlePaddingSpecBuilder =
                    (PaddingProtoBuilder) PaddingProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint titlePaddingSpecKey =
                    new Fingerprint(375605427);
            // Only the top side is padded, by 64 dp.
            Paddings.setTop(
                    TileDimensions.dp(64f),
                    titlePaddingSpecBuilder,
                    titlePaddingSpecKey);
            Modifiers.setPadding(
                    Paddings.build(titlePaddingSpecBuilder, titlePaddingSpecKey),
                    titlePaddingBuilder,
                    titlePaddingKey);
            Texts.setModifiers(
                    Modifiers.build(titlePaddingBuilder, titlePaddingKey),
                    titleBuilder,
                    titleKey);
            arcLayoutBuilder.addContent(
                    Texts.build(titleBuilder, titleKey));

            // Total line: weekConfig.total formatted by NumberFormats.formatNumber, 50 sp, weight
            // 700, in hex_FFFFFF, on one line with no padding.
            TextProtoBuilder valueTextBuilder =
                    (TextProtoBuilder) TextProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint valueTextKey =
                    new Fingerprint(814133697);
            AndroidTextStyleProtoBuilder valueStyleBuilder =
                    (AndroidTextStyleProtoBuilder) AndroidTextStyleProto.DEFAULT_INSTANCE.createBuilder();
            valueStyleBuilder.copyOnWrite();
            ((AndroidTextStyleProto) valueStyleBuilder.instance).excludeFontPadding_ = true;
            valueTextBuilder.copyOnWrite();
            TextProto valueTextProto = (TextProto) valueTextBuilder.instance;
            AndroidTextStyleProto valueStyle =
                    (AndroidTextStyleProto) valueStyleBuilder.build();
            valueStyle.getClass();
            valueTextProto.androidTextStyle_ = valueStyle;
            valueTextProto.bitField0_ =
                    valueTextProto.bitField0_ | 0x100;
            // The cast drops any fraction, but the total started as an int sum, so 90 points
            // stored as 90.0 prints from 90.
            String str2 = NumberFormats.formatNumber(
                    (int) weekConfig.total);
            StringPropProtoBuilder styledTextBuilder2 =
                    StringPropProto.newBuilder();
            Fingerprint styledTextKey2 =
                    new Fingerprint(327834307);
            StringProps.setValue(
                    str2,
                    styledTextBuilder2,
                    styledTextKey2);
            Texts.setText(
                    StringProps.build(styledTextBuilder2, styledTextKey2),
                    valueTextBuilder,
                    valueTextKey);
            FontStyleProtoBuilder textStyleBuilder2 =
                    (FontStyleProtoBuilder) FontStyleProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint textStyleKey2 =
                    new Fingerprint(-374492482);
            FontWeightProtoBuilder boldTextSizeBuilder =
                    (FontWeightProtoBuilder) FontWeightProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint boldTextSizeKey =
                    new Fingerprint(-1485961687);
            FontWeights.setWeight(
                    700,
                    boldTextSizeBuilder,
                    boldTextSizeKey);
            FontStyles.setWeight(
                    FontWeights.build(boldTextSizeBuilder, boldTextSizeKey),
                    textStyleBuilder2,
                    textStyleKey2);
            FontStyles.setSize(
                    TileDimensions.sp(50f),
                    textStyleBuilder2,
                    textStyleKey2);
            FontStyles.setColor(
                    Colors.argb(getColor(R.color.hex_FFFFFF)),
                    textStyleBuilder2,
                    textStyleKey2);
            Texts.setFontStyle(
                    FontStyles.build(textStyleBuilder2, textStyleKey2),
                    valueTextBuilder,
                    valueTextKey);
            Texts.setMaxLines(1,
                    valueTextBuilder, valueTextKey);
            arcLayoutBuilder.addContent(
                    Texts.build(valueTextBuilder, valueTextKey));

            // The hex_FFFFFF color with alpha 215, far more opaque than the ring's 35; used as the
            // goal text color.
            int backgroundColorBadge = ColorUtils.setAlphaComponent(getColor(R.color.hex_FFFFFF), 215);
            TextProtoBuilder badgeTextBuilder =
                    (TextProtoBuilder) TextProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint badgeTextKey =
                    new Fingerprint(814133697);
            AndroidTextStyleProtoBuilder badgeTextStyleBuilder =
                    (AndroidTextStyleProtoBuilder) AndroidTextStyleProto.DEFAULT_INSTANCE.createBuilder();
            badgeTextStyleBuilder.copyOnWrite();
            ((AndroidTextStyleProto) badgeTextStyleBuilder.instance).excludeFontPadding_ = true;
            badgeTextBuilder.copyOnWrite();
            TextProto badgeTextProto = (TextProto) badgeTextBuilder.instance;
            AndroidTextStyleProto badgeStyle =
                    (AndroidTextStyleProto) badgeTextStyleBuilder.build();
            badgeStyle.getClass();
            badgeTextProto.androidTextStyle_ = badgeStyle;
            badgeTextProto.bitField0_ =
                    badgeTextProto.bitField0_ | 0x100;
            // The goal text fills the kml_weight_loss_goal string with the goal formatted by
            // NumberFormats.formatLocalized. It uses setPlainText rather than the StringProp path
            // taken by the other two text lines.
            Texts.setPlainText(
                    getString(
                            R.string.kml_weight_loss_goal,
                            NumberFormats.formatLocalized(this, (int) weekConfig.goal)),
                    badgeTextBuilder,
                    badgeTextKey);
            FontStyleProtoBuilder textStyleBuilder3 =
                    (FontStyleProtoBuilder) FontStyleProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint textStyleKey3 =
                    new Fingerprint(-374492482);
            FontWeightProtoBuilder goalTextBuilder =
                    (FontWeightProtoBuilder) FontWeightProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint goalTextKey =
                    new Fingerprint(-1485961687);
            FontWeights.setWeight(500, goalTextBuilder, goalTextKey);
            FontStyles.setWeight(
                    FontWeights.build(goalTextBuilder, goalTextKey),
                    textStyleBuilder3,
                    textStyleKey3);
            FontStyles.setSize(
                    TileDimensions.sp(TileDimensions.scaleForFont(this, 14f)),
                    textStyleBuilder3,
                    textStyleKey3);
            FontStyles.setColor(
                    Colors.argb(backgroundColorBadge),
                    textStyleBuilder3,
                    textStyleKey3);
            Texts.setFontStyle(
                    FontStyles.build(textStyleBuilder3, textStyleKey3),
                    badgeTextBuilder,
                    badgeTextKey);
            Texts.setMaxLines(1,
                    badgeTextBuilder, badgeTextKey);
            ModifiersProtoBuilder badgePaddingBuilder =
                    (ModifiersProtoBuilder) ModifiersProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint badgePaddingKey =
                    new Fingerprint(-1165106749);
            PaddingProtoBuilder badgePaddingSpecBuilder =
                    (PaddingProtoBuilder) PaddingProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint badgePaddingSpecKey =
                    new Fingerprint(375605427);
            // Only the bottom side is padded, by 64 dp, mirroring the title's top padding.
            Paddings.setBottom(
                    TileDimensions.dp(64f),
                    badgePaddingSpecBuilder,
                    badgePaddingSpecKey);
            Modifiers.setPadding(
                    Paddings.build(badgePaddingSpecBuilder, badgePaddingSpecKey),
                    badgePaddingBuilder,
                    badgePaddingKey);
            Texts.setModifiers(
                    Modifiers.build(badgePaddingBuilder, badgePaddingKey),
                    badgeTextBuilder,
                    badgeTextKey);

            arcLayoutBuilder.addContent(
                    Texts.build(badgeTextBuilder, badgeTextKey));

            // Clicking the tile opens the activity screen scrolled to heart points.
            ModifiersProtoBuilder footerPaddingBuilder =
                    (ModifiersProtoBuilder) ModifiersProto.DEFAULT_INSTANCE.createBuilder();
            // These modifiers hold only the clickable, and they are set on the root box rather
            // than on any single child.
            Fingerprint footerPaddingKey =
                    new Fingerprint(-1165106749);
            ClickableProtoBuilder actionBuilder =
                    (ClickableProtoBuilder) ClickableProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint actionBuilderKey =
                    new Fingerprint(812136104);
            LaunchActionProtoBuilder intentBuilder =
                    (LaunchActionProtoBuilder) LaunchActionProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint intentBuilderKey =
                    new Fingerprint(2004803940);

            AndroidActivityProtoBuilder activityBuilder =
                    (AndroidActivityProtoBuilder) AndroidActivityProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint activityBuilderKey =
                    new Fingerprint(-1799520061);

            // The activity is named by a fixed string, so the compiler cannot check it.
            // setDefaultPackageName then fills in the package.
            String activityClassName =
                    "com.google.android.wearable.fitness.passive.activity.ActivityActivity";
            AndroidActivities.setClassName(
                    activityClassName,
                    activityBuilder,
                    activityBuilderKey);
            AndroidActivities.setDefaultPackageName(activityBuilder,
                    activityBuilderKey);
            // Pass in any extras to the activity through the intent in the action.
            AndroidIntExtraProtoBuilder entryPointExtra =
                    (AndroidIntExtraProtoBuilder) AndroidIntExtraProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint entryPointExtraKey =
                    new Fingerprint(-1199435881);
            // extra_entry_point receives the int 4.
            AndroidIntExtras.setValue(4, entryPointExtra, entryPointExtraKey);
            String strEntryPoint =
                    "extra_entry_point";
            AndroidActivities.addKeyToExtraMapping(
                    strEntryPoint,
                    AndroidIntExtras.build(entryPointExtra, entryPointExtraKey),
                    activityBuilder,
                    activityBuilderKey);

            AndroidIntExtraProtoBuilder scrollExtra =
                    (AndroidIntExtraProtoBuilder) AndroidIntExtraProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint scrollExtraKey =
                    new Fingerprint(-1199435881);
            // extra_scroll_to receives ActivitySection.HEART_POINTS.id.
            AndroidIntExtras.setValue(ActivitySection.HEART_POINTS.id, scrollExtra, scrollExtraKey);
            String strScroll =
                    "extra_scroll_to";
            AndroidActivities.addKeyToExtraMapping(
                    strScroll,
                    AndroidIntExtras.build(scrollExtra, scrollExtraKey),
                    activityBuilder,
                    activityBuilderKey);

            // The chain goes from activity to launch action to clickable to modifiers. Each level
            // is built and passed up to the next before the next is itself built.
            LaunchActions.setAndroidActivity(
                    AndroidActivities.build(activityBuilder, activityBuilderKey),
                    intentBuilder,
                    intentBuilderKey);
            Clickables.setOnClick(
                    LaunchActions.build(intentBuilder, intentBuilderKey),
                    actionBuilder,
                    actionBuilderKey);
            Modifiers.setClickable(
                    Clickables.build(actionBuilder, actionBuilderKey),
                    footerPaddingBuilder,
                    footerPaddingKey);

            arcLayoutBuilder.setModifiers(
                    Modifiers.build(footerPaddingBuilder, footerPaddingKey));

            LayoutProtoBuilder layoutRootBuilder =
                    (LayoutProtoBuilder) LayoutProto.DEFAULT_INSTANCE.createBuilder();
            // The finished box becomes the root of the layout that both branches hand to the
            // timeline entry.
            Layouts.setRoot(arcLayoutBuilder.build(),
                    layoutRootBuilder);
            tileLayout = Layouts.build(layoutRootBuilder);
        } else {
            // With the feature off, FallbackTiles builds the layout from this service and a fixed
            // activity class name string. No history is loaded on this path.
            tileLayout = FallbackTiles.createLayout(this, "com.google.android.wearable.fitness.passive.ui.PassiveActivity");
        }

        // Both branches meet here: one timeline entry holding tileLayout goes into one timeline,
        // which is set on the tile, and the tile is built and wrapped in a completed future.
        TimelineEntries.setLayout(tileLayout, resourceResultBuilder);
        Timelines.addTimelineEntry(TimelineEntries.build(resourceResultBuilder), tileResultBuilder);
        TileHelper.setTimeline(Timelines.build(tileResultBuilder), tileBuilder);
        return Futures.immediateFuture(TileHelper.build(tileBuilder));
    }

    /**
     * Looks up each of the four fields by class from the ServiceLocator. Until this runs they are
     * null, and either request handler would throw NullPointerException at featureFlags.
     */
    @Override
    public void injectDependencies(ServiceLocator component, Account account) {
        clock = component.get(AccountProvider.class);
        accountProvider =
                component.get(ProfileStoreKey.class);
        userSettings =
                component.get(MetricsRepository.class);
        featureFlags = component.get(AccountStore.class);
    }

    @Override
    protected void onTileAdded() {
        // Only logs; nothing else happens when the tile is added.
        logTileEvent(AnalyticsEvent.HEART_POINTS_PROTO_TILE_ADDED);
    }

    @Override
    protected void onTileEntered() {
        // After logging the view, asks the updater for the application context to request an
        // update for this service class.
        logTileEvent(AnalyticsEvent.HEART_POINTS_PROTO_TILE_VIEWED);
        getUpdater(getApplicationContext()).requestUpdate(HeartPointsTileService.class);
    }

    @Override
    protected void onTileRemoved() {
        // Only logs the removal; no state is cleared.
        logTileEvent(AnalyticsEvent.HEART_POINTS_PROTO_TILE_REMOVED);
    }

    /**
     * With the feature on, the resources carry only the version string and add no images, because
     * the custom layout uses none. The version string matches the one set in onTileRequest.
     */
    @Override
    public ListenableFuture onResourcesRequest() {
        TileResources resourceResult;
        if (isFeatureEnabled()) {
            ResourcesProtoBuilder resourceResultBuilder =
                    (ResourcesProtoBuilder) ResourcesProto.DEFAULT_INSTANCE.createBuilder();
            resourceResultBuilder.setVersion("HEART_POINTS_v1");
            resourceResult = TileResourcesFactory.fromBuilder(resourceResultBuilder);
        } else {
            // The fallback resources are built with the same version string as the custom ones.
            resourceResult = FallbackTiles.createResources("HEART_POINTS_v1");
        }
        return Futures.immediateFuture(resourceResult);
    }

    /**
     * super.onCreate runs first, then ComponentInjector.create receives this service for both of
     * its parameters and is started at once.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        tileManager = ComponentInjector.create(this, this);
        tileManager.start();
    }

    @Override
    public void onDestroy() {
        // Stops the injector before super.onDestroy, the reverse of the order used in onCreate.
        tileManager.stop();
        super.onDestroy();
    }
}
