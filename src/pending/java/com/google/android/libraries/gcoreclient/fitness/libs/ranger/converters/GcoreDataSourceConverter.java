/*
 * Converts data sources between gcore objects and FitnessCommon protos in both directions.
 * convertToProto builds the proto from the source's type, optional application, device, name, data
 * type, stream name and stream identifier, and hands the device and data type to their own
 * converters. convertAllToProto applies it to each element of a collection. fromProto goes the
 * other way through builders from GcoreFitness. It resolves the data type by name and rebuilds it
 * from the proto's fields when GcoreFitness does not know that name. Presence bits in the proto
 * decide whether the device and application are copied back, and unrecognised enum numbers fall
 * back to defaults.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.converters;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreApplication;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreField;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Application;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Application$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource$Type;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataTypeField;
import unnamed.FieldFormat;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Device;
import unnamed.PlatformType;
import com.google.wireless.android.heart.platform.proto.DeviceType;

import java.util.Collection;

import unnamed.Conditions;
import unnamed.ImmutableList;
import unnamed.ImmutableListBuilder;
import unnamed.ProtoBuilder;
import unnamed.ProtoOperation;

public class GcoreDataSourceConverter {

  /**
   * A null source gives null. Otherwise each optional part is added only when the gcore source has
   * it.
   */
  public static FitnessCommon$DataSource convertToProto(GcoreFitness gcoreFitness, GcoreDataSource dataSource) {
    if (dataSource == null) {
      return null;
    }
    FitnessCommon$DataSource$Builder builder =
        ((FitnessCommon$DataSource$Builder) (ProtoBuilder) FitnessCommon$DataSource.DEFAULT_INSTANCE.dynamicMethod(
                ProtoOperation.NEW_BUILDER, (Object) null))
            .setType(FitnessCommon$DataSource$Type.forNumber(dataSource.getType()));

    GcoreApplication application = dataSource.getApplication();
    if (application != null) {
      builder.setApplication(
          (FitnessCommon$Application)
              ((FitnessCommon$Application$Builder) (ProtoBuilder) FitnessCommon$Application.DEFAULT_INSTANCE.dynamicMethod(
                      ProtoOperation.NEW_BUILDER, (Object) null))
                  .setPackageName(application.getPackageName())
                  .build());
    }

    GcoreDevice device = dataSource.getDevice();
    if (device != null) {
      // The device converter builds the nested proto, with an unknown device type number becoming
      // UNKNOWN.
      builder.setDevice(GcoreDeviceConverter.convertToProto(device));
    }

    String name = dataSource.getName();
    if (name != null) {
      // Writes the name straight into the message under construction.
      builder.ensureMutable();
      FitnessCommon$DataSource dataSourceProto = (FitnessCommon$DataSource) builder.instance;
      if (name == null) {
        throw new NullPointerException();
      }
      // Bit 2 of presenceBits marks the name as set. fromProto reads the name back through
      // emptyToNull, so an empty name returns as null.
      dataSourceProto.presenceBits |= 2;
      dataSourceProto.name = name;
    }
    // A null stream name is stored as an empty string.
    FitnessCommon$DataSource convertToProto =
        (FitnessCommon$DataSource)
            builder
                .setDataType(GcoreDataTypeConverter.convertToProto(gcoreFitness, dataSource.getDataType()))
                .setStreamName(Conditions.nullToEmpty(dataSource.getStreamName()))
                .setStreamIdentifier(dataSource.getStreamIdentifier())
                .build();
    return convertToProto;
  }

  /**
   * Returns one proto per source in iteration order, presized to the collection's size.
   */
  public static ImmutableList<FitnessCommon$DataSource> convertAllToProto(
      GcoreFitness gcoreFitness, Collection<GcoreDataSource> gcoreDataSources) {
    ImmutableListBuilder builder = ImmutableList.builderWithExpectedSize(gcoreDataSources.size());
    for (GcoreDataSource dataSource : gcoreDataSources) {
      builder.add(convertToProto(gcoreFitness, dataSource));
    }
    return builder.build();
  }

  /**
   * dataSourceProto must not be null, because its fields are read directly. Each nested message
   * that is absent is read as its default instance.
   */
  public static GcoreDataSource fromProto(GcoreFitness gcoreFitness, FitnessCommon$DataSource dataSourceProto) {
    FitnessCommon$DataType dataTypeProto;
    GcoreDataSource$Builder builder = gcoreFitness.newDataSourceBuilder();
    if (dataSourceProto.dataType == null) {
      dataTypeProto = FitnessCommon$DataType.DEFAULT_INSTANCE;
    } else {
      dataTypeProto = dataSourceProto.dataType;
    }
    // The data type is looked up by its proto name first. A null result means GcoreFitness has no
    // type with that name.
    GcoreDataType dataType = gcoreFitness.getDataType(dataTypeProto.name);
    if (dataType == null) {
      // Unknown data types are rebuilt from the fields carried in the proto.
      GcoreField[] fields = new GcoreField[dataTypeProto.fields.size()];
      for (int i = 0; i < dataTypeProto.fields.size(); i++) {
        FitnessCommon$DataTypeField field = dataTypeProto.fields.get(i);
        String str = field.name_;
        // A format number with no FieldFormat constant falls back to INTEGER. For example, a field
        // whose format_ matches no constant is created as an integer field.
        FieldFormat format = FieldFormat.forNumber(field.format_);
        if (format == null) {
          format = FieldFormat.INTEGER;
        }
        fields[i] = gcoreFitness.createField(str, format.number);
      }
      // The rebuilt type keeps the proto's field order, because fields[i] comes from
      // fields.get(i).
      dataType = gcoreFitness.createDataType(dataTypeProto.name, fields);
    }
    // An unrecognised source type number becomes RAW, and an empty proto name becomes null.
    GcoreDataSource$Builder dataSourceBuilder =
        builder.setDataType(dataType).setType(
            (FitnessCommon$DataSource$Type.forNumber(dataSourceProto.type) == null
                    ? FitnessCommon$DataSource$Type.RAW
                    : FitnessCommon$DataSource$Type.forNumber(dataSourceProto.type))
                .number)
            .setStreamName(dataSourceProto.streamName)
            .setName(Conditions.emptyToNull(dataSourceProto.name));
    // Bit 32 of presenceBits marks the device as present. Without it the gcore source gets no
    // device, even if the device field holds a value.
    if ((dataSourceProto.presenceBits & 32) == 32) {
      FitnessCommon$Device device;
      if (dataSourceProto.device == null) {
        device = FitnessCommon$Device.DEFAULT_INSTANCE;
      } else {
        device = dataSourceProto.device;
      }
      dataSourceBuilder.setDevice(
          gcoreFitness
              .newDeviceBuilder()
              .setManufacturer(device.manufacturer_)
              .setModel(device.model_)
              .setUid(device.uid_)
              .setType((device.presenceBits & 2) == 2 ? (DeviceType.forNumber(device.type) == null ? DeviceType.UNKNOWN : DeviceType.forNumber(device.type)).number : 0)
              .setPlatformType((device.presenceBits & 32) == 32 ? (PlatformType.forNumber(device.platformType_) == null ? PlatformType.PLATFORM_TYPE_UNKNOWN : PlatformType.forNumber(device.platformType_)).number : 0)
              .build());
    }
    // The application is copied only when the source's application bit (64) and the application's
    // package name bit (1) are both set, so an application without a package name is dropped.
    if ((dataSourceProto.presenceBits & 64) == 64
        && ((dataSourceProto.application == null ? FitnessCommon$Application.DEFAULT_INSTANCE : dataSourceProto.application).presenceBits & 1)
            == 1) {
      dataSourceBuilder.setApplication(
          gcoreFitness
              .newApplicationBuilder()
              .setPackageName(
                  (dataSourceProto.application == null
                          ? FitnessCommon$Application.DEFAULT_INSTANCE
                          : dataSourceProto.application)
                      .packageName_)
              .build());
    }
    return dataSourceBuilder.build();
  }

  private GcoreDataSourceConverter() {
  }
}
