/*
 * Maps each log source constant to an integer number and to an entry in a protobuf-style enum
 * descriptor, in both directions. Each constant stores two numbers: its position in the
 * descriptor's value list, and the number used on the wire. valueOf(int) turns a wire number back
 * into a constant, and getNumber() does the reverse. getValueDescriptor() and
 * valueOf(EnumValueInfo) go through the descriptor found by getEnumDescriptor(), matching by
 * position. A static block caches values() so a descriptor can be turned into a constant by
 * indexing an array.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.ClientAnalyticsDescriptorData;
import unnamed.EnumTypeDescriptor;
import unnamed.EnumValueInfo;
import unnamed.EnumLite;
import unnamed.LogSourceInitializer;

/**
 * Each constant's first argument must equal its declaration position, because values() returns
 * constants in declaration order and valueOf(EnumValueInfo) indexes that array by the descriptor's
 * position. The second argument is the wire number and need not follow that order.
 */
public enum ClientAnalytics$LogRequest$LogSource
  implements EnumLite
{
  /**
   * The only negative wire number, so valueOf(-1) returns this constant rather than null.
   */
  UNKNOWN(0, -1),
  STORE(1, 0),
  /**
   * Position and number differ: position 2, wire number 65, so valueOf(65) returns WEB_STORE and
   * getNumber() returns 65.
   */
  WEB_STORE(2, 65),
  MUSIC(3, 1),
  BOOKS(4, 2),
  VIDEO(5, 3),
  MOVIES(6, 74),
  MAGAZINES(7, 4),
  GAMES(8, 5),
  LB_A(9, 6),
  ANDROID_IDE(10, 7),
  LB_P(11, 8),
  LB_S(12, 9),
  GMS_CORE(13, 10),
  APP_USAGE_1P(14, 11),
  ICING(15, 12),
  HERREVAD(16, 13),
  GOOGLE_TV(17, 14),
  EDU_STORE(18, 15),
  GMS_CORE_PEOPLE(19, 16),
  LE(20, 17),
  GOOGLE_ANALYTICS(21, 18),
  LB_D(22, 19),
  ANDROID_GSA(23, 20),
  LB_T(24, 21),
  PERSONAL_LOGGER(25, 22),
  PERSONAL_BROWSER_LOGGER(26, 37),
  GMS_CORE_WALLET_MERCHANT_ERROR(27, 23),
  LB_C(28, 24),
  LB_IA(29, 52),
  ANDROID_AUTH(30, 25),
  ANDROID_CAMERA(31, 26),
  CW(32, 27),
  GEL(33, 28),
  DNA_PROBER(34, 29),
  /**
   * Still fully mapped: valueOf(30) returns UDR, and valueOf(35) returns LB_CA below.
   */
  @Deprecated UDR(35, 30),
  GMS_CORE_WALLET(36, 31),
  SOCIAL(37, 32),
  INSTORE_WALLET(38, 33),
  NOVA(39, 34),
  @Deprecated LB_CA(40, 35),
  LATIN_IME(41, 36),
  NEWS_WEATHER(42, 38),
  HANGOUT(43, 39),
  HANGOUT_LOG_REQUEST(44, 50),
  COPRESENCE(45, 40),
  SOCIAL_AFFINITY(46, 41),
  PHOTOS(47, 42),
  GCM(48, 43),
  GOKART(49, 44),
  FINDR(50, 45),
  ANDROID_MESSAGING(51, 46),
  SOCIAL_WEB(52, 47),
  BACKDROP(53, 48),
  TELEMATICS(54, 49),
  GVC_HARVESTER(55, 51),
  CAR(56, 53),
  PIXEL_PERFECT(57, 54),
  DRIVE(58, 55),
  DOCS(59, 56),
  SHEETS(60, 57),
  SLIDES(61, 58),
  IME(62, 59),
  WARP(63, 60),
  NFC_PROGRAMMER(64, 61),
  NETSTATS(65, 62),
  NEWSSTAND(66, 63),
  KIDS_COMMUNICATOR(67, 64),
  WIFI_ASSISTANT(68, 66),
  CAST_SENDER_SDK(69, 67),
  CRONET_SOCIAL(70, 68),
  PHENOTYPE(71, 69),
  PHENOTYPE_COUNTERS(72, 70),
  CHROME_INFRA(73, 71),
  JUSTSPEAK(74, 72),
  PERF_PROFILE(75, 73),
  KATNISS(76, 75),
  SOCIAL_APPINVITE(77, 76),
  GMM_COUNTERS(78, 77),
  BOND_ONEGOOGLE(79, 78),
  MAPS_API(80, 79),
  CRONET_ANDROID_GSA(81, 80),
  GOOGLE_FIT_WEARABLE(82, 81),
  GOOGLE_EXPRESS(83, 82),
  SENSE(84, 83),
  ANDROID_BACKUP(85, 84),
  VR(86, 85),
  IME_COUNTERS(87, 86),
  SETUP_WIZARD(88, 87),
  EMERGENCY_ASSIST(89, 88),
  TRON(90, 89),
  TRON_COUNTERS(91, 90),
  BATTERY_STATS(92, 91),
  DISK_STATS(93, 92),
  PROC_STATS(94, 93),
  TAP_AND_PAY_GCORE(95, 94),
  A11YLOGGER(96, 95),
  GCM_COUNTERS(97, 96),
  PLACES_NO_GLS_CONSENT(98, 97),
  TACHYON_LOG_REQUEST(99, 98),
  TACHYON_COUNTERS(100, 99),
  VISION(101, 100);

  /**
   * Filled once in the static block and read by valueOf(EnumValueInfo), which avoids cloning a
   * fresh values() array on every lookup.
   */
  private static final ClientAnalytics$LogRequest$LogSource[] allValues;
  /**
   * Position of this constant in the descriptor's value list; used by getValueDescriptor().
   */
  private final int index;
  /**
   * The wire number returned by getNumber() and matched by valueOf(int); package-visible, so
   * same-package code can read it directly.
   */
  final int value;

  static
  {
    // Constructed for its side effects only; the instance is discarded, and it runs before the
    // value array is cached.
    new LogSourceInitializer();
    allValues = values();
  }

  /**
   * Maps a wire number to its constant through a switch on that number, not a scan of the
   * constants. Case order does not matter, but two equal case labels would not compile.
   */
  public static ClientAnalytics$LogRequest$LogSource valueOf(int paramInt)
  {
    ClientAnalytics$LogRequest$LogSource localLogSource;
    switch (paramInt)
    {
    // Any number with no constant gives null rather than an exception, so callers must check for
    // null. For example, valueOf(101) returns null because VISION is 100, and valueOf(-2) returns
    // null as well.
    default:
      localLogSource = null;
      break;
    case -1:
      localLogSource = UNKNOWN;
      break;
    case 0:
      localLogSource = STORE;
      break;
    // Numbers such as 65 and 74 appear among the lower ones because the switch follows declaration
    // order, not numeric order.
    case 65:
      localLogSource = WEB_STORE;
      break;
    case 1:
      localLogSource = MUSIC;
      break;
    case 2:
      localLogSource = BOOKS;
      break;
    case 3:
      localLogSource = VIDEO;
      break;
    case 74:
      localLogSource = MOVIES;
      break;
    case 4:
      localLogSource = MAGAZINES;
      break;
    case 5:
      localLogSource = GAMES;
      break;
    case 6:
      localLogSource = LB_A;
      break;
    case 7:
      localLogSource = ANDROID_IDE;
      break;
    case 8:
      localLogSource = LB_P;
      break;
    case 9:
      localLogSource = LB_S;
      break;
    case 10:
      localLogSource = GMS_CORE;
      break;
    case 11:
      localLogSource = APP_USAGE_1P;
      break;
    case 12:
      localLogSource = ICING;
      break;
    case 13:
      localLogSource = HERREVAD;
      break;
    case 14:
      localLogSource = GOOGLE_TV;
      break;
    case 15:
      localLogSource = EDU_STORE;
      break;
    case 16:
      localLogSource = GMS_CORE_PEOPLE;
      break;
    case 17:
      localLogSource = LE;
      break;
    case 18:
      localLogSource = GOOGLE_ANALYTICS;
      break;
    case 19:
      localLogSource = LB_D;
      break;
    case 20:
      localLogSource = ANDROID_GSA;
      break;
    case 21:
      localLogSource = LB_T;
      break;
    case 22:
      localLogSource = PERSONAL_LOGGER;
      break;
    case 37:
      localLogSource = PERSONAL_BROWSER_LOGGER;
      break;
    case 23:
      localLogSource = GMS_CORE_WALLET_MERCHANT_ERROR;
      break;
    case 24:
      localLogSource = LB_C;
      break;
    case 52:
      localLogSource = LB_IA;
      break;
    case 25:
      localLogSource = ANDROID_AUTH;
      break;
    case 26:
      localLogSource = ANDROID_CAMERA;
      break;
    case 27:
      localLogSource = CW;
      break;
    case 28:
      localLogSource = GEL;
      break;
    case 29:
      localLogSource = DNA_PROBER;
      break;
    case 30:
      localLogSource = UDR;
      break;
    case 31:
      localLogSource = GMS_CORE_WALLET;
      break;
    case 32:
      localLogSource = SOCIAL;
      break;
    case 33:
      localLogSource = INSTORE_WALLET;
      break;
    case 34:
      localLogSource = NOVA;
      break;
    case 35:
      localLogSource = LB_CA;
      break;
    case 36:
      localLogSource = LATIN_IME;
      break;
    case 38:
      localLogSource = NEWS_WEATHER;
      break;
    case 39:
      localLogSource = HANGOUT;
      break;
    case 50:
      localLogSource = HANGOUT_LOG_REQUEST;
      break;
    case 40:
      localLogSource = COPRESENCE;
      break;
    case 41:
      localLogSource = SOCIAL_AFFINITY;
      break;
    case 42:
      localLogSource = PHOTOS;
      break;
    case 43:
      localLogSource = GCM;
      break;
    case 44:
      localLogSource = GOKART;
      break;
    case 45:
      localLogSource = FINDR;
      break;
    case 46:
      localLogSource = ANDROID_MESSAGING;
      break;
    case 47:
      localLogSource = SOCIAL_WEB;
      break;
    case 48:
      localLogSource = BACKDROP;
      break;
    case 49:
      localLogSource = TELEMATICS;
      break;
    case 51:
      localLogSource = GVC_HARVESTER;
      break;
    case 53:
      localLogSource = CAR;
      break;
    case 54:
      localLogSource = PIXEL_PERFECT;
      break;
    case 55:
      localLogSource = DRIVE;
      break;
    case 56:
      localLogSource = DOCS;
      break;
    case 57:
      localLogSource = SHEETS;
      break;
    case 58:
      localLogSource = SLIDES;
      break;
    case 59:
      localLogSource = IME;
      break;
    case 60:
      localLogSource = WARP;
      break;
    case 61:
      localLogSource = NFC_PROGRAMMER;
      break;
    case 62:
      localLogSource = NETSTATS;
      break;
    case 63:
      localLogSource = NEWSSTAND;
      break;
    case 64:
      localLogSource = KIDS_COMMUNICATOR;
      break;
    case 75:
      localLogSource = KATNISS;
      break;
    case 73:
      localLogSource = PERF_PROFILE;
      break;
    case 72:
      localLogSource = JUSTSPEAK;
      break;
    case 71:
      localLogSource = CHROME_INFRA;
      break;
    case 69:
      localLogSource = PHENOTYPE;
      break;
    case 70:
      localLogSource = PHENOTYPE_COUNTERS;
      break;
    case 68:
      localLogSource = CRONET_SOCIAL;
      break;
    case 67:
      localLogSource = CAST_SENDER_SDK;
      break;
    case 66:
      localLogSource = WIFI_ASSISTANT;
      break;
    case 76:
      localLogSource = SOCIAL_APPINVITE;
      break;
    case 77:
      localLogSource = GMM_COUNTERS;
      break;
    case 78:
      localLogSource = BOND_ONEGOOGLE;
      break;
    case 79:
      localLogSource = MAPS_API;
      break;
    case 80:
      localLogSource = CRONET_ANDROID_GSA;
      break;
    case 81:
      localLogSource = GOOGLE_FIT_WEARABLE;
      break;
    case 82:
      localLogSource = GOOGLE_EXPRESS;
      break;
    case 83:
      localLogSource = SENSE;
      break;
    case 84:
      localLogSource = ANDROID_BACKUP;
      break;
    case 85:
      localLogSource = VR;
      break;
    case 86:
      localLogSource = IME_COUNTERS;
      break;
    case 87:
      localLogSource = SETUP_WIZARD;
      break;
    case 88:
      localLogSource = EMERGENCY_ASSIST;
      break;
    case 89:
      localLogSource = TRON;
      break;
    case 90:
      localLogSource = TRON_COUNTERS;
      break;
    case 91:
      localLogSource = BATTERY_STATS;
      break;
    case 92:
      localLogSource = DISK_STATS;
      break;
    case 93:
      localLogSource = PROC_STATS;
      break;
    case 94:
      localLogSource = TAP_AND_PAY_GCORE;
      break;
    case 95:
      localLogSource = A11YLOGGER;
      break;
    case 96:
      localLogSource = GCM_COUNTERS;
      break;
    case 97:
      localLogSource = PLACES_NO_GLS_CONSENT;
      break;
    case 98:
      localLogSource = TACHYON_LOG_REQUEST;
      break;
    case 99:
      localLogSource = TACHYON_COUNTERS;
      break;
    case 100:
      localLogSource = VISION;
    }
    return localLogSource;
  }

  /**
   * Returns the wire number, not the declaration position: MOVIES returns 74 even though it is the
   * seventh constant.
   */
  @Override
  public final int getNumber()
  {
    return value;
  }

  public final EnumValueInfo getValueDescriptor()
  {
    // Looks the descriptor up again on each call and picks the entry at this constant's position.
    // For WEB_STORE that is entry 2 of the value list.
    return getEnumDescriptor().getValues().get(index);
  }

  /**
   * Walks the shared file descriptor on every call without caching the result.
   * valueOf(EnumValueInfo) compares its result by reference, so it must return the same object
   * each time.
   */
  private static EnumTypeDescriptor getEnumDescriptor()
  {
    // The log source enum is the first enum type declared in LogRequest (entry 11 of the file).
    return ClientAnalyticsDescriptorData.descriptor.e().get(11).getEnumTypes().get(0);
  }

  /**
   * Inverse of getValueDescriptor(): it checks that the descriptor belongs to this enum type, then
   * uses the descriptor's position as an index into the cached array.
   */
  public static ClientAnalytics$LogRequest$LogSource valueOf(EnumValueInfo paramEnumValueDescriptor)
  {
    // Reference comparison, so a descriptor from any other enum type is rejected even when its
    // position would fall inside the array.
    if (paramEnumValueDescriptor.type != getEnumDescriptor())
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    // Correct only while descriptor positions match declaration order. For example, a descriptor
    // at position 5 returns VIDEO.
    return allValues[paramEnumValueDescriptor.index];
  }

  /**
   * The first argument is the position and the second is the wire number. This order matches the
   * constant list above, where STORE is (1, 0).
   */
  private ClientAnalytics$LogRequest$LogSource(int paramInt1, int paramInt2)
  {
    index = paramInt1;
    value = paramInt2;
  }
}
