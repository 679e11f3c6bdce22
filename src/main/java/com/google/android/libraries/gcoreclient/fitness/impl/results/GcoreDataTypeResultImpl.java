/*
 * Exposes the data type held in a DataTypeResult, wrapped by GcoreDataTypeImpl.wrap after the base
 * success check.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.results;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataTypeImpl;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataTypeResult;

import unnamed.DataTypeResult;

public class GcoreDataTypeResultImpl extends BaseResultWrapper<DataTypeResult> implements GcoreDataTypeResult {
    public GcoreDataTypeResultImpl(DataTypeResult gmsResult) {
        super(gmsResult);
    }

    @Override
    public final GcoreDataType getDataType() {
        checkSuccess();
        // Wraps field a afresh on each call, so callers get distinct wrapper objects.
        return GcoreDataTypeImpl.wrap(this.result.a);
    }
}
