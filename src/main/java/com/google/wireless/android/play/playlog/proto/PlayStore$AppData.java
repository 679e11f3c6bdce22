/*
 * Message with seven optional scalar fields (two ints, four booleans and a string) whose presence
 * is tracked in bitField0 with the same bit layout as its builder. A message is made by the
 * private constructor for DEFAULT_INSTANCE, by the builder constructor that buildPartial uses, or
 * by the stream constructor, which reads tags until it gets tag 0 or stops on an unknown tag.
 * Serialization in a(CodedOutput) and the cached size in a() both visit only the fields whose bit
 * is set, then the unknown fields kept in g. toBuilder, newBuilder and newBuilderFrom all start
 * from an empty builder.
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

import unnamed.AppDataParser;
import unnamed.ByteString;
import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInputStream;
import unnamed.CodedOutput;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;

public final class PlayStore$AppData
  extends GeneratedMessage
  implements PlayStore$AppDataOrBuilder
{
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits from 0x1 for version through 0x40 for splitId; buildPartial and the stream
   * constructor set them, and only flagged fields are written out.
   */
  int bitField0;
  int version;
  int oldVersion;
  boolean systemApp;
  boolean downloadExternal;
  boolean downloadGzip;
  boolean downloadPatch;
  /**
   * A String when it comes from a builder or the default, and a ByteString after parsing or after
   * getSplitIdBytes has run.
   */
  Object splitId;
  /**
   * -1 means not yet computed and 1 means initialized; f() fills it on its first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; a() caches the sum here, so the fields must not change after the
   * first size call.
   */
  private int memoizedSerializedSize = -1;
  
  // Nested field builders are never forced, so this always reports false.
  static boolean useFieldBuilders()
  {
    return false;
  }
  
  @Override
  protected final Message$Builder a(BuilderParentLink parent)
  {
    return new PlayStore$AppData$Builder(parent);
  }
  
  @Override
  public final MessageLite$Builder j()
  {
    return toBuilder();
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
    return DEFAULT_INSTANCE;
  }
  
  private static volatile MutableMessage mutableMessage = null;
  private static final PlayStore$AppData DEFAULT_INSTANCE;
  public static final Parser<PlayStore$AppData> PARSER;
  
  static
  {
    // DEFAULT_INSTANCE uses the private constructor, so every field holds its default and
    // bitField0 is 0; newBuilder and getDefaultInstance share this one object.
    DEFAULT_INSTANCE = new PlayStore$AppData();
    
    PARSER = new AppDataParser();
  }
  
  PlayStore$AppData(GeneratedMessage$Builder builder)
  {
    super(builder);
  }
  
  /**
   * The stream constructor calls this first, so fields absent from the input keep these values.
   */
  private PlayStore$AppData()
  {
    this.version = 0;
    this.oldVersion = 0;
    this.systemApp = false;
    this.downloadExternal = false;
    this.downloadGzip = false;
    this.downloadPatch = false;
    
    this.splitId = "";
  }
  
  @Override
  public final UnknownFieldSet b()
  {
    return this.g;
  }
  
  public PlayStore$AppData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    this();
    // Unknown tags are gathered here and stored in g when parsing ends, whether normally or by an
    // exception.
    UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    while (!done) {
      try
      {
        try
        {
          // Each tag is the field number shifted left by three, ORed with the wire type: 8 is
          // field 1 as a varint, 16 is field 2, and so on up to 48 for field 6, while 58 is field
          // 7 (56) with wire type 2, length-delimited.
          int tag = input.a();
          switch (tag)
          {
          // Tag 0 is taken as the end of input.
          case 0: 
            done = true;
            break;
          default: 
            // Any unlisted tag goes to the unknown-field builder, and a false return stops the
            // loop.
            if (!unknownFields.a(tag, input)) {
              done = true;
            }
            break;
          case 8: 
            // A field seen twice overwrites the earlier value. The bit is set before the read, so
            // it stays set in the unfinished message even if the read fails.
            this.bitField0 |= 0x1;
            this.version = input.l();
            break;
          case 16: 
            this.bitField0 |= 0x2;
            this.oldVersion = input.l();
            break;
          case 24: 
            this.bitField0 |= 0x4;
            this.systemApp = input.e();
            break;
          case 32: 
            this.bitField0 |= 0x8;
            this.downloadExternal = input.e();
            break;
          case 40: 
            this.bitField0 |= 0x10;
            this.downloadGzip = input.e();
            break;
          case 48: 
            this.bitField0 |= 0x20;
            this.downloadPatch = input.e();
            break;
          case 58: 
            // The value stays a ByteString here, and getSplitIdBytes skips its conversion.
            ByteString value = input.d();
            this.bitField0 |= 0x40;
            this.splitId = value;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // The partly filled message is attached before wrapping, so a caller that unwraps the
          // exception can still merge what was read.
          e.unfinishedMessage = this;
          throw new RuntimeException(e);
        }
        catch (IOException e)
        {
          // A plain IOException becomes an InvalidProtocolBufferException with the same message,
          // so callers see one exception type for bad input.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.unfinishedMessage = this;
          throw new RuntimeException(wrapped);
        }
      }
      catch (Throwable e)
      {
        // g is set even on failure, so the unfinished message attached above carries the unknown
        // fields read so far.
        this.g = unknownFields.a();
        throw e;
      }
    }
    this.g = unknownFields.a();
  }
  
  @Override
  protected final AccessorTable g_()
  {
    return PlayStore.fieldTable14.ensureInitialized(PlayStore$AppData.class, PlayStore$AppData$Builder.class);
  }
  
  /**
   * The first call replaces a String with its ByteString, so later calls return that same object.
   */
  private ByteString getSplitIdBytes()
  {
    Object ref = this.splitId;
    if ((ref instanceof String))
    {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.splitId = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  @Override
  public final boolean f()
  {
    // Checks no fields: the first call stores 1 and returns true, and later calls return the
    // cached value.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void a(CodedOutput output)
    throws IOException
  {
    // Fields are written in field-number order from 1 to 7, each only when its presence bit is
    // set, and the unknown fields from g come last.
    if ((this.bitField0 & 0x1) == 1) {
      output.a(1, this.version);
    }
    if ((this.bitField0 & 0x2) == 2) {
      output.a(2, this.oldVersion);
    }
    if ((this.bitField0 & 0x4) == 4) {
      output.a(3, this.systemApp);
    }
    if ((this.bitField0 & 0x8) == 8) {
      output.a(4, this.downloadExternal);
    }
    if ((this.bitField0 & 0x10) == 16) {
      output.a(5, this.downloadGzip);
    }
    if ((this.bitField0 & 0x20) == 32) {
      output.a(6, this.downloadPatch);
    }
    if ((this.bitField0 & 0x40) == 64) {
      // getSplitIdBytes caches the UTF-8 bytes in the field, so later writes and size calls reuse
      // them.
      output.a(7, getSplitIdBytes());
    }
    this.g.a(output);
  }
  
  @Override
  public final int a()
  {
    // Example: with only version (0x1) and systemApp (0x4) set, the sum is the encoded version
    // field, plus the tag for field 3 and one byte, plus the unknown fields' size.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0 & 0x1) == 1) {
      size += CodedOutputStream.f(1, this.version);
    }
    if ((this.bitField0 & 0x2) == 2) {
      size += CodedOutputStream.f(2, this.oldVersion);
    }
    // A boolean field takes its tag plus one byte.
    if ((this.bitField0 & 0x4) == 4) {
      size += CodedOutputStream.d(3) + 1;
    }
    if ((this.bitField0 & 0x8) == 8) {
      size += CodedOutputStream.d(4) + 1;
    }
    if ((this.bitField0 & 0x10) == 16) {
      size += CodedOutputStream.d(5) + 1;
    }
    if ((this.bitField0 & 0x20) == 32) {
      size += CodedOutputStream.d(6) + 1;
    }
    if ((this.bitField0 & 0x40) == 64) {
      size += CodedOutputStream.c(7, getSplitIdBytes());
    }
    size += this.g.a();
    this.memoizedSerializedSize = size;
    return this.memoizedSerializedSize;
  }
  
  public static PlayStore$AppData$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static PlayStore$AppData$Builder newBuilderFrom(PlayStore$AppData data)
  {
    // Equivalent to an empty builder merged with data; mergeFrom returns the builder unchanged
    // when data is the default instance.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(data);
  }
  
  public final PlayStore$AppData$Builder toBuilder()
  {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    if (this == DEFAULT_INSTANCE) {
      return new PlayStore$AppData$Builder();
    }
    return new PlayStore$AppData$Builder().mergeFrom(this);
  }
  
  public static PlayStore$AppData getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final Parser<PlayStore$AppData> h()
  {
    return PARSER;
  }
}
