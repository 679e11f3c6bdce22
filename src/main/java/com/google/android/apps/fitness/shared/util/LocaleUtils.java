package com.google.android.apps.fitness.shared.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

import unnamed.EnergyUnit;
import unnamed.LengthUnit;
import unnamed.WeightUnit;

public class LocaleUtils {

  /**
   * Whether the ISO country code belongs to a country that uses imperial units. Everything else
   * uses metric.
   */
  private static boolean isImperialCountry(String iso2CountryCode) {
    // Only exact uppercase codes match. A null code returns false, so an unknown country falls
    // back to metric.
    return "US".equals(iso2CountryCode)
        || "LR".equals(iso2CountryCode)
        || "MM".equals(iso2CountryCode);
  }

  /**
   * The SIM country wins. A missing manager or an empty SIM code falls back to the default
   * locale's country, which may itself be empty.
   */
  private static String getSimCountry(Context context) {
    String countryCode = null;

    TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    if (tm != null) {
      countryCode = tm.getSimCountryIso();
    }

    if (TextUtils.isEmpty(countryCode)) {
      countryCode = Locale.getDefault().getCountry();
    }

    if (countryCode != null) {
      // Upper-cased so lowercase SIM codes such as "us" match the uppercase constants.
      countryCode = countryCode.toUpperCase();
    }

    return countryCode;
  }

  /**
   * Returns the default length unit to use based on SIM card's country if exist, otherwise based
   * on the country set in language Settings.
   */
  public static LengthUnit getDefaultLengthUnit(Context context) {
    // Map countryCode to LengthUnit.
    return isImperialCountry(getSimCountry(context)) ? LengthUnit.IMPERIAL : LengthUnit.METRIC;
  }

  /**
   * Returns the default weight unit to use based on SIM card's country if exist, otherwise based
   * on the country set in language Settings.
   */
  public static WeightUnit getDefaultWeightUnit(Context context) {
    String simCountry = getSimCountry(context);
    // Map countryCode to WeightUnit.
    if ("GB".equals(simCountry) || "UK".equals(simCountry) || "IE".equals(simCountry)) {
      return WeightUnit.STONE;
    } else if (isImperialCountry(simCountry)) {
      return WeightUnit.POUND;
    }

    return WeightUnit.KILOGRAM;
  }


  /**
   * Returns the default energy unit, which is always calories.
   */
  public static EnergyUnit getDefaultEnergyUnit() {
    return EnergyUnit.CALORIE;
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  public static boolean isRtlLayout() {
    // The version check runs first so getLayoutDirectionFromLocale, available from API 17, is
    // never called on older releases.
    return AndroidBuilds.isAtLeastJellyBeanMr1()
        && TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
            == View.LAYOUT_DIRECTION_RTL;
  }
}
