/*
 * Status codes stored in NlpRepairStatus.repairStatus. Each constant carries a descriptor index
 * and a wire number, which here are equal and run from 0 to 9. valueOf(int) maps wire numbers for
 * parsing and merging, while getValueDescriptor and valueOf(EnumValueInfo) convert to and from the
 * descriptor found through PlayStoreDescriptor.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.Descriptor;
import unnamed.PlayStoreDescriptor;
import unnamed.EnumDescriptor;
import unnamed.EnumLite;
import unnamed.EnumValueInfo;
import unnamed.EnumValueDescriptor;
import unnamed.RepairStatusMapping;

public enum PlayStore$NlpRepairStatus$RepairStatus
  implements EnumLite
{
  UNKNOWN(0, 0),
  PROVIDER_FOUND(1, 1),
  PROVIDER_NEEDS_REPAIR(2, 2),
  PROVIDER_REPAIR_HOLDOFF(3, 3),
  WRONG_SDK_VERSION(4, 4),
  PACKAGE_NOT_FOUND(5, 5),
  WRONG_FLAGS(6, 6),
  WRONG_VERSION(7, 7),
  WRONG_SIGNATURE(8, 8),
  PACKAGE_DISABLED(9, 9);
  
  /**
   * Cached copy of values(), which returns a new array on each call; its declaration order must
   * line up with the descriptor's indices.
   */
  private static final PlayStore$NlpRepairStatus$RepairStatus[] VALUES;
  // index of this value in the enum descriptor
  private final int number;
  final int value;
  
  static
  {
    new RepairStatusMapping();
    VALUES = values();
  }
  
  @Override
  public final int getNumber()
  {
    return this.value;
  }
  
  /**
   * Returns null for any number outside 0 to 9. The message parser then keeps such numbers out of
   * repairStatus, and the builder substitutes UNKNOWN.
   */
  public static PlayStore$NlpRepairStatus$RepairStatus valueOf(int paramInt)
  {
    switch (paramInt)
    {
    default: 
      return null;
    case 0: 
      return UNKNOWN;
    case 1: 
      return PROVIDER_FOUND;
    case 2: 
      return PROVIDER_NEEDS_REPAIR;
    case 3: 
      return PROVIDER_REPAIR_HOLDOFF;
    case 4: 
      return WRONG_SDK_VERSION;
    case 5: 
      return PACKAGE_NOT_FOUND;
    case 6: 
      return WRONG_FLAGS;
    case 7: 
      return WRONG_VERSION;
    case 8: 
      return WRONG_SIGNATURE;
    case 9: 
      return PACKAGE_DISABLED;
    }
  }
  
  public final EnumValueDescriptor getValueDescriptor()
  {
    return (EnumValueDescriptor)getDescriptor().getValues().get(this.number);
  }
  
  /**
   * Found by position in the file descriptor's type lists, so it depends on their order.
   */
  private static EnumDescriptor getDescriptor()
  {
    return (EnumDescriptor)((Descriptor) PlayStoreDescriptor.descriptor.e().get(13)).getEnumTypes().get(0);
  }
  
  /**
   * Rejects descriptors of another enum type, then indexes VALUES by the descriptor's index, which
   * relies on declaration order matching descriptor order.
   */
  public static PlayStore$NlpRepairStatus$RepairStatus valueOf(EnumValueInfo enumValueDescriptor)
  {
    if (enumValueDescriptor.type != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    return VALUES[enumValueDescriptor.index];
  }
  
  private PlayStore$NlpRepairStatus$RepairStatus(int paramInt1, int paramInt2)
  {
    this.number = paramInt1;
    this.value = paramInt2;
  }
}
