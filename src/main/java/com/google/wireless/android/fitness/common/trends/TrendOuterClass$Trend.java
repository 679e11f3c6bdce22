/*
 * Holds one trend record: dimension, percentage change, start and end millis, length in days,
 * start and end values, a method enum, a repeated list of raw doubles and a direction enum. It
 * converts this record to and from protobuf wire format. Nine scalar fields each own one bit of
 * bitField0_, from 0x1 to 0x100. The raw-value list has no bit and is written once per element.
 * writeTo and getSerializedSize walk the fields in field-number order, and MERGE_FROM_STREAM
 * undoes writeTo by dispatching on wire tags. The raw-value list stays shared and unmodifiable
 * until a write needs a private copy, and MAKE_IMMUTABLE freezes it.
 */
package com.google.wireless.android.fitness.common.trends;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import unnamed.ByteSource;
import unnamed.DefaultInstanceParser;
import unnamed.Dimension;
import unnamed.Direction;
import unnamed.DoubleList;
import unnamed.ExtensionRegistry;
import unnamed.FieldReader;
import unnamed.FieldVisitor;
import unnamed.FieldWriter;
import unnamed.MergeVisitor;
import unnamed.MessageParser;
import unnamed.MethodKind;
import unnamed.ParseException;
import unnamed.TrendMethod;

