/*
 * Adapts a Play services Field to GcoreField; wrap maps null to null, and format, name, equality,
 * hashing and text all defer to the held field.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import com.google.android.gms.fitness.data.Field;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreField;

/**
 * Wraps a Field; equal to another wrapper of an equal field.
 */
public final class GcoreFieldImpl implements GcoreField {
  public final Field field;

  private GcoreFieldImpl(Field field) {
    this.field = field;
  }

  /** Null in gives null out. */
  public static GcoreField wrap(Field field) {
    return field == null ? null : new GcoreFieldImpl(field);
  }

  @Override
  public final int getFormat() {
    return field.getFormat();
  }

  @Override
  public final String getName() {
    return field.getName();
  }

  @Override
  public boolean equals(Object other) {
    // Only another GcoreFieldImpl can be equal, and hashCode uses the same field, so equal
    // wrappers hash alike.
    return other instanceof GcoreFieldImpl && field.equals(((GcoreFieldImpl) other).field);
  }

  @Override
  public int hashCode() {
    return field.hashCode();
  }

  @Override
  public String toString() {
    return field.toString();
  }
}
