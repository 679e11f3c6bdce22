/*
 * Adds four strokes to a shared chart builder for each series it receives: a light band and a
 * shaded band over the whole min-to-max range, then a marker at the minimum and one at the
 * maximum. Every stroke gets the same type and tag values, a group holding the series or a copy
 * collapsed to one end, the "MIN_MAX" label, a size chosen from the time period, and a layer. The
 * strokes are appended in that order, four per series.
 */
package unnamed;

import java.util.function.Consumer;

  public final class SleepChartSeriesConsumer implements Consumer {

    /**
     * This builder is shared with the caller; accept adds strokes to it but never builds it.
     */
    public final MessageBuilder builder;

    /**
     * Week and year periods get the larger size of each pair; any other value, null included, gets
     * the smaller.
     */
    public final TimePeriod period;

    public SleepChartSeriesConsumer(MessageBuilder builder, TimePeriod period) {
      this.builder = builder;
      this.period = period;
    }

    @Override
    public final void accept(Object obj) {
      SeriesStyle series = (SeriesStyle) obj;
      long defaultPadding = SleepChartDataProvider.DEFAULT_PADDING;
      TimePeriod period = this.period;
      TimePeriod week = TimePeriod.WEEK;
      SizeLevel textLevel =
          period != week && period != TimePeriod.YEAR ? SizeLevel.XSMALL : SizeLevel.NORMAL;
      GeneratedMessage strokeDefault = StrokeMessage.DEFAULT_INSTANCE;

      // Light outer range stroke.
      MessageBuilder lightStroke = strokeDefault.newBuilder();
      // ensureMutable is called before each write and the instance is cast again after it, so
      // every write goes to the instance the builder holds at that moment. Each field write is
      // paired with its own bit in bitField0_: 1 for type_, 0x10 for bitField0_2, 2 for toolType_,
      // 0x40 for type_4, 8 for type_3 and 4 for type_2.
      lightStroke.ensureMutable();
      StrokeMessage stroke = (StrokeMessage) lightStroke.instance;
      stroke.type_ = 3;
      stroke.bitField0_ |= 1;
      lightStroke.ensureMutable();
      stroke = (StrokeMessage) lightStroke.instance;
      stroke.bitField0_2 = 3;
      stroke.bitField0_ |= 0x10;
      GeneratedMessage groupDefault = GroupStyle.DEFAULT_INSTANCE;
      MessageBuilder lightGroup = groupDefault.newBuilder();
      lightGroup.addGroups(series);
      lightStroke.ensureMutable();
      stroke = (StrokeMessage) lightStroke.instance;
      GroupStyle lightStyle = (GroupStyle) lightGroup.build();
      // getClass throws NullPointerException if build returned null, before the group is stored.
      lightStyle.getClass();
      stroke.toolType_ = lightStyle;
      stroke.bitField0_ |= 2;
      lightStroke.ensureMutable();
      stroke = (StrokeMessage) lightStroke.instance;
      stroke.bitField0_ |= 0x40;
      // This is the same key that DateRangeLabelFormatter reads from its series map.
      stroke.type_4 = "MIN_MAX";
      SizeLevel lightSize =
          period != week && period != TimePeriod.YEAR ? SizeLevel.NORMAL : SizeLevel.XLARGE;
      MessageBuilder builder = this.builder;
      lightStroke.ensureMutable();
      stroke = (StrokeMessage) lightStroke.instance;
      stroke.type_3 = lightSize.value;
      stroke.bitField0_ |= 8;
      LayerStyle light = LayerStyle.LIGHT;
      lightStroke.ensureMutable();
      stroke = (StrokeMessage) lightStroke.instance;
      stroke.type_2 = light.number;
      stroke.bitField0_ |= 4;
      builder.addStroke(lightStroke);

      // Shaded inner range stroke.
      MessageBuilder shadeStroke = strokeDefault.newBuilder();
      shadeStroke.ensureMutable();
      stroke = (StrokeMessage) shadeStroke.instance;
      stroke.type_ = 3;
      stroke.bitField0_ |= 1;
      shadeStroke.ensureMutable();
      stroke = (StrokeMessage) shadeStroke.instance;
      stroke.bitField0_2 = 3;
      stroke.bitField0_ |= 0x10;
      MessageBuilder shadeGroup = groupDefault.newBuilder();
      shadeGroup.addGroups(series);
      shadeStroke.ensureMutable();
      stroke = (StrokeMessage) shadeStroke.instance;
      GroupStyle shadeStyle = (GroupStyle) shadeGroup.build();
      shadeStyle.getClass();
      stroke.toolType_ = shadeStyle;
      stroke.bitField0_ |= 2;
      shadeStroke.ensureMutable();
      stroke = (StrokeMessage) shadeStroke.instance;
      stroke.bitField0_ |= 0x40;
      stroke.type_4 = "MIN_MAX";
      SizeLevel shadeSize =
          period != week && period != TimePeriod.YEAR ? SizeLevel.SMALL : SizeLevel.LARGE;
      shadeStroke.ensureMutable();
      stroke = (StrokeMessage) shadeStroke.instance;
      stroke.type_3 = shadeSize.value;
      stroke.bitField0_ |= 8;
      LayerStyle shade = LayerStyle.SHADE;
      shadeStroke.ensureMutable();
      stroke = (StrokeMessage) shadeStroke.instance;
      stroke.type_2 = shade.number;
      stroke.bitField0_ |= 4;
      builder.addStroke(shadeStroke);

      // Marker at the minimum value.
      MessageBuilder minStroke = strokeDefault.newBuilder();
      minStroke.ensureMutable();
      stroke = (StrokeMessage) minStroke.instance;
      stroke.type_ = 3;
      stroke.bitField0_ |= 1;
      minStroke.ensureMutable();
      stroke = (StrokeMessage) minStroke.instance;
      stroke.bitField0_2 = 3;
      stroke.bitField0_ |= 0x10;
      MessageBuilder minGroup = groupDefault.newBuilder();
      // The minimum marker uses a copy of the series whose max is overwritten with its min, under
      // flag 4. For example, min 3 and max 8 give a series from 3 to 3.
      MessageBuilder minSeries = series.toBuilder();
      double min = series.min;
      minSeries.ensureMutable();
      SeriesStyle seriesMessage = (SeriesStyle) minSeries.instance;
      seriesMessage.flags |= 4;
      seriesMessage.max = min;
      minGroup.addGroups((SeriesStyle) minSeries.build());
      minStroke.ensureMutable();
      stroke = (StrokeMessage) minStroke.instance;
      GroupStyle minStyle = (GroupStyle) minGroup.build();
      minStyle.getClass();
      stroke.toolType_ = minStyle;
      stroke.bitField0_ |= 2;
      minStroke.ensureMutable();
      stroke = (StrokeMessage) minStroke.instance;
      // textHeight and foregroundWidth keep this marker's size and layer so that the maximum
      // marker reuses exactly those values.
      int textHeight = stroke.type_3 = textLevel.value;
      stroke.bitField0_ |= 8;
      LayerStyle foreground = LayerStyle.FOREGROUND;
      minStroke.ensureMutable();
      stroke = (StrokeMessage) minStroke.instance;
      int foregroundWidth = stroke.type_2 = foreground.number;
      stroke.bitField0_ |= 4;
      builder.addStroke(minStroke);

      // Marker at the maximum value.
      MessageBuilder maxStroke = strokeDefault.newBuilder();
      maxStroke.ensureMutable();
      stroke = (StrokeMessage) maxStroke.instance;
      stroke.type_ = 3;
      stroke.bitField0_ |= 1;
      maxStroke.ensureMutable();
      stroke = (StrokeMessage) maxStroke.instance;
      stroke.bitField0_2 = 3;
      stroke.bitField0_ |= 0x10;
      MessageBuilder maxGroup = groupDefault.newBuilder();
      // This mirrors the minimum marker: min is overwritten with max under flag 2, so min 3 and
      // max 8 give a series from 8 to 8.
      MessageBuilder maxSeries = series.toBuilder();
      double max = series.max;
      maxSeries.ensureMutable();
      seriesMessage = (SeriesStyle) maxSeries.instance;
      seriesMessage.flags |= 2;
      seriesMessage.min = max;
      maxGroup.addGroups((SeriesStyle) maxSeries.build());
      maxStroke.ensureMutable();
      stroke = (StrokeMessage) maxStroke.instance;
      GroupStyle maxStyle = (GroupStyle) maxGroup.build();
      maxStyle.getClass();
      stroke.toolType_ = maxStyle;
      stroke.bitField0_ |= 2;
      maxStroke.ensureMutable();
      stroke = (StrokeMessage) maxStroke.instance;
      stroke.type_3 = textHeight;
      stroke.bitField0_ |= 8;
      maxStroke.ensureMutable();
      stroke = (StrokeMessage) maxStroke.instance;
      stroke.type_2 = foregroundWidth;
      stroke.bitField0_ |= 4;
      builder.addStroke(maxStroke);
   }
}
