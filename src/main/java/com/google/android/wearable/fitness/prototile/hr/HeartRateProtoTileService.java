/*
 * Builds the content of a wearable tile that shows recent heart-rate readings, and supplies the
 * images that tile refers to. Services arrive through initialize, and the lifecycle manager is
 * started in onCreate and stopped in onDestroy. Tile events are logged, and entering the tile or a
 * refresh callback asks the tile updater to rebuild it. onTileRequest picks one of seven layouts
 * from sign-in state, the heart-rate sensor feature, the body-sensors permission, whether a
 * measurement is running and how many samples pass the age filter. It then wraps that layout in a
 * versioned timeline with a 15-second freshness interval. onResourcesRequested returns images
 * under the same version strings, so the two methods must change together.
 */
package com.google.android.wearable.fitness.prototile.hr;

import android.Manifest;
import android.content.pm.PackageManager;

import java.time.Duration;
import java.util.Comparator;
import java.util.stream.Stream;

import java.util.Collections;

import unnamed.ServiceLocator;
import unnamed.Account;
import unnamed.AccountProvider;
import unnamed.AccountStore;
import unnamed.Action;
import unnamed.ActionBuilder;
import unnamed.ActionBuilders;
import unnamed.ActivityIntents;
import unnamed.AndroidTextStyle;
import unnamed.AndroidTextStyleBuilder;
import unnamed.Box;
import unnamed.BoxBuilder;
import unnamed.BoxBuilders;
import unnamed.Button;
import unnamed.ButtonBuilder;
import unnamed.ButtonBuilders;
import unnamed.Clickable;
import unnamed.ClickableBuilder;
import unnamed.ClickableBuilders;
import unnamed.ClickableModifier;
import unnamed.ClickableModifierBuilder;
import unnamed.ClickableModifierBuilders;
import unnamed.CollectionUtils;
import unnamed.Collectors2;
import unnamed.ColorBuilders;
import unnamed.ColorProto;
import unnamed.ColorProtoBuilder;
import unnamed.Column;
import unnamed.ColumnBuilder;
import unnamed.ColumnBuilders;
import unnamed.ColumnContent;
import unnamed.ColumnContentBuilder;
import unnamed.ColumnContentBuilders;
import unnamed.ContainerDimension;
import unnamed.Content;
import unnamed.ContentBuilder;
import unnamed.ContentBuilders;
import unnamed.Dimens;
import unnamed.EngagementLoggerFactory;
import unnamed.FallbackLayouts;
import unnamed.Font;
import unnamed.FontBuilder;
import unnamed.FontBuilders;
import unnamed.Futures;
import unnamed.GroupKey;
import unnamed.HasComponents;
import unnamed.HealthStore;
import unnamed.HeartRateSample;
import unnamed.ImmutableList;
import unnamed.Intent;
import unnamed.IntentBuilder;
import unnamed.Layout;
import unnamed.LayoutBuilder;
import unnamed.LayoutBuilders;
import unnamed.LifecycleManager;
import unnamed.TextListBuilder;
import unnamed.ListenableFuture;
import unnamed.AnalyticsEvent;
import unnamed.PermissionChecker;
import unnamed.ProtoTileService;
import unnamed.ResourceBundle;
import unnamed.ResourceBundles;
import unnamed.Resources;
import unnamed.ResourcesBuilder;
import unnamed.SampleAgeFilter;
import unnamed.SampleValueExtractor;
import unnamed.TileRefreshListener;
import unnamed.TextBuilder;
import unnamed.TextBuilders;
import unnamed.TextComponent;
import unnamed.TextComponentBuilder;
import unnamed.TextComponentBuilders;
import unnamed.TextFactory;
import unnamed.TileTextStyle;
import unnamed.TextStyleBuilder;
import unnamed.TextStyleBuilders;
import unnamed.Tile;
import unnamed.TileBuilder;
import unnamed.TileBuilders;
import unnamed.TileEntry;
import unnamed.TileEntryBuilder;
import unnamed.TileEntryBuilders;
import unnamed.TileLayout;
import unnamed.TileRequest;
import unnamed.TileViews;
import unnamed.Timeline;
import unnamed.TimelineBuilder;
import unnamed.TimelineBuilders;

/**
 * Tile showing the latest heart rate readings.
 */
