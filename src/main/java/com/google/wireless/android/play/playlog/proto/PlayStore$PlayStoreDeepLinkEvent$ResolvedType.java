/*
 * Resolved types for a deep-link event, each carrying its position in the enum descriptor and its
 * protocol number, which are equal for every constant here. valueOf(int) maps 0 to 11 onto
 * constants and returns null for any other number, which the deep-link builder's merge turns into
 * OTHER. Descriptor lookups take the seventh message type in the file descriptor and its first
 * nested enum.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.Descriptor;
import unnamed.PlayStoreDescriptor;
import unnamed.EnumDescriptor;
import unnamed.bvl;
import unnamed.bzz;
import unnamed.EnumValueDescriptor;
import unnamed.ResolvedTypeMap;

public enum PlayStore$PlayStoreDeepLinkEvent$ResolvedType
  implements bzz
{
  OTHER(0, 0),
  DETAILS(1, 1),
  BROWSE(2, 2),
  SEARCH(3, 3),
  @Deprecated
  DIRECT_PURCHASE_URL(4, 4),
  HOME_HOME(5, 5),
  REDEEM_GIFTCARD(6, 6),
  LAUNCH_DEEP_LINK(7, 7),
  WISHLIST(8, 8),
  DIRECT_PURCHASE_INTENT(9, 9),
  MY_ACCOUNT(10, 10),
  INLINE_APP_INSTALL_INTENT(11, 11);

  private static final PlayStore$PlayStoreDeepLinkEvent$ResolvedType[] VALUES;
  /**
   * Position within the enum descriptor's value list, used by getValueDescriptor.
   */
  private final int index;
  final int number;

  static
  {
    new ResolvedTypeMap();
    // values() returns a new array each call, so it is taken once here for valueOf(descriptor) to
    // index.
    VALUES = values();
  }

  @Override
  public final int m_()
  {
    return this.number;
  }

  public static PlayStore$PlayStoreDeepLinkEvent$ResolvedType valueOf(int value)
  {
    switch (value)
    {
    case 0:
      return OTHER;
    case 1:
      return DETAILS;
    case 2:
      return BROWSE;
    case 3:
      return SEARCH;
    case 4:
      return DIRECT_PURCHASE_URL;
    case 5:
      return HOME_HOME;
    case 6:
      return REDEEM_GIFTCARD;
    case 7:
      return LAUNCH_DEEP_LINK;
    case 8:
      return WISHLIST;
    case 9:
      return DIRECT_PURCHASE_INTENT;
    case 10:
      return MY_ACCOUNT;
    case 11:
      return INLINE_APP_INSTALL_INTENT;
    default:
      return null;
    }
  }

  public final EnumValueDescriptor getValueDescriptor()
  {
    return (EnumValueDescriptor)getDescriptor().d().get(this.index);
  }

  private static EnumDescriptor getDescriptor()
  {
    return (EnumDescriptor)((Descriptor) PlayStoreDescriptor.descriptor.e().get(6)).h().get(0);
  }

  public static PlayStore$PlayStoreDeepLinkEvent$ResolvedType valueOf(bvl descriptor)
  {
    // Rejects value descriptors that belong to any other enum before indexing VALUES.
    if (descriptor.c != getDescriptor())
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    return VALUES[descriptor.a];
  }

  private PlayStore$PlayStoreDeepLinkEvent$ResolvedType(int index, int number)
  {
    this.index = index;
    this.number = number;
  }
}
