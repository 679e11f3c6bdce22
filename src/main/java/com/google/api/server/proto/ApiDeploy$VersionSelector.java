/*
 * Protocol-buffer lite message selecting versions by an optional minimum and maximum (int64 fields
 * 1 and 2) and by repeated included and excluded version strings (fields 3 and 4). The bounds are
 * written only when their presence bit is set. Every list element is written as its own record,
 * followed by the retained unknown fields, and getSerializedSize must add up the same records.
 * dynamicMethod handles construction, freezing, builders, visitor merging, parsing and parser
 * lookup. No field is required, so its initialization check always succeeds.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultDefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.EmptyProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.MethodToInvokeSwitchMap;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ApiDeploy$VersionSelector extends GeneratedMessageLite<ApiDeploy$VersionSelector, ApiDeploy$VersionSelector$Builder>
    implements ApiDeploy$VersionSelectorOrBuilder {
  private static volatile Parser<ApiDeploy$VersionSelector> PARSER;
  static final ApiDeploy$VersionSelector DEFAULT_INSTANCE = new ApiDeploy$VersionSelector();
  /**
   * Bit 0x1 marks minVersion_ as set and 0x2 marks maxVersion_; a bound whose bit is clear is not
   * written, even if its value is nonzero.
   */
  private int bitField0_;
  private long minVersion_;
  private long maxVersion_;
  /**
   * Both lists start as the shared empty list and are replaced by a mutable copy when their first
   * element is parsed.
   */
  private ProtobufList<String> includedVersions_ = (ProtobufList<String>) EmptyProtobufList.INSTANCE;
  private ProtobufList<String> excludedVersions_ = (ProtobufList<String>) EmptyProtobufList.INSTANCE;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private ApiDeploy$VersionSelector() {}

  @Override
  public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, minVersion_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, maxVersion_);
    }
    // Repeated strings are written unpacked, one tag-3 or tag-4 record per element, in list order.
    for (int i = 0; i < includedVersions_.size(); i++) {
      output.writeString(3, includedVersions_.get(i));
    }
    for (int i = 0; i < excludedVersions_.size(); i++) {
      output.writeString(4, excludedVersions_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeInt64Size(1, minVersion_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeInt64Size(2, maxVersion_);
    }
    // Adds one byte per element for the tag, since tags 26 and 34 each fit in a single varint
    // byte; only the length-prefixed string is sized separately. For example, three included
    // versions add 3 plus each string's length-prefixed size.
    size += includedVersions_.size();
    for (int i = 0; i < includedVersions_.size(); i++) {
      size += CodedOutputStream.computeStringSizeNoTag(includedVersions_.get(i));
    }
    size += excludedVersions_.size();
    for (int i = 0; i < excludedVersions_.size(); i++) {
      size += CodedOutputStream.computeStringSizeNoTag(excludedVersions_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static ApiDeploy$VersionSelector$Builder newBuilder() {
    ApiDeploy$VersionSelector prototype = DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder =
        (GeneratedMessageLite$Builder) prototype.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(prototype);
    return (ApiDeploy$VersionSelector$Builder) builder;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg, Object obj) {
    // The switch map turns the requested method into one of the case labels below.
    switch (MethodToInvokeSwitchMap.CASES[method - 1]) {
      case 1: {
        return new ApiDeploy$VersionSelector();
      }
      case 2: {
        // With no required field, the check returns the non-null default, meaning initialized,
        // without caching anything.
        return DEFAULT_INSTANCE;
      }
      case 3: {
        // Both lists are frozen; the bounds are plain longs and need no step.
        includedVersions_.makeImmutable();
        excludedVersions_.makeImmutable();
        return null;
      }
      case 4: {
        return new ApiDeploy$VersionSelector$Builder();
      }
      case 5: {
        final Visitor visitor = (Visitor) arg;
        final ApiDeploy$VersionSelector object = (ApiDeploy$VersionSelector) obj;
        // Bounds merge using the presence bits of both sides; lists go to the visitor, and only
        // with the default visitor are the other message's bits then ORed in.
        minVersion_ = visitor.visitLong(
            ((bitField0_ & 0x00000001) == 0x00000001), minVersion_,
            ((object.bitField0_ & 0x00000001) == 0x00000001), object.minVersion_);
        maxVersion_ = visitor.visitLong(
            ((bitField0_ & 0x00000002) == 0x00000002), maxVersion_,
            ((object.bitField0_ & 0x00000002) == 0x00000002), object.maxVersion_);
        includedVersions_ = visitor.visitList(includedVersions_, object.includedVersions_);
        excludedVersions_ = visitor.visitList(excludedVersions_, object.excludedVersions_);
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0_ |= object.bitField0_;
        }
        return this;
      }
      case 6: {
        final CodedInputStream input = (CodedInputStream) arg;
        try {
          boolean done = false;
          while (!done) {
            final int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tags 8 and 16 are varint fields 1 and 2; a later occurrence of either overwrites
              // the earlier value.
              case 8: {
                bitField0_ |= 0x00000001;
                minVersion_ = input.readInt64();
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                maxVersion_ = input.readInt64();
                break;
              }
              case 26: {
                String s = input.readString();
                // Capacity starts at 10 for an empty list and doubles otherwise; for example, 4
                // elements grow to room for 8.
                if (!includedVersions_.isModifiable()) {
                  int size = includedVersions_.size();
                  includedVersions_ = includedVersions_.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                includedVersions_.add(s);
                break;
              }
              case 34: {
                String s = input.readString();
                if (!excludedVersions_.isModifiable()) {
                  int size = excludedVersions_.size();
                  excludedVersions_ = excludedVersions_.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                excludedVersions_.add(s);
                break;
              }
              default: {
                boolean parsed;
                // An end-group tag ends this message.
                if ((tag & 7) == 4) {
                  parsed = false;
                } else {
                  // An unknown field gets a private set rather than being written into the shared
                  // empty default.
                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  parsed = unknownFields.mergeFieldFrom(tag, input);
                }
                if (!parsed) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures surface as RuntimeException; an IOException is rewrapped as a protocol-buffer
          // error that keeps its message.
          throw new RuntimeException(e);
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()));
        }
      }
      // After parsing, falls through to return the default instance.
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 8: {
        // A single parser per class is created on the first request, under the class lock.
        if (PARSER == null) {
          synchronized (ApiDeploy$VersionSelector.class) {
            if (PARSER == null) {
              PARSER = new DefaultDefaultInstanceParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

    /**
     * Exposes the package-private default instance publicly; it is the same frozen object.
     */
    public static final ApiDeploy$VersionSelector defaultInstance = DEFAULT_INSTANCE;
}
