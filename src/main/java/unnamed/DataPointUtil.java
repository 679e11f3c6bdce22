/*
 * Helpers for time-ordered activity segments and their values. a and b walk a ListIterator over
 * segments sorted by end time: a finds the segment at or before a time and b finds one overlapping
 * a window, and each leaves the cursor where the next search can resume. c and j fill a
 * RawDataPointBuilder's value builders, and i reads a value back the same way j writes it. d
 * through h compare the start and end nanos of two intervals.
 */
package unnamed;

import java.util.Collections;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class DataPointUtil
{

  public static final Ordering COMBINED_ORDER;
  private static final Ordering PRIMARY_ORDER;
  public static final Ordering SECONDARY_ORDER;

  /**
   * PRIMARY_ORDER and SECONDARY_ORDER are assigned first because COMBINED_ORDER is built from both
   * of them.
   */
  static 
  {
    NaturalOrder base = NaturalOrder.INSTANCE;
    MultiCaseMapper firstMapper = new MultiCaseMapper(17);
    PRIMARY_ORDER = new FunctionOrder(firstMapper, base);
    MultiCaseMapper secondMapper = new MultiCaseMapper(18);
    SECONDARY_ORDER = new FunctionOrder(secondMapper, base);
    COMBINED_ORDER = new CompoundOrder(PRIMARY_ORDER, SECONDARY_ORDER);
  }

  public DataPointUtil()
  {
  }

  /**
   * Returns the last segment ending at or before l: it reads forward until a segment ends after l,
   * then k walks back from there. Example: with ends 10, 20, 30 and l = 25, all three are read, k
   * skips 30 and returns 20. If no segment ends after l, the last one read is returned. If the
   * iterator starts at its end, k searches backward instead.
   */
  public static ActivitySegment a(ListIterator listiterator, long l)
  {
    ActivitySegment rawdatapoint = null;
    if (!listiterator.hasNext())
    {
      rawdatapoint = k(listiterator, l);
    }
    while (listiterator.hasNext()) 
    {
      rawdatapoint = (ActivitySegment)listiterator.next();
      if (rawdatapoint.getEndTimeNanos() > l)
      {
        rawdatapoint = k(listiterator, l);
        break;
      }
    }
    return rawdatapoint;
  }

  /**
   * Returns the next segment that ends after l and starts before l1, consuming any segments that
   * end at or before l. Example: with l = 100 and l1 = 200, a segment from 50 to 90 is skipped,
   * one from 150 to 250 is returned, and one starting at 200 ends the search with null. Null is
   * also returned when the iterator runs out.
   */
  public static ActivitySegment b(ListIterator listiterator, long l, long l1)
  {
    while (listiterator.hasNext()) 
    {
      ActivitySegment rawDataPoint = (ActivitySegment)listiterator.next();
      long l2 = rawDataPoint.getEndTimeNanos();
      long l3 = rawDataPoint.getStartTimeNanos();
      if (l2 <= l)
      {
        continue;
      }
      if (l3 < l1)
      {
        return rawDataPoint;
      }
      // step back so the caller sees this point again
      listiterator.previous();
      break;
    }

    return null;
  }

  /**
   * Adds one value builder per DataValue and copies the first field the value has, in this order:
   * double, int, name, sub-type map, bytes, metadata floats, extras ints. A value with none of
   * these leaves its builder empty. An empty list fails checkArgument.
   */
  public static void c(RawDataPointBuilder rawdatapointbuilder, List list)
  {
    int i = list.size();
    List list1 = rawdatapointbuilder.valueBuilders;
    boolean flag;
    if (i > 0)
    {
      flag = true;
    } else
    {
      flag = false;
    }
    FragmentUtils.checkArgument(flag);
    // valueBuilders becomes an ArrayList, copied if it was another list type, so that the adds
    // below extend it in place.
    ArrayList builders;
    if (list1 == null)
    {
      builders = new ArrayList(i);
    } else
    {
      if (list1 instanceof ArrayList)
      {
        builders = (ArrayList)list1;
      } else
      {
        builders = new ArrayList(list1);
      }
      builders.ensureCapacity(i);
    }
    rawdatapointbuilder.valueBuilders = builders;
    for (DataValue datavalue : (List<DataValue>) list)
    {
      RawValueBuilder presenters = rawdatapointbuilder.addValueBuilder();
      if (datavalue.hasDoubleValue())
      {
        presenters.setDoubleValue(datavalue.getDoubleValue());
        continue;
      }
      if (datavalue.hasIntValue())
      {
        presenters.setIntValue(datavalue.getIntValue());
        continue;
      }
      ActivityInfo proto = datavalue.proto;
      if ((proto.bitField & 4) != 0)
      {
        String name = proto.activityName;
        MessageBuilder builder = (MessageBuilder)presenters.builder;
        builder.copyOnWrite();
        ActivityInfo info = (ActivityInfo)builder.message;
        name.getClass();
        info.bitField = info.bitField | 4;
        info.activityName = name;
        continue;
      }
      if (!Collections.unmodifiableMap(proto.subTypes).isEmpty())
      {
        Map map = datavalue.getValueMap();
        MessageBuilder builder = (MessageBuilder)presenters.builder;
        builder.copyOnWrite();
        ((ActivityInfo)builder.message).mutableSubTypes().clear();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet())
        {
          Float value = (Float)entry.getValue();
          if (value != null)
          {
            String s = (String)entry.getKey();
            MessageBuilder messagebuilder = DoubleValue.DEFAULT_INSTANCE.newBuilderForType();
            double d = value.floatValue();
            messagebuilder.copyOnWrite();
            DoubleValue doubleValue = (DoubleValue)messagebuilder.message;
            doubleValue.bitField = doubleValue.bitField | 1;
            doubleValue.value = d;
            builder.putSubTypes(s, (DoubleValue)messagebuilder.build());
          }
        }
        continue;
      }
      if ((proto.bitField & 8) != 0)
      {
        byte abyte0[] = datavalue.getBytes();
        Object builderObject = presenters.builder;
        ByteString bytes = ByteString.copyFrom(abyte0);
        MessageBuilder builder = (MessageBuilder)builderObject;
        builder.copyOnWrite();
        ActivityInfo info = (ActivityInfo)builder.message;
        bytes.getClass();
        info.bitField = info.bitField | 8;
        info.timestamps = bytes;
        continue;
      }
      if (proto.metadata.size() > 0)
      {
        float[] floats = PrimitiveLists.toFloatArray(proto.metadata);
        Object builder = presenters.builder;
        List values = PrimitiveLists.asFloatList(floats);
        ((MessageBuilder)builder).addAllMetadata(values);
        continue;
      }
      if (proto.extras.size() > 0)
      {
        int[] ints = PrimitiveLists.toIntArray(proto.extras);
        Object builder = presenters.builder;
        List values = PrimitiveLists.asIntList(ints);
        ((MessageBuilder)builder).addAllExtras(values);
      }
    }
  }

  /**
   * True when interval ends no later than interval1 starts, so touching counts: an end of 100 and
   * a start of 100 gives true.
   */
  public static boolean d(Interval interval, Interval interval1)
  {
    return interval.getEndTimeNanos() <= interval1.getStartTimeNanos();
  }

  public static boolean e(Interval interval, Interval interval1)
  {
    return interval1.getStartTimeNanos() <= interval.getStartTimeNanos() && interval1.getEndTimeNanos() >= interval.getEndTimeNanos();
  }

  /**
   * interval1 must be a TimeInterval2 or the cast throws ClassCastException. Example with a range
   * of 100 to 200: an interval of 0 to 150 is true through the zero-start check, and 120 to 250 is
   * false.
   */
  public static boolean f(Interval interval, Interval interval1)
  {
    long l = interval.getStartTimeNanos();
    long l1 = interval.getEndTimeNanos();
    TimeInterval2 range = (TimeInterval2)interval1;
    // a missing start time checks only the end time against the range
    if (l == 0L)
    {
      if (range.startTimeNanos <= l1 && l1 <= range.endTimeNanos)
      {
        return true;
      }
    } else if (l >= range.startTimeNanos && l1 <= range.endTimeNanos)
    {
      return true;
    }
    return false;
  }

  /**
   * True when the two do not overlap: interval ends by the range's start or starts at or after its
   * end. It uses the same TimeInterval2 cast as f.
   */
  public static boolean g(Interval interval, Interval interval1)
  {
    long l = interval.getEndTimeNanos();
    TimeInterval2 range = (TimeInterval2)interval1;
    return l <= range.startTimeNanos || interval.getStartTimeNanos() >= range.endTimeNanos;
  }

  public static boolean h(Interval interval, Interval interval1)
  {
    return interval.getStartTimeNanos() >= interval1.getEndTimeNanos();
  }

  /**
   * Type code 1 reads the int value, and any other code reads the double at index 0, matching how
   * j stores values.
   */
  public static double i(ActivitySegment rawdatapoint, int i)
  {
    if (i != 1)
    {
      return rawdatapoint.getDoubleValue(0);
    } else
    {
      return rawdatapoint.getIntValue();
    }
  }

  /**
   * Adds one value builder. The double is stored as it is unless the type code is 1; then it is
   * rounded half up to an int. NaN or infinity throws ArithmeticException.
   */
  public static void j(RawDataPointBuilder rawdatapointbuilder, double d1, int i)
  {
    RawValueBuilder presenters = rawdatapointbuilder.addValueBuilder();
    if (i != 1)
    {
      presenters.setDoubleValue(d1);
      return;
    }
    RoundingMode mode = RoundingMode.HALF_UP;
    if (!MathChecks.isFinite(d1))
    {
      throw new ArithmeticException("input is infinite or NaN");
    }
    double rounded;
    // mode is always HALF_UP here, so only that case runs. Example: 2.5 gives rint 2.0, and the
    // 0.5 gap moves it to 3.0; -2.5 becomes -3.0.
    switch (mode)
    {
      case UNNECESSARY:
        MathChecks.checkRoundingUnnecessary(DoubleMathUtil.isMathematicalInteger(d1));
        rounded = d1;
        break;
      case FLOOR:
        if (!(d1 >= 0.0) && !DoubleMathUtil.isMathematicalInteger(d1))
        {
          rounded = (long) d1 + -1L;
        } else
        {
          rounded = d1;
        }
        break;
      case CEILING:
        if (d1 > 0.0 && !DoubleMathUtil.isMathematicalInteger(d1))
        {
          rounded = (long) d1 + 1L;
        } else
        {
          rounded = d1;
        }
        break;
      case DOWN:
        rounded = d1;
        break;
      case UP:
        if (!DoubleMathUtil.isMathematicalInteger(d1))
        {
          rounded = (long) d1 + (d1 > 0.0 ? 1L : -1L);
        } else
        {
          rounded = d1;
        }
        break;
      case HALF_EVEN:
        rounded = Math.rint(d1);
        break;
      case HALF_UP:
        // ties go away from zero
        rounded = Math.rint(d1);
        if (Math.abs(d1 - rounded) == 0.5)
        {
          rounded = d1 + Math.copySign(0.5, d1);
        }
        break;
      case HALF_DOWN:
        rounded = Math.rint(d1);
        if (Math.abs(d1 - rounded) == 0.5)
        {
          rounded = d1;
        }
        break;
      default:
        throw new AssertionError();
    }
    // The open bounds let through exactly the whole numbers in int range. For example,
    // -2147483648.7 rounds to -2147483649 and throws.
    if (!(rounded > -2.147483649E9 && rounded < 2.147483648E9))
    {
      throw new ArithmeticException("rounded value is out of range for input " + d1 + " and rounding mode " + mode);
    }
    presenters.setIntValue((int) rounded);
  }

  /**
   * Walks backward and returns the first segment ending at or before l, leaving the cursor just
   * before it. Returns null when no segment qualifies.
   */
  private static ActivitySegment k(ListIterator listiterator, long l)
  {
    while (listiterator.hasPrevious())
    {
      ActivitySegment rawdatapoint = (ActivitySegment)listiterator.previous();
      if (rawdatapoint.getEndTimeNanos() <= l)
      {
        return rawdatapoint;
      }
    }
    return null;
  }





  /** Orders intervals (segments) by their end time (SessionCalculator sorts the segments by it). */
  public static final java.util.Comparator endTimeOrder =
      java.util.Comparator.comparingLong(interval -> ((Interval) interval).getEndTimeNanos());

  /**
   * The segment's activity type number (its first value, an int), or -1 when the segment carries no
   * int value (as GoalPredicate's segment filter reads it).
   */
  public static int getActivityType(ActivitySegment segment)
  {
    List values = segment.getValues();
    if (values.isEmpty() || !((DataValue) values.get(0)).hasIntValue()) {
      return -1;
    }
    return segment.getIntValue();
  }
}
