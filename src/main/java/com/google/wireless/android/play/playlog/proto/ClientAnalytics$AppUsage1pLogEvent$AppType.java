/*
 * Maps each application-type constant to its integer number and its descriptor entry, and back.
 * Lookup by number goes through a switch, while lookup by descriptor indexes the cached VALUES
 * array with the descriptor's index. getValueDescriptor does the reverse, reading this constant's
 * index from the enum's descriptor list, which sits first in the enum types of
 * ClientAnalytics$AppUsage1pLogEvent.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.AppTypeLoader;
import unnamed.EnumTypeDescriptor;
import unnamed.EnumLite;
import unnamed.EnumValueInfo;

public enum ClientAnalytics$AppUsage1pLogEvent$AppType implements EnumLite {
  UNKNOWN(0, 0),
  GOOGLE_SEARCH(1, 1),
  GOOGLE_CALENDAR(2, 2),
  GOOGLE_PLUS(3, 3),
  GMAIL(4, 4),
  @Deprecated GOOGLE_PLAY_STORE(5, 5),
  @Deprecated GOOGLE_PLAY_MUSIC(6, 6),
  @Deprecated GOOGLE_PLAY_BOOKS(7, 7),
  @Deprecated GOOGLE_PLAY_VIDEO(8, 8),
  @Deprecated GOOGLE_PLAY_MAGAZINES(9, 9),
  @Deprecated GOOGLE_PLAY_GAMES(10, 10),
  GMS_CORE(11, 11),
  ANDROID_IDE(12, 12),
  GOOGLE_TV(13, 13),
  LE(14, 14),
  GOOGLE_MAPS(15, 15),
  GOOGLE_CAMERA(16, 16),
  YOUTUBE(17, 17),
  ANDROID_TIMELY(18, 18),
  QUICK_SEARCH_BOX(19, 19),
  CHROME(20, 20),
  GEL(21, 21),
  CW(22, 22),
  GOOGLE_MESSAGING(23, 23),
  CAR(24, 24),
  LATIN_IME(25, 25),
  VR(26, 26);

  private static final ClientAnalytics$AppUsage1pLogEvent$AppType[] VALUES;
  /**
   * Position in the descriptor's value list and in VALUES; for every constant here it equals
   * number.
   */
  private final int index;
  final int number;

  @Override
public final int getNumber() {
    return this.number;
  }

  public static ClientAnalytics$AppUsage1pLogEvent$AppType valueOf(int value)
  {
    switch (value)
    {
    case 0:
      return UNKNOWN;
    case 1:
      return GOOGLE_SEARCH;
    case 2:
      return GOOGLE_CALENDAR;
    case 3:
      return GOOGLE_PLUS;
    case 4:
      return GMAIL;
    case 5:
      return GOOGLE_PLAY_STORE;
    case 6:
      return GOOGLE_PLAY_MUSIC;
    case 7:
      return GOOGLE_PLAY_BOOKS;
    case 8:
      return GOOGLE_PLAY_VIDEO;
    case 9:
      return GOOGLE_PLAY_MAGAZINES;
    case 10:
      return GOOGLE_PLAY_GAMES;
    case 11:
      return GMS_CORE;
    case 12:
      return ANDROID_IDE;
    case 13:
      return GOOGLE_TV;
    case 14:
      return LE;
    case 15:
      return GOOGLE_MAPS;
    case 16:
      return GOOGLE_CAMERA;
    case 17:
      return YOUTUBE;
    case 18:
      return ANDROID_TIMELY;
    case 19:
      return QUICK_SEARCH_BOX;
    case 20:
      return CHROME;
    case 21:
      return GEL;
    case 22:
      return CW;
    case 23:
      return GOOGLE_MESSAGING;
    case 24:
      return CAR;
    case 25:
      return LATIN_IME;
    case 26:
      return VR;
    }
    // Numbers outside 0 to 26 yield null instead of throwing, so callers must check.
    return null;
  }

  public final EnumValueInfo getValueDescriptor() {
    // Correct only while constants are declared in the same order as the descriptor lists its
    // values.
    return getDescriptor().getValues().get(this.index);
  }

  private static EnumTypeDescriptor getDescriptor() {
    return ClientAnalytics$AppUsage1pLogEvent.getDescriptor().getEnumTypes().get(0);
  }

  public static ClientAnalytics$AppUsage1pLogEvent$AppType valueOf(EnumValueInfo desc) {
    // Reference comparison: a value from any other enum's descriptor is rejected even if its index
    // would fit.
    if (desc.type != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    // Works because values() returns constants in declaration order, which matches each constant's
    // index.
    return VALUES[desc.index];
  }

  private ClientAnalytics$AppUsage1pLogEvent$AppType(int index, int value)
  {
    this.index = index;
    this.number = value;
  }

  static
{
    // The instance is created but not kept.
    new AppTypeLoader();

    // Cached once because values() returns a new array copy on every call.
    VALUES = values();
  }
}
