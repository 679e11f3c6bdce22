/*
 * Adapts a fitness Value to GcoreValue by forwarding each call to one wrapped instance. The list,
 * map and string accessors first compare the Value's b, which getFormat returns, against a fixed
 * number and fail on a mismatch. The scalar, named, string-setter and blob calls forward with no
 * check here. Equality, hashing and text come from the wrapped Value.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import com.google.android.gms.fitness.data.MapValue;
import com.google.android.gms.fitness.data.Value;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.ActivityTypes;
import unnamed.Preconditions;

/**
 * An underlying implementation of all the generic getters and setters declared
 * by the {@link GcoreValue} interface that delegates all those invocations to
 * the underlying {@link Value}.
 */
public class GcoreValueImpl implements GcoreValue {
  public static GcoreValue wrap(Value value) {
    // A null Value maps to null rather than to a wrapper, so callers must handle a null result.
    return value == null ? null : new GcoreValueImpl(value);
  }

  private final Value value;

  private GcoreValueImpl(Value value) {
    this.value = value;
  }

  @Override
  public final int asInt() {
    return value.asInt();
  }

  @Override
  public final float asFloat() {
    return value.asFloat();
  }

  @Override
  public final boolean isSet() {
    return value.c;
  }

  @Override
  public final int getFormat() {
    return value.b;
  }

  @Override
  public final String asNamedValue() {
    // The stored int is turned into a name through ActivityTypes.a; setNamedValue calls the String
    // overload of ActivityTypes.a and stores its result with setInt.
    return ActivityTypes.a(value.asInt());
  }

  @Override
  public final String asString() {
    Preconditions.checkState(value.b == 3, "Value is not in string format");
    return value.asString();
  }

  @Override
  public final Map<String,Float> asFloatMap() {
    Preconditions.checkState(value.b == 4, "Value is not in float map format");
    Map<String,MapValue> values;
    if (value.floatMap == null) {
      values = Collections.emptyMap();
    } else {
      values = value.floatMap;
    }
    // The result is a new HashMap, so changes to it don't reach the Value; a null floatMap gives
    // an empty map.
    Map<String,Float> result = new HashMap<String,Float>(values.size());
    for (Map.Entry<String,MapValue> entry : values.entrySet()) {
      result.put(entry.getKey(), entry.getValue().a());
    }
    return result;
  }

  @Override
  public final int[] asIntArray() {
    Preconditions.checkState(value.b == 5, "Value is not in int list format");
    return value.asIntList();
  }

  @Override
  public final float[] asFloatArray() {
    Preconditions.checkState(value.b == 6, "Value is not in float list format");
    return value.asFloatList();
  }

  @Override
  public final byte[] asBlob() {
    return value.asBlob();
  }

  @Override
  public final void setFloat(float value) {
    this.value.setFloat(value);
  }

  @Override
  public final void setInt(int value) {
    this.value.setInt(value);
  }

  @Override
  public final void setNamedValue(String value) {
    this.value.setInt(ActivityTypes.a(value));
  }

  @Override
  public final void setString(String value) {
    this.value.setString(value);
  }

  @Override
  public final void setFloatMap(Map<String,Float> value) {
    for (Map.Entry<String,Float> entry : value.entrySet()) {
      String key = entry.getKey();
      // A null Float in the map throws NullPointerException here, before the format check for that
      // entry.
      float floatValue = entry.getValue().floatValue();
      // The format check runs inside the loop. An empty map therefore returns without checking
      // anything, while a mismatched format fails on the first entry before any write.
      Preconditions.checkState(this.value.b == 4,
          "Attempting to set a key's value to a field that is not in FLOAT_MAP format.  Please check the data type definition and use the right format.");
      // Entries merge into any existing floatMap: keys from the argument overwrite, and other keys
      // stay. c, which isSet reports, becomes true once any entry is written.
      this.value.c = true;
      if (this.value.floatMap == null) {
        this.value.floatMap = new HashMap<String,MapValue>();
      }
      this.value.floatMap.put(key, new MapValue(2, floatValue));
    }
  }

  @Override
  public final void setIntArray(int[] value) {
    Preconditions.checkState(this.value.b == 5,
        "Attempting to set an int array value to a field that is not in INT32_LIST format. Please check the data type definition and use the right format.");
    this.value.setIntList(value);
  }

  @Override
  public final void setFloatArray(float[] value) {
    Preconditions.checkState(this.value.b == 6,
        "Attempting to set an float array value to a field that is not in FLOAT_LIST format. Please check the data type definition and use the right format.");
    this.value.setFloatList(value);
  }

  @Override
  public final void setBlob(byte[] value) {
    this.value.setBlob(value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    // Two wrappers are equal when their Values are equal, which matches hashCode, since both come
    // from the wrapped Value.
    return o instanceof GcoreValueImpl && value.equals(((GcoreValueImpl)o).value);
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
