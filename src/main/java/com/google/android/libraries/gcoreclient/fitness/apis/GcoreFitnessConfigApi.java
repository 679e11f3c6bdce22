/*
 * Creates custom data types through a client in three forms: from one field object, from one field
 * name and format, or from lists of names and formats. Each returns a pending GcoreDataTypeResult,
 * unlike GcoreFitness.customDataType, which returns the type directly.
 */
package com.google.android.libraries.gcoreclient.fitness.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreField;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataTypeResult;

import java.util.List;

public abstract interface GcoreFitnessConfigApi {
  public abstract GcorePendingResult<GcoreDataTypeResult> createDataType(
          GcoreGoogleApiClient client, String name, GcoreField field);

  public abstract GcorePendingResult<GcoreDataTypeResult> createDataTypeWithFormat(
          GcoreGoogleApiClient client, String name, String fieldName, int fieldFormat);

  public abstract GcorePendingResult<GcoreDataTypeResult> createDataTypeWithLists(
          GcoreGoogleApiClient client, String name, List<String> fieldNames,
          List<Integer> fieldFormats);
}
