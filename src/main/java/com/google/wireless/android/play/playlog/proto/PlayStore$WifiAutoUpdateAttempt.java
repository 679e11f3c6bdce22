/*
 * Holds one record of eight scalar fields plus a presence bitmask, and reads itself from and
 * writes itself to the protobuf wire format. The parsing constructor sets a field and its
 * bitField0 bit for each recognised tag; serialization and size computation emit only fields whose
 * bit is set, in field-number order, followed by the contents of g. Instances come from the
 * parsing constructor, the shared DEFAULT_INSTANCE, or a builder whose buildPartial assigns the
 * fields after the builder-taking constructor runs. Builders are obtained through newBuilder,
 * newBuilderFrom and createBuilder, which start empty and merge in a source message when one is
 * given. Serialized size and initialization state are cached on first use.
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

import unnamed.WifiAutoUpdateAttemptParser;
import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInputStream;
import unnamed.CodedOutput;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;

public final class PlayStore$WifiAutoUpdateAttempt
  extends GeneratedMessage
  implements PlayStore$WifiAutoUpdateAttemptOrBuilder
{
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessage mutableMessage = null;
  /**
   * Created by the private constructor, so every value is zero or false and bitField0 is 0;
   * createBuilder and the builder's merge compare against it by identity.
   */
  private static final PlayStore$WifiAutoUpdateAttempt DEFAULT_INSTANCE = new PlayStore$WifiAutoUpdateAttempt();
  public static final Parser<PlayStore$WifiAutoUpdateAttempt> PARSER = new WifiAutoUpdateAttemptParser();
  /**
   * -1 means not yet checked, 1 initialized, 0 not initialized; f() stores 1 on its first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Stays -1 until a() first computes the size; later calls return the cached value, so fields
   * must not change after that point.
   */
  private int memoizedSerializedSize = -1;
  // Values are named after their proto field numbers.
  boolean boolField1;
  int intField2;
  long longField3;
  long longField4;
  boolean boolField5;
  boolean boolField6;
  boolean boolField7;
  int intField8;
  /**
   * Presence mask where bit k-1 marks field k as set, e.g. 0x08 means only longField4 was present.
   */
  int bitField0;
  
  // Always returns false.
  static boolean forceFieldBuilders()
  {
    return false;
  }
  
  /**
   * Creates a builder linked to the given parent, whereas builders from newBuilder are created
   * without one.
   */
  protected final Message$Builder a(BuilderParentLink builderParent)
  {
    return new PlayStore$WifiAutoUpdateAttempt$Builder(builderParent);
  }
  
  /**
   * j() copies this message into the new builder unless it is the default instance, while k() and
   * i() always start from an empty builder.
   */
  public final MessageLite$Builder j()
  {
    return createBuilder();
  }
  
  public final MessageLite$Builder k()
  {
    return newBuilder();
  }
  
  public final Message$Builder i()
  {
    return newBuilder();
  }
  
  public final Message l()
  {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Leaves field values to the caller; the builder's buildPartial assigns every field and
   * bitField0 after this returns.
   */
  PlayStore$WifiAutoUpdateAttempt(GeneratedMessage$Builder builder)
  {
    super(builder);
  }
  
  /**
   * Used for DEFAULT_INSTANCE and, through this(), as the starting state of the parsing
   * constructor.
   */
  private PlayStore$WifiAutoUpdateAttempt()
  {
    this.boolField1 = false;
    this.intField2 = 0;
    this.longField3 = 0L;
    this.longField4 = 0L;
    this.boolField5 = false;
    this.boolField6 = false;
    this.boolField7 = false;
    this.intField8 = 0;
  }
  
  public final UnknownFieldSet b()
  {
    return this.g;
  }
  
  /**
   * Reads tags until the end tag or an unhandled tag and fills fields as they arrive; a repeated
   * field number simply overwrites the earlier value and keeps its bit set.
   */
  public PlayStore$WifiAutoUpdateAttempt(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
  {
    this();
    UnknownFieldSet$Builder builder = UnknownFieldSet.newBuilder();
    boolean bool = false;
    try
    {
      while (!bool)
      {
        int i = codedInputStream.a();
        // Each case is a tag, the field number shifted left three bits with wire type 0 (varint),
        // e.g. 40 = 5 << 3 for boolField5; tag 0 ends the loop.
        switch (i)
        {
        case 0: 
          bool = true;
          break;
        case 8: 
          this.bitField0 |= 0x1;
          this.boolField1 = codedInputStream.e();
          break;
        case 16: 
          this.bitField0 |= 0x2;
          this.intField2 = codedInputStream.l();
          break;
        case 24: 
          this.bitField0 |= 0x4;
          this.longField3 = codedInputStream.m();
          break;
        case 32: 
          this.bitField0 |= 0x8;
          this.longField4 = codedInputStream.m();
          break;
        case 40: 
          this.bitField0 |= 0x10;
          this.boolField5 = codedInputStream.e();
          break;
        case 48: 
          this.bitField0 |= 0x20;
          this.boolField6 = codedInputStream.e();
          break;
        case 56: 
          this.bitField0 |= 0x40;
          this.boolField7 = codedInputStream.e();
          break;
        case 64: 
          this.bitField0 |= 0x80;
          this.intField8 = codedInputStream.l();
          break;
        // Tags for other fields or wire types are passed to the UnknownFieldSet builder, and the
        // loop stops when its a(...) returns false.
        default: 
          if (!builder.a(i, codedInputStream)) {
            bool = true;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException invalidProtocolBufferException)
    {
      // The partially filled message is attached before wrapping, so the fields read so far can be
      // reached through the cause.
      invalidProtocolBufferException.unfinishedMessage = this;
      throw new RuntimeException(invalidProtocolBufferException);
    }
    catch (IOException ioException)
    {
      // Plain I/O failures become an InvalidProtocolBufferException with the same message text and
      // are then handled like parse errors.
      InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException.getMessage());
      invalidProtocolBufferException.unfinishedMessage = this;
      throw new RuntimeException(invalidProtocolBufferException);
    }
    finally
    {
      // Runs on success and failure alike, so whatever the UnknownFieldSet builder collected is
      // stored even when parsing fails.
      this.g = builder.a();
    }
  }
  
  protected final AccessorTable g_()
  {
    return PlayStore.fieldTable16.ensureInitialized(PlayStore$WifiAutoUpdateAttempt.class, PlayStore$WifiAutoUpdateAttempt$Builder.class);
  }
  
  /**
   * No branch here sets the cache to 0, so after the first call this always returns true.
   */
  public final boolean f()
  {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes only present fields, in ascending field number, then the contents of g; the presence
   * checks must mirror those in a() so that the reported size matches the bytes written.
   */
  public final void a(CodedOutput codedOutputStream)
    throws IOException
  {
    if ((this.bitField0 & 0x1) == 1) {
      codedOutputStream.a(1, this.boolField1);
    }
    if ((this.bitField0 & 0x2) == 2) {
      codedOutputStream.a(2, this.intField2);
    }
    if ((this.bitField0 & 0x4) == 4) {
      codedOutputStream.b(3, this.longField3);
    }
    if ((this.bitField0 & 0x8) == 8) {
      codedOutputStream.b(4, this.longField4);
    }
    if ((this.bitField0 & 0x10) == 16) {
      codedOutputStream.a(5, this.boolField5);
    }
    if ((this.bitField0 & 0x20) == 32) {
      codedOutputStream.a(6, this.boolField6);
    }
    if ((this.bitField0 & 0x40) == 64) {
      codedOutputStream.a(7, this.boolField7);
    }
    if ((this.bitField0 & 0x80) == 128) {
      codedOutputStream.a(8, this.intField8);
    }
    this.g.a(codedOutputStream);
  }
  
  /**
   * Sums per-field sizes for present fields plus g's a(); e.g. with only boolField1 and boolField5
   * set, the result is the two tag sizes plus 2, plus g's share.
   */
  public final int a()
  {
    int j = this.memoizedSerializedSize;
    if (j == -1)
    {
      int i = 0;
      // Booleans are encoded as a tag followed by a single byte.
      if ((this.bitField0 & 0x1) == 1) {
        i += CodedOutputStream.d(1) + 1;
      }
      if ((this.bitField0 & 0x2) == 2) {
        i += CodedOutputStream.f(2, this.intField2);
      }
      if ((this.bitField0 & 0x4) == 4) {
        i += CodedOutputStream.e(3, this.longField3);
      }
      if ((this.bitField0 & 0x8) == 8) {
        i += CodedOutputStream.e(4, this.longField4);
      }
      if ((this.bitField0 & 0x10) == 16) {
        i += CodedOutputStream.d(5) + 1;
      }
      if ((this.bitField0 & 0x20) == 32) {
        i += CodedOutputStream.d(6) + 1;
      }
      if ((this.bitField0 & 0x40) == 64) {
        i += CodedOutputStream.d(7) + 1;
      }
      if ((this.bitField0 & 0x80) == 128) {
        i += CodedOutputStream.f(8, this.intField8);
      }
      // Cached in memoizedSerializedSize, so later calls return j without summing again.
      j = i + this.g.a();
      this.memoizedSerializedSize = j;
    }
    return j;
  }
  
  public static PlayStore$WifiAutoUpdateAttempt$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.createBuilder();
  }
  
  /**
   * Returns a fresh builder holding the present fields of the given message; passing
   * DEFAULT_INSTANCE yields an empty builder.
   */
  public static PlayStore$WifiAutoUpdateAttempt$Builder newBuilderFrom(PlayStore$WifiAutoUpdateAttempt wifiAutoUpdateAttempt)
  {
    return DEFAULT_INSTANCE.createBuilder().mergeFromAttempt(wifiAutoUpdateAttempt);
  }
  
  /**
   * The comparison is by identity, so a distinct message with all default values still goes
   * through mergeFromAttempt, which copies nothing if its bitField0 is 0.
   */
  public final PlayStore$WifiAutoUpdateAttempt$Builder createBuilder()
  {
    return this == DEFAULT_INSTANCE ? new PlayStore$WifiAutoUpdateAttempt$Builder() : new PlayStore$WifiAutoUpdateAttempt$Builder().mergeFromAttempt(this);
  }
  
  public static PlayStore$WifiAutoUpdateAttempt getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public final Parser<PlayStore$WifiAutoUpdateAttempt> h()
  {
    return PARSER;
  }
}
