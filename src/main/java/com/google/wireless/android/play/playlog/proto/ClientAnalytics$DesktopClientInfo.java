/*
 * Holds a protobuf-lite message of seven optional string fields, platform_ through locale_. Each
 * field has a presence bit in bitField0_. The private stream constructor parses input and sets
 * each field together with its bit, and writeTo and getSerializedSize consider only fields whose
 * bit is set. The static block at the end builds DEFAULT_INSTANCE by parsing an empty stream. The
 * dispatcher a() supplies fresh instances, builders, that default, a lazily created parser and
 * field-by-field merging.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.Internal;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProductIndexMap;

public final class ClientAnalytics$DesktopClientInfo
  extends GeneratedMessageLite<ClientAnalytics$DesktopClientInfo, ClientAnalytics$DesktopClientInfo$Builder>
  implements ClientAnalytics$DesktopClientInfoOrBuilder
{
  /**
   * Assigned in the static block at the end of the class, which runs after the static field
   * initializers above it.
   */
  static final ClientAnalytics$DesktopClientInfo DEFAULT_INSTANCE;
  private static volatile Parser<ClientAnalytics$DesktopClientInfo> PARSER;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Bits 0x1 through 0x40 mark fields 1 through 7 in declaration order, platform_ through locale_.
   * An unset bit means the field is left out of the output even when its string is non-empty.
   */
  private int bitField0_;
  private String platform_ = "";
  private String platformVersion_ = "";
  private String userAgent_ = "";
  private String deviceModel_ = "";
  private String browserVersion_ = "";
  private String browserName_ = "";
  private String locale_ = "";
  private static final long serialVersionUID = 0L;
  
  /**
   * Reads tags until readTag returns 0. Every known field is a length-delimited string, so field n
   * arrives as tag n*8+2: 10 for platform_ up to 58 for locale_. A repeated field keeps its last
   * value. No nested messages are read here, and no extension registry is taken.
   */
  private ClientAnalytics$DesktopClientInfo(CodedInputStream input)
  {
    int done = 0;
    while (done == 0) {
      try
      {
        try
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            done = 1;
            continue;
          case 10: 
          {
            String value = input.readString();
            this.bitField0_ |= 0x1;
            this.platform_ = value;
            continue;
          }
          case 18: 
          {
            String value = input.readString();
            this.bitField0_ |= 0x2;
            this.platformVersion_ = value;
            continue;
          }
          case 26: 
          {
            String value = input.readString();
            this.bitField0_ |= 0x4;
            this.userAgent_ = value;
            continue;
          }
          case 34: 
          {
            String value = input.readString();
            this.bitField0_ |= 0x8;
            this.deviceModel_ = value;
            continue;
          }
          case 42: 
          {
            String value = input.readString();
            this.bitField0_ |= 0x10;
            this.browserVersion_ = value;
            continue;
          }
          case 50: 
          {
            String value = input.readString();
            this.bitField0_ |= 0x20;
            this.browserName_ = value;
            continue;
          }
          case 58: 
          {
            String value = input.readString();
            this.bitField0_ |= 0x40;
            this.locale_ = value;
            continue;
          }
          default: 
            // Unrecognized tags go to parseUnknownField; a false return ends the loop.
            if (!parseUnknownField(tag, input)) {
              done = 1;
            }
            continue;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Both failure kinds leave as a RuntimeException wrapping an
          // InvalidProtocolBufferException that carries this partly filled instance; v() runs on
          // failure and on normal exit.
          e.unfinishedMessage = this;
          throw new RuntimeException(e);
        }
        catch (IOException e)
        {
          String message = e.getMessage();
          InvalidProtocolBufferException exception = new InvalidProtocolBufferException(message);
          exception.unfinishedMessage = this;
          throw new RuntimeException(exception);
        }
      }
      catch (Throwable e)
      {
        v();
        throw e;
      }
    }
    v();
  }
  
  /**
   * Writes present fields in field-number order, then the unknown fields. An empty string whose
   * bit is set is still written, as a one-byte tag plus a zero length.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
  {
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeString(1, this.platform_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeString(2, this.platformVersion_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeString(3, this.userAgent_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeString(4, this.deviceModel_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeString(5, this.browserVersion_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.writeString(6, this.browserName_);
    }
    if ((this.bitField0_ & 0x40) == 64) {
      output.writeString(7, this.locale_);
    }
    this.unknownFields.writeTo(output);
  }
  
  /**
   * Computed once and cached in memoizedSerializedSize, where -1 means not yet computed. For
   * example, with only platform_ = "abcde" set, the size is 1 tag byte + 1 length byte + 5 data
   * bytes = 7, plus any unknown-field bytes.
   */
  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      int total = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        total = CodedOutputStream.computeStringSize(1, this.platform_) + 0;
      }
      if ((this.bitField0_ & 0x2) == 2) {
        total += CodedOutputStream.computeStringSize(2, this.platformVersion_);
      }
      if ((this.bitField0_ & 0x4) == 4) {
        total += CodedOutputStream.computeStringSize(3, this.userAgent_);
      }
      if ((this.bitField0_ & 0x8) == 8) {
        total += CodedOutputStream.computeStringSize(4, this.deviceModel_);
      }
      if ((this.bitField0_ & 0x10) == 16) {
        total += CodedOutputStream.computeStringSize(5, this.browserVersion_);
      }
      if ((this.bitField0_ & 0x20) == 32) {
        total += CodedOutputStream.computeStringSize(6, this.browserName_);
      }
      size = ((this.bitField0_ & 0x40) == 64 ? total + CodedOutputStream.computeStringSize(7, this.locale_) : total) + this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }
  
  /**
   * Returns a builder seeded from the empty default instance.
   */
  public static ClientAnalytics$DesktopClientInfo$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  /**
   * Starts the same way, then merges prototype into it.
   */
  public static ClientAnalytics$DesktopClientInfo$Builder newBuilder(ClientAnalytics$DesktopClientInfo prototype)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  public static ClientAnalytics$DesktopClientInfo getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  // Generated-message operations, selected by their index in the method map.
  @Override
  protected final Object a(int method, Object arg0, Object arg1)
  {
    // result starts as this, so case 6 returns the merged instance.
    Object result = this;
    // present is never reassigned, so the bit-0x40 test in case 6 acts like the six tests before
    // it.
    int present = 1;
    switch (ProductIndexMap.INDEX[method - 1])
    {
    case 1: 
      result = new ClientAnalytics$DesktopClientInfo((CodedInputStream) arg0);
      break;
    // Builds an empty instance exactly as the static block builds DEFAULT_INSTANCE.
    case 2: 
    {
      CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      result = new ClientAnalytics$DesktopClientInfo(input);
      break;
    }
    case 3: 
      result = DEFAULT_INSTANCE;
      break;
    case 4: 
      result = null;
      break;
    case 5: 
      result = new ClientAnalytics$DesktopClientInfo$Builder();
      break;
    case 6: 
      // The default instance has no bits set, so merging it is skipped. Otherwise each string
      // present in other overwrites this one's value and sets the matching bit, and other's
      // unknown fields are merged last.
      if (arg0 != DEFAULT_INSTANCE) {
        ClientAnalytics$DesktopClientInfo other = (ClientAnalytics$DesktopClientInfo) arg0;
        if (((other.bitField0_ & 0x1) == 1 ? 1 : 0) != 0) {
          this.bitField0_ |= 0x1;
          this.platform_ = other.platform_;
        }
        if (((other.bitField0_ & 0x2) == 2 ? 1 : 0) != 0) {
          this.bitField0_ |= 0x2;
          this.platformVersion_ = other.platformVersion_;
        }
        if (((other.bitField0_ & 0x4) == 4 ? 1 : 0) != 0) {
          this.bitField0_ |= 0x4;
          this.userAgent_ = other.userAgent_;
        }
        if (((other.bitField0_ & 0x8) == 8 ? 1 : 0) != 0) {
          this.bitField0_ |= 0x8;
          this.deviceModel_ = other.deviceModel_;
        }
        if (((other.bitField0_ & 0x10) == 16 ? 1 : 0) != 0) {
          this.bitField0_ |= 0x10;
          this.browserVersion_ = other.browserVersion_;
        }
        if (((other.bitField0_ & 0x20) == 32 ? 1 : 0) != 0) {
          this.bitField0_ |= 0x20;
          this.browserName_ = other.browserName_;
        }
        if (((other.bitField0_ & 0x40) != 64 ? 0 : present) != 0) {
          this.bitField0_ |= 0x40;
          this.locale_ = other.locale_;
        }
        mergeUnknownFields(other.unknownFields);
      }
      break;
    case 7: 
      result = DEFAULT_INSTANCE;
      break;
    case 8: 
      // Double-checked locking on the volatile PARSER means at most one parser is created, even
      // under concurrent first calls.
      if (PARSER == null) {
        synchronized (ClientAnalytics$DesktopClientInfo.class)
        {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      result = PARSER;
      break;
    default: 
      throw new UnsupportedOperationException();
    }
    return result;
  }
  
  /**
   * After this runs, DEFAULT_INSTANCE has no bits set and every string empty.
   */
  static
  {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new ClientAnalytics$DesktopClientInfo(input);
  }
}
