/*
 * Holds a request message with a client id string (field 1) and a request header (field 2), and
 * records which of them are present in bit flags. The private constructor parses fields from a
 * coded stream. a(CodedOutputStream) and a() write and size only the present fields plus unknown
 * fields. equals and hashCode compare presence before values. The dispatcher a(int, Object,
 * Object) creates instances, checks that the client id is set, merges another message in and
 * lazily builds one shared parser, using the static default instance as its seed.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProtoUtil;
import unnamed.TertiarySwitchMap;

public final class Service$DeleteAllGroupsRequest extends GeneratedMessageLite<Service$DeleteAllGroupsRequest, Service$DeleteAllGroupsRequest$Builder> implements Service$DeleteAllGroupsRequestOrBuilder {
  private static volatile Parser<Service$DeleteAllGroupsRequest> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  static final Service$DeleteAllGroupsRequest DEFAULT_INSTANCE;
  /**
   * Tri-state cache for the required-field check: -1 not yet checked, 0 missing, 1 complete.
   */
  private byte memoizedIsInitialized = -1;
  private String clientId_ = "";
  /**
   * Presence flags: 0x1 marks clientId_ as set and 0x2 marks header_ as set.
   */
  private int bitField0;
  private Service$RequestHeader header_;
  
  // Reads the fields tag by tag until the end of the input.
  private Service$DeleteAllGroupsRequest(CodedInputStream stream, ExtensionRegistry registry)
  {
    boolean done = false;
    while (!done)
    {
      try
      {
        try
        {
          // Tag 0 means end of input, 10 is field 1 and 18 is field 2, both length-delimited
          // (field number shifted left 3, plus wire type 2).
          int tagNumber = stream.a();
          switch (tagNumber) {
          case 0:
            done = true;
            continue;
          case 10: {
            String s = stream.c();
            bitField0 |= 0x1;
            clientId_ = s;
            continue;
          }
          case 18: {
            // If field 2 was already read, the earlier header feeds a sub-builder that is combined
            // with the new one, so a repeated field 2 is merged rather than replaced.
            Service$RequestHeader$Builder subBuilder = (bitField0 & 0x2) == 2 ? header_.w() : null;
            
            header_ = stream.a(Service$RequestHeader.getDefaultInstance(), registry);
            if (subBuilder != null) {
              subBuilder.a(header_);
              header_ = subBuilder.c();
            }
            bitField0 |= 0x2;
            continue;
          }
          default:
            // An unrecognised tag goes to the shared field handler, and a false result stops the
            // loop.
            if (!a(tagNumber, stream)) {
              done = true;
            }
            continue;
          }
        }
        catch (InvalidProtocolBufferException e) {
          // The partly built message is attached to the exception before it is rethrown unchecked,
          // and plain I/O errors are first wrapped the same way.
          e.a = this;
          throw new RuntimeException(e);
        }
        catch (IOException e) {
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.a = this;
          throw new RuntimeException(wrapped);
        }
      }
      catch (Throwable throwable) {
        // v() runs on both the failure path and the normal path, after the loop ends.
        v();
        throw throwable;
      }
    }
    v();
  }
  
  private boolean hasClientId()
  {
    return (bitField0 & 0x1) == 1;
  }
  
  private boolean hasHeader()
  {
    return (bitField0 & 0x2) == 2;
  }
  
  private Service$RequestHeader getHeader()
  {
    // Falls back to the default header so callers never get null, even when field 2 is absent.
    return header_ == null ? Service$RequestHeader.getDefaultInstance() : header_;
  }
  
  @Override
  public final void a(CodedOutputStream output) {
    if ((bitField0 & 0x1) == 1) {
      output.a(1, clientId_);
    }
    if ((bitField0 & 0x2) == 2) {
      output.b(2, getHeader());
    }
    unknownFields.a(output);
  }
  
  @Override
  public final int a() {
    // -1 means not yet computed, and the result is cached because the message does not change
    // after it is built.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    
    size = 0;
    if ((bitField0 & 0x1) == 1) {
      size += CodedOutputStream.b(1, clientId_);
    }
    if ((bitField0 & 0x2) == 2) {
      size += CodedOutputStream.e(2, getHeader());
    }
    size += unknownFields.d();
    memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Service$DeleteAllGroupsRequest)) {
      return super.equals(obj);
    }
    Service$DeleteAllGroupsRequest other = (Service$DeleteAllGroupsRequest)obj;
    
    boolean result = true;
    result = (result) && (hasClientId() == other.hasClientId());
    if (hasClientId()) {
      result = (result) && (clientId_.equals(other.clientId_));
    }
    result = (result) && (hasHeader() == other.hasHeader());
    if (hasHeader()) {
      result = (result) && (getHeader().equals(other.getHeader()));
    }
    
    result = (result) && (unknownFields.equals(other.unknownFields));
    return result;
  }
  
  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field multiplies by 37, adds its field number, then multiplies by 53 and adds
    // the value hash, so a message with only a client id gets ((C+779)*37+1)*53+h. A hash that
    // happens to equal 0 is recomputed on every call.
    int hash = Service$DeleteAllGroupsRequest.class.hashCode() + 779;
    if (hasClientId()) {
      hash = hash * 37 + 1;
      hash = hash * 53 + clientId_.hashCode();
    }
    if (hasHeader()) {
      hash = hash * 37 + 2;
      hash = hash * 53 + getHeader().hashCode();
    }
    hash = hash * 29 + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }
  
  public static Service$DeleteAllGroupsRequest$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.w();
  }
  
  // Generated message operations, selected by method index.
  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    switch (TertiarySwitchMap.a[(method - 1)]) {
    case 1: 
      return new Service$DeleteAllGroupsRequest((CodedInputStream)arg0, (ExtensionRegistry)arg1);
    case 2: 
      return new Service$DeleteAllGroupsRequest(ProtoUtil.d, ExtensionRegistry.d());
    case 3: 
      // Only clientId_ is required. A non-null DEFAULT_INSTANCE signals complete, null signals
      // missing, and arg0 decides whether the answer is cached.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return DEFAULT_INSTANCE;
      if (isInitialized == 0) return null;
      boolean shouldMemoize = ((Boolean)arg0).booleanValue();
      if (!hasClientId()) {
        if (shouldMemoize) { memoizedIsInitialized = 0;
        }
        return null;
      }
      if (shouldMemoize) { memoizedIsInitialized = 1;
      }
      return DEFAULT_INSTANCE;
    case 4: 
      return null;
    case 5: 
      return new Service$DeleteAllGroupsRequest$Builder();
    case 6: 
      // Merging from the shared default instance is skipped. Otherwise each field present in the
      // other message overwrites this one, except header_, which is merged into any existing
      // non-default header.
      if (arg0 != DEFAULT_INSTANCE) {
        Service$DeleteAllGroupsRequest other = (Service$DeleteAllGroupsRequest)arg0;
        if (other.hasClientId()) {
          bitField0 |= 0x1;
          clientId_ = other.clientId_;
        }
        if (other.hasHeader()) {
          Service$RequestHeader otherHeader = other.getHeader();
          if (header_ != null && header_ != Service$RequestHeader.getDefaultInstance()) {
            header_ = Service$RequestHeader.newBuilder(header_)
                .a(otherHeader).c();
          } else {
            header_ = otherHeader;
          }
          bitField0 |= 0x2;
        }
        a(other.unknownFields);
      }
      return this;
    case 7: 
      return DEFAULT_INSTANCE;
    case 8: 
      // Double-checked locking on the volatile field creates the parser once, even when several
      // threads ask at the same time.
      if (PARSER == null) {
        synchronized (Service$DeleteAllGroupsRequest.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    throw new UnsupportedOperationException();
  }
  

  static
  {
    DEFAULT_INSTANCE = new Service$DeleteAllGroupsRequest(ProtoUtil.d, ExtensionRegistry.d());
  }
}
