/*
 * Collects the parts of one ActivitySegment into a ComboMessage builder: a target session, an
 * optional source session, time fields and value builders. build assembles them once and caches
 * the segment, and later calls return that same segment. After build, every setter and
 * addValueBuilder fails the state check in checkNotBuilt. DataPointUtil.c and j add values through
 * addValueBuilder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class RawDataPointBuilder
{
  private final MessageBuilder protoBuilder;
  /**
   * Stays null until the first value builder is added. It may then hold the list from ListUtil.of,
   * which is copied into an ArrayList before it grows.
   */
  public List valueBuilders;
  private final BreatheSessionProto target;
  private BreatheSessionProto source;
  private ActivitySegment dataPoint;

  public RawDataPointBuilder(BreatheSessionProto break_session)
  {
    protoBuilder = ComboMessage.DEFAULT_INSTANCE.newBuilderForType();
    source = null;
    dataPoint = null;
    target = break_session;
  }

  private final void checkNotBuilt()
  {
    boolean flag;
    if (dataPoint == null)
    {
      flag = true;
    } else
    {
      flag = false;
    }
    FragmentUtils.checkState(flag, "ProtoRawDataPoint already built");
  }

  /**
   * The target goes in with flag 4 and the source with flag 8 only when one was set. Then each
   * value builder is built into an ActivityInfo and appended to combos in the order it was added.
   */
  public final ActivitySegment build()
  {
    ActivitySegment segment = dataPoint;
    if (segment == null)
    {
      MessageBuilder builder = protoBuilder;
      BreatheSessionProto primary = target;
      builder.copyOnWrite();
      ComboMessage message = (ComboMessage) builder.message;
      ComboMessage combomessage = ComboMessage.DEFAULT_INSTANCE;
      primary.getClass();
      message.primary = primary;
      message.flags = message.flags | 4;
      BreatheSessionProto secondary = source;
      if (secondary != null)
      {
        builder.copyOnWrite();
        ComboMessage secondaryMessage = (ComboMessage) builder.message;
        secondaryMessage.secondary = secondary;
        secondaryMessage.flags = secondaryMessage.flags | 8;
      }
      List builders = valueBuilders;
      if (builders != null)
      {
        for (RawValueBuilder presenters : (List<RawValueBuilder>) builders)
        {
          Object valueBuilder = presenters.builder;
          builder.copyOnWrite();
          ComboMessage combomessage2 = (ComboMessage) builder.message;
          ActivityInfo value = (ActivityInfo) ((MessageBuilder) valueBuilder).build();
          value.getClass();
          combomessage2.makeImmutable();
          combomessage2.combos.add(value);
        }
      }
      segment = dataPoint = new ActivitySegment((ComboMessage) builder.build(), primary, source);
    }
    return segment;
  }

  /**
   * A zero length leaves the field and flag 1 unset. Any other length is converted to nanos, so 2
   * seconds is stored as 2000000000.
   */
  public final void setDuration(long l, TimeUnit timeunit)
  {
    checkNotBuilt();
    if (l != 0L)
    {
      MessageBuilder messagebuilder = protoBuilder;
      long l1 = timeunit.toNanos(l);
      messagebuilder.copyOnWrite();
      ComboMessage combomessage = (ComboMessage)messagebuilder.message;
      ComboMessage combomessage1 = ComboMessage.DEFAULT_INSTANCE;
      combomessage.flags = combomessage.flags | 1;
      combomessage.minDuration = l1;
    }
  }

  public final void setSource(BreatheSessionProto break_session)
  {
    break_session.getClass();
    checkNotBuilt();
    source = break_session;
  }

  /**
   * l is stored in maxDuration with flag 2, and l1 goes through setDuration into minDuration; both
   * are in nanos and both are skipped when zero. setInterval passes the start as l and the end as
   * l1.
   */
  public final void setTimeRange(long l, long l1)
  {
    TimeUnit timeunit = TimeUnit.NANOSECONDS;
    checkNotBuilt();
    if (l != 0L)
    {
      MessageBuilder messagebuilder = protoBuilder;
      messagebuilder.copyOnWrite();
      ComboMessage combomessage = (ComboMessage)messagebuilder.message;
      ComboMessage combomessage1 = ComboMessage.DEFAULT_INSTANCE;
      combomessage.flags = combomessage.flags | 2;
      combomessage.maxDuration = l;
    }
    setDuration(l1, TimeUnit.NANOSECONDS);
  }

  public final void setInterval(Interval interval)
  {
    setTimeRange(interval.getStartTimeNanos(), interval.getEndTimeNanos());
  }

  public final RawValueBuilder addValueBuilder()
  {
    checkNotBuilt();
    RawValueBuilder presenters = new RawValueBuilder();
    List newBuilders = valueBuilders;
    Ordering order = DataPointUtil.SECONDARY_ORDER;
    List myBuilder;
    if (newBuilders == null)
    {
      myBuilder = ListUtil.of(presenters);
    } else
    {
      List list = newBuilders;
      // a shared immutable list is copied before it is extended
      if (!(newBuilders instanceof ArrayList))
      {
        list = new ArrayList(newBuilders);
      }
      list.add(presenters);
      myBuilder = list;
    }
    valueBuilders = myBuilder;
    return presenters;
  }


}
