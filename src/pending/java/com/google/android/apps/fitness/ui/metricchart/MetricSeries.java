/*
 * Holds one chart series, made of its name, axis and renderer type, index, x and y values and
 * Metric, and builds from them the DataSeries that MetricChart draws. It is Parcelable:
 * writeToParcel and the Parcel constructor use the same field order, and the DataSeries is rebuilt
 * on restore rather than written. The enabled flag is not written, so a restored series is enabled
 * again.
 */
package com.google.android.apps.fitness.ui.metricchart;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArgumentChecks;
import unnamed.SeriesAttribute;
import unnamed.Attributes;
import unnamed.ChartUtils;
import unnamed.DataSeries;
import unnamed.NullChecks;
import com.google.android.apps.fitness.metric.Metric;
import unnamed.DeviceUtil;

/**
 * Structure to handle all information about a metric chart series. Implements parcelable, so it can
 * be saved and restored.
 */
public class MetricSeries implements Parcelable {

  /**
   * Used as the key in MetricChart's seriesMap, as the tooltip row tag and as the DataSeries name.
   */
  public final String name;

  final DataSeries dataSeries;
  /**
   * Read by MetricChart.drawToggledSeries to decide which series to draw.
   */
  public boolean enabled = true;
  final AxisType axisType;
  final RendererType rendererType;
  public final Metric options;
  private final int seriesIndex;
  private final List<Long> xValues;
  private final List<Float> yValues;

  /**
   * Reads fields in exactly the order writeToParcel writes them; any change to one must be
   * mirrored in the other.
   */
  MetricSeries(Parcel in) {
    this.name = in.readString();
    this.axisType = DeviceUtil.readEnum(in, AxisType.class);
    this.seriesIndex = in.readInt();
    this.xValues = new ArrayList<>();

    in.readList(xValues, Long.class.getClassLoader());

    yValues = new ArrayList<>();

    in.readList(yValues, Float.class.getClassLoader());

    this.rendererType = DeviceUtil.readEnum(in, RendererType.class);
    this.options = DeviceUtil.readEnum(in, Metric.class);

    this.dataSeries = buildDataSeries();
  }

  public MetricSeries(
      String name,
      AxisType type,
      RendererType rendererType,
      int seriesIndex,
      List<Long> xValues,
      List<Float> yValues,
      Metric options) {
    // Needs at least one point and equally sized lists; for example, three x values with two y
    // values fail here.
    ArgumentChecks.checkArgument(xValues.size() > 0);
    ArgumentChecks.checkArgument(xValues.size() == yValues.size());

    this.name = name;
    this.axisType = type;
    this.seriesIndex = seriesIndex;
    // The lists are stored as given, so later changes by the caller show up in this object.
    this.xValues = xValues;
    this.yValues = yValues;
    this.rendererType = rendererType;
    this.options = options;

    this.dataSeries = buildDataSeries();
  }

  /**
   * Lets the Android framework recreate series from a parcel through the Parcel constructor.
   */
  public static final Parcelable.Creator<MetricSeries> CREATOR =
      new Parcelable.Creator() {

        @Override
        public final Object createFromParcel(Parcel in) {
          MetricSeries series = new MetricSeries(in);
          return series;
        }

        @Override
        public final Object[] newArray(int size) {
          return new MetricSeries[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(this.name);
    DeviceUtil.writeEnum(out, this.axisType);
    out.writeInt(this.seriesIndex);
    // Both lists are written with writeList, so the Parcel constructor reads them back into new
    // ArrayLists.
    out.writeList(this.xValues);
    out.writeList(this.yValues);
    DeviceUtil.writeEnum(out, this.rendererType);
    DeviceUtil.writeEnum(out, this.options);
  }

  private DataSeries buildDataSeries() {
    DataSeries dataSeries = ChartUtils.createDataSeries(name, xValues, yValues);

    SeriesAttribute<String> axisKey = SeriesAttribute.AXIS_TYPE;

    dataSeries.setIndex(seriesIndex);

    // Matches the key under which MetricChart.addSeries stores the renderer for this type.
    dataSeries.rendererType = rendererType.name();

    String axisName = axisType.name();

    // Tags the series with the name of the measure axis it is drawn against.
    Attributes attributes = dataSeries.attributes;
    NullChecks.checkNotNull(axisKey, "key");
    // Matches the key under which MetricChart.addSeries stores the measure axis for this axis
    // type.
    attributes.values.put(axisKey, axisName);

    return dataSeries;
  }
}
