/*
 * Holds one metric's time series for a chart: parallel lists of Long domains and Float measures,
 * plus an axis type, renderer type, index and Metric, all turned into the chart library's
 * DataSeries. Both constructors end by calling buildChartSeries, so chartSeries always matches the
 * lists it was built from. writeToParcel and the Parcel constructor share one field order: name,
 * axis type, index, domains, measures, renderer type, metric. The visible flag is not parceled, so
 * a restored series starts visible.
 */
package com.google.android.apps.fitness.charts.metricchart;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.apps.fitness.metric.Metric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.Attributes;
import unnamed.Checks;
import unnamed.DataDomain;
import unnamed.ChartPoint;
import unnamed.DataSeries;
import unnamed.DeviceUtil;
import unnamed.DomainAccessor;
import unnamed.DomainComparator;
import unnamed.IndexedDataList;
import unnamed.ParallelLists;
import unnamed.Preconditions;
import unnamed.DomainOrder;
import unnamed.SeriesAttribute;

public class MetricSeries implements Parcelable {

  /**
   * Lets Android rebuild a MetricSeries from a Parcel through the package-private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<MetricSeries> CREATOR
      = new Parcelable.Creator() {
          @Override
    public Object createFromParcel(Parcel parcel) {
      return new MetricSeries(parcel);
    }

    @Override
    public Object[] newArray(int length) {
      return new MetricSeries[length];
    }
};
  public final String name;
  public final AxisType axisType;
  public final RendererType rendererType;
  public final Metric metric;
  public final DataSeries chartSeries;
  private final int index;
  private final List<Long> domains;
  private final List<Float> measures;
  /**
   * Read by MetricChart.drawSeries; only series with this set are drawn.
   */
  public boolean visible;

  public MetricSeries(String name, AxisType axisType, RendererType type, int index, List<Long> domains2,
      List<Float> measures2, Metric metric) {
    this.visible = true;
    // A series needs at least one point, with one measure per domain value; the Parcel path
    // repeats only the length check, inside buildChartSeries.
    Preconditions.checkArgument(!domains2.isEmpty());
    Preconditions.checkArgument(domains2.size() == measures2.size());
    this.name = name;
    this.axisType = axisType;
    this.index = index;
    // The lists are kept by reference, but chartSeries is built from new lists, so later edits
    // reach the parcel and not the drawn series.
    this.domains = domains2;
    this.measures = measures2;
    this.rendererType = type;
    this.metric = metric;
    this.chartSeries = this.buildChartSeries();
  }


  /**
   * Reads fields in the same order writeToParcel writes them.
   */
  MetricSeries(Parcel parcel) {
    this.visible = true;
    this.name = parcel.readString();
    this.axisType = DeviceUtil.readEnum(parcel, AxisType.class);
    this.index = parcel.readInt();
    this.domains = new ArrayList<Long>();
    parcel.readList(domains, Long.class.getClassLoader());
    this.measures = new ArrayList<Float>();
    parcel.readList(measures, Float.class.getClassLoader());
    this.rendererType = DeviceUtil.readEnum(parcel, RendererType.class);
    this.metric = DeviceUtil.readEnum(parcel, Metric.class);
    this.chartSeries = this.buildChartSeries();
  }

  /**
   * Converts both lists to Doubles and builds a DataSeries, taking a faster path when domains are
   * already in order. It then tags the series with its index, renderer type name and axis type.
   */
  private final DataSeries buildChartSeries() {
    List domains2;
    List measures;
    String name = this.name;
    domains2 = this.domains;
    measures = this.measures;
    boolean condition = false;
    if (domains2.size() == measures.size()) {
      condition = true;
    }
    Checks.checkArgument(
        condition,
        "domains and measures must be the same length");

    List dataset1 = new ArrayList(measures.size());
    // Measures become Doubles; null measures stay null so gaps survive.
    for (Number object : (List<Number>) measures) {
      if ((object == null || object instanceof Double)) {
        dataset1.add((Double) object);
      } else {
        dataset1.add(Double.valueOf(object.doubleValue()));
      }
    }
    List dataset2 = new ArrayList(domains2.size());
    boolean sorted = true;
    Double previousValue = Double.NEGATIVE_INFINITY;
    Iterator iterator = domains2.iterator();
    while (iterator.hasNext()) {
      Number object = (Number) iterator.next();
      Double value;
      if (((object instanceof Double))) {
        value = (Double) object;
      } else {
        value = Double.valueOf(object.doubleValue());
      }
      dataset2.add(value);
      // Sorted means strictly increasing: domains 10, 20, 20 fail at the third value because 20 >
      // 20 is false; the first value always passes against negative infinity.
      boolean isInDomainOrder = value.doubleValue() > previousValue.doubleValue();
      sorted &= isInDomainOrder;
      previousValue = value;
    }

    DataSeries dataSeries;
    // Sorted data is wrapped as two parallel lists, without creating point objects.
    if (sorted) {
      dataSeries = new DataSeries<>(
          name,
          new IndexedDataList(
              new ParallelLists(dataset1, dataset2),
              dataset2.size()),
          '\0');
      DataDomain.registerSeries(dataSeries);
    } else {
      // Otherwise each domain and measure pair becomes a ChartPoint, and the points are sorted
      // ascending by domain after a warning is logged.
      List<ChartPoint> pointList = DeviceUtil.createList(dataset2.size());
      for (int i = 0; i < dataset2.size(); i++) {
        Double domainValue = (Double) dataset2.get(i);
        Double measureValue = (Double) dataset1.get(i);
        pointList.add(new ChartPoint(domainValue, measureValue));
      }

      dataSeries =  new DataSeries<>(name, pointList, '\0');
      DataDomain.registerSeries(dataSeries);
      Log.w("Aplos.SeriesFactory",
          String.format("Numeric Series %s is not in domain order. Presort this series for increases performance.", dataSeries.name));
      DomainAccessor accessor = dataSeries.getAccessor(DomainOrder.ASCENDING);
      DomainComparator domainComparator = new DomainComparator(accessor);
      Collections.sort(dataSeries.data, domainComparator);

    }

    dataSeries.setIndex(Integer.valueOf(index));
    dataSeries.rendererType = this.rendererType.name();
    // The axis type name stored under AXIS_TYPE is the same string MetricChart uses as the key for
    // that type's axis view.
    SeriesAttribute<String> key = SeriesAttribute.AXIS_TYPE;
    String name1 = this.axisType.name();
    Attributes attributes = dataSeries.attributes;
    Checks.checkNotNull(key, "key");
    attributes.values.put(key, name1);
    return dataSeries;

  }


  @Override
  public int describeContents() {
    return 0;
  }


  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Field order here must match the Parcel constructor.
    parcel.writeString(this.name);

    AxisType axisType = this.axisType;
    DeviceUtil.writeEnum(parcel, axisType);

    int index = this.index;
    parcel.writeInt(index);
    List domains = this.domains;
    parcel.writeList(domains);

    List measures = this.measures;
    parcel.writeList(measures);

    RendererType rendererType = this.rendererType;
    DeviceUtil.writeEnum(parcel, rendererType);

    Metric metric = this.metric;
    DeviceUtil.writeEnum(parcel, metric);

  }
}
