/*
 * Adapts a GcoreValue to ApiValue as a tagged value. Each isX method checks that the value is set
 * and that its format code matches one kind, and the paired asX method reads that kind without any
 * check. Callers should test with isX before calling asX.
 */
package com.google.android.apps.fitness.api.queries.gcoreapi;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreValue;

import java.util.Map;

import unnamed.ApiValue;

/**
 * Implementation of the ApiValue interface using the GoogleFit Platform SDK.
 */
public class GcoreApiValue implements ApiValue {
    private GcoreValue value;

    public GcoreApiValue(final GcoreValue value) {
        this.value = value;
    }

    @Override
    public final int asInt() {
        // Reads without checking isSet or the format. What happens for a value of another kind is
        // up to the wrapped GcoreValue.
        return this.value.getInt();
    }

    @Override
    public final boolean isInt() {
        // Format code 1 counts as int. The float, string, map, int array, float array and blob
        // checks below use codes 2, 3, 4, 5, 6 and 7 respectively.
        return this.value.isSet() && this.value.getFormat() == 1;
    }

    @Override
    public final float asFloat() {
        return this.value.getFloat();
    }

    @Override
    public final boolean isFloat() {
        return this.value.isSet() && this.value.getFormat() == 2;
    }

    @Override
    public final int[] asIntArray() {
        return this.value.getIntArray();
    }

    @Override
    public final boolean isIntArray() {
        return this.value.isSet() && this.value.getFormat() == 5;
    }

    @Override
    public final float[] asFloatArray() {
        return this.value.getFloatArray();
    }

    @Override
    public final boolean isFloatArray() {
        return this.value.isSet() && this.value.getFormat() == 6;
    }

    @Override
    public final String asString() {
        return this.value.getString();
    }

    @Override
    public final boolean isString() {
        return this.value.isSet() && this.value.getFormat() == 3;
    }

    @Override
    public final Map<String, Float> asMap() {
        return this.value.getMap();
    }

    @Override
    public final boolean isMap() {
        return this.value.isSet() && this.value.getFormat() == 4;
    }

    @Override
    public final boolean isBlob() {
        return this.value.isSet() && this.value.getFormat() == 7;
    }

    @Override
    public final byte[] asBlob() {
        return this.value.getBytes();
    }
}
