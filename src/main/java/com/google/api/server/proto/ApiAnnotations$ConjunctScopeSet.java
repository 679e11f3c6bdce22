/*
 * Holds two repeated fields, a list of scope strings and a list of integer type codes, and
 * converts them to and from the protobuf wire format. Every operation other than writing and
 * sizing goes through dynamicMethod, which dispatches on an operation index. Parsing fills the
 * lists of a fresh mutable instance, and the immutability step later freezes them. writeTo and
 * getSerializedSize emit type codes as field 1 and scopes as field 2. Wire numbers that
 * AclTypeCode.forNumber rejects go to unknownFields instead of the type-code list, so they are
 * still written back out. A single immutable DEFAULT_INSTANCE backs newBuilder and the lazily
 * built PARSER.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.AclTypeCode;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.EmptyIntList;
import unnamed.EmptyProtobufList;
import unnamed.IntList;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoInitializer;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ApiAnnotations$ConjunctScopeSet extends
    GeneratedMessageLite<
        ApiAnnotations$ConjunctScopeSet,
        ApiAnnotations$ConjunctScopeSet$Builder> implements
    ApiAnnotations$ConjunctScopeSetOrBuilder {
  /**
   * Both lists start as shared empty lists, and parsing swaps in a mutable copy before its first
   * add.
   */
  private ApiAnnotations$ConjunctScopeSet() {
    scopes_ = (ProtobufList<String>) EmptyProtobufList.INSTANCE;
    typeCodes_ = EmptyIntList.INSTANCE;
  }
  private ProtobufList<String> scopes_;

  /**
   * Raw enum numbers; when parsed, only numbers that AclTypeCode.forNumber accepts are added here.
   */
  private IntList typeCodes_;

  @Override
  public final void writeTo(CodedOutputStream output)
      throws ProtoWriteException, InvalidProtocolBufferException {
    // Type codes are written unpacked, one tag per element, which is why the size code counts one
    // tag byte per entry. Fields go out in ascending number order, with unknown fields last.
    for (int i = 0; i < typeCodes_.size(); i++) {
      output.writeEnum(1, typeCodes_.getInt(i));
    }
    for (int i = 0; i < scopes_.size(); i++) {
      output.writeString(2, scopes_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks a size not yet computed; after the first computation the cached total is returned.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < typeCodes_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(typeCodes_.getInt(i));
      }
      size += dataSize;
      // Tags for fields 1 and 2 fit in one byte each. Example: type codes 3 and 5 cost 1 value
      // byte plus 1 tag byte each, 4 bytes; a scope "abc" costs 1 length byte, 3 data bytes and 1
      // tag byte, 5 bytes.
      size += 1 * typeCodes_.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < scopes_.size(); i++) {
        dataSize += CodedOutputStream
            .computeStringSizeNoTag(scopes_.get(i));
      }
      size += dataSize;
      size += 1 * scopes_.size();
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static ApiAnnotations$ConjunctScopeSet$Builder newBuilder() {
    // Asks the default instance for an empty builder through dynamicMethod, then merges the
    // default's values into it.
    ApiAnnotations$ConjunctScopeSet prototype = DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder =
        (GeneratedMessageLite$Builder) prototype.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(prototype);
    return (ApiAnnotations$ConjunctScopeSet$Builder) builder;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // dispatch on the requested operation
    switch (MethodSwitchMap.INDEX[method - 1]) {
      case 1: {
        return new ApiAnnotations$ConjunctScopeSet();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
        scopes_.makeImmutable();
        typeCodes_.makeImmutable();
        return null;
      }
      case 4: {
        return new ApiAnnotations$ConjunctScopeSet$Builder();
      }
      case 5: {
        Visitor visitor = (Visitor) arg0;
        ApiAnnotations$ConjunctScopeSet other = (ApiAnnotations$ConjunctScopeSet) arg1;
        // Only repeated fields exist here, so the visitor's list results are the whole merge.
        scopes_ = visitor.visitList(scopes_, other.scopes_);
        typeCodes_= visitor.visitIntList(typeCodes_, other.typeCodes_);
        if (visitor == DefaultVisitor.DEFAULT_INSTANCE) {
        }
        return this;
      }
      case 6: {
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            // A tag is (field << 3) | wire type. 8 is field 1 as one varint, 10 is field 1 as a
            // packed block, 18 is field 2 as a length-delimited string, and 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                if (!typeCodes_.isModifiable()) {
                  int size = typeCodes_.size();
                  // Replaces an unmodifiable list with a mutable copy whose capacity is 10 when
                  // empty, otherwise double the size; for example, 4 elements gives capacity 8.
                  typeCodes_ = typeCodes_.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                int rawValue = input.readRawVarint32();
                // An unrecognised number is kept as an unknown varint under tag 8, not in the
                // list, so it is preserved for serialisation.
                if (AclTypeCode.forNumber(rawValue) == null) {
                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  unknownFields.checkMutable();
                  unknownFields.storeField(8, (long) rawValue);
                } else {
                  typeCodes_.addInt(rawValue);
                }
                break;
              }
              case 10: {
                // packed encoding
                if (!typeCodes_.isModifiable()) {
                  int size = typeCodes_.size();
                  typeCodes_ = typeCodes_.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                // Limits reading to the packed block's byte length so the loop stops at its end;
                // popLimit then restores the outer limit.
                int length = input.pushLimit(input.readRawVarint32());
                while(input.getBytesUntilLimit() > 0) {
                  int rawValue = input.readRawVarint32();
                  if (AclTypeCode.forNumber(rawValue) == null) {
                    if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                      unknownFields = new UnknownFieldSetLite();
                    }
                    unknownFields.checkMutable();
                    unknownFields.storeField(8, (long) rawValue);
                  } else {
                    typeCodes_.addInt(rawValue);
                  }
                }
                input.popLimit(length);
                break;
              }
              case 18: {
                // The string is read before the list is copied, so a failed read leaves the list
                // as it was.
                String s = input.readString();
                if (!scopes_.isModifiable()) {
                  int size = scopes_.size();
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
                  // Any other field is kept in unknownFields. A false result ends parsing, just as
                  // an end-group tag does.
                  parsed = unknownFields.mergeFieldFrom(tag, input);
                }
                if (!parsed) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors escape unchecked. I/O errors are first wrapped in
            // InvalidProtocolBufferException, keeping their message.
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
        // Parsing falls through to here, so the caller gets DEFAULT_INSTANCE back and the parsed
        // data lives in the receiver.
        return DEFAULT_INSTANCE;
      }
      case 8: {
        // Double-checked locking on the class, with a volatile field, builds the parser at most
        // once.
        if (PARSER == null) {    synchronized (ApiAnnotations$ConjunctScopeSet.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<ApiAnnotations$ConjunctScopeSet>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  static final ApiAnnotations$ConjunctScopeSet DEFAULT_INSTANCE;
  static {
    new ProtoInitializer();
    DEFAULT_INSTANCE = new ApiAnnotations$ConjunctScopeSet();
    // Makes the shared default immutable before any builder or parser starts from it.
    DEFAULT_INSTANCE.makeImmutable();
  }
  private static volatile Parser<ApiAnnotations$ConjunctScopeSet> PARSER;
}
