/*
 * Holds a message of two optional booleans and converts it to and from the protocol buffer wire
 * format. The private constructor reads tags 8 and 16 into enableOne_ and enableTwo_ and marks
 * each one in bitField0_. writeTo, getSerializedSize and the merge branch of a(...) act only on
 * fields whose bit is set. A shared DEFAULT_INSTANCE backs the builder, the static factories and
 * the lazily created parser.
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
import unnamed.ProtoUtil;

/**
 * Protobuf type {@code MediaDownloadConfig}
 */
public  final class ApiAnnotations$MediaDownloadConfig extends
    GeneratedMessageLite<
        ApiAnnotations$MediaDownloadConfig, ApiAnnotations$MediaDownloadConfig$Builder> implements
    ApiAnnotations$MediaDownloadConfigOrBuilder {
  private static volatile Parser<ApiAnnotations$MediaDownloadConfig> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite lazyInstance = null;
  static final ApiAnnotations$MediaDownloadConfig DEFAULT_INSTANCE;

  private boolean enableOne_;
  private boolean enableTwo_;
  /**
   * Bit 0x01 marks enableOne_ (field 1) as present, and 0x02 marks enableTwo_ (field 2).
   */
  private int bitField0_;

  static {
    CodedInputStream input = ProtoUtil.d;
    ExtensionRegistry.d();
    DEFAULT_INSTANCE = new ApiAnnotations$MediaDownloadConfig(input);
  }

  private ApiAnnotations$MediaDownloadConfig(CodedInputStream input) {
    // enableOne_ defaults to true, so a stream without field 1 yields true with its bit clear, and
    // writeTo then leaves it out; an explicit false in the stream sets the bit and keeps the
    // false.
    enableOne_ = true;
    enableTwo_ = false;

    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // Tag 8 is field 1 and tag 16 is field 2, both varints (field number shifted left three
        // bits). A zero tag ends the loop, and a false result from a(tag, input) on any other tag
        // stops parsing early.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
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
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Errors leave the constructor as a RuntimeException wrapping an
      // InvalidProtocolBufferException, and I/O errors are converted into one first.
      e.a = this;
      throw new RuntimeException(e);
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped =
          new InvalidProtocolBufferException(
              e.getMessage());
      wrapped.a = this;
      throw new RuntimeException(wrapped);
    } finally {
      v();
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, enableOne_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, enableTwo_);
    }
    this.i.a(output);
  }

  @Override
  public final int getSerializedSize() {
    // A stored size other than -1 in j is returned without recomputing, and a newly computed total
    // is saved there before returning.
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
    size += this.i.d();
    this.j = size;
    return size;
  }

  public static ApiAnnotations$MediaDownloadConfig$Builder newBuilder() {
    return DEFAULT_INSTANCE.w();
  }
  public static ApiAnnotations$MediaDownloadConfig$Builder newBuilder(ApiAnnotations$MediaDownloadConfig prototype) {
    return DEFAULT_INSTANCE.w()
        .a(prototype);
  }

  @Override
  protected final Object a(
      int method,
      Object arg0, Object arg1) {
    // Dispatch uses the position looked up in ChannelTypeIndexMap.a, not the raw method code; case
    // 4 has no list to handle here and just returns null.
    switch (ChannelTypeIndexMap.a[method - 1]) {
      case 1: {
        return new ApiAnnotations$MediaDownloadConfig(
            (CodedInputStream) arg0);
      }
      case 2: {
        CodedInputStream input = ProtoUtil.d;
        ExtensionRegistry.d();
        return new ApiAnnotations$MediaDownloadConfig(input);
      }
      case 3: {
        return DEFAULT_INSTANCE;
      }
      case 4: {
        return null;
      }
      case 5: {
        return new ApiAnnotations$MediaDownloadConfig$Builder();
      }
      case 6: {
        // merge the set fields of another message into this one
        if (arg0 != DEFAULT_INSTANCE) {
          ApiAnnotations$MediaDownloadConfig other = (ApiAnnotations$MediaDownloadConfig) arg0;
          // Only fields marked present in other are copied, each overwriting this value and
          // setting the same bit here; merging DEFAULT_INSTANCE changes nothing.
          if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            bitField0_ |= 0x00000001;
            enableOne_ = other.enableOne_;
          }
          if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            bitField0_ |= 0x00000002;
            enableTwo_ = other.enableTwo_;
          }
          a(other.i);
        }
        return this;
      }
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 8: {
        // The lock and the second null check keep a racing thread from replacing a parser that is
        // already stored.
        if (PARSER == null) {
          synchronized (ApiAnnotations$MediaDownloadConfig.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<ApiAnnotations$MediaDownloadConfig>(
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

  public static ApiAnnotations$MediaDownloadConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
