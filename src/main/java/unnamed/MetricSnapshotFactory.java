/*
 * Turns eighty-two injected Provider3 sources into one SessionFlagSnapshot. The constructor only
 * stores the references. get() narrows each source to the reader type its slot expects
 * (DoubleFlagSupplier, DoubleValueProvider, LongFlagSupplier, IntervalValueProvider,
 * DurationValueProvider, ServerConfigProvider, BooleanFlagSupplier or FlagValueProvider), reads it
 * once and passes the values positionally to the snapshot constructor. Every field is final and
 * get() writes none of them, so each call rereads all sources in the same fixed order and calls
 * share nothing but the sources themselves.
 */
package unnamed;

/**
 * Builds one SessionFlagSnapshot from 82 configured sources: 29 doubles, 34 longs, 6 strings
 * and 13 booleans. A fresh object is returned on every get() call.
 */
public final class MetricSnapshotFactory implements Provider2 {
  /**
   * Each field holds one source exactly as received. Its reader type is decided only by the cast
   * in get(), so a source of the wrong kind goes unnoticed until the first get() call rather than
   * at construction.
   */
  private final Provider3 doubleSource1;

  private final Provider3 longSource1;

  private final Provider3 stringSource1;

  private final Provider3 booleanSource1;

  private final Provider3 booleanSource2;

  private final Provider3 stringSource2;

  private final Provider3 doubleSource2;

  private final Provider3 doubleSource3;

  private final Provider3 booleanSource3;

  private final Provider3 longSource2;

  private final Provider3 booleanSource4;

  private final Provider3 booleanSource5;

  private final Provider3 booleanSource6;

  private final Provider3 booleanSource7;

  private final Provider3 stringSource3;

  private final Provider3 booleanSource8;

  private final Provider3 booleanSource9;

  private final Provider3 longSource3;

  private final Provider3 longSource4;

  private final Provider3 doubleSource4;

  private final Provider3 longSource5;

  private final Provider3 longSource6;

  private final Provider3 longSource7;

  private final Provider3 longSource8;

  private final Provider3 longSource9;

  private final Provider3 doubleSource5;

  private final Provider3 longSource10Provider;

  private final Provider3 doubleSource6Provider;

  private final Provider3 longSource11Provider;

  private final Provider3 longSource12Provider;

  private final Provider3 longSource13Provider;

  private final Provider3 longSource14Provider;

  private final Provider3 doubleSource7Provider;

  private final Provider3 doubleSource8Provider;

  private final Provider3 longSource15Provider;

  private final Provider3 longSource16Provider;

  private final Provider3 doubleSource9Provider;

  private final Provider3 longSource17Provider;

  private final Provider3 longSource18Provider;

  private final Provider3 booleanSource10Provider;

  private final Provider3 longSource19Provider;

  private final Provider3 longSource20Provider;

  private final Provider3 stringSource4Provider;

  private final Provider3 stringSource5Provider;

  private final Provider3 doubleSource10Provider;

  private final Provider3 longSource21Provider;

  private final Provider3 doubleSource11Provider;

  private final Provider3 longSource22Provider;

  private final Provider3 longSource23Provider;

  private final Provider3 doubleSource12Provider;

  private final Provider3 longSource24Provider;

  private final Provider3 longSource25Provider;

  private final Provider3 longSource26;

  private final Provider3 longSource27;

  private final Provider3 doubleSource13;

  private final Provider3 doubleSource14;

  private final Provider3 longSource28;

  private final Provider3 stringSource6;

  private final Provider3 longSource29;

  private final Provider3 booleanSource11;

  private final Provider3 doubleSource15;

  private final Provider3 doubleSource16;

  private final Provider3 doubleSource17;

  private final Provider3 doubleSource18;

  private final Provider3 doubleSource19;

  private final Provider3 longSource30;

  private final Provider3 doubleSource20;

  private final Provider3 doubleSource21;

  private final Provider3 longSource31;

  private final Provider3 longSource32;

  private final Provider3 longSource33;

  private final Provider3 doubleSource22;

  private final Provider3 booleanSource12;

  private final Provider3 doubleSource23;

  private final Provider3 doubleSource24;

  private final Provider3 doubleSource25;

  private final Provider3 doubleSource26;

  private final Provider3 doubleSource27;

