/*
 * Holds a message of six optional booleans, one optional string and one repeated string list, and
 * converts it to and from the protocol buffer wire format. The private constructor parses a stream
 * tag by tag and sets a presence bit in bitField0_ for each singular field it reads. writeTo,
 * getSerializedSize and the merge branch of a(...) all check those bits, so only fields marked
 * present are written, sized or copied. The repeated names_ list has no bit and is handled by its
 * length instead.
 */
package com.google.api.server.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.ChannelTypeIndexMap;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProtoArrayList;
import unnamed.ProtoList;
import unnamed.ProtoUtil;

/**
 * Protobuf type {@code MediaDiffConfig}
 */
public  final class ApiAnnotations$MediaDiffConfig extends
    GeneratedMessageLite<
        ApiAnnotations$MediaDiffConfig, ApiAnnotations$MediaDiffConfig$Builder> implements
    ApiAnnotations$MediaDiffConfigOrBuilder {
  private static volatile Parser<ApiAnnotations$MediaDiffConfig> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite lazyInstance = null;
  /**
   * Built once in the static block below, returned unchanged by getDefaultInstance and by cases 3
   * and 7 of a(...), and skipped when given as a merge source.
   */
  static final ApiAnnotations$MediaDiffConfig DEFAULT_INSTANCE;

  private boolean enableOne_;
  private boolean enableTwo_;
  private boolean enableThree_;
  private boolean enableFour_;
  private ProtoList<String> names_;
  private String label_;
  private boolean enableSeven_;
  private boolean enableEight_;
  /**
   * Presence bits follow the singular fields in declaration order and skip names_: 0x01 to 0x08
   * for fields 1 to 4, 0x10 for label_ (field 6), and 0x20 and 0x40 for fields 7 and 8.
   */
  private int bitField0_;

  static {
    // The default instance comes from the same parsing constructor as every parsed message, run
    // over the stream held in ProtoUtil.d.
    CodedInputStream input = ProtoUtil.d;
    ExtensionRegistry.d();
    DEFAULT_INSTANCE = new ApiAnnotations$MediaDiffConfig(input);
  }

  private ApiAnnotations$MediaDiffConfig(CodedInputStream input) {
    // Defaults are set before parsing, so a field absent from the stream keeps false, an empty
    // list or an empty string.
    enableOne_ = false;
    enableTwo_ = false;
    enableThree_ = false;
    enableFour_ = false;
    names_ = ProtoArrayList.d();
    label_ = "";
    enableSeven_ = false;
    enableEight_ = false;

    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // Each tag is the field number shifted left three bits, ORed with the wire type: 8 is
        // field 1 as a varint, and 42 and 50 are fields 5 and 6 as length-delimited values. The
        // default branch sits first but runs only for tags that no case matches, because Java
        // selects case labels by value.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // When a(tag, input) returns false for an unmatched tag, parsing stops as if the
            // stream had ended.
            if (!a(tag, input)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            enableOne_ = input.b();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            enableTwo_ = input.b();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            enableThree_ = input.b();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            enableFour_ = input.b();
            break;
          }
          case 42: {
            String s = input.c();
            // Each field-5 entry appends one string, so entries pile up in stream order.
            if (!names_.a()) {
              names_ = new ProtoArrayList<String>();
            }
            names_.add(s);
            break;
          }
          case 50: {
            String s = input.c();
            bitField0_ |= 0x00000010;
            label_ = s;
            break;
          }
          case 56: {
            bitField0_ |= 0x00000020;
            enableSeven_ = input.b();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000040;
            enableEight_ = input.b();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Parse failures leave the constructor as an unchecked RuntimeException wrapping an
      // InvalidProtocolBufferException.
      e.a = this;
      throw new RuntimeException(e);
    } catch (IOException e) {
      // Plain I/O errors are first turned into an InvalidProtocolBufferException with the same
      // message, so callers find one exception type inside.
      InvalidProtocolBufferException wrapped =
          new InvalidProtocolBufferException(
              e.getMessage());
      wrapped.a = this;
      throw new RuntimeException(wrapped);
    } finally {
      if (names_.a()) {
        names_.b();
      }
      v();
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      {
    // Fields are written in field-number order, each only when its presence bit is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, enableOne_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, enableTwo_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(3, enableThree_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(4, enableFour_);
    }
    // Each list entry becomes its own field-5 record, and an empty list writes nothing.
    for (int i = 0; i < names_.size(); i++) {
      output.a(5, names_.get(i));
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(6, label_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.a(7, enableSeven_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.a(8, enableEight_);
    }
    this.i.a(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value other than -1 in j is returned at once; otherwise the total is computed and stored
    // there, so later calls skip the work.
    int size = this.j;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .b(1, enableOne_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .b(2, enableTwo_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .b(3, enableThree_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .b(4, enableFour_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < names_.size(); i++) {
        dataSize += CodedOutputStream
          .b(names_.get(i));
      }
      size += dataSize;
      // One tag byte per entry: field 5 with wire type 2 gives tag 42, which is below 128 and fits
      // in one varint byte, so three names add 3 here.
      size += 1 * names_.size();
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.b(6, label_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .b(7, enableSeven_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .b(8, enableEight_);
    }
    size += this.i.d();
    this.j = size;
    return size;
  }

  public static ApiAnnotations$MediaDiffConfig$Builder newBuilder() {
    return DEFAULT_INSTANCE.w();
  }
  public static ApiAnnotations$MediaDiffConfig$Builder newBuilder(ApiAnnotations$MediaDiffConfig prototype) {
    return DEFAULT_INSTANCE.w()
        .a(prototype);
  }

  @Override
  protected final Object a(
      int method,
      Object arg0, Object arg1) {
    // Dispatch goes by the position looked up in ChannelTypeIndexMap.a, not by the raw method
    // code; a position outside 1 to 8 throws UnsupportedOperationException.
    switch (ChannelTypeIndexMap.a[method - 1]) {
      case 1: {
        return new ApiAnnotations$MediaDiffConfig(
            (CodedInputStream) arg0);
      }
      case 2: {
        CodedInputStream input = ProtoUtil.d;
        ExtensionRegistry.d();
        return new ApiAnnotations$MediaDiffConfig(input);
      }
      case 3: {
        return DEFAULT_INSTANCE;
      }
      case 4: {
        names_.b();
        return null;
      }
      case 5: {
        return new ApiAnnotations$MediaDiffConfig$Builder();
      }
      case 6: {
        // merge the set fields of another message into this one
        if (arg0 != DEFAULT_INSTANCE) {
          // Each singular field is copied only when its bit is set in other, overwriting this
          // value and setting the same bit here; if other has only 0x04 set, only enableThree_
          // changes.
          ApiAnnotations$MediaDiffConfig other = (ApiAnnotations$MediaDiffConfig) arg0;
          if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            bitField0_ |= 0x00000001;
            enableOne_ = other.enableOne_;
          }
          if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            bitField0_ |= 0x00000002;
            enableTwo_ = other.enableTwo_;
          }
          if ((other.bitField0_ & 0x00000004) == 0x00000004) {
            bitField0_ |= 0x00000004;
            enableThree_ = other.enableThree_;
          }
          if ((other.bitField0_ & 0x00000008) == 0x00000008) {
            bitField0_ |= 0x00000008;
            enableFour_ = other.enableFour_;
          }
          // The list is appended, not replaced: ["a"] here merged with ["b", "c"] gives ["a", "b",
          // "c"]. An empty list here takes other's list object, and an empty list in other changes
          // nothing.
          if (!other.names_.isEmpty()) {
            if (names_.isEmpty()) {
              names_ = other.names_;
            } else {
              if (!names_.a()) {
                names_ = GeneratedMessageLite.c(names_);
              }
              names_.addAll(other.names_);
            }
          }
          if ((other.bitField0_ & 0x00000010) == 0x00000010) {
            bitField0_ |= 0x00000010;
            label_ = other.label_;
          }
          if ((other.bitField0_ & 0x00000020) == 0x00000020) {
            bitField0_ |= 0x00000020;
            enableSeven_ = other.enableSeven_;
          }
          if ((other.bitField0_ & 0x00000040) == 0x00000040) {
            bitField0_ |= 0x00000040;
            enableEight_ = other.enableEight_;
          }
          a(other.i);
        }
        return this;
      }
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 8: {
        // The volatile field lets later callers skip the lock, and the second check inside it
        // stops a waiting thread from replacing a parser that another thread already stored.
        if (PARSER == null) {
          synchronized (ApiAnnotations$MediaDiffConfig.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<ApiAnnotations$MediaDiffConfig>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static ApiAnnotations$MediaDiffConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
