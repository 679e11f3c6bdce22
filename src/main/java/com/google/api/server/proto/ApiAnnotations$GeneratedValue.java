/*
 * Holds one protobuf-lite message with thirteen optional fields: an enum kind, three strings, and
 * one value slot per scalar type. It implements wire parsing, serialization, size computation and
 * merging for that message. Each field has a presence bit in bitField0_. The parsing constructor
 * sets a field's bit when it reads that field, and the writer, the sizer and the merge act only on
 * fields whose bit is set. The runtime reaches construction, merging, builder creation and the
 * parser through one dispatch method keyed by an operation code. A shared default instance, built
 * at class load, backs getDefaultInstance, newBuilder and the lazily created parser.
 */
package com.google.api.server.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.ChannelTypeIndexMap;
import unnamed.ValueKind;
import unnamed.cyb;
import unnamed.cye;
import unnamed.cyf;
import unnamed.ExtensionRegistry;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoUtil;
import unnamed.dcp;
import unnamed.Parser;

public final class ApiAnnotations$GeneratedValue extends
    GeneratedMessageLite<ApiAnnotations$GeneratedValue, ApiAnnotations$GeneratedValue$Builder> implements
    ApiAnnotations$GeneratedValueOrBuilder {
  // Reads fields up to the end tag; unknown tags and unknown enum numbers go to the unknown fields.
  private ApiAnnotations$GeneratedValue(cye input) {
    // Defaults are assigned before reading so that fields absent from the input keep them; kind
    // starts at 1 rather than 0.
    kind = 1;
    name = "";
    format = "";
    source = "";
    intValue = 0;
    longValue = 0L;
    floatValue = 0F;
    doubleValue = 0D;
    boolValue = false;
    bytesValue = cyb.a;
    enumValue = 0;
    timestampValue = 0L;
    stringValue = "";
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // Java matches cases by value, so the default branch listed first still handles only tags
        // not named below. Each tag is the field number shifted left by three plus the wire type:
        // 8 is field 1 as a varint, and 18 is field 2 as length-delimited.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // A false result ends the loop, just as a 0 tag does.
            if (!a(tag, input)) {
              done = true;
            }
            break;
          }
          case 8: {
            int rawValue = input.h();
            // An unrecognised number leaves bit 0x1 clear, so kind stays 1 and the writer does not
            // emit field 1.
            if (ValueKind.valueOf(rawValue) == null) {
              super.a(1, rawValue);
            } else {
              bitField0_ |= 0x00000001;
              kind = rawValue;
            }
            break;
          }
          case 18: {
            String s = input.c();
            bitField0_ |= 0x00000002;
            name = s;
            break;
          }
          case 26: {
            String s = input.c();
            bitField0_ |= 0x00000004;
            format = s;
            break;
          }
          case 34: {
            String s = input.c();
            bitField0_ |= 0x00000008;
            source = s;
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            intValue = input.h();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            longValue = input.i();
            break;
          }
          // 61 is 7 << 3 | 5, a fixed 32-bit field, hence the raw little-endian read reinterpreted
          // as float bits; 65 is 8 << 3 | 1, the 64-bit counterpart for the double.
          case 61: {
            bitField0_ |= 0x00000040;
            floatValue = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
          }
          case 65: {
            bitField0_ |= 0x00000080;
            doubleValue = Double.longBitsToDouble(input.readRawLittleEndian64());
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            boolValue = input.b();
            break;
          }
          case 82: {
            bitField0_ |= 0x00000200;
            bytesValue = cyb.of(input.d());
            break;
          }
          case 88: {
            bitField0_ |= 0x00000400;
            // This value is written back with writeEnum but, unlike kind, is stored without
            // checking the number against any enum.
            enumValue = input.h();
            break;
          }
          case 96: {
            bitField0_ |= 0x00000800;
            timestampValue = input.i();
            break;
          }
          case 106: {
            String s = input.c();
            bitField0_ |= 0x00001000;
            stringValue = s;
            break;
          }
        }
      }
    } catch (dcp e) {
      // Both failure paths surface as a RuntimeException wrapping a dcp; an IOException is first
      // converted to a dcp that keeps its message.
      e.a = this;
      throw new RuntimeException(e);
    } catch (IOException e) {
      dcp wrapped = new dcp(e.getMessage());
      wrapped.a = this;
      throw new RuntimeException(wrapped);
    } finally {
      // Runs on every exit, including after a parse failure.
      v();
    }
  }
  /**
   * Holds one presence bit per field: field n uses bit n-1, so field 1 is 0x1 and field 13 is
   * 0x1000. For example, reading name and intValue gives 0x2 | 0x10 = 0x12.
   */
  private int bitField0_;
  private int kind;
  private String name;
  private String format;
  private String source;
  private int intValue;
  private long longValue;
  private float floatValue;
  private double doubleValue;
  private boolean boolValue;
  private cyb bytesValue;
  private int enumValue;
  private long timestampValue;
  private String stringValue;

  public static ApiAnnotations$GeneratedValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final void a(cyf output) {
    // Fields are emitted in field-number order, and only when their bit is set; with bitField0_ at
    // 0x12, only fields 2 and 5 are written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.d(1, kind);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, name);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(3, format);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(4, source);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(5, intValue);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.b(6, longValue);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.a(7, floatValue);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.a(8, doubleValue);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.a(9, boolValue);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.a(10, bytesValue);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeEnum(11, enumValue);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.a(12, timestampValue);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.a(13, stringValue);
    }
    i.a(output);
  }

  @Override
  public final int a() {
    // A cached value other than -1 is returned as is; otherwise the encoded sizes of the present
    // fields are summed and stored for later calls.
    int size = this.j;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += cyf
        .i(1, kind);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += cyf
        .b(2, name);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += cyf
        .b(3, format);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += cyf
        .b(4, source);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += cyf
        .f(5, intValue);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += cyf
        .e(6, longValue);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += cyf
        .b(7, floatValue);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += cyf
        .b(8, doubleValue);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += cyf
        .b(9, boolValue);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += cyf
        .b(10, bytesValue);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += cyf
        .h(11, enumValue);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += cyf
        .d(12, timestampValue);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += cyf
        .b(13, stringValue);
    }
    size += i.d();
    this.j = size;
    return size;
  }

  public static ApiAnnotations$GeneratedValue$Builder newBuilder() {
    return DEFAULT_INSTANCE.w();
  }
  public static ApiAnnotations$GeneratedValue$Builder toBuilder(ApiAnnotations$GeneratedValue prototype) {
    return DEFAULT_INSTANCE.w().a(prototype);
  }

  // Dispatches the runtime's generic operations by method code.
  @Override
  protected final Object a(
      int method,
      Object arg0, Object arg1) {
    // Method codes are 1-based: code n is looked up at index n-1, and a result outside the listed
    // cases throws UnsupportedOperationException.
    switch (ChannelTypeIndexMap.cases[method - 1]) {
      case 1: {
        return new ApiAnnotations$GeneratedValue((cye) arg0);
      }
      case 2: {
        // Builds a new instance from the same input the static initializer uses for the default
        // instance.
        cye emptyInput = ProtoUtil.d;
        ExtensionRegistry.d();
        return new ApiAnnotations$GeneratedValue(emptyInput);
      }
      case 3: {
        return DEFAULT_INSTANCE;
      }
      case 4: {
        return null;
      }
      case 5: {
        return new ApiAnnotations$GeneratedValue$Builder();
      }
      case 6: {
        // Merging the default instance is skipped. Otherwise, each field whose bit is set in other
        // overwrites this one and sets the bit here, and fields unset in other are left alone. For
        // example, this at 0x2 merged with other at 0x12 ends at 0x12, taking other's name and
        // intValue.
        if (arg0 != DEFAULT_INSTANCE) {
          ApiAnnotations$GeneratedValue other = (ApiAnnotations$GeneratedValue) arg0;
          if (((other.bitField0_ & 0x00000001) == 0x00000001)) {
            ValueKind valueKind = ValueKind.valueOf(other.kind);
            // An unknown kind number is replaced by ValueKind.KIND; the following null check
            // throws only if that constant is itself null.
            if (valueKind == null) {
              valueKind = ValueKind.KIND;
            }
            if (valueKind == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            kind = valueKind.number;
          }
          if (((other.bitField0_ & 0x00000002) == 0x00000002)) {
            bitField0_ |= 0x00000002;
            name = other.name;
          }
          if (((other.bitField0_ & 0x00000004) == 0x00000004)) {
            bitField0_ |= 0x00000004;
            format = other.format;
          }
          if (((other.bitField0_ & 0x00000008) == 0x00000008)) {
            bitField0_ |= 0x00000008;
            source = other.source;
          }
          if (((other.bitField0_ & 0x00000010) == 0x00000010)) {
            bitField0_ |= 0x00000010;
            intValue = other.intValue;
          }
          if (((other.bitField0_ & 0x00000020) == 0x00000020)) {
            bitField0_ |= 0x00000020;
            longValue = other.longValue;
          }
          if (((other.bitField0_ & 0x00000040) == 0x00000040)) {
            bitField0_ |= 0x00000040;
            floatValue = other.floatValue;
          }
          if (((other.bitField0_ & 0x00000080) == 0x00000080)) {
            bitField0_ |= 0x00000080;
            doubleValue = other.doubleValue;
          }
          if (((other.bitField0_ & 0x00000100) == 0x00000100)) {
            bitField0_ |= 0x00000100;
            boolValue = other.boolValue;
          }
          if (((other.bitField0_ & 0x00000200) == 0x00000200)) {
            cyb bytes = other.bytesValue;
            // A null bytes value in other is rejected with NullPointerException before the bytes
            // field changes.
            if (bytes == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            bytesValue = bytes;
          }
          if (((other.bitField0_ & 0x00000400) == 0x00000400)) {
            bitField0_ |= 0x00000400;
            enumValue = other.enumValue;
          }
          if (((other.bitField0_ & 0x00000800) == 0x00000800)) {
            bitField0_ |= 0x00000800;
            timestampValue = other.timestampValue;
          }
          if (((other.bitField0_ & 0x00001000) == 0x00001000)) {
            bitField0_ |= 0x00001000;
            stringValue = other.stringValue;
          }
          a(other.i);
        }
        // Returns this, so the merge target is itself the result.
        return this;
      }
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 8: {
        // Uses double-checked locking, so only one parser is created; PARSER is volatile, so other
        // threads see the parser fully built once one thread publishes it.
        if (PARSER == null) {
          synchronized (ApiAnnotations$GeneratedValue.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<ApiAnnotations$GeneratedValue>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  static final ApiAnnotations$GeneratedValue DEFAULT_INSTANCE;
  static {
    // Built once at class load by the parsing constructor, so the default carries the
    // constructor's defaults for any field the input does not supply.
    cye emptyInput = ProtoUtil.d;
    ExtensionRegistry.d();
    DEFAULT_INSTANCE = new ApiAnnotations$GeneratedValue(emptyInput);
  }

  private static volatile Parser<ApiAnnotations$GeneratedValue> PARSER;

  private static final long serialVersionUID = 0L;

  private static volatile MutableMessageLite mutableInstance = null;

}
