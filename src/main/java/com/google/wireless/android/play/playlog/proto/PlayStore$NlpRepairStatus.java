/*
 * Protobuf message with nine optional fields: an enum code, three int fields, a detail value held
 * as String or ByteString, and four booleans. bitField0_ records which fields are present, and
 * parsing, serialization, size computation and builder merging all test the same bit per field, so
 * a field at its default value but with its bit set is still written. The stream constructor fills
 * fields from wire tags, builders fill them through buildPartial, and a(CodedOutput) writes the
 * present fields in field-number order, followed by g. Static accessors and the l() and h()
 * overrides expose one shared default instance and PARSER.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;

import unnamed.CodedOutput;
import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.Descriptor;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ByteString;
import unnamed.NlpRepairStatusParser;

public final class PlayStore$NlpRepairStatus
  extends GeneratedMessage
  implements PlayStore$NlpRepairStatusOrBuilder
{
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessage mutableMessageCache = null;
  private static final PlayStore$NlpRepairStatus defaultInstance2 = new PlayStore$NlpRepairStatus();
  public static final Parser<PlayStore$NlpRepairStatus> PARSER = new NlpRepairStatusParser();
  /**
   * One bit per field, from 0x1 for field 1 to 0x100 for field 9; it is set by the stream
   * constructor and by the builder's buildPartial.
   */
  int bitField0_;
  /**
   * Holds the enum's wire number; parsing stores it only when valueOf recognises the number.
   */
  int repairStatus;
  int repairCount;
  /**
   * A String by default and a ByteString after parsing; getRepairDetailBytes replaces a String
   * with its UTF-8 bytes in place.
   */
  Object repairDetail;
  boolean needsRepair;
  boolean holdoffActive;
  boolean forceRepair;
  boolean repairedOnce;
  int retryCount;
  int providerVersion;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  
  static boolean access$1300()
  {
    return false;
  }
  
  @Override
  protected final Message$Builder a(BuilderParentLink builderParent)
  {
    return new PlayStore$NlpRepairStatus$Builder(builderParent);
  }
  
  @Override
  public final MessageLite$Builder j()
  {
    return toNlpBuilder();
  }
  
  @Override
  public final MessageLite$Builder k()
  {
    return newBuilder();
  }
  
  @Override
  public final Message$Builder i()
  {
    return newBuilder();
  }
  
  @Override
  public final Message l()
  {
    return defaultInstance2;
  }
  
  PlayStore$NlpRepairStatus(GeneratedMessage$Builder builder)
  {
    super(builder);
  }
  
  /**
   * Defaults for the shared default instance and the starting point for parsing; all presence bits
   * stay clear.
   */
  private PlayStore$NlpRepairStatus()
  {
    this.repairStatus = 0;
    this.repairCount = 0;
    this.providerVersion = 0;
    this.repairDetail = "";
    this.needsRepair = false;
    this.holdoffActive = false;
    this.forceRepair = false;
    this.repairedOnce = false;
    this.retryCount = 0;
  }
  
  @Override
  public final UnknownFieldSet b()
  {
    return this.g;
  }
  
  /**
   * The loop ends at tag 0 or when builder.a returns false. Each tag is (field number << 3) | wire
   * type, so 8, 16 and 24 are varint fields 1 to 3, 34 is length-delimited field 4, and 40 through
   * 72 are varint fields 5 to 9.
   */
  public PlayStore$NlpRepairStatus(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
  {
    this();
    int i = 0;
    UnknownFieldSet$Builder builder = UnknownFieldSet.newBuilder();
    try
    {
      while (i == 0)
      {
        int j = codedInputStream.readTag();
        switch (j)
        {
        case 0: 
          i = 1;
          break;
        case 8: 
          int k = codedInputStream.l();
          // A number that valueOf rejects, say 15, is passed to builder.a with field number 1
          // instead of being stored, so bit 0x1 stays clear and repairStatus stays 0.
          if (PlayStore$NlpRepairStatus$RepairStatus.valueOf(k) == null) {
            builder.a(1, k);
          } else {
            this.bitField0_ |= 0x1;
            this.repairStatus = k;
          }
          break;
        case 16: 
          this.bitField0_ |= 0x2;
          this.repairCount = codedInputStream.l();
          break;
        case 24: 
          this.bitField0_ |= 0x4;
          this.providerVersion = codedInputStream.l();
          break;
        case 34: 
          ByteString byteString = codedInputStream.readBytes();
          this.bitField0_ |= 0x8;
          this.repairDetail = byteString;
          break;
        case 40: 
          this.bitField0_ |= 0x10;
          this.needsRepair = codedInputStream.readBool();
          break;
        case 48: 
          this.bitField0_ |= 0x20;
          this.holdoffActive = codedInputStream.readBool();
          break;
        case 56: 
          this.bitField0_ |= 0x40;
          this.forceRepair = codedInputStream.readBool();
          break;
        case 64: 
          this.bitField0_ |= 0x80;
          this.repairedOnce = codedInputStream.readBool();
          break;
        case 72: 
          this.bitField0_ |= 256;
          this.retryCount = codedInputStream.l();
          break;
        default: 
          if (!builder.a(j, codedInputStream)) {
            i = 1;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException invalidProtocolBufferException)
    {
      // Both failure paths attach this partly filled message as unfinishedMessage and rethrow it
      // inside a RuntimeException; the finally block still assigns g.
      invalidProtocolBufferException.unfinishedMessage = this;
      throw new RuntimeException(invalidProtocolBufferException);
    }
    catch (IOException ioException)
    {
      String str = ioException.getMessage();
      InvalidProtocolBufferException invalidProtocolBufferException1 = new InvalidProtocolBufferException(str);
      invalidProtocolBufferException1.unfinishedMessage = this;
      throw new RuntimeException(invalidProtocolBufferException1);
    }
    finally
    {
      this.g = builder.a();
    }
  }
  
  public static final Descriptor getDescriptor()
  {
    return PlayStore.descriptor13;
  }
  
  @Override
  protected final AccessorTable g_()
  {
    return PlayStore.fieldTable13.ensureInitialized(PlayStore$NlpRepairStatus.class, PlayStore$NlpRepairStatus$Builder.class);
  }
  
  /**
   * Caches the converted form, so the size computation and the write in a(CodedOutput) reuse the
   * same ByteString.
   */
  private ByteString getRepairDetailBytes()
  {
    Object object = this.repairDetail;
    if ((object instanceof String))
    {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.repairDetail = byteString;
      return byteString;
    }
    return (ByteString)object;
  }
  
  /**
   * The first call stores 1, and nothing in this class stores 0, so this always returns true.
   */
  @Override
  public final boolean f()
  {
    boolean bool = true;
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return bool;
    }
    if (b == 0) {
      bool = false;
    } else {
      this.memoizedIsInitialized = 1;
    }
    return bool;
  }
  
  /**
   * Writes only fields whose presence bit is set, in field-number order, then g; a() must add up
   * exactly these fields for the sizes to agree.
   */
  @Override
  public final void a(CodedOutput codedOutputStream) throws IOException
  {
    if ((this.bitField0_ & 0x1) == 1) {
      codedOutputStream.writeEnum(1, this.repairStatus);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      codedOutputStream.writeInt32(2, this.repairCount);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      codedOutputStream.writeInt32(3, this.providerVersion);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      codedOutputStream.writeBytes(4, getRepairDetailBytes());
    }
    if ((this.bitField0_ & 0x10) == 16) {
      codedOutputStream.writeBool(5, this.needsRepair);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      codedOutputStream.writeBool(6, this.holdoffActive);
    }
    if ((this.bitField0_ & 0x40) == 64) {
      codedOutputStream.writeBool(7, this.forceRepair);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      codedOutputStream.writeBool(8, this.repairedOnce);
    }
    if ((this.bitField0_ & 0x100) == 256) {
      codedOutputStream.writeInt32(9, this.retryCount);
    }
    this.g.a(codedOutputStream);
  }
  
  @Override
  public final int a()
  {
    // Cached after the first call. With only bits 0x10 and 0x100 set and retryCount 3, the sum is
    // computeTagSize(5) + 1 = 2 plus computeInt32Size(9, 3) = 2, giving 4 before g's size is
    // added.
    int i = this.memoizedSerializedSize;
    if (i == -1)
    {
      i = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        i += CodedOutputStream.computeEnumSize(1, this.repairStatus);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        i += CodedOutputStream.computeInt32Size(2, this.repairCount);
      }
      if ((this.bitField0_ & 0x4) == 4) {
        i += CodedOutputStream.computeInt32Size(3, this.providerVersion);
      }
      if ((this.bitField0_ & 0x8) == 8) {
        i += CodedOutputStream.computeBytesSize(4, getRepairDetailBytes());
      }
      // a bool field takes its tag plus one byte
      if ((this.bitField0_ & 0x10) == 16) {
        i += CodedOutputStream.computeTagSize(5) + 1;
      }
      if ((this.bitField0_ & 0x20) == 32) {
        i += CodedOutputStream.computeTagSize(6) + 1;
      }
      if ((this.bitField0_ & 0x40) == 64) {
        i += CodedOutputStream.computeTagSize(7) + 1;
      }
      if ((this.bitField0_ & 0x80) == 128) {
        i += CodedOutputStream.computeTagSize(8) + 1;
      }
      int k = i;
      if ((this.bitField0_ & 0x100) == 256) {
        k = i + CodedOutputStream.computeInt32Size(9, this.retryCount);
      }
      i = k + this.g.a();
      this.memoizedSerializedSize = i;
    }
    return i;
  }
  
  public static PlayStore$NlpRepairStatus$Builder newBuilder()
  {
    return defaultInstance2.toNlpBuilder();
  }
  
  public static PlayStore$NlpRepairStatus$Builder newBuilderFrom(PlayStore$NlpRepairStatus nlpRepairStatus)
  {
    return defaultInstance2.toNlpBuilder().mergeFrom(nlpRepairStatus);
  }
  
  /**
   * The default instance gives an empty builder directly; any other instance is merged into a
   * fresh builder through mergeFrom, so only present fields carry over.
   */
  public final PlayStore$NlpRepairStatus$Builder toNlpBuilder()
  {
    return this == defaultInstance2 ? new PlayStore$NlpRepairStatus$Builder() : new PlayStore$NlpRepairStatus$Builder().mergeFrom(this);
  }
  
  public static PlayStore$NlpRepairStatus getDefaultInstance()
  {
    return defaultInstance2;
  }
  
  @Override
  public final Parser<PlayStore$NlpRepairStatus> h()
  {
    return PARSER;
  }
}
