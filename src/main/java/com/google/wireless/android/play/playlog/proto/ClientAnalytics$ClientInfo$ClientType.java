/*
 * Defines the client type enum, pairing each constant's position in the descriptor's value list
 * with its wire number, and maps numbers or value descriptors back to constants; descriptor
 * lookups go through the first enum type of ClientInfo's descriptor.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.ClientTypeValueMap;
import unnamed.EnumTypeDescriptor;
import unnamed.EnumLite;
import unnamed.EnumValueInfo;

public enum ClientAnalytics$ClientInfo$ClientType implements EnumLite
{
  UNKNOWN(0, 0),
  JS(1, 1),
  DESKTOP(2, 2),
  IOS(3, 3),
  ANDROID(4, 4),
  PLAY_CE(5, 5),
  PYTHON(6, 6);

  /**
   * Cached in declaration order so a descriptor's index selects the matching constant directly.
   */
  private static final ClientAnalytics$ClientInfo$ClientType[] VALUES;
  private final int index;
  final int number;

  static
  {
    new ClientTypeValueMap();
    VALUES = values();
  }

  @Override
  public final int getNumber()
  {
    return this.number;
  }

  /**
   * Numbers 0 to 6 map to constants and any other value returns null, e.g. 7 gives null; case 6
   * leaves the switch and reaches the PYTHON return.
   */
  public static ClientAnalytics$ClientInfo$ClientType valueOf(int value)
  {
    switch (value)
    {
    default:
      return null;
    case 0:
      return UNKNOWN;
    case 1:
      return JS;
    case 2:
      return DESKTOP;
    case 3:
      return IOS;
    case 4:
      return ANDROID;
    case 5:
      return PLAY_CE;
    case 6:
    }
    return PYTHON;
  }

  public final EnumValueInfo getValueDescriptor()
  {
    // Uses the position index, not the wire number, e.g. IOS reads entry 3.
    return getTypeDescriptor().getValues().get(this.index);
  }

  private static EnumTypeDescriptor getTypeDescriptor()
  {
    return ClientAnalytics$ClientInfo.getDescriptor().getEnumTypes().get(0);
  }

  public static ClientAnalytics$ClientInfo$ClientType valueOf(EnumValueInfo descriptor)
  {
    // Compares by identity, so a descriptor of another enum type is rejected even if its index is
    // in range.
    if (descriptor.type != getTypeDescriptor())
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    return VALUES[descriptor.index];
  }

  ClientAnalytics$ClientInfo$ClientType(int index, int number)
  {
    this.index = index;
    this.number = number;
  }
}
