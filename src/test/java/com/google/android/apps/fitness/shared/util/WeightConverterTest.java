/*
 * Checks WeightConverter's conversions between kilograms, pounds and stones, and its split of
 * pounds into whole stones plus leftover pounds, where rounding can carry a full stone.
 */
package com.google.android.apps.fitness.shared.util;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.WeightUnit;

@RunWith(RobolectricTestRunner.class)
public class WeightConverterTest {

  @Test
  public void convertsBetweenKilogramsPoundsAndStones() {
    // Worked example: 10 lb × 0.453592 = 4.53592 kg, and 10 st = 140 lb ≈ 63.5029 kg. The looser
    // 1e-3 tolerance absorbs float error on the larger value.
    assertEquals(4.53592f, WeightConverter.toKilograms(WeightUnit.POUND, 10f), 1e-4f);
    assertEquals(63.5029f, WeightConverter.toKilograms(WeightUnit.STONE, 10f), 1e-3f);
    assertEquals(154.3234f, WeightConverter.fromKilograms(WeightUnit.POUND, 70f), 1e-3f);
    // Worked example: 70 kg ≈ 154.32 lb, and 154.32 / 14 ≈ 11.02 st. Converting kilograms to
    // kilograms must return the input exactly.
    assertEquals(11.0231f, WeightConverter.fromKilograms(WeightUnit.STONE, 70f), 1e-3f);
    assertEquals(70f, WeightConverter.fromKilograms(WeightUnit.KILOGRAM, 70f), 0f);
  }

  @Test
  public void splitsPoundsIntoStonesCarryingARoundedFullStone() {
    // 150 lb is 10 st (140 lb) with 10 lb left over.
    Pair<Integer, Float> plain = WeightConverter.toStonesAndPounds(150f, 1);
    assertEquals(10, (int) plain.first);
    assertEquals(10f, plain.second, 1e-4f);

    // 153.96 lb is 10 st with 13.96 lb left over. Rounded at the given precision of 1, that is
    // 14.0 lb, a full stone, so it must be carried to 11 st 0 lb.
    Pair<Integer, Float> carried = WeightConverter.toStonesAndPounds(153.96f, 1);
    assertEquals(11, (int) carried.first);
    assertEquals(0f, carried.second, 0f);
  }
}
