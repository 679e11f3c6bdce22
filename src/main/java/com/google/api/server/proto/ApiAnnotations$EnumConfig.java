/*
 * Holds an optional name, an optional deprecated flag and an optional description, plus a repeated
 * list of nested messages of this same type, serialised as fields 1, 20, 21 and 23. bitField0
 * marks the optional fields that are present (0x1 name_, 0x2 deprecated_, 0x4 description_), and
 * those bits gate writing, sizing and merging. Parsing in dynamicMethod reads each nested entry
 * with readMessage, using this class's DEFAULT_INSTANCE and the caller's extension registry.
 * Unknown fields are kept and written after the known ones.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public  final class ApiAnnotations$EnumConfig extends
    GeneratedMessageLite<
        ApiAnnotations$EnumConfig,
        ApiAnnotations$EnumConfig$Builder> implements
    ApiAnnotations$EnumConfigOrBuilder {
  private ApiAnnotations$EnumConfig() {
    // Empty strings fill the unset name and description; they are written only when their bits are
    // set.
    name_ = "";
    description_ = "";
    valueConfigs_ = (ProtobufList<ApiAnnotations$EnumConfig>) EmptyProtobufList.INSTANCE;
  }
  private int bitField0;
  private String name_;

  private boolean deprecated_;

  private String description_;

  /**
   * Nested messages of this same class, written as field 23 in list order.
   */
  private ProtobufList<ApiAnnotations$EnumConfig> valueConfigs_;

  @Override
  public final void writeTo(CodedOutputStream output)
      throws ProtoWriteException, InvalidProtocolBufferException {
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeString(1, name_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      // Fields 20 and 21 need two-byte tags, and computeBoolSize and computeStringSize count both
      // bytes.
      output.writeBool(20, deprecated_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeString(21, description_);
    }
    for (int i = 0; i < valueConfigs_.size(); i++) {
      output.writeMessage(23, valueConfigs_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached size when present; -1 means it has not been computed yet.
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeStringSize(1, name_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBoolSize(20, deprecated_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeStringSize(21, description_);
    }
    for (int i = 0; i < valueConfigs_.size(); i++) {
      // Each nested entry adds its tag, its length prefix and its own serialized size.
      size += CodedOutputStream
        .computeMessageSize(23, valueConfigs_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Builds an empty builder via dynamicMethod from the default instance and merges the default
   * into it.
   */
  public static ApiAnnotations$EnumConfig$Builder newBuilder() {
    ApiAnnotations$EnumConfig prototype = DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder =
        (GeneratedMessageLite$Builder) prototype.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(prototype);
    return (ApiAnnotations$EnumConfig$Builder) builder;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // dispatch on the requested operation
    switch (MethodSwitchMap.INDEX[method - 1]) {
      case 1: {
        return new ApiAnnotations$EnumConfig();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
        valueConfigs_.makeImmutable();
        return null;
      }
      case 4: {
        return new ApiAnnotations$EnumConfig$Builder();
      }
      case 5: {
        Visitor visitor = (Visitor) arg0;
        ApiAnnotations$EnumConfig other = (ApiAnnotations$EnumConfig) arg1;
        // Each optional field passes both presence flags and both values, so the visitor chooses
        // the result.
        name_ = visitor.visitString(
            ((bitField0 & 0x00000001) == 0x00000001),
            name_,
            ((other.bitField0 & 0x00000001) == 0x00000001),
            other.name_);
        deprecated_ = visitor.visitBoolean(
            ((bitField0 & 0x00000002) == 0x00000002),
            deprecated_,
            ((other.bitField0 & 0x00000002) == 0x00000002),
            other.deprecated_);
        description_ = visitor.visitString(
            ((bitField0 & 0x00000004) == 0x00000004),
            description_,
            ((other.bitField0 & 0x00000004) == 0x00000004),
            other.description_);
        valueConfigs_= visitor.visitList(valueConfigs_, other.valueConfigs_);
        // With the default visitor, OR-ing the bits keeps every field present in either message
        // marked present.
        if (visitor == DefaultVisitor.DEFAULT_INSTANCE) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case 6: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // Tag 10 is field 1 as a string, 160 is 20 << 3 (field 20 as a varint), 170 is (21 <<
            // 3) | 2 (field 21 as a string) and 186 is (23 << 3) | 2 (field 23 as a nested
            // message).
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                String s = input.readString();
                // The bit is set only after readString returns, so a failed read leaves name_
                // marked absent.
                bitField0 |= 0x00000001;
                name_ = s;
                break;
              }
              case 160: {
                bitField0 |= 0x00000002;
                deprecated_ = input.readBool();
                break;
              }
              case 170: {
                String s = input.readString();
                bitField0 |= 0x00000004;
                description_ = s;
                break;
              }
              case 186: {
                if (!valueConfigs_.isModifiable()) {
                  int size = valueConfigs_.size();
                  valueConfigs_ =
                      valueConfigs_.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                // Each entry is parsed as another EnumConfig, starting from the shared default and
                // using the same extension registry.
                valueConfigs_.add(
                    input.readMessage(ApiAnnotations$EnumConfig.DEFAULT_INSTANCE, extensionRegistry));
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
                  // Any other field goes to unknownFields. A false result, like an end-group tag,
                  // ends parsing.
                  parsed = unknownFields.mergeFieldFrom(tag, input);
                }
                if (!parsed) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors escape unchecked. I/O errors become InvalidProtocolBufferException
            // first.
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
        // The parse case ends here, returning the default; the parsed data stays in the receiver.
        return DEFAULT_INSTANCE;
      }
      case 8: {
        // Double-checked locking with the volatile PARSER creates the parser only once.
        if (PARSER == null) {    synchronized (ApiAnnotations$EnumConfig.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<ApiAnnotations$EnumConfig>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  static final ApiAnnotations$EnumConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ApiAnnotations$EnumConfig();
    // Freezes the shared default's list before any builder or parser starts from it.
    DEFAULT_INSTANCE.makeImmutable();
  }
  private static volatile Parser<ApiAnnotations$EnumConfig> PARSER;
}
