package com.google.android.apps.fitness.myfit.nutrition;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

import java.util.Map;

import com.google.android.apps.fitness.model.AbsoluteRange;

/**
 * Class for containing nutrition info reported by an application for a time range.
 */
public class Nutrition implements Parcelable {

  public final String packageName;
  /**
   * The timerange this nutrition data applies to.
   */
  private final AbsoluteRange timeRange;

  /**
   * The amount of fats consumed in the {@link #timeRange}
   */
  public final float fat;

  /**
   * The amount of protein consumed in the {@link #timeRange}
   */
  public final float protein;

  /**
   * The amount of carbs consumed in the {@link #timeRange}
   */
  public final float carbs;

  /**
   * The total calories consumed in the {@link #timeRange}
   */
  private final float calories;

  /**
   * Reads the four nutrients from the map under the keys GcoreFitness supplies. Any absent key
   * yields 0.
   */
  public Nutrition(GcoreFitness fitness, AbsoluteRange timeRange, Map<String, Float> nutrients,
      String packageName) {
    this.timeRange = timeRange;
    this.packageName = packageName;
    this.calories = getNutrient(nutrients, fitness.nutrientCaloriesKey());
    this.fat = getNutrient(nutrients, fitness.nutrientFatKey());
    this.protein = getNutrient(nutrients, fitness.nutrientProteinKey());
    this.carbs = getNutrient(nutrients, fitness.nutrientCarbsKey());
  }

  private static float getNutrient(Map<String, Float> nutrients, String key) {
    // containsKey is checked first, so an absent nutrient reads as 0 instead of null.
    return nutrients.containsKey(key) ? nutrients.get(key) : 0f;
  }

  /**
   * The read order must match writeToParcel exactly: start, end, fat, protein, carbs, calories,
   * packageName.
   */
  Nutrition(Parcel in) {
    long start = in.readLong();
    long end = in.readLong();
    this.timeRange = new AbsoluteRange(start, end);
    this.fat = in.readFloat();
    this.protein = in.readFloat();
    this.carbs = in.readFloat();
    this.calories = in.readFloat();
    this.packageName = in.readString();
  }

  /**
   * Gets the calories in the Nutrition. Uses the recorded value if it is nonzero, otherwise
   * approximates it based on the macronutrient breakdown.
   *
   * @return total calories assimilated in the TimeRange
   */
  final float getCalories() {
    if (calories != 0f) {
      return calories;
    }
    // Uses 9 per unit of fat and 4 per unit of protein and carbs. For example, 10 fat, 20 protein
    // and 30 carbs give 90 + 80 + 120 = 290. A recorded value of exactly 0 is treated as missing.
    return fat * 9f + protein * 4f + carbs * 4f;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The field order must mirror the Parcel constructor.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(timeRange.start);
    dest.writeLong(timeRange.end);
    dest.writeFloat(fat);
    dest.writeFloat(protein);
    dest.writeFloat(carbs);
    dest.writeFloat(calories);
    dest.writeString(packageName);
  }

  public static final Creator<Nutrition> CREATOR = new Creator<Nutrition>() {
    @Override
    public Nutrition createFromParcel(Parcel in) {
      return new Nutrition(in);
    }

    @Override
    public Nutrition[] newArray(int size) {
      return new Nutrition[size];
    }
  };
}
