/*
 * Picks measurement, weight and energy units from the country, and reports whether the default
 * locale lays out right to left. The country comes from the SIM and falls back to the default
 * locale's country.
 */
package com.google.android.apps.fitness.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

import unnamed.EnergyUnit;
import unnamed.MeasurementSystem;
import unnamed.WeightUnit;

public class LocaleUtils {
  private static boolean isImperialCountry(String countryCode) {
    // Compares exactly, so a null or lowercase code counts as not imperial.
    return "US".equals(countryCode) || "LR".equals(countryCode) || "MM".equals(countryCode);
  }

  private static String getSimCountry(Context context) {
    TelephonyManager telMgr = (TelephonyManager)context.getSystemService("phone");
    String countryCode = telMgr != null ? telMgr.getSimCountryIso() : null;
    // An empty or missing SIM country falls back to the default locale's country.
    if (TextUtils.isEmpty(countryCode)) {
      countryCode = Locale.getDefault().getCountry();
    }

    if (countryCode != null) {
      // Uppercasing lets codes from either source match the uppercase constants.
      countryCode = countryCode.toUpperCase();
    }

    return countryCode;
  }

  public static MeasurementSystem getMeasurementSystem(Context context) {
    String country = getSimCountry(context);
    return isImperialCountry(country) ? MeasurementSystem.IMPERIAL : MeasurementSystem.METRIC;
  }

  public static WeightUnit getWeightUnit(Context context) {
    WeightUnit weightUnit = WeightUnit.KILOGRAM;
    String country = getSimCountry(context);
    // The United Kingdom's ISO 3166 code is "GB".
    if (!"GB".equals(country) && !"UK".equals(country) && !"IE".equals(country)) {
      if (isImperialCountry(country)) {
        weightUnit = WeightUnit.POUND;
      }
    } else {
      weightUnit = WeightUnit.STONE;
    }

    return weightUnit;
  }

  public static EnergyUnit getEnergyUnit() {
    return EnergyUnit.CALORIE;
  }

  @TargetApi(17)
  public static boolean isRtlLayout() {
    // Before API 17 the layout is always treated as left to right.
    return AndroidBuilds.hasJellyBeanMr1() && TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) ==
        View.LAYOUT_DIRECTION_RTL;
  }
}