  private final Provider3 doubleSource28;

  private final Provider3 booleanSource13;

  private final Provider3 doubleSource29;

  private final Provider3 longSource34;

  /**
   * Parameters, fields, reads and snapshot arguments all follow one order. For example, the 26th
   * parameter, doubleSource5, is read 26th and becomes the 26th SessionFlagSnapshot argument. No
   * parameter is checked for null here; a null source passes its cast in get() and then fails with
   * NullPointerException when its read method is called.
   */
  public MetricSnapshotFactory(Provider3 doubleSource1, Provider3 longSource1,
      Provider3 stringSource1, Provider3 booleanSource1, Provider3 booleanSource2,
      Provider3 stringSource2, Provider3 doubleSource2, Provider3 doubleSource3,
      Provider3 booleanSource3, Provider3 longSource2, Provider3 booleanSource4,
      Provider3 booleanSource5, Provider3 booleanSource6, Provider3 booleanSource7,
      Provider3 stringSource3, Provider3 booleanSource8, Provider3 booleanSource9,
      Provider3 longSource3, Provider3 longSource4, Provider3 doubleSource4,
      Provider3 longSource5, Provider3 longSource6, Provider3 longSource7,
      Provider3 longSource8, Provider3 longSource9, Provider3 doubleSource5,
      Provider3 longSource10Provider, Provider3 doubleSource6Provider,
      Provider3 longSource11Provider, Provider3 longSource12Provider,
      Provider3 longSource13Provider, Provider3 longSource14Provider,
      Provider3 doubleSource7Provider, Provider3 doubleSource8Provider,
      Provider3 longSource15Provider, Provider3 longSource16Provider,
      Provider3 doubleSource9Provider, Provider3 longSource17Provider,
      Provider3 longSource18Provider, Provider3 booleanSource10Provider,
      Provider3 longSource19Provider, Provider3 longSource20Provider,
      Provider3 stringSource4Provider, Provider3 stringSource5Provider,
      Provider3 doubleSource10Provider, Provider3 longSource21Provider,
      Provider3 doubleSource11Provider, Provider3 longSource22Provider,
      Provider3 longSource23Provider, Provider3 doubleSource12Provider,
      Provider3 longSource24Provider, Provider3 longSource25Provider, Provider3 longSource26,
      Provider3 longSource27, Provider3 doubleSource13, Provider3 doubleSource14,
      Provider3 longSource28, Provider3 stringSource6, Provider3 longSource29,
      Provider3 booleanSource11, Provider3 doubleSource15, Provider3 doubleSource16,
      Provider3 doubleSource17, Provider3 doubleSource18, Provider3 doubleSource19,
      Provider3 longSource30, Provider3 doubleSource20, Provider3 doubleSource21,
      Provider3 longSource31, Provider3 longSource32, Provider3 longSource33,
      Provider3 doubleSource22, Provider3 booleanSource12, Provider3 doubleSource23,
      Provider3 doubleSource24, Provider3 doubleSource25, Provider3 doubleSource26,
      Provider3 doubleSource27, Provider3 doubleSource28, Provider3 booleanSource13,
      Provider3 doubleSource29, Provider3 longSource34) {
    // Only references are copied and no source is read during construction, so building the
    // factory reads nothing from any source.
    this.doubleSource1 = doubleSource1;
    this.longSource1 = longSource1;
    this.stringSource1 = stringSource1;
    this.booleanSource1 = booleanSource1;
    this.booleanSource2 = booleanSource2;
    this.stringSource2 = stringSource2;
    this.doubleSource2 = doubleSource2;
    this.doubleSource3 = doubleSource3;
    this.booleanSource3 = booleanSource3;
    this.longSource2 = longSource2;
    this.booleanSource4 = booleanSource4;
    this.booleanSource5 = booleanSource5;
    this.booleanSource6 = booleanSource6;
    this.booleanSource7 = booleanSource7;
    this.stringSource3 = stringSource3;
    this.booleanSource8 = booleanSource8;
    this.booleanSource9 = booleanSource9;
    this.longSource3 = longSource3;
    this.longSource4 = longSource4;
    this.doubleSource4 = doubleSource4;
    this.longSource5 = longSource5;
    this.longSource6 = longSource6;
    this.longSource7 = longSource7;
    this.longSource8 = longSource8;
    this.longSource9 = longSource9;
    this.doubleSource5 = doubleSource5;
    this.longSource10Provider = longSource10Provider;
    this.doubleSource6Provider = doubleSource6Provider;
    this.longSource11Provider = longSource11Provider;
    this.longSource12Provider = longSource12Provider;
    this.longSource13Provider = longSource13Provider;
    this.longSource14Provider = longSource14Provider;
    this.doubleSource7Provider = doubleSource7Provider;
    this.doubleSource8Provider = doubleSource8Provider;
    this.longSource15Provider = longSource15Provider;
    this.longSource16Provider = longSource16Provider;
    this.doubleSource9Provider = doubleSource9Provider;
    this.longSource17Provider = longSource17Provider;
    this.longSource18Provider = longSource18Provider;
    this.booleanSource10Provider = booleanSource10Provider;
    this.longSource19Provider = longSource19Provider;
    this.longSource20Provider = longSource20Provider;
    this.stringSource4Provider = stringSource4Provider;
    this.stringSource5Provider = stringSource5Provider;
    this.doubleSource10Provider = doubleSource10Provider;
    this.longSource21Provider = longSource21Provider;
    this.doubleSource11Provider = doubleSource11Provider;
    this.longSource22Provider = longSource22Provider;
    this.longSource23Provider = longSource23Provider;
    this.doubleSource12Provider = doubleSource12Provider;
    this.longSource24Provider = longSource24Provider;
    this.longSource25Provider = longSource25Provider;
    this.longSource26 = longSource26;
    this.longSource27 = longSource27;
    this.doubleSource13 = doubleSource13;
    this.doubleSource14 = doubleSource14;
    this.longSource28 = longSource28;
    this.stringSource6 = stringSource6;
    this.longSource29 = longSource29;
    this.booleanSource11 = booleanSource11;
    this.doubleSource15 = doubleSource15;
    this.doubleSource16 = doubleSource16;
    this.doubleSource17 = doubleSource17;
    this.doubleSource18 = doubleSource18;
    this.doubleSource19 = doubleSource19;
    this.longSource30 = longSource30;
    this.doubleSource20 = doubleSource20;
    this.doubleSource21 = doubleSource21;
    this.longSource31 = longSource31;
    this.longSource32 = longSource32;
    this.longSource33 = longSource33;
    this.doubleSource22 = doubleSource22;
    this.booleanSource12 = booleanSource12;
    this.doubleSource23 = doubleSource23;
    this.doubleSource24 = doubleSource24;
    this.doubleSource25 = doubleSource25;
    this.doubleSource26 = doubleSource26;
    this.doubleSource27 = doubleSource27;
    this.doubleSource28 = doubleSource28;
    this.booleanSource13 = booleanSource13;
    this.doubleSource29 = doubleSource29;
    this.longSource34 = longSource34;
  }

