package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;

import unnamed.ClassNamedParser;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.bua;
import unnamed.bwn;
import unnamed.bwr;

/**
 * The report of one RPC (field table 4 of PlayStore: Url through VolleyErrorType). No caller reads
 * its fields one by one, so they are kept in their wire form with the unknown fields: a report read
 * and written again gives the same bytes, and a merge appends the other report's fields.
 */
public final class PlayStore$PlayStoreRpcReport
  extends GeneratedMessage
  implements PlayStore$PlayStoreRpcReportOrBuilder
{
  private static final long serialVersionUID = 0L;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  
  private static final PlayStore$PlayStoreRpcReport DEFAULT_INSTANCE = new PlayStore$PlayStoreRpcReport();
  public static final Parser<PlayStore$PlayStoreRpcReport> PARSER = new RpcReportParser<>();
  
  /** The generated PARSER: the parsing constructor reads the report. */
  private static final class RpcReportParser<T> extends ClassNamedParser<T>
  {
    RpcReportParser()
    {
      super(PlayStore$PlayStoreRpcReport.class.getName());
    }
  }
  
  PlayStore$PlayStoreRpcReport(GeneratedMessage$Builder builder)
  {
    super(builder);
  }
  
  private PlayStore$PlayStoreRpcReport()
  {
  }
  
  /**
   * Every tag but 0 goes to the unknown fields; a false result from the generic handler ends
   * parsing.
   */
  public PlayStore$PlayStoreRpcReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    this();
    UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done)
      {
        int tag = input.readTag();
        if (tag == 0 || !unknownFields.a(tag, input)) {
          done = true;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      e.setUnfinishedMessage(this);
      throw new RuntimeException(e);
    }
    catch (IOException e)
    {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
      wrapped.setUnfinishedMessage(this);
      throw new RuntimeException(wrapped);
    }
    finally
    {
      this.g = unknownFields.a();
    }
  }
  
  @Override
  protected final Message$Builder a(bwn parent)
  {
    return new PlayStore$PlayStoreRpcReport$Builder(parent);
  }
  
  @Override
  public final MessageLite$Builder d()
  {
    return toBuilderImpl();
  }
  
  @Override
  public final MessageLite$Builder f_()
  {
    return newBuilder();
  }
  
  @Override
  public final Message$Builder i()
  {
    return newBuilder();
  }
  
  @Override
  public final Message k()
  {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final UnknownFieldSet b()
  {
    return this.g;
  }
  
  @Override
  protected final bwr k_()
  {
    return PlayStore.fieldTable4.a(PlayStore$PlayStoreRpcReport.class, PlayStore$PlayStoreRpcReport$Builder.class);
  }
  
  @Override
  public final boolean d_()
  {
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
  public final void a(bua output)
    throws IOException
  {
    this.g.a(output);
  }
  
  @Override
  public final int a()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = this.g.a();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public static PlayStore$PlayStoreRpcReport$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilderImpl();
  }
  
  public static PlayStore$PlayStoreRpcReport$Builder newBuilderFrom(PlayStore$PlayStoreRpcReport report)
  {
    return DEFAULT_INSTANCE.toBuilderImpl().mergeFrom(report);
  }
  
  public final PlayStore$PlayStoreRpcReport$Builder toBuilderImpl()
  {
    if (this == DEFAULT_INSTANCE) {
      return new PlayStore$PlayStoreRpcReport$Builder();
    }
    return new PlayStore$PlayStoreRpcReport$Builder().mergeFrom(this);
  }
  
  public static PlayStore$PlayStoreRpcReport getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final Parser<PlayStore$PlayStoreRpcReport> e_()
  {
    return PARSER;
  }
}
