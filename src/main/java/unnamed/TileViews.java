package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import android.widget.RemoteViews;

import com.google.android.wearable.fitness.R;

/**
 * Views every tile shows alike: the one-time welcome and the no-account fallback; and the layout
 * tiles' pieces: a heart-rate reading's row and labels, coloured texts and images.
 */
public final class TileViews {
  private TileViews() {}

  private static RemoteViews textViews(Context context, int textId) {
    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.step_tile);
    views.setTextViewText(R.id.heading_text, context.getString(textId));
    views.setTextViewText(R.id.step_count, "");
    return views;
  }

  /** The welcome shown once per process before a tile's own views. */
  public static RemoteViews welcomeViews(Context context) {
    return textViews(context, R.string.welcome_title);
  }

  /** Shown when no account (or a restricted one) is signed in. */
  public static RemoteViews fallbackViews(Context context) {
    return textViews(context, R.string.redirection_not_signed_in);
  }

  /** A text in a colour. */
  public static TileLayoutMessage coloredText(String text, int color) {
    ColorProtoBuilder colorBuilder = (ColorProtoBuilder) ColorProto.DEFAULT_INSTANCE.createBuilder();
    GroupKey colorKey = new GroupKey(-1955659823);
    colorBuilder.copyOnWrite();
    ColorProto colorProto = (ColorProto) colorBuilder.instance;
    colorProto.optionalArgbCase_ = 1;
    colorProto.optionalArgb_ = color;
    colorKey.recordPropertyUpdate(1, color);
    TextStyleBuilder styleBuilder = (TextStyleBuilder) TileTextStyle.DEFAULT_INSTANCE.createBuilder();
    GroupKey styleKey = new GroupKey(-374492482);
    TextStyleBuilders.setColor(ColorBuilders.build(colorBuilder, colorKey), styleBuilder, styleKey);
    return text(text, TextStyleBuilders.build(styleBuilder, styleKey), 3);
  }

  /**
   * The latest reading: its beats per minute over how long ago it was taken, with the padding
   * given above and below.
   */
  public static TileLayoutMessage sampleRow(Context context, HeartRateSample sample, long nowMillis, float defaultPadding) {
    ColumnBuilder columnBuilder = (ColumnBuilder) Column.DEFAULT_INSTANCE.createBuilder();
    GroupKey columnKey = new GroupKey(1676323158);
    ColumnBuilders.setDefaults(columnBuilder, columnKey);
    ColumnBuilders.addChild(text(bpm(sample), largeStyle(), 1), columnBuilder, columnKey);
    CharSequence age = DateUtils.getRelativeTimeSpanString(sample.timestampMillis, nowMillis, DateUtils.MINUTE_IN_MILLIS);
    ColumnBuilders.addChild(text(age.toString(), null, 1), columnBuilder, columnKey);
    ContentBuilder contentBuilder = (ContentBuilder) Content.DEFAULT_INSTANCE.createBuilder();
    GroupKey contentKey = new GroupKey(-1165106749);
    BoxBuilder paddingBuilder = (BoxBuilder) Box.DEFAULT_INSTANCE.createBuilder();
    GroupKey paddingKey = new GroupKey(375605427);
    BoxBuilders.setTopPadding(Dimens.dp(defaultPadding), paddingBuilder, paddingKey);
    BoxBuilders.setBottomPadding(Dimens.dp(defaultPadding), paddingBuilder, paddingKey);
    ContentBuilders.setBox(BoxBuilders.build(paddingBuilder, paddingKey), contentBuilder, contentKey);
    ColumnBuilders.setContent(ContentBuilders.build(contentBuilder, contentKey), columnBuilder, columnKey);
    return ColumnBuilders.build(columnBuilder, columnKey);
  }

  /** A reading under a label (such as the minimum or maximum of the range). */
  public static TileLayoutMessage sampleLabel(Context context, HeartRateSample sample, String label) {
    ColumnContentBuilder builder = (ColumnContentBuilder) ColumnContent.DEFAULT_INSTANCE.createBuilder();
    GroupKey key = new GroupKey(1279502255);
    ColumnContentBuilders.setDefaults(builder, key);
    ColumnContentBuilders.addChild(text(bpm(sample), largeStyle(), 1), builder, key);
    ColumnContentBuilders.addChild(text(label, null, 1), builder, key);
    return ColumnContentBuilders.build(builder, key);
  }

  /** An image of the app's drawables, by resource id. */
  public static Object iconRes(int drawableId) {
    return Integer.valueOf(drawableId);
  }

  private static String bpm(HeartRateSample sample) {
    return String.valueOf(Math.round(sample.value));
  }

  private static TileTextStyle largeStyle() {
    TextStyleBuilder styleBuilder = (TextStyleBuilder) TileTextStyle.DEFAULT_INSTANCE.createBuilder();
    GroupKey styleKey = new GroupKey(-374492482);
    TextStyleBuilders.setSize(Dimens.sp(24F), styleBuilder, styleKey);
    return TextStyleBuilders.build(styleBuilder, styleKey);
  }

  private static TextComponent text(String value, TileTextStyle style, int maxLines) {
    TextComponentBuilder textBuilder = (TextComponentBuilder) TextComponent.DEFAULT_INSTANCE.createBuilder();
    GroupKey textKey = new GroupKey(814133697);
    if (style != null) {
      TextComponentBuilders.setStyle(style, textBuilder, textKey);
    }
    TextComponentBuilders.setMaxLines(maxLines, textBuilder, textKey);
    TextBuilder valueBuilder = TextFactory.newBuilder();
    GroupKey valueKey = new GroupKey(327834307);
    TextBuilders.setValue(value, valueBuilder, valueKey);
    TextComponentBuilders.setText(TextBuilders.build(valueBuilder, valueKey), textBuilder, textKey);
    return TextComponentBuilders.build(textBuilder, textKey);
  }
}
