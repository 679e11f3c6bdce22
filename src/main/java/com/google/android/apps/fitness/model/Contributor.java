package com.google.android.apps.fitness.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An app that contributed data (such as minutes of sleep), named by its package, with the amount
 * it contributed. {@code value}, {@code total} and {@code weight} all hold that amount.
 */
public class Contributor implements Parcelable {

  public static final Parcelable.Creator<Contributor> CREATOR =
      new Parcelable.Creator<Contributor>() {
        @Override
        public Contributor createFromParcel(Parcel in) {
          Contributor contributor = new Contributor(in.readString());
          contributor.addValue(in.readFloat());
          return contributor;
        }

        @Override
        public Contributor[] newArray(int size) {
          return new Contributor[size];
        }
      };

  /** The package name of the app. */
  public final String name;
  public float value;
  public float total;
  public float weight;

  public Contributor(String name) {
    this.name = name;
  }

  /** Adds to the amount contributed. */
  public void addValue(float amount) {
    value += amount;
    total = value;
    weight = value;
  }

  public void addMinutes(float minutes) {
    addValue(minutes);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(name);
    out.writeFloat(value);
  }

  @Override
  public String toString() {
    return "Contributor{" + name + ": " + value + "}";
  }
}
