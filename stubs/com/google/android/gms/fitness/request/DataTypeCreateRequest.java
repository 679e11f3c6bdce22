// Stands in for Play services' DataTypeCreateRequest: the name and fields of a custom data type to create.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Field;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataTypeCreateRequest {
    public final String name;
    public final List<Field> fields;

    public DataTypeCreateRequest(String name, List<Field> fields) {
        if (name == null) {
            throw new IllegalStateException("Must set the name");
        }
        if (fields.isEmpty()) {
            throw new IllegalStateException("Must specify the data fields");
        }
        this.name = name;
        this.fields = Collections.unmodifiableList(new ArrayList<>(fields));
    }

    @Override
    public String toString() {
        return "DataTypeCreateRequest{name=" + name + ", fields=" + fields + "}";
    }
}