public final class TrendOuterClass$Trend
    extends GeneratedMessageLite<TrendOuterClass$Trend, TrendOuterClass$Trend$Builder>
    implements TrendOuterClass$TrendOrBuilder {
  /**
   * Each field-number constant matches the number used in writeTo and the wire tag in
   * MERGE_FROM_STREAM; field 1 as a varint gives tag (1 << 3) | 0 = 8.
   */
  public static final int DIMENSION_FIELD_NUMBER = 1;
  /**
   * Stores the enum's number, not the enum itself, so getDimension has to translate it back.
   */
  private int dimension_;
  public final boolean hasDimension() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * An unrecognised number falls back to Dimension.UNKNOWN, so the getter never returns null.
   */
  public final Dimension getDimension() {
    Dimension result = Dimension.forNumber(dimension_);
    return result == null ? Dimension.UNKNOWN : result;
  }
  private final void setDimension(Dimension value) {
    // The null check comes before any state change, so a rejected call leaves both the bit and the
    // value as they were.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    dimension_ = value.number;
  }
  private final void clearDimension() {
    bitField0_ = (bitField0_ & ~0x00000001);
    dimension_ = 0;
  }

  public static final int PERCENTAGE_CHANGE_FIELD_NUMBER = 2;
  /**
   * Presence for this float is bit 0x2; a stored 0F alone says nothing about whether it was set.
   */
  private float percentageChange_;
  public final boolean hasPercentageChange() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public final float getPercentageChange() {
    return percentageChange_;
  }
  private final void setPercentageChange(float value) {
    bitField0_ |= 0x00000002;
    percentageChange_ = value;
  }
  private final void clearPercentageChange() {
    bitField0_ = (bitField0_ & ~0x00000002);
    percentageChange_ = 0F;
  }

  public static final int START_MILLIS_FIELD_NUMBER = 3;
  /**
   * The start and end millis are 64-bit values, written with writeInt64 and read with readInt64,
   * so they carry full epoch-millisecond ranges.
   */
  private long startMillis_;
  public final boolean hasStartMillis() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public final long getStartMillis() {
    return startMillis_;
  }
  private final void setStartMillis(long value) {
    bitField0_ |= 0x00000004;
    startMillis_ = value;
  }
  private final void clearStartMillis() {
    bitField0_ = (bitField0_ & ~0x00000004);
    startMillis_ = 0L;
  }

  public static final int END_MILLIS_FIELD_NUMBER = 4;
  private long endMillis_;
  public final boolean hasEndMillis() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public final long getEndMillis() {
    return endMillis_;
  }
  private final void setEndMillis(long value) {
    bitField0_ |= 0x00000008;
    endMillis_ = value;
  }
  private final void clearEndMillis() {
    bitField0_ = (bitField0_ & ~0x00000008);
    endMillis_ = 0L;
  }

  public static final int LENGTH_DAYS_FIELD_NUMBER = 5;
  /**
   * The day count is also a 64-bit varint field, guarded by bit 0x10.
   */
  private long lengthDays_;
  public final boolean hasLengthDays() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public final long getLengthDays() {
    return lengthDays_;
  }
  private final void setLengthDays(long value) {
    bitField0_ |= 0x00000010;
    lengthDays_ = value;
  }
  private final void clearLengthDays() {
    bitField0_ = (bitField0_ & ~0x00000010);
    lengthDays_ = 0L;
  }

  public static final int START_VALUE_FIELD_NUMBER = 6;
  /**
   * The start and end values use bits 0x20 and 0x40 and travel as four fixed bytes each, like
   * percentageChange.
   */
  private float startValue_;
  public final boolean hasStartValue() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public final float getStartValue() {
    return startValue_;
  }
  private final void setStartValue(float value) {
    bitField0_ |= 0x00000020;
    startValue_ = value;
  }
  private final void clearStartValue() {
    bitField0_ = (bitField0_ & ~0x00000020);
    startValue_ = 0F;
  }

  public static final int END_VALUE_FIELD_NUMBER = 7;
  private float endValue_;
  public final boolean hasEndValue() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public final float getEndValue() {
    return endValue_;
  }
  private final void setEndValue(float value) {
    bitField0_ |= 0x00000040;
    endValue_ = value;
  }
  private final void clearEndValue() {
    bitField0_ = (bitField0_ & ~0x00000040);
    endValue_ = 0F;
  }

  public static final int METHOD_FIELD_NUMBER = 8;
  /**
   * Stores the method enum's number under bit 0x80.
   */
  private int method_;
  public final boolean hasMethod() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public final TrendMethod getMethod() {
    // Numbers TrendMethod does not know read back as TrendMethod.UNKNOWN.
    TrendMethod result = TrendMethod.forNumber(method_);
    return result == null ? TrendMethod.UNKNOWN : result;
  }
  private final void setMethod(TrendMethod value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    method_ = value.number;
  }
  private final void clearMethod() {
    bitField0_ = (bitField0_ & ~0x00000080);
    method_ = 0;
  }

  public static final int RAW_VALUE_FIELD_NUMBER = 9;
  /**
   * Starts as the shared empty list. Writers copy it through ensureRawValueIsMutable before
   * changing it, so the shared list itself is never modified.
   */
  private DoubleList rawValue_ = emptyDoubleList();
  public final List<Double>
      getRawValueList() {
    // Returns the stored list itself, not a copy.
    return rawValue_;
  }
  public final int getRawValueCount() {
    return rawValue_.size();
  }
  public final double getRawValue(int index) {
    // Reads a primitive double by index without boxing; an out-of-range index fails inside the
    // list.
    return rawValue_.getDouble(index);
  }
  private final void ensureRawValueIsMutable() {
    // A copy is made only when the current list cannot be modified, such as the shared empty list
    // or a list frozen by MAKE_IMMUTABLE. Once copied, later writes reuse the same list.
    if (!rawValue_.isModifiable()) {
      rawValue_ =
          GeneratedMessageLite.mutableCopy(rawValue_);
     }
  }
  private final void setRawValue(
      int index, double value) {
    ensureRawValueIsMutable();
    rawValue_.setDouble(index, value);
  }
  private final void addRawValue(double value) {
    ensureRawValueIsMutable();
    rawValue_.add(value);
  }
  private final void addAllRawValue(
      Iterable<? extends Double> values) {
    ensureRawValueIsMutable();
    // The mutable check runs first, so the bulk add never targets a frozen list.
    AbstractMessageLite.addAll(values, rawValue_);
  }
  private final void clearRawValue() {
    // Clearing swaps in the empty list instead of emptying the current one in place, so any list
    // shared with another message is left untouched.
    rawValue_ = emptyDoubleList();
  }

  public static final int DIRECTION_FIELD_NUMBER = 10;
  /**
   * Direction has no field-initialiser default, so it starts at number 0 with bit 0x100 clear.
   */
  private int direction_;
  public final boolean hasDirection() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public final Direction getDirection() {
    Direction result = Direction.forNumber(direction_);
    // Numbers Direction does not recognise read back as Direction.UP.
    return result == null ? Direction.UP : result;
  }
  private final void setDirection(Direction value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000100;
    direction_ = value.number;
  }
  private final void clearDirection() {
    bitField0_ = (bitField0_ & ~0x00000100);
    direction_ = 0;
  }

  @Override
  public final void writeTo(FieldWriter output)
                      throws IOException {
    // Scalar fields are written only when their presence bit is set, in field-number order;
    // unknown fields come last.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, dimension_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeFloat(2, percentageChange_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, startMillis_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt64(4, endMillis_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt64(5, lengthDays_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeFloat(6, startValue_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeFloat(7, endValue_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeInt32(8, method_);
    }
    // Every element is written separately under field 9, even though MERGE_FROM_STREAM also
    // accepts the packed form. An empty list writes nothing.
    for (int i = 0; i < rawValue_.size(); i++) {
      output.writeDouble(9, rawValue_.getDouble(i));
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeInt32(10, direction_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A cached value other than -1 is returned directly, skipping the recomputation below.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // The size checks the same presence bits as writeTo, so the two agree on which fields count.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += FieldWriter.computeEnumSize(1, dimension_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += FieldWriter.computeFloatSize(2, percentageChange_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += FieldWriter.computeInt64Size(3, startMillis_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += FieldWriter.computeInt64Size(4, endMillis_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += FieldWriter.computeInt64Size(5, lengthDays_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += FieldWriter.computeFloatSize(6, startValue_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += FieldWriter.computeFloatSize(7, endValue_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += FieldWriter.computeEnumSize(8, method_);
    }
    {
      // Each raw value is written unpacked: 8 bytes of data plus a 1-byte tag.
      int dataSize = 0;
      dataSize += (8 * getRawValueList().size());
      size += dataSize;
      // For example, three raw values add 3 × 8 = 24 data bytes plus 3 tag bytes, 27 in total.
      size += 1 * getRawValueList().size();
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += FieldWriter.computeEnumSize(10, direction_);
    }
    size += unknownFields.getSerializedSize();
    // Storing the total lets later calls take the early return.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload passes DEFAULT_INSTANCE to the base class as the prototype to parse
   * into a fresh instance. The registry variants also forward the extension registry.
   */
  public static TrendOuterClass$Trend parseFrom(ByteSource data)
      throws ParseException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TrendOuterClass$Trend parseFrom(
      ByteSource data,
      ExtensionRegistry extensionRegistry) throws ParseException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TrendOuterClass$Trend parseFrom(byte[] data)
      throws ParseException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TrendOuterClass$Trend parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry) throws ParseException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TrendOuterClass$Trend parseFrom(InputStream input)
      throws ParseException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TrendOuterClass$Trend parseFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws ParseException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads one length-prefixed message from the stream.
   */
  public static TrendOuterClass$Trend parseDelimitedFrom(InputStream input)
      throws ParseException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TrendOuterClass$Trend parseDelimitedFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws ParseException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TrendOuterClass$Trend parseFrom(FieldReader input)
      throws ParseException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TrendOuterClass$Trend parseFrom(
      FieldReader input,
      ExtensionRegistry extensionRegistry)
      throws ParseException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builders start from the frozen default; the prototype overload merges that message's present
   * fields and raw values into the fresh builder.
   */
  public static TrendOuterClass$Trend$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static TrendOuterClass$Trend$Builder newBuilder(TrendOuterClass$Trend prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The base class calls this single entry point with a MethodKind code. Each case answers one
   * request, and any other code throws at the end.
   */
  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    switch (method) {
      case MethodKind.NEW_MUTABLE_INSTANCE: {
        return new TrendOuterClass$Trend();
      }
      case MethodKind.IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MethodKind.MAKE_IMMUTABLE: {
        // The list is the only mutable container, so freezing it is the whole job here. After
        // this, setters and parsing must copy before adding values.
        rawValue_.makeImmutable();
        return null;
      }
      case MethodKind.NEW_BUILDER: {
        return new TrendOuterClass$Trend$Builder();
      }
      case MethodKind.VISIT: {
        FieldVisitor visitor = (FieldVisitor) arg0;
        TrendOuterClass$Trend other = (TrendOuterClass$Trend) arg1;
        // Each scalar field goes to the visitor with both sides' presence flags, so the visitor
        // decides per field which value to keep.
        dimension_ = visitor.visit(hasDimension(), dimension_,
            other.hasDimension(), other.dimension_);
        percentageChange_ = visitor.visit(hasPercentageChange(), percentageChange_,
            other.hasPercentageChange(), other.percentageChange_);
        startMillis_ = visitor.visit(hasStartMillis(), startMillis_,
            other.hasStartMillis(), other.startMillis_);
        endMillis_ = visitor.visit(hasEndMillis(), endMillis_,
            other.hasEndMillis(), other.endMillis_);
        lengthDays_ = visitor.visit(hasLengthDays(), lengthDays_,
            other.hasLengthDays(), other.lengthDays_);
        startValue_ = visitor.visit(hasStartValue(), startValue_,
            other.hasStartValue(), other.startValue_);
        endValue_ = visitor.visit(hasEndValue(), endValue_,
            other.hasEndValue(), other.endValue_);
        method_ = visitor.visit(hasMethod(), method_,
            other.hasMethod(), other.method_);
        // The list is visited without presence flags, since it has no bit in bitField0_.
        rawValue_ = visitor.visit(rawValue_, other.rawValue_);
        direction_ = visitor.visit(hasDirection(), direction_,
            other.hasDirection(), other.direction_);
        // Only a merge ORs the other message's bits into this one, so a field present on either
        // side stays present afterwards.
        if (visitor == MergeVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MethodKind.MERGE_FROM_STREAM: {
        FieldReader input = (FieldReader) arg0;
        boolean done = false;
        while (!done) {
          try {
            // A tag is (fieldNumber << 3) | wireType, and 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // parseUnknownField keeps a field this parser does not recognise; a false return
                // ends the loop.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              case 8: {
                int rawValue = input.readInt32();
                // A dimension number the enum does not know goes into unknown fields under field
                // 1, so hasDimension stays false, yet writeTo still emits it.
                if (Dimension.forNumber(rawValue) == null) {
                  super.mergeVarintField(1, rawValue);
                } else {
                  bitField0_ |= 0x00000001;
                  dimension_ = rawValue;
                }
                break;
              }
              // Tag 21 is field 2 with wire type 5, (2 << 3) | 5 = 21; the four fixed bytes are
              // reinterpreted as float bits.
              case 21: {
                bitField0_ |= 0x00000002;
                percentageChange_ = Float.intBitsToFloat(input.readFixed32());
                break;
              }
              // Tag 24 is field 3 as a varint, (3 << 3) | 0; tags 32 and 40 are fields 4 and 5 in
              // the same way.
              case 24: {
                bitField0_ |= 0x00000004;
                startMillis_ = input.readInt64();
                break;
              }
              case 32: {
                bitField0_ |= 0x00000008;
                endMillis_ = input.readInt64();
                break;
              }
              case 40: {
                bitField0_ |= 0x00000010;
                lengthDays_ = input.readInt64();
                break;
              }
              // Tag 53 is field 6, (6 << 3) | 5, and tag 61 is field 7, (7 << 3) | 5; both are
              // fixed 4-byte floats.
              case 53: {
                bitField0_ |= 0x00000020;
                startValue_ = Float.intBitsToFloat(input.readFixed32());
                break;
              }
              case 61: {
                bitField0_ |= 0x00000040;
                endValue_ = Float.intBitsToFloat(input.readFixed32());
                break;
              }
              // Tag 64 is field 8 as a varint, (8 << 3) | 0 = 64. Unknown method numbers go to
              // unknown fields under 8.
              case 64: {
                int rawValue = input.readInt32();
                if (TrendMethod.forNumber(rawValue) == null) {
                  super.mergeVarintField(8, rawValue);
                } else {
                  bitField0_ |= 0x00000080;
                  method_ = rawValue;
                }
                break;
              }
              // Tag 73 is field 9 with wire type 1, (9 << 3) | 1 = 73, which carries one unpacked
              // 8-byte double.
              case 73: {
                // Before adding, the list is copied if it is still the shared or frozen one.
                if (!rawValue_.isModifiable()) {
                  rawValue_ =
                      GeneratedMessageLite.mutableCopy(rawValue_);
                }
                rawValue_.add(Double.longBitsToDouble(input.readFixed64()));
                break;
              }
              // Tag 74 is field 9 with wire type 2, (9 << 3) | 2 = 74.
              case 74: {
                // Packed form: a length prefix followed by 8-byte values.
                int length = input.readInt32();
                // pushLimit confines the reads below to exactly length bytes; popLimit restores
                // the outer limit once they are consumed.
                int limit = input.pushLimit(length);
                // This is only a capacity hint: a length of 24 gives alloc 3, so the copy reserves
                // room for the current size plus 3 values.
                int alloc = length / 8;
                // The copy is skipped for a zero-length run, so an empty packed field leaves the
                // shared list alone. A list that is already modifiable is reused without copying.
                if (!rawValue_.isModifiable() &&
                    input.getBytesUntilLimit() > 0) {
                  int currentSize = rawValue_.size();
                  rawValue_ =
                      rawValue_.mutableCopyWithCapacity(
                          currentSize + alloc);
                }
                // Each pass consumes 8 bytes, until the pushed limit is reached.
                while (input.getBytesUntilLimit() > 0) {
                  rawValue_.add(Double.longBitsToDouble(input.readFixed64()));
                }
                input.popLimit(limit);
                break;
              }
              case 80: {
                int rawValue = input.readInt32();
                // A direction number outside Direction's known set is kept as an unknown varint
                // under field 10, and bit 0x100 stays clear.
                if (Direction.forNumber(rawValue) == null) {
                  super.mergeVarintField(10, rawValue);
                } else {
                  bitField0_ |= 0x00000100;
                  direction_ = rawValue;
                }
                break;
              }
            }
          } catch (ParseException e) {
            // Failures leave as RuntimeException; an IOException is first wrapped in a
            // ParseException that keeps its message.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new ParseException(e.getMessage()));
          } finally {
          }
        }
      }
      // Also reached by fall-through when the MERGE_FROM_STREAM loop ends, because that case has
      // no return of its own.
      case MethodKind.GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case MethodKind.GET_PARSER: {
        // Double-checked locking on the volatile PARSER ensures concurrent first calls create just
        // one parser.
        if (PARSER == null) {              synchronized (TrendOuterClass$Trend.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceParser<
                        TrendOuterClass$Trend>(DEFAULT_INSTANCE);
              }
            }
          }
        return PARSER;
        }
    }
    throw new UnsupportedOperationException();
    }

  static final TrendOuterClass$Trend DEFAULT_INSTANCE;

  static {
    // Built and frozen during class initialisation, which also freezes its empty raw-value list,
    // before any parser or builder uses it.
    DEFAULT_INSTANCE = new TrendOuterClass$Trend();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Bits 0x1 through 0x100 mark the nine scalar fields 1 to 8 and 10 as present; field 9 has no
   * bit.
   */
  private int bitField0_;

  /**
   * Instances come only from dynamicMethod and the static initialiser.
   */
  private TrendOuterClass$Trend() {}

  public static TrendOuterClass$Trend getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile MessageParser<TrendOuterClass$Trend> PARSER;


  /**
   * Reaches the lazily created parser through getParserForType and the GET_PARSER case.
   */
  public static MessageParser<TrendOuterClass$Trend> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
