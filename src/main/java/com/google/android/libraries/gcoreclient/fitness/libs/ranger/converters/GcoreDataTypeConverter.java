/*
 * Converts gcore data types into FitnessCommon data type protos, singly or as a list. A type whose
 * name DataTypes recognises is returned as that known type. Any other name makes DataTypes.forName
 * throw IllegalArgumentException, and the catch block then builds a custom type from the same name
 * and the gcore type's fields. A null input gives a null result.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.converters;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreField;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataTypeField;
import unnamed.FieldFormat;

import java.util.List;

import unnamed.DataTypes;
import unnamed.ImmutableList;
import unnamed.ImmutableListBuilder;
import unnamed.ListTransforms;

public class GcoreDataTypeConverter {

  public static FitnessCommon$DataType convertToProto(GcoreFitness gcoreFitness, GcoreDataType gcoreDataType) {
    try {
      // The null test comes before getName, so a null type returns null without calling it. The
      // catch block is only reached with a non-null type.
      return gcoreDataType == null ? null : DataTypes.forName(gcoreDataType.getName());
    } catch (IllegalArgumentException unused) {
      // Not a known data type: build a custom one from its fields.
      return DataTypes.create(gcoreDataType.getName(), ListTransforms.transform(gcoreDataType.getFields(), GcoreDataTypeField -> {
        GcoreField gcoreField = GcoreDataTypeField;
        // Each gcore field keeps its name, and its integer format number is mapped to the matching
        // FieldFormat.
        return FitnessCommon$DataTypeField.newBuilder().setName(gcoreField.getName()).setFormat(FieldFormat.forNumber(gcoreField.getFormat())).build();
      }));
    }
  }

  public static ImmutableList<FitnessCommon$DataType> convertAllToProto(GcoreFitness gcoreFitness, List<GcoreDataType> list) {
    // The list is presized to the input size and keeps the input order, one result per element,
    // including the null result for a null element.
    ImmutableListBuilder builder = ImmutableList.builderWithExpectedSize(list.size());
    for (GcoreDataType gcoreDataType : list) {
      builder.add(convertToProto(gcoreFitness, gcoreDataType));
    }
    return builder.build();
  }

  private GcoreDataTypeConverter() {

  }
}
