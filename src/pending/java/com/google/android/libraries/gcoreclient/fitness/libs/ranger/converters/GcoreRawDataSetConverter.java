/*
 * Turns a raw data set proto into a gcore data set. The set's data source, each point's data
 * source and each point's optional original data source are all converted with
 * GcoreDataSourceConverter.fromProto. Each point is built with nanosecond start and end times. Its
 * value slots, which come from the point's data type, are then filled from the proto's values
 * according to each slot's format. Points are collected into a list first and then added to the
 * data set builder in order, and the set's completeness flag is copied last.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.converters;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreValue;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Value;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.Conditions;
import unnamed.ImmutableList;
import unnamed.ImmutableListBuilder;
import unnamed.PrimitiveLists;
import unnamed.MapTransforms;

public class GcoreRawDataSetConverter {

  public static GcoreDataSet convertRawDataSet(GcoreFitness gcoreFitness, FitnessInternal$RawDataSet proto) {
    // An absent data source is read as the default instance, so fromProto always gets a non-null
    // message.
    FitnessCommon$DataSource dataSourceProto = proto.dataSource_ == null ? FitnessCommon$DataSource.DEFAULT_INSTANCE : proto.dataSource_;
    GcoreDataSource gcoreDataSource = GcoreDataSourceConverter.fromProto(gcoreFitness, dataSourceProto);
    GcoreDataSet$Builder dataSetBuilder = gcoreFitness.newDataSetBuilder().setDataSource(gcoreDataSource);
    Collection rawDataPoints = proto.points_;
    ImmutableListBuilder builder = ImmutableList.builderWithExpectedSize(rawDataPoints.size());
    for (Object obj : rawDataPoints) {
      FitnessInternal$RawDataPoint rawDataPoint = (FitnessInternal$RawDataPoint) obj;
      // A point without bit 8 set fails the argument check, and that ends the whole conversion.
      Conditions.checkArgument((rawDataPoint.bitField0_ & 8) == 8, "Only standalone protos can be converted");
      GcoreDataSource pointDataSource = GcoreDataSourceConverter.fromProto(gcoreFitness, rawDataPoint.dataSource == null ? FitnessCommon$DataSource.DEFAULT_INSTANCE : rawDataPoint.dataSource);
      // The original data source is converted only when bit 32 is set, and is null otherwise.
      GcoreDataSource originalDataSource = (rawDataPoint.bitField0_ & 32) == 32 ? GcoreDataSourceConverter.fromProto(gcoreFitness, rawDataPoint.originalDataSource == null ? FitnessCommon$DataSource.DEFAULT_INSTANCE : rawDataPoint.originalDataSource) : null;
      GcoreDataPoint dataPoint = gcoreFitness.newDataPointBuilder().setDataSource(pointDataSource).setOriginalDataSource(originalDataSource).setStartTime(rawDataPoint.startTimeNanos, TimeUnit.NANOSECONDS).setEndTime(rawDataPoint.endTimeNanos, TimeUnit.NANOSECONDS).build();
      // The slots come from the built point, so their number and formats follow the data source's
      // type, not the proto. For example, 3 slots and 2 proto values leave the third slot as
      // built, and proto values beyond the slot count are ignored.
      GcoreValue[] gcoreValueArr = dataPoint.getValues();
      List rawValues = rawDataPoint.values;
      // Copies each proto value into the matching slot, according to the field's format.
      for (int i = 0; i < gcoreValueArr.length; i++) {
        if (i < rawValues.size()) {
          FitnessCommon$Value value = (FitnessCommon$Value) rawValues.get(i);
          GcoreValue gcoreValue = gcoreValueArr[i];
          // Formats are compared with == against the constants from GcoreFitness. A slot whose
          // format matches none of them is left unchanged.
          if (gcoreValue.getFormat() == gcoreFitness.formatFloat()) {
            // A scalar value is copied only when its presence bit is set: 2 for float, 1 for int,
            // 4 for string and 8 for blob. A list is copied only when it is non-empty.
            if ((value.bitField0 & 2) == 2) {
              gcoreValue.setFloat((float) value.floatValue);
            }
          } else if (gcoreValue.getFormat() == gcoreFitness.formatFloatList()) {
            if (value.floatList.size() > 0) {
              gcoreValue.setFloatArray(PrimitiveLists.toFloatArray(value.floatList));
            }
          } else if (gcoreValue.getFormat() == gcoreFitness.formatInt32()) {
            if ((value.bitField0 & 1) == 1) {
              gcoreValue.setInt(value.intValue);
            }
          } else if (gcoreValue.getFormat() == gcoreFitness.formatInt32List()) {
            if (value.intList.size() > 0) {
              gcoreValue.setIntArray(PrimitiveLists.toIntArray(value.intList));
            }
          } else if (gcoreValue.getFormat() == gcoreFitness.formatString()) {
            if ((value.bitField0 & 4) == 4) {
              gcoreValue.setString(value.stringValue);
            }
          } else if (gcoreValue.getFormat() == gcoreFitness.formatBlob()) {
            // A blob needs both its presence bit and at least one byte, so an empty blob leaves
            // the slot untouched.
            if ((value.bitField0 & 8) == 8 && value.blobValue.size() != 0) {
              gcoreValue.setBlob(value.blobValue.toByteArray());
            }
          } else if (gcoreValue.getFormat() == gcoreFitness.formatMap() && value.mapValues.size() > 0) {
            // Each map entry's double value is narrowed to float by the mapper.
            gcoreValue.setMap(MapTransforms.transform(Collections.unmodifiableMap(value.mapValues), GcoreRawDataPointConverter$$Lambda$0.$instance));
          }
        }
      }
      builder.add(dataPoint);
    }
    // Points reach the data set builder only after all of them are built. If any point fails the
    // argument check, none of the points are added.
    Iterator it = ((ImmutableList) builder.build()).iterator();
    while (it.hasNext()) {
      dataSetBuilder.add((GcoreDataPoint) it.next());
    }
    // The completeness flag is copied as it is, after all the points have been added.
    dataSetBuilder.setComplete(proto.complete_);
    return dataSetBuilder.build();
  }

  private GcoreRawDataSetConverter() {
  }
}
