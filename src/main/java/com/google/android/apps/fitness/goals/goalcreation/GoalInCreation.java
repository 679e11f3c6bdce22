/*
 * Holds every value the goal creation pages enter for one goal and carries it across activity
 * recreation by writing the fields to a Parcel and reading them back in the same order.
 */
package com.google.android.apps.fitness.goals.goalcreation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import unnamed.ActivityType;

/**
 * Representation of the goal currently in creation.
 */
public class GoalInCreation implements Parcelable {

  /**
   * The platform uses this to rebuild instances from a Bundle, such as the one
   * NewGoalCreationManager.saveState fills.
   */
  public static final Creator<GoalInCreation> CREATOR = new Creator<GoalInCreation>() {
    @Override
    public GoalInCreation[] newArray(int size) {
      return new GoalInCreation[size];
    }

    @Override
    public GoalInCreation createFromParcel(Parcel source) {
      return new GoalInCreation(source);
    }
  };

  /**
   * A new object describes a daily steps goal with all amounts zero until setters change it.
   */
  public String categoryKey = "steps";
  public Unit unit = Unit.DAY;
  // activity
  public int amount = 0;
  // distance
  public int distanceValue = 0;
  // steps
  public int stepCount = 0;
  // activity
  public ActivityType activityType = ActivityType.UNKNOWN;
  // energy
  public int energy = 0;
  // time
  public int minutes = 0;
  // hydration
  public double hydrationAmount;

  public GoalInCreation() {
  }

  /* default */ GoalInCreation(Parcel in) {
    // Fields are read in exactly the order writeToParcel writes them. A Parcel carries no field
    // names, so reordering or adding a field on only one side shifts every later read.
    categoryKey = in.readString();
    unit = Unit.fromValue(in.readInt());

    amount = in.readInt();
    distanceValue = in.readInt();
    stepCount = in.readInt();
    // The activity type travels as its wire name string, and the unit travels as its int value.
    activityType = ActivityType.fromWireName(in.readString());
    energy = in.readInt();
    minutes = in.readInt();
    hydrationAmount = in.readDouble();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(categoryKey);
    out.writeInt(unit.value);

    out.writeInt(amount);
    out.writeInt(distanceValue);
    out.writeInt(stepCount);
    out.writeString(activityType.wireName);
    out.writeInt(energy);
    out.writeInt(minutes);
    out.writeDouble(hydrationAmount);
  }
}