  /**
   * The declared return type is Object, as Provider2 requires, but the only value returned is a
   * newly built SessionFlagSnapshot; otherwise a source read or cast has thrown.
   */
  @Override
  public final Object get() {
    // Reads run strictly one after another in this order. If one throws, get() stops there, the
    // values already read are dropped and no snapshot is built. doubleSource1 to doubleSource12
    // are read as DoubleFlagSupplier; doubleSource13 onward use DoubleValueProvider.
    Double doubleSource1Value = ((DoubleFlagSupplier) doubleSource1).readDouble();

    // longSource1 to longSource6 use LongFlagSupplier.readLong(), longSource7 to longSource27 use
    // IntervalValueProvider.readIntervalMillis(), and longSource28 to longSource34 use
    // DurationValueProvider.readDurationMillis(). A source wired into a slot of another group
    // fails its cast with ClassCastException.
    Long longSource1Value = ((LongFlagSupplier) longSource1).readLong();

    // All six string sources are read through ServerConfigProvider.resolveValue(). This one is the
    // 3rd snapshot argument, between longSource1 and booleanSource1.
    String stringSource1Value = ((ServerConfigProvider) stringSource1).resolveValue();

    // booleanSource1 to booleanSource4 are read with BooleanFlagSupplier.ops(), and booleanSource5
    // to booleanSource13 with FlagValueProvider.readFlag(). This value is the 4th argument and
    // booleanSource2 is the 5th; both are Boolean, so exchanging them would still compile.
    Boolean booleanSource1Value = ((BooleanFlagSupplier) booleanSource1).ops();

    Boolean booleanSource2Value = ((BooleanFlagSupplier) booleanSource2).ops();

    String stringSource2Value = ((ServerConfigProvider) stringSource2).resolveValue();

    Double doubleSource2Value = ((DoubleFlagSupplier) doubleSource2).readDouble();

    Double doubleSource3Value = ((DoubleFlagSupplier) doubleSource3).readDouble();

    // booleanSource3 is the 9th argument, sitting between doubleSource3 (8th) and longSource2
    // (10th).
    Boolean booleanSource3Value = ((BooleanFlagSupplier) booleanSource3).ops();

    Long longSource2Value = ((LongFlagSupplier) longSource2).readLong();

    Boolean booleanSource4Value = ((BooleanFlagSupplier) booleanSource4).ops();

    // The boolean reader type changes to FlagValueProvider from here on. booleanSource5 is the
    // 12th argument, directly after booleanSource4.
    Boolean booleanSource5Value = ((FlagValueProvider) booleanSource5).readFlag();

    Boolean booleanSource6Value = ((FlagValueProvider) booleanSource6).readFlag();

    Boolean booleanSource7Value = ((FlagValueProvider) booleanSource7).readFlag();

    // stringSource3 falls between boolean reads and becomes the 15th argument, so booleanSource8
    // and booleanSource9 follow as the 16th and 17th.
    String stringSource3Value = ((ServerConfigProvider) stringSource3).resolveValue();

    Boolean booleanSource8Value = ((FlagValueProvider) booleanSource8).readFlag();

    Boolean booleanSource9Value = ((FlagValueProvider) booleanSource9).readFlag();

    // longSource3 and longSource4 are the 18th and 19th arguments, with doubleSource4 following as
    // the 20th.
    Long longSource3Value = ((LongFlagSupplier) longSource3).readLong();

    Long longSource4Value = ((LongFlagSupplier) longSource4).readLong();

    Double doubleSource4Value = ((DoubleFlagSupplier) doubleSource4).readDouble();

    Long longSource5Value = ((LongFlagSupplier) longSource5).readLong();

    Long longSource6Value = ((LongFlagSupplier) longSource6).readLong();

    // longSource7 is the first long read through IntervalValueProvider. It becomes the 23rd
    // argument, and longSource8 and longSource9 follow as the 24th and 25th.
    Long longSource7Value = ((IntervalValueProvider) longSource7).readIntervalMillis();

    Long longSource8Value = ((IntervalValueProvider) longSource8).readIntervalMillis();

    Long longSource9Value = ((IntervalValueProvider) longSource9).readIntervalMillis();

    // From here each read first copies the source into a local variable and then casts that local.
    // The result matches casting the field directly; doubleSource5Value becomes the 26th argument.
    DoubleFlagSupplier doubleSource5Provider = (DoubleFlagSupplier) doubleSource5;
    Double doubleSource5Value = doubleSource5Provider.readDouble();

    // This local has the same name as the field, so it shadows that field for the rest of get().
    // Because the field is final, both hold the same reference. The value is the 27th argument.
    Provider3 longSource10Provider = this.longSource10Provider;
    Long longSource10Value = ((IntervalValueProvider) longSource10Provider).readIntervalMillis();

    Provider3 doubleSource6Provider = this.doubleSource6Provider;
    // doubleSource6 is still read as DoubleFlagSupplier and becomes the 28th argument, between
    // longSource10 and longSource11.
    Double doubleSource6Value = ((DoubleFlagSupplier) doubleSource6Provider).readDouble();

    Provider3 longSource11Provider = this.longSource11Provider;
    // longSource11 to longSource14 are four consecutive Long values, the 29th to 32nd arguments,
    // and each is read with readIntervalMillis().
    Long longSource11Value = ((IntervalValueProvider) longSource11Provider).readIntervalMillis();

    Provider3 longSource12Provider = this.longSource12Provider;
    Long longSource12Value = ((IntervalValueProvider) longSource12Provider).readIntervalMillis();

    Provider3 longSource13Provider = this.longSource13Provider;
    Long longSource13Value = ((IntervalValueProvider) longSource13Provider).readIntervalMillis();

    Provider3 longSource14Provider = this.longSource14Provider;
    Long longSource14Value = ((IntervalValueProvider) longSource14Provider).readIntervalMillis();

    Provider3 doubleSource7Provider = this.doubleSource7Provider;
    // doubleSource7 and doubleSource8 are the 33rd and 34th arguments and longSource15 and
    // longSource16 the 35th and 36th, so each adjacent pair shares a boxed type.
    Double doubleSource7Value = ((DoubleFlagSupplier) doubleSource7Provider).readDouble();

    Provider3 doubleSource8Provider = this.doubleSource8Provider;
    Double doubleSource8Value = ((DoubleFlagSupplier) doubleSource8Provider).readDouble();

    Provider3 longSource15Provider = this.longSource15Provider;
    Long longSource15Value = ((IntervalValueProvider) longSource15Provider).readIntervalMillis();

    Provider3 longSource16Provider = this.longSource16Provider;
    Long longSource16Value = ((IntervalValueProvider) longSource16Provider).readIntervalMillis();

    Provider3 doubleSource9Provider = this.doubleSource9Provider;
    // doubleSource9 is the 37th argument, between longSource16 and longSource17.
    Double doubleSource9Value = ((DoubleFlagSupplier) doubleSource9Provider).readDouble();

    Provider3 longSource17Provider = this.longSource17Provider;
    Long longSource17Value = ((IntervalValueProvider) longSource17Provider).readIntervalMillis();

    Provider3 longSource18Provider = this.longSource18Provider;
    Long longSource18Value = ((IntervalValueProvider) longSource18Provider).readIntervalMillis();

    Provider3 booleanSource10Provider = this.booleanSource10Provider;
    // booleanSource10 is the only Boolean among the 18th to 59th arguments and sits at position
    // 40. Like the other FlagValueProvider sources, it is read with readFlag().
    Boolean booleanSource10Value = ((FlagValueProvider) booleanSource10Provider).readFlag();

    Provider3 longSource19Provider = this.longSource19Provider;
    // longSource19 and longSource20 become the 41st and 42nd arguments, just before the two string
    // values.
    Long longSource19Value = ((IntervalValueProvider) longSource19Provider).readIntervalMillis();

    Provider3 longSource20Provider = this.longSource20Provider;
    Long longSource20Value = ((IntervalValueProvider) longSource20Provider).readIntervalMillis();

    Provider3 stringSource4Provider = this.stringSource4Provider;
    // stringSource4 and stringSource5 are read back to back and become the 43rd and 44th
    // arguments. Both are String, so their order here must follow the constructor's.
    String stringSource4Value = ((ServerConfigProvider) stringSource4Provider).resolveValue();

    Provider3 stringSource5Provider = this.stringSource5Provider;
    String stringSource5Value = ((ServerConfigProvider) stringSource5Provider).resolveValue();

    Provider3 doubleSource10Provider = this.doubleSource10Provider;
    // doubleSource10 to doubleSource12 alternate with longs: the doubles land at positions 45, 47
    // and 50, and longSource21 to longSource23 at 46, 48 and 49.
    Double doubleSource10Value = ((DoubleFlagSupplier) doubleSource10Provider).readDouble();

    Provider3 longSource21Provider = this.longSource21Provider;
    Long longSource21Value = ((IntervalValueProvider) longSource21Provider).readIntervalMillis();

    Provider3 doubleSource11Provider = this.doubleSource11Provider;
    Double doubleSource11Value = ((DoubleFlagSupplier) doubleSource11Provider).readDouble();

    Provider3 longSource22Provider = this.longSource22Provider;
    Long longSource22Value = ((IntervalValueProvider) longSource22Provider).readIntervalMillis();

    Provider3 longSource23Provider = this.longSource23Provider;
    Long longSource23Value = ((IntervalValueProvider) longSource23Provider).readIntervalMillis();

    Provider3 doubleSource12Provider = this.doubleSource12Provider;
    Double doubleSource12Value = ((DoubleFlagSupplier) doubleSource12Provider).readDouble();

    Provider3 longSource24Provider = this.longSource24Provider;
    // longSource24 to longSource27 are four consecutive IntervalValueProvider reads and become the
    // 51st to 54th arguments. longSource27 is the last source read with readIntervalMillis().
    Long longSource24Value = ((IntervalValueProvider) longSource24Provider).readIntervalMillis();

    Provider3 longSource25Provider = this.longSource25Provider;
    Long longSource25Value = ((IntervalValueProvider) longSource25Provider).readIntervalMillis();

    Provider3 longSource26Provider = this.longSource26;
    // From longSource26 onward the fields carry no Provider suffix, while the locals still do. The
    // local is what gets cast, so the read is unchanged.
    Long longSource26Value = ((IntervalValueProvider) longSource26Provider).readIntervalMillis();

    Provider3 longSource27Provider = this.longSource27;
    Long longSource27Value = ((IntervalValueProvider) longSource27Provider).readIntervalMillis();

    Provider3 doubleSource13Provider = this.doubleSource13;
    // doubleSource13 is the first double read through DoubleValueProvider. It and doubleSource14
    // are the 55th and 56th arguments.
    Double doubleSource13Value = ((DoubleValueProvider) doubleSource13Provider).readDouble();

    Provider3 doubleSource14Provider = this.doubleSource14;
    Double doubleSource14Value = ((DoubleValueProvider) doubleSource14Provider).readDouble();

    Provider3 longSource28Provider = this.longSource28;
    // longSource28 opens the DurationValueProvider group, which runs through longSource34. It
    // becomes the 57th argument.
    Long longSource28Value = ((DurationValueProvider) longSource28Provider).readDurationMillis();

    Provider3 stringSource6Provider = this.stringSource6;
    // stringSource6 is the last string read. It is the 58th argument, between longSource28 and
    // longSource29.
    String stringSource6Value = ((ServerConfigProvider) stringSource6Provider).resolveValue();

    Provider3 longSource29Provider = this.longSource29;
    Long longSource29Value = ((DurationValueProvider) longSource29Provider).readDurationMillis();

    Provider3 booleanSource11Provider = this.booleanSource11;
    // booleanSource11 is the 60th argument, directly after longSource29 at position 59.
    Boolean booleanSource11Value = ((FlagValueProvider) booleanSource11Provider).readFlag();

    Provider3 doubleSource15Provider = this.doubleSource15;
    // doubleSource15 to doubleSource19 are five consecutive Double values at positions 61 to 65,
    // so their relative order is not checked by the compiler.
    Double doubleSource15Value = ((DoubleValueProvider) doubleSource15Provider).readDouble();

    Provider3 doubleSource16Provider = this.doubleSource16;
    Double doubleSource16Value = ((DoubleValueProvider) doubleSource16Provider).readDouble();

    Provider3 doubleSource17Provider = this.doubleSource17;
    Double doubleSource17Value = ((DoubleValueProvider) doubleSource17Provider).readDouble();

    Provider3 doubleSource18Provider = this.doubleSource18;
    Double doubleSource18Value = ((DoubleValueProvider) doubleSource18Provider).readDouble();

    Provider3 doubleSource19Provider = this.doubleSource19;
    Double doubleSource19Value = ((DoubleValueProvider) doubleSource19Provider).readDouble();

    Provider3 longSource30Provider = this.longSource30;
    // longSource30 is the 66th argument and splits the double run; doubleSource20 and
    // doubleSource21 follow as the 67th and 68th.
    Long longSource30Value = ((DurationValueProvider) longSource30Provider).readDurationMillis();

    Provider3 doubleSource20Provider = this.doubleSource20;
    Double doubleSource20Value = ((DoubleValueProvider) doubleSource20Provider).readDouble();

    Provider3 doubleSource21Provider = this.doubleSource21;
    Double doubleSource21Value = ((DoubleValueProvider) doubleSource21Provider).readDouble();

    Provider3 longSource31Provider = this.longSource31;
    // longSource31 to longSource33 are three consecutive DurationValueProvider reads and become
    // the 69th to 71st arguments.
    Long longSource31Value = ((DurationValueProvider) longSource31Provider).readDurationMillis();

    Provider3 longSource32Provider = this.longSource32;
    Long longSource32Value = ((DurationValueProvider) longSource32Provider).readDurationMillis();

    Provider3 longSource33Provider = this.longSource33;
    Long longSource33Value = ((DurationValueProvider) longSource33Provider).readDurationMillis();

    Provider3 doubleSource22Provider = this.doubleSource22;
    // doubleSource22 is the 72nd argument and booleanSource12 the 73rd.
    Double doubleSource22Value = ((DoubleValueProvider) doubleSource22Provider).readDouble();

    Provider3 booleanSource12Provider = this.booleanSource12;
    Boolean booleanSource12Value = ((FlagValueProvider) booleanSource12Provider).readFlag();

    Provider3 doubleSource23Provider = this.doubleSource23;
    // doubleSource23 to doubleSource28 are six consecutive Double values at positions 74 to 79,
    // all read with DoubleValueProvider.readDouble().
    Double doubleSource23Value = ((DoubleValueProvider) doubleSource23Provider).readDouble();

    Provider3 doubleSource24Provider = this.doubleSource24;
    Double doubleSource24Value = ((DoubleValueProvider) doubleSource24Provider).readDouble();

    Provider3 doubleSource25Provider = this.doubleSource25;
    Double doubleSource25Value = ((DoubleValueProvider) doubleSource25Provider).readDouble();

    Provider3 doubleSource26Provider = this.doubleSource26;
    Double doubleSource26Value = ((DoubleValueProvider) doubleSource26Provider).readDouble();

    Provider3 doubleSource27Provider = this.doubleSource27;
    Double doubleSource27Value = ((DoubleValueProvider) doubleSource27Provider).readDouble();

    Provider3 doubleSource28Provider = this.doubleSource28;
    Double doubleSource28Value = ((DoubleValueProvider) doubleSource28Provider).readDouble();

    Provider3 booleanSource13Provider = this.booleanSource13;
    // booleanSource13 is the 80th argument and the last boolean read.
    Boolean booleanSource13Value = ((FlagValueProvider) booleanSource13Provider).readFlag();

    Provider3 doubleSource29Provider = this.doubleSource29;
    Double doubleSource29Value = ((DoubleValueProvider) doubleSource29Provider).readDouble();

    Provider3 longSource34Provider = this.longSource34;
    // longSource34 is read last and becomes the 82nd and final argument, after doubleSource29 at
    // position 81.
    Long longSource34Value = ((DurationValueProvider) longSource34Provider).readDurationMillis();

    // Arguments must stay in the exact positional order of the SessionFlagSnapshot constructor. Many
    // neighbours share a boxed type, so a swapped pair compiles and silently mislabels values.
    // Values are passed boxed as returned, so a null from a source is not rejected here.
    return new SessionFlagSnapshot(doubleSource1Value, longSource1Value, stringSource1Value, booleanSource1Value, booleanSource2Value, stringSource2Value, doubleSource2Value, doubleSource3Value, booleanSource3Value, longSource2Value, booleanSource4Value, booleanSource5Value, booleanSource6Value, booleanSource7Value, stringSource3Value, booleanSource8Value, booleanSource9Value, longSource3Value, longSource4Value, doubleSource4Value, longSource5Value, longSource6Value, longSource7Value, longSource8Value, longSource9Value, doubleSource5Value, longSource10Value, doubleSource6Value, longSource11Value, longSource12Value, longSource13Value, longSource14Value, doubleSource7Value, doubleSource8Value, longSource15Value, longSource16Value, doubleSource9Value, longSource17Value, longSource18Value, booleanSource10Value, longSource19Value, longSource20Value, stringSource4Value, stringSource5Value, doubleSource10Value, longSource21Value, doubleSource11Value, longSource22Value, longSource23Value, doubleSource12Value, longSource24Value, longSource25Value, longSource26Value, longSource27Value, doubleSource13Value, doubleSource14Value, longSource28Value, stringSource6Value, longSource29Value, booleanSource11Value, doubleSource15Value, doubleSource16Value, doubleSource17Value, doubleSource18Value, doubleSource19Value, longSource30Value, doubleSource20Value, doubleSource21Value, longSource31Value, longSource32Value, longSource33Value, doubleSource22Value, booleanSource12Value, doubleSource23Value, doubleSource24Value, doubleSource25Value, doubleSource26Value, doubleSource27Value, doubleSource28Value, booleanSource13Value, doubleSource29Value, longSource34Value);
  }
}
