package unnamed;

/**
 * The calendar helpers under the name part of the code uses; see {@link TimeUtils}.
 */
public final class TimeUtil extends TimeUtils {

  private TimeUtil() {}

  // The chart axis ticks (X axis generators): a tick is the instant's milliseconds, with a label
  // text where it shows one and a display style where it is not plain.

  /** A plain tick at the instant, with no label. */
  public static TextStyle toTimestampProto(ZonedInstant instant) {
    MessageBuilder builder = TextStyle.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    TextStyle tick = (TextStyle) builder.message;
    tick.flags |= 1;
    tick.size = instant.millis;
    return (TextStyle) builder.build();
  }

  /** A tick at the instant showing the label. */
  public static TextStyle toLabeledTimestampProto(ZonedInstant instant, String label) {
    label.getClass();
    MessageBuilder builder = TextStyle.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    TextStyle tick = (TextStyle) builder.message;
    tick.flags |= 1;
    tick.size = instant.millis;
    tick.flags |= 2;
    tick.fontName = label;
    return (TextStyle) builder.build();
  }

  /** A tick at the instant showing the label highlighted (the current period). */
  public static TextStyle toHighlightedTimestampProto(ZonedInstant instant, String label) {
    label.getClass();
    MessageBuilder builder = TextStyle.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    TextStyle tick = (TextStyle) builder.message;
    tick.flags |= 1;
    tick.size = instant.millis;
    tick.flags |= 2;
    tick.fontName = label;
    tick.alignment = DisplayStyle.HIGHLIGHT.number;
    tick.flags |= 4;
    return (TextStyle) builder.build();
  }

  /** A secondary (minor) tick at the instant with an empty label. */
  public static TextStyle toSecondaryTimestampProto(ZonedInstant instant) {
    MessageBuilder builder = TextStyle.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    TextStyle tick = (TextStyle) builder.message;
    tick.flags |= 1;
    tick.size = instant.millis;
    tick.flags |= 2;
    tick.fontName = "";
    tick.alignment = DisplayStyle.SECONDARY.number;
    tick.flags |= 4;
    return (TextStyle) builder.build();
  }

  /** A secondary (minor) tick at the instant with no label at all. */
  public static TextStyle toSecondaryTimestamp(ZonedInstant instant) {
    MessageBuilder builder = TextStyle.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    TextStyle tick = (TextStyle) builder.message;
    tick.flags |= 1;
    tick.size = instant.millis;
    tick.alignment = DisplayStyle.SECONDARY.number;
    tick.flags |= 4;
    return (TextStyle) builder.build();
  }
}
