/*
 * Holds three optional booleans, an optional enum number and a repeated list of scope strings,
 * serialised as protobuf fields 1 to 5. bitField0 records which optional fields are present.
 * writeTo, getSerializedSize and the visitor merge read those bits, and parsing sets them.
 * dynamicMethod is the single entry point for creating instances and builders, merging, parsing
 * into the receiver and obtaining the parser. Enum numbers that DiscoveryVersion.forNumber rejects
 * are kept in unknownFields, and field 4 is left unset.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.DiscoveryVersion;
import unnamed.EmptyProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public  final class ApiAnnotations$DiscoveryConfig extends
    GeneratedMessageLite<
        ApiAnnotations$DiscoveryConfig,
        ApiAnnotations$DiscoveryConfig$Builder> implements
    ApiAnnotations$DiscoveryConfigOrBuilder {
  private ApiAnnotations$DiscoveryConfig() {
    // Holds 1 while field 4 is absent; writeTo skips it because bit 0x8 stays clear.
    discoveryVersion_ = 1;
    scopes_ = (ProtobufList<String>) EmptyProtobufList.INSTANCE;
  }
  /**
   * Presence bits: 0x1 is enabled_, 0x2 anonymousAllowed_, 0x4 deprecated_ and 0x8
   * discoveryVersion_. The scopes list has no bit.
   */
  private int bitField0;
  private boolean enabled_;

  private boolean anonymousAllowed_;

  private boolean deprecated_;

  private int discoveryVersion_;

  private ProtobufList<String> scopes_;

  @Override
  public final void writeTo(CodedOutputStream output)
      throws ProtoWriteException, InvalidProtocolBufferException {
    // Only fields whose bit is set are written, so an explicitly set false is emitted while an
    // unset boolean is not.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeBool(1, enabled_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeBool(2, anonymousAllowed_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeBool(3, deprecated_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeEnum(4, discoveryVersion_);
    }
    for (int i = 0; i < scopes_.size(); i++) {
      output.writeString(5, scopes_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached total when one exists; -1 means it has not been computed.
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBoolSize(1, enabled_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBoolSize(2, anonymousAllowed_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBoolSize(3, deprecated_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      // Tags for fields 1 to 5 take one byte each. For example, enabled_ set costs 2 bytes (tag
      // plus one bool byte), and discoveryVersion_ 2 costs 2 bytes (tag plus one varint byte).
      size += CodedOutputStream
        .computeEnumSize(4, discoveryVersion_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < scopes_.size(); i++) {
        dataSize += CodedOutputStream
            .computeStringSizeNoTag(scopes_.get(i));
      }
      size += dataSize;
      // Each scope adds its length prefix and bytes, plus one tag byte.
      size += 1 * scopes_.size();
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Builds an empty builder from the default instance via dynamicMethod, then merges the default's
   * values into it.
   */
  public static ApiAnnotations$DiscoveryConfig$Builder newBuilder() {
    ApiAnnotations$DiscoveryConfig prototype = DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder =
        (GeneratedMessageLite$Builder) prototype.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(prototype);
    return (ApiAnnotations$DiscoveryConfig$Builder) builder;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // dispatch on the requested operation
    switch (MethodSwitchMap.INDEX[method - 1]) {
      case 1: {
        return new ApiAnnotations$DiscoveryConfig();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
        scopes_.makeImmutable();
        return null;
      }
      case 4: {
        return new ApiAnnotations$DiscoveryConfig$Builder();
      }
      case 5: {
        Visitor visitor = (Visitor) arg0;
        ApiAnnotations$DiscoveryConfig other = (ApiAnnotations$DiscoveryConfig) arg1;
        // Each optional field hands the visitor both presence flags and both values, and the
        // visitor decides which value is kept.
        enabled_ = visitor.visitBoolean(
            ((bitField0 & 0x00000001) == 0x00000001),
            enabled_,
            ((other.bitField0 & 0x00000001) == 0x00000001),
            other.enabled_);
        anonymousAllowed_ = visitor.visitBoolean(
            ((bitField0 & 0x00000002) == 0x00000002),
            anonymousAllowed_,
            ((other.bitField0 & 0x00000002) == 0x00000002),
            other.anonymousAllowed_);
        deprecated_ = visitor.visitBoolean(
            ((bitField0 & 0x00000004) == 0x00000004),
            deprecated_,
            ((other.bitField0 & 0x00000004) == 0x00000004),
            other.deprecated_);
        discoveryVersion_ = visitor.visitInt(
            ((bitField0 & 0x00000008) == 0x00000008),
            discoveryVersion_,
            ((other.bitField0 & 0x00000008) == 0x00000008),
            other.discoveryVersion_);
        scopes_ = visitor.visitList(scopes_, other.scopes_);
        // With the default visitor the presence bits are OR-ed, so a field set in either message
        // ends up marked present.
        if (visitor == DefaultVisitor.DEFAULT_INSTANCE) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case 6: {
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            // Tags 8, 16 and 24 are fields 1 to 3 as varints, 32 is field 4 as a varint, and 42 is
            // field 5 as a length-delimited string.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                bitField0 |= 0x00000001;
                enabled_ = input.readBool();
                break;
              }
              case 16: {
                bitField0 |= 0x00000002;
                anonymousAllowed_ = input.readBool();
                break;
              }
              case 24: {
                bitField0 |= 0x00000004;
                deprecated_ = input.readBool();
                break;
              }
              case 32: {
                int rawValue = input.readRawVarint32();
                // A rejected number is stored under tag 32 in unknownFields; neither bit 0x8 nor
                // discoveryVersion_ changes.
                if (DiscoveryVersion.forNumber(rawValue) == null) {
                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  unknownFields.checkMutable();
                  unknownFields.storeField(32, (long) rawValue);
                } else {
                  bitField0 |= 0x00000008;
                  discoveryVersion_ = rawValue;
                }
                break;
              }
              case 42: {
                String s = input.readString();
                if (!scopes_.isModifiable()) {
                  int size = scopes_.size();
                  // Capacity becomes 10 for an empty list, otherwise double the size; for example,
                  // 3 scopes gives 6.
                  scopes_ =
                      scopes_.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                scopes_.add(s);
                break;
              }
              default: {
                boolean parsed;
                // an end-group tag stops parsing
                if ((tag & 7) == 4) {
                  parsed = false;
                } else {
                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  // Any other field is kept in unknownFields. A false result stops the loop.
                  parsed = unknownFields.mergeFieldFrom(tag, input);
                }
                if (!parsed) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked. I/O errors are converted to
            // InvalidProtocolBufferException first.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()));
          } finally {
          }
        }
      }
      // fall through
      case 7: {
        // The parse case falls through here, so the parsed values are found on the receiver, not
        // on the returned default.
        return DEFAULT_INSTANCE;
      }
      case 8: {
        // The volatile field and the class lock together ensure the parser is created at most
        // once.
        if (PARSER == null) {
          synchronized (ApiAnnotations$DiscoveryConfig.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<ApiAnnotations$DiscoveryConfig>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  static final ApiAnnotations$DiscoveryConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ApiAnnotations$DiscoveryConfig();
    // Freezes the default's scope list before it is shared.
    DEFAULT_INSTANCE.makeImmutable();
  }
  private static volatile Parser<ApiAnnotations$DiscoveryConfig> PARSER;
}
