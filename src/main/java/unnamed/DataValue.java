/*
 * Wraps an ActivityInfo proto as one data point value whose fields are found by flag bits: 1 for
 * the int, 2 for the double, 8 for the bytes, plus a sub-type map. Each getter checks that its
 * field is present and fails the argument check otherwise. Equality, hash and text all come from
 * the proto.
 */
package unnamed;

import java.util.Collections;

import java.util.HashMap;
import java.util.Map;

public final class DataValue
{

  public final ActivityInfo proto;

  public DataValue(ActivityInfo activityinfo)
  {
    int j = activityinfo.bitField;
    // Only a proto with both bit 1 and bit 2 set is rejected; a proto with neither bit set passes.
    FragmentUtils.checkArgument((j & 1) == 0 || (j & 2) == 0, "Value must contain one and only one field, depending on the format of the data type: %s", activityinfo);
    proto = activityinfo;
  }

  public final double getDoubleValue()
  {
    ActivityInfo activityinfo = proto;
    FragmentUtils.checkArgument((activityinfo.bitField & 2) != 0);
    return activityinfo.confidence;
  }

  public final int getIntValue()
  {
    ActivityInfo activityinfo = proto;
    boolean flag;
    if (1 == (1 & activityinfo.bitField))
    {
      flag = true;
    } else
    {
      flag = false;
    }
    FragmentUtils.checkArgument(flag);
    return activityinfo.activityCode;
  }

  public final Map getValueMap()
  {
    ActivityInfo activityinfo = proto;
    // Requires a non-empty sub-type map. A new HashMap is built on each call with every double
    // narrowed to float, so changes to the result do not reach the proto.
    FragmentUtils.checkArgument(!Collections.unmodifiableMap(activityinfo.subTypes).isEmpty());
    HashMap hashmap = new HashMap();
    for (Object item : Collections.unmodifiableMap(activityinfo.subTypes).entrySet())
    {
      Map.Entry entry = (Map.Entry)item;
      DoubleValue value = (DoubleValue)entry.getValue();
      // entries without a set value map to null
      hashmap.put((String)entry.getKey(), (value.bitField & 1) != 0 ? Float.valueOf((float)value.value) : null);
    }

    return hashmap;
  }

  public final boolean hasDoubleValue()
  {
    int i = proto.bitField;
    return (i & 2) != 0;
  }

  public final boolean hasIntValue()
  {
    int i = proto.bitField;
    return (i & 1) != 0;
  }

  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (obj == null || getClass() != obj.getClass())
    {
      return false;
    }
    obj = (DataValue)obj;
    return proto.equals(((DataValue) (obj)).proto);
  }

  public final byte[] getBytes()
  {
    ActivityInfo activityinfo = proto;
    FragmentUtils.checkArgument((activityinfo.bitField & 8) != 0);
    return activityinfo.timestamps.toByteArray();
  }

  @Override
  public final int hashCode()
  {
    return proto.hashCode();
  }

  @Override
  public final String toString()
  {
    return FitnessUtil.formatValue(proto);
  }
}
