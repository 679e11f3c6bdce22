/*
 * Holds one measurement record of four optional fields (a dimension enum, a float value, an int
 * window size and a measure-type enum) and converts it to and from protobuf wire format. The
 * presence mask bitField0_ gives each field one bit. Setters raise that bit and clear methods drop
 * it, and writeTo, getSerializedSize and the merge visitor read it, so only present fields are
 * written or merged. The static parseFrom overloads hand DEFAULT_INSTANCE to the base class, which
 * drives dynamicMethod to create a mutable instance, read tags into it and freeze it. Builders
 * also start from that same default instance.
 */
package com.google.wireless.android.fitness.common.trends;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ByteSource;
import unnamed.DefaultInstanceParser;
import unnamed.Dimension;
import unnamed.ExtensionRegistry;
import unnamed.FieldReader;
import unnamed.FieldVisitor;
import unnamed.FieldWriter;
import unnamed.MergeVisitor;
import unnamed.MeasureType;
import unnamed.MessageParser;
import unnamed.MethodKind;
import unnamed.ParseException;

public final class TrendOuterClass$Measure
    extends GeneratedMessageLite<TrendOuterClass$Measure, TrendOuterClass$Measure$Builder>
    implements TrendOuterClass$MeasureOrBuilder {
  /**
   * Field numbers here match the numbers passed to writeTo and the wire tags in MERGE_FROM_STREAM;
   * for example, 1 becomes tag 8 because (1 << 3) | 0 = 8.
   */
  public static final int DIMENSION_FIELD_NUMBER = 1;
  /**
   * Holds the raw enum number rather than the enum object, so getDimension must map it back and
   * supply a fallback.
   */
  private int dimension_;
  public final boolean hasDimension() {
    // Presence comes from bit 0x1 alone, because a stored 0 cannot tell "set to 0" apart from
    // "never set".
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public final Dimension getDimension() {
    // If forNumber finds no constant, the getter returns Dimension.UNKNOWN instead of null, so
    // callers never see null here.
    Dimension result = Dimension.forNumber(dimension_);
    return result == null ? Dimension.UNKNOWN : result;
  }
  private final void setDimension(Dimension value) {
    // The null check runs before the mask is touched, so a rejected call leaves both the bit and
    // the value unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    dimension_ = value.number;
  }
  private final void clearDimension() {
    // Clearing drops the presence bit and also resets the value, so a later getDimension reads
    // number 0 again.
    bitField0_ = (bitField0_ & ~0x00000001);
    dimension_ = 0;
  }

  public static final int VALUE_FIELD_NUMBER = 2;
  private float value_;
  public final boolean hasValue() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public final float getValue() {
    return value_;
  }
  private final void setValue(float value) {
    bitField0_ |= 0x00000002;
    value_ = value;
  }
  private final void clearValue() {
    bitField0_ = (bitField0_ & ~0x00000002);
    value_ = 0F;
  }

  public static final int WINDOW_SIZE_FIELD_NUMBER = 3;
  private int windowSize_;
  public final boolean hasWindowSize() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public final int getWindowSize() {
    return windowSize_;
  }
  private final void setWindowSize(int value) {
    bitField0_ |= 0x00000004;
    windowSize_ = value;
  }
  private final void clearWindowSize() {
    bitField0_ = (bitField0_ & ~0x00000004);
    windowSize_ = 0;
  }

  public static final int TYPE_FIELD_NUMBER = 4;
  /**
   * Unlike the other fields, type_ starts at 1 rather than 0, and clearType restores 1, so an
   * unset type still reads as number 1 while hasType reports false.
   */
  private int type_ = 1;
  public final boolean hasType() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public final MeasureType getType() {
    MeasureType result = MeasureType.forNumber(type_);
    // An unrecognised number makes the getter fall back to MeasureType.SMA rather than return
    // null.
    return result == null ? MeasureType.SMA : result;
  }
  private final void setType(MeasureType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    type_ = value.number;
  }
  private final void clearType() {
    bitField0_ = (bitField0_ & ~0x00000008);
    type_ = 1;
  }

  @Override
  public final void writeTo(FieldWriter output)
                      throws IOException {
    // Fields are emitted in field-number order, and each only when its presence bit is set.
    // Unknown fields go last, so values kept aside during parsing are written back out.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, dimension_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeFloat(2, value_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, windowSize_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, type_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation; after that, the cached value is
    // returned without walking the fields.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    // The size sums the same presence-gated fields that writeTo emits, plus the unknown fields, so
    // both methods stay in step.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += FieldWriter.computeEnumSize(1, dimension_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += FieldWriter.computeFloatSize(2, value_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += FieldWriter.computeInt32Size(3, windowSize_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += FieldWriter.computeEnumSize(4, type_);
    }
    size += unknownFields.getSerializedSize();
    // Caching here is what lets later calls take the early return above.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload delegates to the base class with DEFAULT_INSTANCE as the prototype.
   * The registry variants also pass the extension registry along.
   */
  public static TrendOuterClass$Measure parseFrom(ByteSource data)
      throws ParseException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TrendOuterClass$Measure parseFrom(
      ByteSource data,
      ExtensionRegistry extensionRegistry) throws ParseException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TrendOuterClass$Measure parseFrom(byte[] data)
      throws ParseException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TrendOuterClass$Measure parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry) throws ParseException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TrendOuterClass$Measure parseFrom(InputStream input)
      throws ParseException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TrendOuterClass$Measure parseFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws ParseException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a length-prefixed message from the stream, for callers that write several messages back
   * to back.
   */
  public static TrendOuterClass$Measure parseDelimitedFrom(InputStream input)
      throws ParseException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TrendOuterClass$Measure parseDelimitedFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws ParseException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TrendOuterClass$Measure parseFrom(FieldReader input)
      throws ParseException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TrendOuterClass$Measure parseFrom(
      FieldReader input,
      ExtensionRegistry extensionRegistry)
      throws ParseException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builders derive from the frozen default instance; the prototype overload then merges the given
   * message's present fields into that fresh builder.
   */
  public static TrendOuterClass$Measure$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static TrendOuterClass$Measure$Builder newBuilder(TrendOuterClass$Measure prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The base class calls this single entry point with a MethodKind code. Each case answers one
   * request, and any code not listed throws at the end.
   */
  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    switch (method) {
      case MethodKind.NEW_MUTABLE_INSTANCE: {
        return new TrendOuterClass$Measure();
      }
      case MethodKind.IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MethodKind.MAKE_IMMUTABLE: {
        // There is nothing to freeze, because all four fields are scalars with no mutable
        // containers.
        return null;
      }
      case MethodKind.NEW_BUILDER: {
        return new TrendOuterClass$Measure$Builder();
      }
      case MethodKind.VISIT: {
        FieldVisitor visitor = (FieldVisitor) arg0;
        TrendOuterClass$Measure other = (TrendOuterClass$Measure) arg1;
        // Each field is handed to the visitor with both sides' presence flags, so the visitor can
        // decide per field which value wins.
        dimension_ = visitor.visit(hasDimension(), dimension_,
            other.hasDimension(), other.dimension_);
        value_ = visitor.visit(hasValue(), value_,
            other.hasValue(), other.value_);
        windowSize_ = visitor.visit(hasWindowSize(), windowSize_,
            other.hasWindowSize(), other.windowSize_);
        type_ = visitor.visit(hasType(), type_,
            other.hasType(), other.type_);
        // Only the merge visitor ORs in the other message's presence bits, so a field present on
        // either side stays present after a merge. Other visitors leave the mask as it is.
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
            // A tag packs (fieldNumber << 3) | wireType, and 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // A false return from parseUnknownField ends the loop. Otherwise the unrecognised
                // field has been consumed and the loop reads the next tag.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
              case 8: {
                int rawValue = input.readInt32();
                // A number Dimension does not know is stored as an unknown varint under field 1
                // instead of in dimension_. hasDimension then stays false, but writeTo still emits
                // the number through unknownFields.
                if (Dimension.forNumber(rawValue) == null) {
                  super.mergeVarintField(1, rawValue);
                } else {
                  bitField0_ |= 0x00000001;
                  dimension_ = rawValue;
                }
                break;
              }
              // Tag 21 is field 2 with wire type 5, four fixed bytes: (2 << 3) | 5 = 21. The raw
              // bits are reinterpreted as a float rather than converted numerically.
              case 21: {
                bitField0_ |= 0x00000002;
                value_ = Float.intBitsToFloat(input.readFixed32());
                break;
              }
              // Tag 24 is field 3 as a varint: (3 << 3) | 0 = 24.
              case 24: {
                bitField0_ |= 0x00000004;
                windowSize_ = input.readInt32();
                break;
              }
              // Tag 32 is field 4 as a varint, (4 << 3) | 0 = 32. Numbers MeasureType does not
              // recognise go to unknown fields, as with dimension.
              case 32: {
                int rawValue = input.readInt32();
                if (MeasureType.forNumber(rawValue) == null) {
                  super.mergeVarintField(4, rawValue);
                } else {
                  bitField0_ |= 0x00000008;
                  type_ = rawValue;
                }
                break;
              }
            }
          } catch (ParseException e) {
            // Both failure kinds leave as unchecked exceptions; an IOException is first turned
            // into a ParseException that carries its message.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new ParseException(e.getMessage()));
          } finally {
          }
        }
      }
      // Besides this request, this case is also reached by fall-through when the MERGE_FROM_STREAM
      // loop ends, since that case has no return of its own.
      case MethodKind.GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case MethodKind.GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read once without the lock, then
        // rechecked inside it, so concurrent first calls still create just one parser.
        if (PARSER == null) {              synchronized (TrendOuterClass$Measure.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceParser<
                        TrendOuterClass$Measure>(DEFAULT_INSTANCE);
              }
            }
          }
        return PARSER;
        }
    }
    throw new UnsupportedOperationException();
    }

  static final TrendOuterClass$Measure DEFAULT_INSTANCE;

  static {
    // The default instance is built and frozen once, in class initialisation, before any parse or
    // builder can use it.
    DEFAULT_INSTANCE = new TrendOuterClass$Measure();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Bits 0x1, 0x2, 0x4 and 0x8 mark fields 1 to 4 as present.
   */
  private int bitField0_;

  /**
   * The constructor is private, so new instances come only from dynamicMethod and the static
   * initialiser.
   */
  private TrendOuterClass$Measure() {}

  public static TrendOuterClass$Measure getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile MessageParser<TrendOuterClass$Measure> PARSER;


  /**
   * Goes through getParserForType, which ends up in the GET_PARSER case and its lazily created
   * parser.
   */
  public static MessageParser<TrendOuterClass$Measure> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
