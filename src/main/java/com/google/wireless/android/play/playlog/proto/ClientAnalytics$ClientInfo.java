/*
 * Holds a protobuf-lite message describing a client: a platform enum number, version and locale
 * strings, and seven optional nested info messages, each tracked by a presence bit in bitField0_.
 * Parsing happens in the private stream constructor, which reads tags until end of input and sets
 * each field together with its bit. DEFAULT_INSTANCE is that constructor run on an empty stream.
 * writeTo and getSerializedSize visit only fields whose bit is set, in ascending field-number
 * order, and then add the preserved unknown fields. The dispatcher a() supplies the library with
 * fresh instances, builders, the default instance, a lazily built parser and field-by-field
 * merging from another instance.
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
import unnamed.ClientPlatform;

public final class ClientAnalytics$ClientInfo
  extends GeneratedMessageLite<ClientAnalytics$ClientInfo, ClientAnalytics$ClientInfo$Builder>
  implements ClientAnalytics$ClientInfoOrBuilder
{
  /**
   * Created lazily by case 8 of a() under the class lock; volatile, so a thread that sees it
   * non-null also sees a fully built parser.
   */
  private static volatile Parser<ClientAnalytics$ClientInfo> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built by running the parsing constructor on an empty stream, so no presence bit is set and
   * every field keeps its initializer value; newBuilder() starts from it, and case 6 of a()
   * compares against it.
   */
  static final ClientAnalytics$ClientInfo DEFAULT_INSTANCE = new ClientAnalytics$ClientInfo(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  /**
   * The parser stores a number here only when ClientPlatform.valueOf recognizes it.
   */
  private int clientType_ = 0;
  private String clientVersion_ = "";
  private String clientLocale_ = "";
  /**
   * Presence bits: 0x1 clientType_, 0x2 clientVersion_, 0x4 clientLocale_, 0x8 androidClientInfo_,
   * 0x10 desktopClientInfo_, 0x20 iosClientInfo_, 0x40 playCeClientInfo_, 0x80 vrInfo_, 0x100
   * pancettaClientInfo_ (field 10) and 0x200 browserInfo_ (field 9). The last two do not follow
   * field order, so use this mapping rather than inferring a bit from the field number.
   */
  private int bitField0_;
  private ClientAnalytics$AndroidClientInfo androidClientInfo_;
  private ClientAnalytics$DesktopClientInfo desktopClientInfo_;
  private ClientAnalytics$IosClientInfo iosClientInfo_;
  private ClientAnalytics$PlayCeClientInfo playCeClientInfo_;
  private ClientAnalytics$VrClientInfo vrInfo_;
  private ClientAnalytics$BrowserInfo browserInfo_;
  private ClientAnalytics$PancettaClientInfo pancettaClientInfo_;
  
  /**
   * Reads tags until readTag returns 0 at end of input. Each tag is the field number shifted left
   * by three, plus the wire type: 8 is field 1 as a varint, and 18 is field 2 length-delimited
   * (2*8+2). Any failure leaves as a RuntimeException wrapping an InvalidProtocolBufferException
   * that carries this partly filled instance, and v() is called on both the failure path and the
   * normal exit.
   */
  private ClientAnalytics$ClientInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          case 8: 
          {
            int rawValue = input.readEnum();
            // Unrecognized platform values are kept as unknown varint fields.
            if (ClientPlatform.valueOf(rawValue) == null) {
              super.mergeVarintField(1, rawValue);
              continue;
            }
            // This is reached only for recognized values. An unrecognized number leaves bit 0x1
            // and clientType_ untouched and goes back out only through unknownFields.
            this.bitField0_ |= 0x1;
            this.clientType_ = rawValue;
            continue;
          }
          case 18: 
          {
            ClientAnalytics$AndroidClientInfo$Builder builder;
            // A repeated field 2 is merged into the earlier value rather than replacing it: the
            // old message is copied into a builder, the new one is merged over it, and the result
            // is rebuilt. Every nested-message case below follows this pattern.
            if ((this.bitField0_ & 0x8) == 8) {
              builder = this.androidClientInfo_.toBuilder();
            } else {
              builder = null;
            }
            // readMessage parses the length-delimited payload, using the type's default instance
            // as the prototype.
            this.androidClientInfo_ = input.readMessage(ClientAnalytics$AndroidClientInfo.getDefaultInstance(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom(this.androidClientInfo_);
              this.androidClientInfo_ = builder.buildPartial();
            }
            this.bitField0_ |= 0x8;
            continue;
          }
          case 26: 
          {
            ClientAnalytics$DesktopClientInfo$Builder builder;
            if ((this.bitField0_ & 0x10) == 16) {
              builder = this.desktopClientInfo_.toBuilder();
            } else {
              builder = null;
            }
            this.desktopClientInfo_ = input.readMessage(ClientAnalytics$DesktopClientInfo.getDefaultInstance(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom(this.desktopClientInfo_);
              this.desktopClientInfo_ = builder.buildPartial();
            }
            this.bitField0_ |= 0x10;
            continue;
          }
          case 34: 
          {
            ClientAnalytics$IosClientInfo$Builder builder;
            if ((this.bitField0_ & 0x20) == 32) {
              builder = this.iosClientInfo_.toBuilder();
            } else {
              builder = null;
            }
            this.iosClientInfo_ = input.readMessage(ClientAnalytics$IosClientInfo.getDefaultInstance(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom(this.iosClientInfo_);
              this.iosClientInfo_ = builder.buildPartial();
            }
            this.bitField0_ |= 0x20;
            continue;
          }
          case 42: 
          {
            ClientAnalytics$PlayCeClientInfo$Builder builder;
            if ((this.bitField0_ & 0x40) == 64) {
              builder = this.playCeClientInfo_.toBuilder();
            } else {
              builder = null;
            }
            this.playCeClientInfo_ = input.readMessage(ClientAnalytics$PlayCeClientInfo.getDefaultInstance(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom(this.playCeClientInfo_);
              this.playCeClientInfo_ = builder.buildPartial();
            }
            this.bitField0_ |= 0x40;
            continue;
          }
          case 50: 
          {
            // Strings simply overwrite, so if field 6 repeats, the last value wins.
            String value = input.readString();
            this.bitField0_ |= 0x2;
            this.clientVersion_ = value;
            continue;
          }
          case 58: 
          {
            String value = input.readString();
            this.bitField0_ |= 0x4;
            this.clientLocale_ = value;
            continue;
          }
          case 66: 
          {
            ClientAnalytics$VrClientInfo$Builder builder;
            if ((this.bitField0_ & 0x80) == 128) {
              builder = this.vrInfo_.toBuilder();
            } else {
              builder = null;
            }
            this.vrInfo_ = input.readMessage(ClientAnalytics$VrClientInfo.getDefaultInstance(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom(this.vrInfo_);
              this.vrInfo_ = builder.buildPartial();
            }
            this.bitField0_ |= 0x80;
            continue;
          }
          case 74: 
          {
            ClientAnalytics$BrowserInfo$Builder builder;
            if ((this.bitField0_ & 0x200) == 512) {
              builder = this.browserInfo_.toBuilder();
            } else {
              builder = null;
            }
            this.browserInfo_ = input.readMessage(ClientAnalytics$BrowserInfo.getDefaultInstance(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom(this.browserInfo_);
              this.browserInfo_ = builder.buildPartial();
            }
            // Field 9 sets bit 0x200, while field 10 in the next case sets 0x100; writeTo,
            // getSerializedSize and merging use the same pairing.
            this.bitField0_ |= 0x200;
            continue;
          }
          case 82: 
          {
            ClientAnalytics$PancettaClientInfo$Builder builder;
            if ((this.bitField0_ & 0x100) == 256) {
              builder = this.pancettaClientInfo_.toBuilder();
            } else {
              builder = null;
            }
            this.pancettaClientInfo_ = input.readMessage(ClientAnalytics$PancettaClientInfo.getDefaultInstance(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom(this.pancettaClientInfo_);
              this.pancettaClientInfo_ = builder.buildPartial();
            }
            this.bitField0_ |= 0x100;
            continue;
          }
          default: 
            // Any tag this class does not declare goes to parseUnknownField. A false return ends
            // the loop just as tag 0 does.
            if (!parseUnknownField(tag, input)) {
              done = 1;
            }
            continue;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Records the partly parsed message on the exception before wrapping it as unchecked.
          e.unfinishedMessage = this;
          throw new RuntimeException(e);
        }
        catch (IOException e)
        {
          // Plain I/O errors are turned into an InvalidProtocolBufferException with the same
          // message, so callers find one exception type inside the wrapper.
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
   * These null-safe readers are used by writeTo, getSerializedSize and merging: an unset nested
   * field reads as its type's default instance instead of null.
   */
  private ClientAnalytics$AndroidClientInfo getAndroidClientInfo()
  {
    return this.androidClientInfo_ == null ? ClientAnalytics$AndroidClientInfo.getDefaultInstance() : this.androidClientInfo_;
  }
  
  private ClientAnalytics$DesktopClientInfo getDesktopClientInfo()
  {
    return this.desktopClientInfo_ == null ? ClientAnalytics$DesktopClientInfo.getDefaultInstance() : this.desktopClientInfo_;
  }
  
  private ClientAnalytics$IosClientInfo getIosClientInfo()
  {
    return this.iosClientInfo_ == null ? ClientAnalytics$IosClientInfo.getDefaultInstance() : this.iosClientInfo_;
  }
  
  private ClientAnalytics$PlayCeClientInfo getPlayCeClientInfo()
  {
    return this.playCeClientInfo_ == null ? ClientAnalytics$PlayCeClientInfo.getDefaultInstance() : this.playCeClientInfo_;
  }
  
  private ClientAnalytics$VrClientInfo getVrInfo()
  {
    return this.vrInfo_ == null ? ClientAnalytics$VrClientInfo.getDefaultInstance() : this.vrInfo_;
  }
  
  private ClientAnalytics$PancettaClientInfo getPancettaClientInfo()
  {
    return this.pancettaClientInfo_ == null ? ClientAnalytics$PancettaClientInfo.getDefaultInstance() : this.pancettaClientInfo_;
  }
  
  private ClientAnalytics$BrowserInfo getBrowserInfo()
  {
    return this.browserInfo_ == null ? ClientAnalytics$BrowserInfo.getDefaultInstance() : this.browserInfo_;
  }
  
  /**
   * Emits present fields in ascending field-number order, which is why browserInfo_ (bit 0x200) is
   * written before pancettaClientInfo_ (bit 0x100). It then appends the unknown fields.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
  {
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeEnum(1, this.clientType_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeMessage(2, getAndroidClientInfo());
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeMessage(3, getDesktopClientInfo());
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.writeMessage(4, getIosClientInfo());
    }
    if ((this.bitField0_ & 0x40) == 64) {
      output.writeMessage(5, getPlayCeClientInfo());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeString(6, this.clientVersion_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeString(7, this.clientLocale_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      output.writeMessage(8, getVrInfo());
    }
    if ((this.bitField0_ & 0x200) == 512) {
      output.writeMessage(9, getBrowserInfo());
    }
    if ((this.bitField0_ & 0x100) == 256) {
      output.writeMessage(10, getPancettaClientInfo());
    }
    this.unknownFields.writeTo(output);
  }
  
  /**
   * The result is cached in memoizedSerializedSize, where -1 means not yet computed; later calls
   * return the cached value. Each term is the tag plus the payload: clientVersion_ "1.0" as field
   * 6 costs one tag byte (6*8+2 = 50, below 128), one length byte and three data bytes, 5 in all.
   */
  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      int total = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        total = CodedOutputStream.computeEnumSize(1, this.clientType_) + 0;
      }
      if ((this.bitField0_ & 0x8) == 8) {
        total += CodedOutputStream.computeMessageSize(2, getAndroidClientInfo());
      }
      if ((this.bitField0_ & 0x10) == 16) {
        total += CodedOutputStream.computeMessageSize(3, getDesktopClientInfo());
      }
      if ((this.bitField0_ & 0x20) == 32) {
        total += CodedOutputStream.computeMessageSize(4, getIosClientInfo());
      }
      if ((this.bitField0_ & 0x40) == 64) {
        total += CodedOutputStream.computeMessageSize(5, getPlayCeClientInfo());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        total += CodedOutputStream.computeStringSize(6, this.clientVersion_);
      }
      if ((this.bitField0_ & 0x4) == 4) {
        total += CodedOutputStream.computeStringSize(7, this.clientLocale_);
      }
      if ((this.bitField0_ & 0x80) == 128) {
        total += CodedOutputStream.computeMessageSize(8, getVrInfo());
      }
      if ((this.bitField0_ & 0x200) == 512) {
        total += CodedOutputStream.computeMessageSize(9, getBrowserInfo());
      }
      // The final assignment folds in field 10 and the unknown fields, so the sum covers exactly
      // what writeTo emits.
      size = ((this.bitField0_ & 0x100) == 256 ? total + CodedOutputStream.computeMessageSize(10, getPancettaClientInfo()) : total) + this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }
  
  /**
   * Returns a builder seeded from the empty default instance.
   */
  public static ClientAnalytics$ClientInfo$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  /**
   * Starts the same way as the builder above, then merges prototype into it.
   */
  public static ClientAnalytics$ClientInfo$Builder newBuilder(ClientAnalytics$ClientInfo prototype)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  // Generated-message operations, selected by their index in the method map.
  @Override
  protected final Object a(int method, Object arg0, Object arg1)
  {
    // result starts as this, so case 6 returns the instance it merged into.
    Object result = this;
    // The index map translates the caller's method number into one of these cases; any case other
    // than 1 to 8 throws UnsupportedOperationException.
    switch (ProductIndexMap.INDEX[method - 1])
    {
    // Case 1 parses a new instance from the given stream and registry; case 2 builds an empty one
    // exactly as DEFAULT_INSTANCE was built.
    case 1: 
      result = new ClientAnalytics$ClientInfo((CodedInputStream) arg0, (ExtensionRegistryLite) arg1);
      break;
    case 2: 
      result = new ClientAnalytics$ClientInfo(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      break;
    case 3: 
      result = DEFAULT_INSTANCE;
      break;
    case 4: 
      result = null;
      break;
    case 5: 
      result = new ClientAnalytics$ClientInfo$Builder();
      break;
    case 6: 
      // Merging the default instance is skipped, since it has no bits set. Otherwise each field
      // present in other is copied with its bit: enum and strings overwrite, nested messages
      // merge, and other's unknown fields are merged last.
      if (arg0 != DEFAULT_INSTANCE) {
        ClientAnalytics$ClientInfo other = (ClientAnalytics$ClientInfo) arg0;
        if (((other.bitField0_ & 0x1) == 1 ? 1 : 0) != 0) {
          // A platform number that ClientPlatform does not recognize is stored as
          // ClientPlatform.UNKNOWN's number instead.
          ClientPlatform platform = ClientPlatform.valueOf(other.clientType_);
          if (platform == null) {
            platform = ClientPlatform.UNKNOWN;
          }
          if (platform == null) {
            throw new NullPointerException();
          }
          this.bitField0_ |= 0x1;
          this.clientType_ = platform.number;
        }
        if (((other.bitField0_ & 0x2) == 2 ? 1 : 0) != 0) {
          this.bitField0_ |= 0x2;
          this.clientVersion_ = other.clientVersion_;
        }
        if (((other.bitField0_ & 0x4) == 4 ? 1 : 0) != 0) {
          this.bitField0_ |= 0x4;
          this.clientLocale_ = other.clientLocale_;
        }
        if (((other.bitField0_ & 0x8) == 8 ? 1 : 0) != 0) {
          ClientAnalytics$AndroidClientInfo value = other.getAndroidClientInfo();
          // If this already holds a non-default nested message, the two are merged field by field;
          // otherwise this simply takes other's instance by reference. All seven nested fields
          // follow this rule.
          if (this.androidClientInfo_ != null && this.androidClientInfo_ != ClientAnalytics$AndroidClientInfo.getDefaultInstance()) {
            this.androidClientInfo_ = ClientAnalytics$AndroidClientInfo.newBuilderFrom(this.androidClientInfo_)
                .mergeFrom(value).buildPartial();
          } else {
            this.androidClientInfo_ = value;
          }
          this.bitField0_ |= 0x8;
        }
        if (((other.bitField0_ & 0x10) == 16 ? 1 : 0) != 0) {
          ClientAnalytics$DesktopClientInfo value = other.getDesktopClientInfo();
          if (this.desktopClientInfo_ != null && this.desktopClientInfo_ != ClientAnalytics$DesktopClientInfo.getDefaultInstance()) {
            this.desktopClientInfo_ = ClientAnalytics$DesktopClientInfo.newBuilder(this.desktopClientInfo_)
                .mergeFrom(value).buildPartial();
          } else {
            this.desktopClientInfo_ = value;
          }
          this.bitField0_ |= 0x10;
        }
        if (((other.bitField0_ & 0x20) == 32 ? 1 : 0) != 0) {
          ClientAnalytics$IosClientInfo value = other.getIosClientInfo();
          if (this.iosClientInfo_ != null && this.iosClientInfo_ != ClientAnalytics$IosClientInfo.getDefaultInstance()) {
            this.iosClientInfo_ = ClientAnalytics$IosClientInfo.newBuilder(this.iosClientInfo_)
                .mergeFrom(value).buildPartial();
          } else {
            this.iosClientInfo_ = value;
          }
          this.bitField0_ |= 0x20;
        }
        if (((other.bitField0_ & 0x40) == 64 ? 1 : 0) != 0) {
          ClientAnalytics$PlayCeClientInfo value = other.getPlayCeClientInfo();
          if (this.playCeClientInfo_ != null && this.playCeClientInfo_ != ClientAnalytics$PlayCeClientInfo.getDefaultInstance()) {
            this.playCeClientInfo_ = ClientAnalytics$PlayCeClientInfo.toBuilder(this.playCeClientInfo_)
                .mergeFrom(value).buildPartial();
          } else {
            this.playCeClientInfo_ = value;
          }
          this.bitField0_ |= 0x40;
        }
        if (((other.bitField0_ & 0x80) == 128 ? 1 : 0) != 0) {
          ClientAnalytics$VrClientInfo value = other.getVrInfo();
          if (this.vrInfo_ != null && this.vrInfo_ != ClientAnalytics$VrClientInfo.getDefaultInstance()) {
            this.vrInfo_ = ClientAnalytics$VrClientInfo.newBuilderFrom(this.vrInfo_)
                .mergeFrom(value).buildPartial();
          } else {
            this.vrInfo_ = value;
          }
          this.bitField0_ |= 0x80;
        }
        if (((other.bitField0_ & 0x100) == 256 ? 1 : 0) != 0) {
          ClientAnalytics$PancettaClientInfo value = other.getPancettaClientInfo();
          if (this.pancettaClientInfo_ != null && this.pancettaClientInfo_ != ClientAnalytics$PancettaClientInfo.getDefaultInstance()) {
            this.pancettaClientInfo_ = ClientAnalytics$PancettaClientInfo.toBuilder(this.pancettaClientInfo_)
                .mergeFrom(value).buildPartial();
          } else {
            this.pancettaClientInfo_ = value;
          }
          this.bitField0_ |= 0x100;
        }
        if (((other.bitField0_ & 0x200) == 512 ? 1 : 0) != 0) {
          ClientAnalytics$BrowserInfo value = other.getBrowserInfo();
          if (this.browserInfo_ != null && this.browserInfo_ != ClientAnalytics$BrowserInfo.getDefaultInstance()) {
            this.browserInfo_ = ClientAnalytics$BrowserInfo.toBuilder(this.browserInfo_)
                .mergeFrom(value).buildPartial();
          } else {
            this.browserInfo_ = value;
          }
          this.bitField0_ |= 0x200;
        }
        mergeUnknownFields(other.unknownFields);
      }
      break;
    case 7: 
      result = DEFAULT_INSTANCE;
      break;
    case 8: 
      // Double-checked locking: the unlocked test skips the lock once PARSER exists, and the
      // second test under the lock stops two racing threads from each creating one.
      if (PARSER == null) {
        synchronized (ClientAnalytics$ClientInfo.class)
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
  
  public static ClientAnalytics$ClientInfo getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /** The message type's descriptor: entry 8 of the client analytics file, as ClientAnalytics indexes it. */
  public static unnamed.MessageDescriptor getDescriptor()
  {
    return unnamed.ClientAnalyticsDescriptorData.descriptor.e().get(8);
  }
}
