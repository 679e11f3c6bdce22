/*
 * TokenData subclass whose toString, equals and hashCode each throw NoSuchMethodError when called.
 */
package com.google.android.libraries.gcoreclient.auth;

final class AutoValue_TokenData extends TokenData {

  @Override
  public final String toString() {
    throw new NoSuchMethodError();
  }

  @Override
  public final boolean equals(Object o) {
    throw new NoSuchMethodError();
  }

  @Override
  public final int hashCode() {
    throw new NoSuchMethodError();
  }
}