public class HeartRateProtoTileService extends ProtoTileService implements
        HasComponents, TileRefreshListener {

  /**
   * Image ids registered in onResourcesRequested; the buttons built in onTileRequest refer to
   * images by these same strings, so renaming an id means changing both places.
   */
  private static final String ID_BUTTON_BASE = "FIT_IC_BUTTON_BASE";
  private static final String ID_HEART_MEASURING = "FIT_HEART_RATE_MEASURING_ICON";
  private static final String ID_READ_HR_BUTTON = "FIT_READ_HR_BUTTON";
  private static final String ID_FIT_LOGO = "FIT_LOGO_TILE";

  /**
   * Freshness interval of the built tile; onTileRequest converts it to 15000 milliseconds.
   */
  private static final Duration REFRESH_INTERVAL = Duration.ofSeconds(15L);

  /**
   * Clickable ids attached to tappable parts of the layouts. A tile request carries the last
   * tapped id, and onTileRequest compares it with ACTION_TAP_TO_READ before choosing a layout.
   */
  private static final String ACTION_GET_STARTED = "GET_STARTED_CLICKABLE_ID";
  private static final String ACTION_TAP_TO_READ = "TAP_TO_READ_CLICKABLE_ID";
  private static final String ACTION_TAP_TO_SHOW_HR_IN_APP =
      "TAP_TO_SHOW_HR_IN_APP_CLICKABLE_ID";

  /**
   * Created in onCreate rather than in initialize, and stopped in onDestroy.
   */
  private LifecycleManager lifecycleManager;
  /**
   * Looked up from the service locator in initialize; onTileRequest and onResourcesRequested read
   * these fields, so initialize must have run before any tile or resource request.
   */
  private AccountStore accountManager;
  /**
   * Serves as the time source: onTileRequest reads instant() from it once per request.
   */
  private AccountProvider clock;
  private PermissionChecker permissionChecker;
  private HealthStore healthStore;

  /**
   * Resolves the four services by class from the registry and keeps them for the request handlers.
   */
  @Override
  public final void initialize(ServiceLocator componentRegistry,
                         Account owner) {
    accountManager = componentRegistry.get(AccountStore.class);
    clock = componentRegistry.get(AccountProvider.class);
    permissionChecker = componentRegistry.get(PermissionChecker.class);
    healthStore = componentRegistry.get(HealthStore.class);
  }

  /**
   * Only logs the addition; no refresh is requested here.
   */
  @Override
  protected final void onTileAdded() {
    logTileEvent(AnalyticsEvent.HR_PROTO_TILE_ADDED);
  }

  /**
   * Logs the view, then asks for a rebuild, so the tile is refreshed each time it is entered.
   */
  @Override
  protected final void onTileEntered() {
    logTileEvent(AnalyticsEvent.HR_PROTO_TILE_VIEWED);
    requestTileRefresh();
  }

  /**
   * Only logs the removal.
   */
  @Override
  protected final void onTileRemoved() {
    logTileEvent(AnalyticsEvent.HR_PROTO_TILE_REMOVED);
  }

  /**
   * super.onCreate runs first so the service is set up before the lifecycle manager is attached,
   * with this service passed as both arguments, and started.
   */
  @Override
  public final void onCreate() {
    super.onCreate();
    lifecycleManager = LifecycleManager.attach(this, this);
    lifecycleManager.start();
  }

  /**
   * Stops the manager before super.onDestroy, the reverse of the order used in onCreate.
   */
  @Override
  public final void onDestroy() {
    lifecycleManager.stop();
    super.onDestroy();
  }

  /**
   * Creates a new logger for each event from the application context and logs at once; nothing is
   * kept between events.
   */
  private final void logTileEvent(AnalyticsEvent eventType) {
    EngagementLoggerFactory.create(getApplicationContext(), eventType).log();
  }

  /**
   * Asks the tile updater for a new version of the tile that belongs to this service class;
   * onTileEntered and onRefreshRequested both go through here.
   */
  private final void requestTileRefresh() {
    getTileUpdater(getApplicationContext()).requestUpdate(HeartRateProtoTileService.class);
  }

  /**
   * Delegates to the account store on each call, so every caller sees the current state rather
   * than a cached flag.
   */
  private final boolean isSignedIn() {
    return accountManager.isSignedIn();
  }

  /**
   * TileRefreshListener callback; it forwards to the same update request that onTileEntered uses.
   */
  @Override
  public final void onRefreshRequested() {
    requestTileRefresh();
  }

  /**
   * Builds the whole tile synchronously and returns it in an already-completed future. The tap
   * check comes first. The layout branches are then tested in order, and the first match wins:
   * signed out, no sensor feature, no permission, measuring, three or more samples, one or two
   * samples, none.
   */
  @Override
  protected final ListenableFuture onTileRequest(TileRequest tileRequest) {
    // Handle a tap on the read button.
    if (tileRequest.getState().getLastClickableId().equals(ACTION_TAP_TO_READ)) {
      // Passes the permission checker and this service to the health store. The layout below is
      // still built and returned on this same request.
      healthStore.requestPermissions(permissionChecker, this);
    }

    // The tile, timeline and entry builders start from default instances and are filled bottom-up:
    // the layout goes into the entry, the entry into the timeline, and the timeline into the tile.
    TileBuilder builder = (TileBuilder) Tile.DEFAULT_INSTANCE.createBuilder();
    // These version strings match the ones in onResourcesRequested: HR_v1 when signed in and
    // HR_SIGN_IN_v1 when not; keep both sides equal.
    builder.setVersion(isSignedIn() ? "HR_v1" : "HR_SIGN_IN_v1");
    // 15 seconds becomes 15000 ms here.
    TileBuilders.setFreshnessIntervalMillis(REFRESH_INTERVAL.toMillis(), builder);

    TimelineBuilder timelineBuilder = (TimelineBuilder) Timeline.DEFAULT_INSTANCE.createBuilder();

    TileEntryBuilder tileEntryBuilder = (TileEntryBuilder) TileEntry.DEFAULT_INSTANCE.createBuilder();

    // Exactly one branch below assigns this, and every path assigns it before use.
    TileLayout layout;
    // The sign-in check is evaluated again here, separately from the version choice above.
    if (isSignedIn()) {
      // Without the heart-rate sensor feature, the tile shows a static message under the measuring
      // icon, with no tap action.
      if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_HEART_RATE)) {
        // Each builder gets its own GroupKey, and a given builder role uses the same key constant
        // in every branch; the range column further down reuses the root's constant.
        LayoutBuilder layoutBuilder = (LayoutBuilder) Layout.DEFAULT_INSTANCE.createBuilder();
        ColumnContentBuilder rootBuilder = (ColumnContentBuilder) ColumnContent.DEFAULT_INSTANCE.createBuilder();
        GroupKey rootKey = new GroupKey(1279502255);
        // The root gets EXPAND in both width and height, while the inner column is expanded in
        // width only.
        ContainerDimension expand = Dimens.EXPAND;
        ColumnContentBuilders.setWidth(expand, rootBuilder, rootKey);
        ColumnContentBuilders.setHeight(expand, rootBuilder, rootKey);
        ColumnContentBuilders.setDefaults(rootBuilder, rootKey);
        ColumnBuilder columnBuilder = (ColumnBuilder) Column.DEFAULT_INSTANCE.createBuilder();
        GroupKey columnKey = new GroupKey(1676323158);
        ColumnBuilders.setWidth(expand, columnBuilder, columnKey);
        ColumnBuilders.setDefaults(columnBuilder, columnKey);
        // A 50 by 50 dp icon button showing the image registered under ID_HEART_MEASURING; its
        // content is a box with 6 dp spacing.
        ButtonBuilder iconBuilder = (ButtonBuilder) Button.DEFAULT_INSTANCE.createBuilder();
        GroupKey iconKey = new GroupKey(-48009959);
        ButtonBuilders.setId(ID_HEART_MEASURING, iconBuilder, iconKey);
        ButtonBuilders.setWidth(Dimens.dp(50.0F), iconBuilder, iconKey);
        ButtonBuilders.setHeight(Dimens.dp(50.0F), iconBuilder, iconKey);
        ContentBuilder iconContentBuilder = (ContentBuilder) Content.DEFAULT_INSTANCE.createBuilder();
        GroupKey iconContentKey = new GroupKey(-1165106749);
        BoxBuilder paddingBuilder = (BoxBuilder) Box.DEFAULT_INSTANCE.createBuilder();
        GroupKey paddingKey = new GroupKey(375605427);
        BoxBuilders.setSpacing(Dimens.dp(6.0F), paddingBuilder, paddingKey);
        ContentBuilders.setBox(BoxBuilders.build(paddingBuilder, paddingKey), iconContentBuilder, iconContentKey);
        ButtonBuilders.setContent(ContentBuilders.build(iconContentBuilder, iconContentKey), iconBuilder, iconKey);
        ColumnBuilders.addChild(ButtonBuilders.build(iconBuilder, iconKey), columnBuilder, columnKey);
        // The message text comes from a string resource of the app.
        String message = getString(2131952601);
        TextComponentBuilder textBuilder = (TextComponentBuilder) TextComponent.DEFAULT_INSTANCE.createBuilder();
        GroupKey textKey = new GroupKey(814133697);
        // Text without extra font padding.
        AndroidTextStyleBuilder androidStyleBuilder = (AndroidTextStyleBuilder) AndroidTextStyle.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite gives the builder its own instance before the field is written directly, so
        // the shared default instance is never modified.
        androidStyleBuilder.copyOnWrite();
        ((AndroidTextStyle) androidStyleBuilder.instance).excludeFontPadding_ = true;
        // Same step for the text builder; its instance then receives the built Android style.
        textBuilder.copyOnWrite();
        TextComponent text = (TextComponent) textBuilder.instance;
        AndroidTextStyle androidStyle = (AndroidTextStyle) androidStyleBuilder.build();
        text.androidTextStyle_ = androidStyle;
        // The field is written directly instead of through a setter, so its presence flag in
        // bitField0_ is set by hand alongside it.
        text.bitField0_ |= 0x100;
        TextStyleBuilder styleBuilder = (TextStyleBuilder) TileTextStyle.DEFAULT_INSTANCE.createBuilder();
        GroupKey styleKey = new GroupKey(-374492482);
        FontBuilder fontBuilder = (FontBuilder) Font.DEFAULT_INSTANCE.createBuilder();
        GroupKey fontKey = new GroupKey(-1485961687);
        // Weight 700 makes this message bold. The permission message further down sets no font and
        // keeps the default weight.
        FontBuilders.setWeight(700, fontBuilder, fontKey);
        TextStyleBuilders.setFont(FontBuilders.build(fontBuilder, fontKey), styleBuilder, styleKey);
        // 18 sp text, capped at two lines further down.
        TextStyleBuilders.setSize(Dimens.sp(18.0F), styleBuilder, styleKey);
        // The color resource is resolved to an ARGB int before it is stored in the proto.
        int color = getColor(2131100313);
        ColorProtoBuilder colorBuilder = (ColorProtoBuilder) ColorProto.DEFAULT_INSTANCE.createBuilder();
        GroupKey colorKey = new GroupKey(-1955659823);
        colorBuilder.copyOnWrite();
        ColorProto colorProto = (ColorProto) colorBuilder.instance;
        // Case 1 selects the argb member, so optionalArgb_ holds the color; the key records the
        // same value as property 1.
        colorProto.optionalArgbCase_ = 1;
        colorProto.optionalArgb_ = color;
        colorKey.recordPropertyUpdate(1, color);
        TextStyleBuilders.setColor(ColorBuilders.build(colorBuilder, colorKey), styleBuilder, styleKey);
        // Font, size and color are combined into one style, which is then set on the text
        // component.
        TextComponentBuilders.setStyle(TextStyleBuilders.build(styleBuilder, styleKey), textBuilder, textKey);
        // Caps the message at two lines.
        TextComponentBuilders.setMaxLines(2, textBuilder, textKey);
        TextBuilder valueBuilder = TextFactory.newBuilder();
        GroupKey valueKey = new GroupKey(327834307);
        // The resource string becomes the text value of the component.
        TextBuilders.setValue(message, valueBuilder, valueKey);
        TextComponentBuilders.setText(TextBuilders.build(valueBuilder, valueKey), textBuilder, textKey);
        // Assembly runs inside out: the icon and text go into the column, the column into the
        // root, and the root into the layout.
        ColumnBuilders.addChild(TextComponentBuilders.build(textBuilder, textKey), columnBuilder, columnKey);
        ColumnContentBuilders.addChild(ColumnBuilders.build(columnBuilder, columnKey), rootBuilder, rootKey);
        LayoutBuilders.setRoot(ColumnContentBuilders.build(rootBuilder, rootKey), layoutBuilder);
        layout = LayoutBuilders.build(layoutBuilder);
      } else if (!permissionChecker.hasPermission(Manifest.permission.BODY_SENSORS)) {
        LayoutBuilder layoutBuilder = (LayoutBuilder) Layout.DEFAULT_INSTANCE.createBuilder();
        ColumnContentBuilder rootBuilder = (ColumnContentBuilder) ColumnContent.DEFAULT_INSTANCE.createBuilder();
        GroupKey rootKey = new GroupKey(1279502255);
        ContainerDimension expand = Dimens.EXPAND;
        ColumnContentBuilders.setWidth(expand, rootBuilder, rootKey);
        ColumnContentBuilders.setHeight(expand, rootBuilder, rootKey);
        ColumnContentBuilders.setDefaults(rootBuilder, rootKey);
        ColumnBuilder columnBuilder = (ColumnBuilder) Column.DEFAULT_INSTANCE.createBuilder();
        GroupKey columnKey = new GroupKey(1676323158);
        ColumnBuilders.setWidth(expand, columnBuilder, columnKey);
        ColumnBuilders.setDefaults(columnBuilder, columnKey);
        ButtonBuilder iconBuilder = (ButtonBuilder) Button.DEFAULT_INSTANCE.createBuilder();
        GroupKey iconKey = new GroupKey(-48009959);
        // Uses the logo image id rather than the measuring icon.
        ButtonBuilders.setId(ID_FIT_LOGO, iconBuilder, iconKey);
        ButtonBuilders.setWidth(Dimens.dp(50.0F), iconBuilder, iconKey);
        ButtonBuilders.setHeight(Dimens.dp(50.0F), iconBuilder, iconKey);
        ContentBuilder iconContentBuilder = (ContentBuilder) Content.DEFAULT_INSTANCE.createBuilder();
        GroupKey iconContentKey = new GroupKey(-1165106749);
        BoxBuilder paddingBuilder = (BoxBuilder) Box.DEFAULT_INSTANCE.createBuilder();
        GroupKey paddingKey = new GroupKey(375605427);
        BoxBuilders.setSpacing(Dimens.dp(6.0F), paddingBuilder, paddingKey);
        ContentBuilders.setBox(BoxBuilders.build(paddingBuilder, paddingKey), iconContentBuilder, iconContentKey);
        ButtonBuilders.setContent(ContentBuilders.build(iconContentBuilder, iconContentKey), iconBuilder, iconKey);
        ColumnBuilders.addChild(ButtonBuilders.build(iconBuilder, iconKey), columnBuilder, columnKey);
        // This message comes from a different string resource than the no-sensor message.
        String message = getString(2131952596);
        TextComponentBuilder textBuilder = (TextComponentBuilder) TextComponent.DEFAULT_INSTANCE.createBuilder();
        GroupKey textKey = new GroupKey(814133697);
        // Text without extra font padding.
        AndroidTextStyleBuilder androidStyleBuilder = (AndroidTextStyleBuilder) AndroidTextStyle.DEFAULT_INSTANCE.createBuilder();
        androidStyleBuilder.copyOnWrite();
        ((AndroidTextStyle) androidStyleBuilder.instance).excludeFontPadding_ = true;
        textBuilder.copyOnWrite();
        TextComponent text = (TextComponent) textBuilder.instance;
        AndroidTextStyle androidStyle = (AndroidTextStyle) androidStyleBuilder.build();
        text.androidTextStyle_ = androidStyle;
        text.bitField0_ |= 0x100;
        TextStyleBuilder styleBuilder = (TextStyleBuilder) TileTextStyle.DEFAULT_INSTANCE.createBuilder();
        GroupKey styleKey = new GroupKey(-374492482);
        // No font is set, so this text keeps the default weight.
        TextStyleBuilders.setSize(Dimens.sp(18.0F), styleBuilder, styleKey);
        int color = getColor(2131100313);
        ColorProtoBuilder colorBuilder = (ColorProtoBuilder) ColorProto.DEFAULT_INSTANCE.createBuilder();
        GroupKey colorKey = new GroupKey(-1955659823);
        colorBuilder.copyOnWrite();
        ColorProto colorProto = (ColorProto) colorBuilder.instance;
        colorProto.optionalArgbCase_ = 1;
        colorProto.optionalArgb_ = color;
        colorKey.recordPropertyUpdate(1, color);
        TextStyleBuilders.setColor(ColorBuilders.build(colorBuilder, colorKey), styleBuilder, styleKey);
        TextComponentBuilders.setStyle(TextStyleBuilders.build(styleBuilder, styleKey), textBuilder, textKey);
        TextComponentBuilders.setMaxLines(2, textBuilder, textKey);
        TextBuilder valueBuilder = TextFactory.newBuilder();
        GroupKey valueKey = new GroupKey(327834307);
        TextBuilders.setValue(message, valueBuilder, valueKey);
        TextComponentBuilders.setText(TextBuilders.build(valueBuilder, valueKey), textBuilder, textKey);
        ColumnBuilders.addChild(TextComponentBuilders.build(textBuilder, textKey), columnBuilder, columnKey);
        // The clickable is attached to the column as its content, not to the icon, so the
        // ACTION_GET_STARTED tap belongs to the column as a whole.
        ContentBuilder columnContentBuilder = (ContentBuilder) Content.DEFAULT_INSTANCE.createBuilder();
        GroupKey columnContentKey = new GroupKey(-1165106749);
        ClickableBuilder clickableBuilder = (ClickableBuilder) Clickable.DEFAULT_INSTANCE.createBuilder();
        GroupKey clickableKey = new GroupKey(812136104);
        ClickableBuilders.setId(ACTION_GET_STARTED, clickableBuilder, clickableKey);
        ActionBuilder actionBuilder = (ActionBuilder) Action.DEFAULT_INSTANCE.createBuilder();
        GroupKey actionKey = new GroupKey(2004803940);
        IntentBuilder intentBuilder = (IntentBuilder) Intent.DEFAULT_INSTANCE.createBuilder();
        GroupKey intentKey = new GroupKey(-1799520061);
        // The activity is named by a full class-name string, so renaming that class without
        // updating this string is not caught at compile time.
        ActivityIntents.setClassName("com.google.android.wearable.fitness.tile.hr.SensorPermissionsRequestActivity", intentBuilder, intentKey);
        ActivityIntents.setFlags(intentBuilder, intentKey);
        // The intent becomes the action, and the action is attached to the clickable that carries
        // ACTION_GET_STARTED.
        ActionBuilders.setIntent(ActivityIntents.build(intentBuilder, intentKey), actionBuilder, actionKey);
        ClickableBuilders.setAction(ActionBuilders.build(actionBuilder, actionKey), clickableBuilder, clickableKey);
        ContentBuilders.setClickable(ClickableBuilders.build(clickableBuilder, clickableKey), columnContentBuilder, columnContentKey);
        ColumnBuilders.setContent(ContentBuilders.build(columnContentBuilder, columnContentKey), columnBuilder, columnKey);
        ColumnContentBuilders.addChild(ColumnBuilders.build(columnBuilder, columnKey), rootBuilder, rootKey);
        LayoutBuilders.setRoot(ColumnContentBuilders.build(rootBuilder, rootKey), layoutBuilder);
        layout = LayoutBuilders.build(layoutBuilder);
      } else {
        // One timestamp is used per request: it feeds both the age filter and every sample row, so
        // all of them agree on the current time.
        long nowInMillis = clock.instant().toEpochMilli();
        // Keeps the samples that SampleAgeFilter accepts for this time and collects them into an
        // immutable list. The stream is sequential, so the list keeps the order readSamples
        // returned.
        Stream stream = healthStore.readSamples().stream().filter(new SampleAgeFilter(nowInMillis));
        ImmutableList<HeartRateSample> latestReadings =
                (ImmutableList<HeartRateSample>) stream.collect(Collectors2.TO_LIST);
        // A running measurement takes priority over stored samples. The tile shows the measuring
        // icon and a colored status message, with no buttons and no tap actions.
        if (healthStore.isMeasuring()) {
          LayoutBuilder layoutBuilder = (LayoutBuilder) Layout.DEFAULT_INSTANCE.createBuilder();
          ColumnContentBuilder rootBuilder = (ColumnContentBuilder) ColumnContent.DEFAULT_INSTANCE.createBuilder();
          GroupKey rootKey = new GroupKey(1279502255);
          ContainerDimension expand = Dimens.EXPAND;
          ColumnContentBuilders.setWidth(expand, rootBuilder, rootKey);
          ColumnContentBuilders.setHeight(expand, rootBuilder, rootKey);
          ColumnContentBuilders.setDefaults(rootBuilder, rootKey);
          ColumnBuilder columnBuilder = (ColumnBuilder) Column.DEFAULT_INSTANCE.createBuilder();
          GroupKey columnKey = new GroupKey(1676323158);
          ColumnBuilders.setWidth(expand, columnBuilder, columnKey);
          ColumnBuilders.setDefaults(columnBuilder, columnKey);
          ButtonBuilder iconBuilder = (ButtonBuilder) Button.DEFAULT_INSTANCE.createBuilder();
          GroupKey iconKey = new GroupKey(-48009959);
          ButtonBuilders.setId(ID_HEART_MEASURING, iconBuilder, iconKey);
          ButtonBuilders.setWidth(Dimens.dp(50.0F), iconBuilder, iconKey);
          ButtonBuilders.setHeight(Dimens.dp(50.0F), iconBuilder, iconKey);
          ColumnBuilders.addChild(ButtonBuilders.build(iconBuilder, iconKey), columnBuilder, columnKey);
          // TextListBuilder wraps the colored text; its content box adds 25 dp at start and end
          // and 10 dp at top and bottom.
          TextListBuilder messageBuilder = new TextListBuilder();
          // Both the status string and its color come from app resources, and
          // TileViews.coloredText pairs them.
          messageBuilder.addChild(TileViews.coloredText(getString(2131952997), getColor(2131100330)));
          ContentBuilder messageContentBuilder = (ContentBuilder) Content.DEFAULT_INSTANCE.createBuilder();
          GroupKey messageContentKey = new GroupKey(-1165106749);
          BoxBuilder paddingBuilder = (BoxBuilder) Box.DEFAULT_INSTANCE.createBuilder();
          GroupKey paddingKey = new GroupKey(375605427);
          BoxBuilders.setStartPadding(Dimens.dp(25.0F), paddingBuilder, paddingKey);
          BoxBuilders.setEndPadding(Dimens.dp(25.0F), paddingBuilder, paddingKey);
          BoxBuilders.setTopPadding(Dimens.dp(10.0F), paddingBuilder, paddingKey);
          BoxBuilders.setBottomPadding(Dimens.dp(10.0F), paddingBuilder, paddingKey);
          ContentBuilders.setBox(BoxBuilders.build(paddingBuilder, paddingKey), messageContentBuilder, messageContentKey);
          messageBuilder.setContent(ContentBuilders.build(messageContentBuilder, messageContentKey));
          // The finished text list goes into the column under the icon.
          ColumnBuilders.addChild(messageBuilder.build(), columnBuilder, columnKey);
          ColumnContentBuilders.addChild(ColumnBuilders.build(columnBuilder, columnKey), rootBuilder, rootKey);
          LayoutBuilders.setRoot(ColumnContentBuilders.build(rootBuilder, rootKey), layoutBuilder);
          layout = LayoutBuilders.build(layoutBuilder);
        } else if (latestReadings.size() > 2 && !healthStore.isMeasuring()) {
          // The first element of the filtered list is shown as the latest; which sample that is
          // depends on the order readSamples returns.
          HeartRateSample latest = CollectionUtils.first(latestReadings);
          // Both extremes compare samples by the double from SampleValueExtractor. On ties,
          // Collections.min and max return the first such sample they meet. The list has at least
          // three entries here, so neither call can fail on an empty list.
          HeartRateSample minimum =
                  Collections.min(latestReadings, Comparator.comparingDouble(new SampleValueExtractor()));
          HeartRateSample maximum =
                  Collections.max(latestReadings, Comparator.comparingDouble(new SampleValueExtractor()));
          LayoutBuilder layoutBuilder = (LayoutBuilder) Layout.DEFAULT_INSTANCE.createBuilder();
          ColumnContentBuilder rootBuilder = (ColumnContentBuilder) ColumnContent.DEFAULT_INSTANCE.createBuilder();
          GroupKey rootKey = new GroupKey(1279502255);
          ContainerDimension expand = Dimens.EXPAND;
          ColumnContentBuilders.setWidth(expand, rootBuilder, rootKey);
          ColumnContentBuilders.setHeight(expand, rootBuilder, rootKey);
          ColumnContentBuilders.setDefaults(rootBuilder, rootKey);
          ColumnBuilder columnBuilder = (ColumnBuilder) Column.DEFAULT_INSTANCE.createBuilder();
          GroupKey columnKey = new GroupKey(1676323158);
          ColumnBuilders.setWidth(expand, columnBuilder, columnKey);
          ColumnBuilders.setDefaults(columnBuilder, columnKey);
          // Row for the latest sample, with a default padding of 0 here versus 20 in the
          // one-or-two-sample layout.
          ColumnBuilders.addChild(TileViews.sampleRow(this, latest, nowInMillis, /* defaultPadding= */ 0.0F), columnBuilder, columnKey);
          // A second column holds the minimum and maximum labels; it is expanded in both
          // directions like the root.
          ColumnContentBuilder rangeBuilder = (ColumnContentBuilder) ColumnContent.DEFAULT_INSTANCE.createBuilder();
          GroupKey rangeKey = new GroupKey(1279502255);
          ColumnContentBuilders.setHeight(expand, rangeBuilder, rangeKey);
          ColumnContentBuilders.setWidth(expand, rangeBuilder, rangeKey);
          ColumnContentBuilders.setDefaults(rangeBuilder, rangeKey);
          // Each extreme is labelled with its own string resource, minimum first and maximum
          // second.
          ColumnContentBuilders.addChild(TileViews.sampleLabel(this, minimum, getString(2131952586)), rangeBuilder, rangeKey);
          ColumnContentBuilders.addChild(TileViews.sampleLabel(this, maximum, getString(2131952582)), rangeBuilder, rangeKey);
          ColumnBuilders.addChild(ColumnContentBuilders.build(rangeBuilder, rangeKey), columnBuilder, columnKey);
          // Read button, 50 by 50 dp, showing the image registered under ID_READ_HR_BUTTON.
          ButtonBuilder buttonBuilder = (ButtonBuilder) Button.DEFAULT_INSTANCE.createBuilder();
          GroupKey buttonKey = new GroupKey(-48009959);
          ButtonBuilders.setId(ID_READ_HR_BUTTON, buttonBuilder, buttonKey);
          ButtonBuilders.setWidth(Dimens.dp(50.0F), buttonBuilder, buttonKey);
          ButtonBuilders.setHeight(Dimens.dp(50.0F), buttonBuilder, buttonKey);
          ContentBuilder buttonContentBuilder = (ContentBuilder) Content.DEFAULT_INSTANCE.createBuilder();
          GroupKey buttonContentKey = new GroupKey(-1165106749);
          ClickableBuilder readClickableBuilder = (ClickableBuilder) Clickable.DEFAULT_INSTANCE.createBuilder();
          GroupKey readClickableKey = new GroupKey(812136104);
          ClickableBuilders.setId(ACTION_TAP_TO_READ, readClickableBuilder, readClickableKey);
          // The action is an empty clickable modifier rather than an intent, so a tap is
          // identified only by ACTION_TAP_TO_READ, which the check at the top of this method looks
          // for.
          ClickableBuilders.setAction(ClickableModifierBuilders.buildClickableModifier((ClickableModifierBuilder) ClickableModifier.DEFAULT_INSTANCE.createBuilder(), new GroupKey(674205536)), readClickableBuilder, readClickableKey);
          ContentBuilders.setClickable(ClickableBuilders.build(readClickableBuilder, readClickableKey), buttonContentBuilder, buttonContentKey);
          ButtonBuilders.setContent(ContentBuilders.build(buttonContentBuilder, buttonContentKey), buttonBuilder, buttonKey);
          ColumnBuilders.addChild(ButtonBuilders.build(buttonBuilder, buttonKey), columnBuilder, columnKey);
          // A second clickable, on the column itself, opens the heart-rate activity named below
          // under ACTION_TAP_TO_SHOW_HR_IN_APP.
          ContentBuilder columnContentBuilder = (ContentBuilder) Content.DEFAULT_INSTANCE.createBuilder();
          GroupKey columnContentKey = new GroupKey(-1165106749);
          ClickableBuilder appClickableBuilder = (ClickableBuilder) Clickable.DEFAULT_INSTANCE.createBuilder();
          GroupKey appClickableKey = new GroupKey(812136104);
          ClickableBuilders.setId(ACTION_TAP_TO_SHOW_HR_IN_APP, appClickableBuilder, appClickableKey);
          ActionBuilder actionBuilder = (ActionBuilder) Action.DEFAULT_INSTANCE.createBuilder();
          GroupKey actionKey = new GroupKey(2004803940);
          IntentBuilder intentBuilder = (IntentBuilder) Intent.DEFAULT_INSTANCE.createBuilder();
          GroupKey intentKey = new GroupKey(-1799520061);
          // The same activity class string appears in the other sample layouts and in the
          // signed-out fallback; keep all of them equal.
          ActivityIntents.setClassName("com.google.android.wearable.fitness.passive.hrm.v2.HeartRateActivity", intentBuilder, intentKey);
          ActivityIntents.setFlags(intentBuilder, intentKey);
          ActionBuilders.setIntent(ActivityIntents.build(intentBuilder, intentKey), actionBuilder, actionKey);
          ClickableBuilders.setAction(ActionBuilders.build(actionBuilder, actionKey), appClickableBuilder, appClickableKey);
          ContentBuilders.setClickable(ClickableBuilders.build(appClickableBuilder, appClickableKey), columnContentBuilder, columnContentKey);
          ColumnBuilders.setContent(ContentBuilders.build(columnContentBuilder, columnContentKey), columnBuilder, columnKey);
          ColumnContentBuilders.addChild(ColumnBuilders.build(columnBuilder, columnKey), rootBuilder, rootKey);
          LayoutBuilders.setRoot(ColumnContentBuilders.build(rootBuilder, rootKey), layoutBuilder);
          layout = LayoutBuilders.build(layoutBuilder);
        } else if (!latestReadings.isEmpty() && !healthStore.isMeasuring()) {
          // As in the three-sample branch, the first element of the list is the one shown.
          HeartRateSample latest =
                  !latestReadings.isEmpty() ? CollectionUtils.first(latestReadings) : HeartRateSample.EMPTY;
          LayoutBuilder layoutBuilder = (LayoutBuilder) Layout.DEFAULT_INSTANCE.createBuilder();
          ColumnContentBuilder rootBuilder = (ColumnContentBuilder) ColumnContent.DEFAULT_INSTANCE.createBuilder();
          GroupKey rootKey = new GroupKey(1279502255);
          ContainerDimension expand = Dimens.EXPAND;
          ColumnContentBuilders.setWidth(expand, rootBuilder, rootKey);
          ColumnContentBuilders.setHeight(expand, rootBuilder, rootKey);
          ColumnContentBuilders.setDefaults(rootBuilder, rootKey);
          ColumnBuilder columnBuilder = (ColumnBuilder) Column.DEFAULT_INSTANCE.createBuilder();
          GroupKey columnKey = new GroupKey(1676323158);
          ColumnBuilders.setWidth(expand, columnBuilder, columnKey);
          ColumnBuilders.setDefaults(columnBuilder, columnKey);
          // 20 is used here, where no range labels follow the row.
          ColumnBuilders.addChild(TileViews.sampleRow(this, latest, nowInMillis, /* defaultPadding= */ 20.0F), columnBuilder, columnKey);
          ButtonBuilder buttonBuilder = (ButtonBuilder) Button.DEFAULT_INSTANCE.createBuilder();
          GroupKey buttonKey = new GroupKey(-48009959);
          ButtonBuilders.setId(ID_READ_HR_BUTTON, buttonBuilder, buttonKey);
          ButtonBuilders.setWidth(Dimens.dp(50.0F), buttonBuilder, buttonKey);
          ButtonBuilders.setHeight(Dimens.dp(50.0F), buttonBuilder, buttonKey);
          ContentBuilder buttonContentBuilder = (ContentBuilder) Content.DEFAULT_INSTANCE.createBuilder();
          GroupKey buttonContentKey = new GroupKey(-1165106749);
          ClickableBuilder readClickableBuilder = (ClickableBuilder) Clickable.DEFAULT_INSTANCE.createBuilder();
          GroupKey readClickableKey = new GroupKey(812136104);
          ClickableBuilders.setId(ACTION_TAP_TO_READ, readClickableBuilder, readClickableKey);
          ClickableBuilders.setAction(ClickableModifierBuilders.buildClickableModifier((ClickableModifierBuilder) ClickableModifier.DEFAULT_INSTANCE.createBuilder(), new GroupKey(674205536)), readClickableBuilder, readClickableKey);
          ContentBuilders.setClickable(ClickableBuilders.build(readClickableBuilder, readClickableKey), buttonContentBuilder, buttonContentKey);
          ButtonBuilders.setContent(ContentBuilders.build(buttonContentBuilder, buttonContentKey), buttonBuilder, buttonKey);
          ColumnBuilders.addChild(ButtonBuilders.build(buttonBuilder, buttonKey), columnBuilder, columnKey);
          ContentBuilder columnContentBuilder = (ContentBuilder) Content.DEFAULT_INSTANCE.createBuilder();
          GroupKey columnContentKey = new GroupKey(-1165106749);
          ClickableBuilder appClickableBuilder = (ClickableBuilder) Clickable.DEFAULT_INSTANCE.createBuilder();
          GroupKey appClickableKey = new GroupKey(812136104);
          ClickableBuilders.setId(ACTION_TAP_TO_SHOW_HR_IN_APP, appClickableBuilder, appClickableKey);
          ActionBuilder actionBuilder = (ActionBuilder) Action.DEFAULT_INSTANCE.createBuilder();
          GroupKey actionKey = new GroupKey(2004803940);
          IntentBuilder intentBuilder = (IntentBuilder) Intent.DEFAULT_INSTANCE.createBuilder();
          GroupKey intentKey = new GroupKey(-1799520061);
          ActivityIntents.setClassName("com.google.android.wearable.fitness.passive.hrm.v2.HeartRateActivity", intentBuilder, intentKey);
          ActivityIntents.setFlags(intentBuilder, intentKey);
          ActionBuilders.setIntent(ActivityIntents.build(intentBuilder, intentKey), actionBuilder, actionKey);
          ClickableBuilders.setAction(ActionBuilders.build(actionBuilder, actionKey), appClickableBuilder, appClickableKey);
          ContentBuilders.setClickable(ClickableBuilders.build(appClickableBuilder, appClickableKey), columnContentBuilder, columnContentKey);
          ColumnBuilders.setContent(ContentBuilders.build(columnContentBuilder, columnContentKey), columnBuilder, columnKey);
          ColumnContentBuilders.addChild(ColumnBuilders.build(columnBuilder, columnKey), rootBuilder, rootKey);
          LayoutBuilders.setRoot(ColumnContentBuilders.build(rootBuilder, rootKey), layoutBuilder);
          layout = LayoutBuilders.build(layoutBuilder);
        } else {
          LayoutBuilder layoutBuilder = (LayoutBuilder) Layout.DEFAULT_INSTANCE.createBuilder();
          ColumnContentBuilder rootBuilder = (ColumnContentBuilder) ColumnContent.DEFAULT_INSTANCE.createBuilder();
          GroupKey rootKey = new GroupKey(1279502255);
          ContainerDimension expand = Dimens.EXPAND;
          ColumnContentBuilders.setWidth(expand, rootBuilder, rootKey);
          ColumnContentBuilders.setHeight(expand, rootBuilder, rootKey);
          ColumnContentBuilders.setDefaults(rootBuilder, rootKey);
          ColumnBuilder columnBuilder = (ColumnBuilder) Column.DEFAULT_INSTANCE.createBuilder();
          GroupKey columnKey = new GroupKey(1676323158);
          ColumnBuilders.setWidth(expand, columnBuilder, columnKey);
          ColumnBuilders.setDefaults(columnBuilder, columnKey);
          TextListBuilder messageBuilder = new TextListBuilder();
          // The prompt uses the same color resource as the no-sensor and permission messages, in
          // the same padded text list as the measuring message.
          messageBuilder.addChild(TileViews.coloredText(getString(2131952600), getColor(2131100313)));
          ContentBuilder messageContentBuilder = (ContentBuilder) Content.DEFAULT_INSTANCE.createBuilder();
          GroupKey messageContentKey = new GroupKey(-1165106749);
          BoxBuilder paddingBuilder = (BoxBuilder) Box.DEFAULT_INSTANCE.createBuilder();
          GroupKey paddingKey = new GroupKey(375605427);
          BoxBuilders.setStartPadding(Dimens.dp(25.0F), paddingBuilder, paddingKey);
          BoxBuilders.setEndPadding(Dimens.dp(25.0F), paddingBuilder, paddingKey);
          BoxBuilders.setTopPadding(Dimens.dp(10.0F), paddingBuilder, paddingKey);
          BoxBuilders.setBottomPadding(Dimens.dp(10.0F), paddingBuilder, paddingKey);
          ContentBuilders.setBox(BoxBuilders.build(paddingBuilder, paddingKey), messageContentBuilder, messageContentKey);
          messageBuilder.setContent(ContentBuilders.build(messageContentBuilder, messageContentKey));
          ColumnBuilders.addChild(messageBuilder.build(), columnBuilder, columnKey);
          ButtonBuilder buttonBuilder = (ButtonBuilder) Button.DEFAULT_INSTANCE.createBuilder();
          GroupKey buttonKey = new GroupKey(-48009959);
          ButtonBuilders.setId(ID_READ_HR_BUTTON, buttonBuilder, buttonKey);
          ButtonBuilders.setWidth(Dimens.dp(50.0F), buttonBuilder, buttonKey);
          ButtonBuilders.setHeight(Dimens.dp(50.0F), buttonBuilder, buttonKey);
          ContentBuilder buttonContentBuilder = (ContentBuilder) Content.DEFAULT_INSTANCE.createBuilder();
          GroupKey buttonContentKey = new GroupKey(-1165106749);
          ClickableBuilder readClickableBuilder = (ClickableBuilder) Clickable.DEFAULT_INSTANCE.createBuilder();
          GroupKey readClickableKey = new GroupKey(812136104);
          ClickableBuilders.setId(ACTION_TAP_TO_READ, readClickableBuilder, readClickableKey);
          ClickableBuilders.setAction(ClickableModifierBuilders.buildClickableModifier((ClickableModifierBuilder) ClickableModifier.DEFAULT_INSTANCE.createBuilder(), new GroupKey(674205536)), readClickableBuilder, readClickableKey);
          ContentBuilders.setClickable(ClickableBuilders.build(readClickableBuilder, readClickableKey), buttonContentBuilder, buttonContentKey);
          ButtonBuilders.setContent(ContentBuilders.build(buttonContentBuilder, buttonContentKey), buttonBuilder, buttonKey);
          ColumnBuilders.addChild(ButtonBuilders.build(buttonBuilder, buttonKey), columnBuilder, columnKey);
          ContentBuilder columnContentBuilder = (ContentBuilder) Content.DEFAULT_INSTANCE.createBuilder();
          GroupKey columnContentKey = new GroupKey(-1165106749);
          ClickableBuilder appClickableBuilder = (ClickableBuilder) Clickable.DEFAULT_INSTANCE.createBuilder();
          GroupKey appClickableKey = new GroupKey(812136104);
          ClickableBuilders.setId(ACTION_TAP_TO_SHOW_HR_IN_APP, appClickableBuilder, appClickableKey);
          ActionBuilder actionBuilder = (ActionBuilder) Action.DEFAULT_INSTANCE.createBuilder();
          GroupKey actionKey = new GroupKey(2004803940);
          IntentBuilder intentBuilder = (IntentBuilder) Intent.DEFAULT_INSTANCE.createBuilder();
          GroupKey intentKey = new GroupKey(-1799520061);
          ActivityIntents.setClassName("com.google.android.wearable.fitness.passive.hrm.v2.HeartRateActivity", intentBuilder, intentKey);
          ActivityIntents.setFlags(intentBuilder, intentKey);
          ActionBuilders.setIntent(ActivityIntents.build(intentBuilder, intentKey), actionBuilder, actionKey);
          ClickableBuilders.setAction(ActionBuilders.build(actionBuilder, actionKey), appClickableBuilder, appClickableKey);
          ContentBuilders.setClickable(ClickableBuilders.build(appClickableBuilder, appClickableKey), columnContentBuilder, columnContentKey);
          ColumnBuilders.setContent(ContentBuilders.build(columnContentBuilder, columnContentKey), columnBuilder, columnKey);
          ColumnContentBuilders.addChild(ColumnBuilders.build(columnBuilder, columnKey), rootBuilder, rootKey);
          LayoutBuilders.setRoot(ColumnContentBuilders.build(rootBuilder, rootKey), layoutBuilder);
          layout = LayoutBuilders.build(layoutBuilder);
        }
      }
    } else {
      // Signed-out users get the shared fallback layout, which points at the heart-rate activity.
      // No permission check, sensor check or sample read is made on this path.
      layout = FallbackLayouts.fallbackLayout(this, "com.google.android.wearable.fitness.passive.hrm.v2.HeartRateActivity");
    }

    // The single chosen layout becomes the only entry of the timeline.
    TileEntryBuilders.setLayout(layout, tileEntryBuilder);

    // The entry goes into the timeline, and the timeline into the tile that already carries its
    // version and freshness interval.
    TimelineBuilders.addTileEntry(TileEntryBuilders.build(tileEntryBuilder), timelineBuilder);

    TileBuilders.setTimeline(TimelineBuilders.build(timelineBuilder), builder);
    // Everything is computed before this point, so the future is already complete, and an
    // exception thrown above escapes this method rather than failing the future.
    return Futures.immediateFuture(TileBuilders.build(builder));
  }

  /**
   * Supplies the images that the layouts refer to by id, under the version that onTileRequest also
   * uses.
   */
  @Override
  public final ListenableFuture onResourcesRequested() {
    ResourceBundle resources;
    // Sign-in state is read again here rather than taken from the tile's version, so the two
    // requests pick the same version only if that state does not change between them.
    if (isSignedIn()) {
      ResourcesBuilder resourcesBuilder = (ResourcesBuilder) Resources.DEFAULT_INSTANCE.createBuilder();
      resourcesBuilder.setVersion("HR_v1");
      // Four images are registered under the ID_ strings, and each drawable is resolved with
      // TileViews.iconRes.
      ResourceBundles.addImage(ID_BUTTON_BASE, TileViews.iconRes(2131231876), resourcesBuilder);
      ResourceBundles.addImage(ID_HEART_MEASURING, TileViews.iconRes(2131231980), resourcesBuilder);
      ResourceBundles.addImage(ID_READ_HR_BUTTON, TileViews.iconRes(2131232345), resourcesBuilder);
      ResourceBundles.addImage(ID_FIT_LOGO, TileViews.iconRes(2131231819), resourcesBuilder);
      resources = ResourceBundles.build(resourcesBuilder);
    } else {
      // The fallback resources are built for the signed-out version string, matching the tile
      // version used on that path.
      resources = FallbackLayouts.fallbackResources("HR_SIGN_IN_v1");
    }

    // Like onTileRequest, this returns an already-completed future.
    return Futures.immediateFuture(resources);
  }
}
