// Stands in for Health Connect's NutritionRecord: a meal or food item eaten between two instants, with its nutrients.
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * The nutrients of a meal (null when not given), its name and meal type (0 unknown, 1 breakfast,
 * 2 lunch, 3 dinner, 4 snack). The constructor takes every nutrient Health Connect knows, in its
 * order; only those the program reads are kept.
 */
public final class NutritionEntry implements IntervalRecord {
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final DataSourceRef metadata;
    public final Mass calcium;
    public final Energy energy;
    public final Mass cholesterol;
    public final Mass dietaryFiber;
    public final Mass iron;
    public final Mass monounsaturatedFat;
    public final Mass polyunsaturatedFat;
    public final Mass potassium;
    public final Mass protein;
    public final Mass saturatedFat;
    public final Mass sodium;
    public final Mass sugar;
    public final Mass totalCarbohydrate;
    public final Mass totalFat;
    public final Mass transFat;
    public final Mass unsaturatedFat;
    public final Mass vitaminA;
    public final Mass vitaminC;
    public final String name;
    public final int mealType;

    public NutritionEntry(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset,
            DataSourceRef metadata, Mass biotin, Mass caffeine, Mass calcium, Energy energy, Energy energyFromFat,
            Mass chloride, Mass cholesterol, Mass chromium, Mass copper, Mass dietaryFiber, Mass folate,
            Mass folicAcid, Mass iodine, Mass iron, Mass magnesium, Mass manganese, Mass molybdenum,
            Mass monounsaturatedFat, Mass niacin, Mass pantothenicAcid, Mass phosphorus, Mass polyunsaturatedFat,
            Mass potassium, Mass protein, Mass riboflavin, Mass saturatedFat, Mass selenium, Mass sodium, Mass sugar,
            Mass thiamin, Mass totalCarbohydrate, Mass totalFat, Mass transFat, Mass unsaturatedFat, Mass vitaminA,
            Mass vitaminB12, Mass vitaminB6, Mass vitaminC, Mass vitaminD, Mass vitaminE, Mass vitaminK, Mass zinc,
            String name, int mealType) {
        // Only the interval order is checked here, while Health Connect's NutritionRecord also
        // rejects nutrient amounts below zero or above its maximums, which this stub accepts
        // unchecked.
        if (!startTime.isBefore(endTime)) {
            throw new IllegalArgumentException("startTime must be before endTime.");
        }
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.metadata = metadata;
        this.calcium = calcium;
        this.energy = energy;
        this.cholesterol = cholesterol;
        this.dietaryFiber = dietaryFiber;
        this.iron = iron;
        this.monounsaturatedFat = monounsaturatedFat;
        this.polyunsaturatedFat = polyunsaturatedFat;
        this.potassium = potassium;
        this.protein = protein;
        this.saturatedFat = saturatedFat;
        this.sodium = sodium;
        this.sugar = sugar;
        this.totalCarbohydrate = totalCarbohydrate;
        this.totalFat = totalFat;
        this.transFat = transFat;
        this.unsaturatedFat = unsaturatedFat;
        this.vitaminA = vitaminA;
        this.vitaminC = vitaminC;
        this.name = name;
        this.mealType = mealType;
    }

    @Override
    public DataSourceRef getMetadata() {
        return metadata;
    }

    @Override
    public Instant getStartTime() {
        return startTime;
    }

    @Override
    public Instant getEndTime() {
        return endTime;
    }
}
