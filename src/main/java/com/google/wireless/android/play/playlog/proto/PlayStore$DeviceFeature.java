/*
 * Protobuf message holding a repeated list of DeviceFeatureInfo submessages as field 1. Data comes
 * in through the stream constructor, which reads tags until end of input and appends each
 * submessage, or through a builder passed to the package-private constructor. Data goes out
 * through a(CodedOutput), which writes the list and then the UnknownFieldSet held in g; a()
 * computes and caches the matching byte size. A single shared default instance backs
 * getDefaultInstance, l() and the builder factories, and h() returns PARSER.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.CodedOutput;
import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.DeviceFeatureParser;

public final class PlayStore$DeviceFeature
  extends GeneratedMessage
  implements PlayStore$DeviceFeatureOrBuilder
{
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessage mutableMessageCache = null;
  private static final PlayStore$DeviceFeature defaultInstance = new PlayStore$DeviceFeature();
  public static final Parser<PlayStore$DeviceFeature> PARSER = new DeviceFeatureParser();
  /**
   * Starts as the shared empty list. The stream constructor replaces it with an ArrayList only
   * when a field-1 entry arrives, then wraps it unmodifiable.
   */
  List<PlayStore$DeviceFeature$DeviceFeatureInfo> deviceFeatureInfos;
  /**
   * Cache for f(): -1 means not yet computed and 1 means true; 0 would mean false, but nothing in
   * this class stores it.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  
  static boolean access$400()
  {
    return false;
  }
  
  static boolean access$500()
  {
    return false;
  }
  
  @Override
  protected final Message$Builder a(BuilderParentLink builderParent)
  {
    return new PlayStore$DeviceFeature$Builder(builderParent);
  }
  
  @Override
  public final MessageLite$Builder j()
  {
    return toDeviceFeatureBuilder();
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
    return defaultInstance;
  }
  
  PlayStore$DeviceFeature(GeneratedMessage$Builder builder)
  {
    super(builder);
  }
  
  private PlayStore$DeviceFeature()
  {
    this.deviceFeatureInfos = Collections.emptyList();
  }
  
  @Override
  public final UnknownFieldSet b()
  {
    return this.g;
  }
  
  /**
   * Loops until readTag returns 0 or builder.a returns false for an unmatched tag. Any failure is
   * rethrown inside a RuntimeException with this partly filled message attached as
   * unfinishedMessage.
   */
  public PlayStore$DeviceFeature(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
  {
    this();
    int i = 0;
    UnknownFieldSet$Builder builder = UnknownFieldSet.newBuilder();
    // bit 0x1 is set once the list has been made mutable
    int mutableBits = 0;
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
        // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). The list is
        // replaced only on the first such tag, so the shared empty list is never modified.
        case 10: 
          if ((mutableBits & 0x1) != 1)
          {
            this.deviceFeatureInfos = new ArrayList<>();
            mutableBits |= 1;
          }
          this.deviceFeatureInfos.add(codedInputStream.readMessage(PlayStore$DeviceFeature$DeviceFeatureInfo.PARSER, extensionRegistryLite));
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
      invalidProtocolBufferException.unfinishedMessage = this;
      throw new RuntimeException(invalidProtocolBufferException);
    }
    catch (IOException ioException)
    {
      // Converts a plain IOException into an InvalidProtocolBufferException with the same text, so
      // both failure paths carry the partial message the same way.
      String str = ioException.getMessage();
      InvalidProtocolBufferException invalidProtocolBufferException1 = new InvalidProtocolBufferException(str);
      invalidProtocolBufferException1.unfinishedMessage = this;
      throw new RuntimeException(invalidProtocolBufferException1);
    }
    finally
    {
      // Runs even when parsing fails, so a partly filled list is exposed only through an
      // unmodifiable view and g is always assigned.
      if ((mutableBits & 0x1) == 1) {
        this.deviceFeatureInfos = Collections.unmodifiableList(this.deviceFeatureInfos);
      }
      this.g = builder.a();
    }
  }
  
  @Override
  protected final AccessorTable g_()
  {
    return PlayStore.fieldTable8.ensureInitialized(PlayStore$DeviceFeature.class, PlayStore$DeviceFeature$Builder.class);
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
  
  @Override
  public final void a(CodedOutput codedOutputStream) throws IOException
  {
    // Writes the entries as field 1 in list order, followed by g; a() must sum exactly these
    // pieces.
    for (int i = 0; i < this.deviceFeatureInfos.size(); i++) {
      codedOutputStream.writeMessage(1, this.deviceFeatureInfos.get(i));
    }
    this.g.a(codedOutputStream);
  }
  
  @Override
  public final int a()
  {
    // Computed once and then cached. For example, two entries whose computeMessageSize is 5 each,
    // with a g.a() of 0, store 10, and later calls return 10 without walking the list, so the list
    // must not change after the first call.
    int i = this.memoizedSerializedSize;
    if (i == -1)
    {
      i = 0;
      for (int j = 0; j < this.deviceFeatureInfos.size(); j++) {
        i += CodedOutputStream.computeMessageSize(1, this.deviceFeatureInfos.get(j));
      }
      int k = i + this.g.a();
      i = k;
      this.memoizedSerializedSize = k;
    }
    return i;
  }
  
  public static PlayStore$DeviceFeature$Builder newBuilder()
  {
    return defaultInstance.toDeviceFeatureBuilder();
  }
  
  public static PlayStore$DeviceFeature$Builder newBuilderFrom(PlayStore$DeviceFeature deviceFeature)
  {
    return defaultInstance.toDeviceFeatureBuilder().mergeFeature(deviceFeature);
  }
  
  /**
   * The default instance yields a fresh empty builder with no merge; any other instance yields a
   * new builder with this message merged in through mergeFeature.
   */
  public final PlayStore$DeviceFeature$Builder toDeviceFeatureBuilder()
  {
    return this == defaultInstance ? new PlayStore$DeviceFeature$Builder() : new PlayStore$DeviceFeature$Builder().mergeFeature(this);
  }
  
  public static PlayStore$DeviceFeature getDefaultInstance()
  {
    return defaultInstance;
  }
  
  @Override
  public final Parser<PlayStore$DeviceFeature> h()
  {
    return PARSER;
  }
}
