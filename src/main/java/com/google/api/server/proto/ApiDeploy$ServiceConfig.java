/*
 * Protocol-buffer lite message with a name (field 1), an optional version-selector sub-message
 * (field 2), a config id (field 3) and a repeated list of method configs (field 104). writeTo and
 * getSerializedSize emit each singular field only when its bit in bitField0_ is set. The list is
 * emitted element by element, followed by the unknown fields kept from parsing. The base class
 * reaches construction, the initialization check, freezing, builders, merging, parsing and parser
 * lookup through dynamicMethod. Parsing fills the fresh instance in place and then drops into the
 * branch that returns the default instance.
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
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.MethodToInvokeSwitchMap;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ApiDeploy$ServiceConfig
    extends GeneratedMessageLite<
        ApiDeploy$ServiceConfig, ApiDeploy$ServiceConfig$Builder>
    implements ApiDeploy$ServiceConfigOrBuilder {
  /**
   * Created lazily in the parser branch of dynamicMethod; volatile so that the double-checked lock
   * there publishes a fully built parser.
   */
  private static volatile Parser<ApiDeploy$ServiceConfig> PARSER;
  static final ApiDeploy$ServiceConfig DEFAULT_INSTANCE = new ApiDeploy$ServiceConfig();
  /**
   * Presence bits: 0x1 for name_, 0x2 for versionSelector_, 0x4 for configId_; the repeated list
   * has no bit.
   */
  private int bitField0_;
  /**
   * Stays null until set, so the writers substitute the selector's default instance in its place.
   */
  private ApiDeploy$VersionSelector versionSelector_;
  /**
   * Cached initialization result: -1 means not yet computed, 1 means initialized, 0 means a
   * required part is missing.
   */
  private byte memoizedIsInitialized = -1;
  private String name_ = "";
  private String configId_ = "";
  /**
   * Starts as the shared empty list; parsing swaps in a mutable copy before the first add.
   */
  private ProtobufList<ApiDeploy$MethodConfig> methodConfigs_ =
      (ProtobufList<ApiDeploy$MethodConfig>) EmptyProtobufList.INSTANCE;

  static {
    // The default is frozen once at class load, because newBuilder and the parser both start from
    // this one shared object.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private ApiDeploy$ServiceConfig() {}

  @Override
  public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(1, name_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, versionSelector_ == null ? ApiDeploy$VersionSelector.DEFAULT_INSTANCE : versionSelector_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeString(3, configId_);
    }
    // Method configs are written with no presence check, as one length-delimited record per
    // element, so an empty list writes nothing.
    for (int i = 0; i < methodConfigs_.size(); i++) {
      output.writeMessage(104, methodConfigs_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks a size not yet computed; after that the cached sum is returned, so the terms below
    // must match exactly what writeTo emits.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeStringSize(1, name_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeMessageSize(2, versionSelector_ == null ? ApiDeploy$VersionSelector.DEFAULT_INSTANCE : versionSelector_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeStringSize(3, configId_);
    }
    for (int i = 0; i < methodConfigs_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(104, methodConfigs_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static ApiDeploy$ServiceConfig$Builder newBuilder() {
    ApiDeploy$ServiceConfig prototype = DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder =
        (GeneratedMessageLite$Builder) prototype.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    // Merging the empty prototype leaves the new builder with no fields set.
    builder.mergeFrom(prototype);
    return (ApiDeploy$ServiceConfig$Builder) builder;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // The switch map turns the requested method into one of the case labels below.
    switch (MethodToInvokeSwitchMap.CASES[method - 1]) {
      case 1: {
        return new ApiDeploy$ServiceConfig();
      }
      case 2: {
        // A memoized earlier answer is returned at once; a non-null result means initialized and
        // null means not.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        // Name is the one field this check requires: without bit 0x1 the message counts as
        // uninitialized even when other fields are set.
        if ((bitField0_ & 0x00000001) != 0x00000001) {
          if (shouldMemoize) memoizedIsInitialized = 0;
          return null;
        }
        // Each method config must pass its own check, with memoization requested; the first
        // failure stops the scan.
        for (int i = 0; i < methodConfigs_.size(); i++) {
          if (methodConfigs_.get(i).dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }
        }
        if (shouldMemoize) memoizedIsInitialized = 1;
        return DEFAULT_INSTANCE;
      }
      case 3: {
        // Only the method-config list is frozen here; the strings and the version selector are
        // left as they are.
        methodConfigs_.makeImmutable();
        return null;
      }
      case 4: {
        return new ApiDeploy$ServiceConfig$Builder();
      }
      case 5: {
        final Visitor visitor = (Visitor) arg0;
        final ApiDeploy$ServiceConfig other = (ApiDeploy$ServiceConfig) arg1;
        // Strings merge using the presence bits of both sides, while the sub-message and the list
        // go to the visitor without bits.
        name_ = visitor.visitString(
            (bitField0_ & 0x00000001) == 0x00000001, name_,
            (other.bitField0_ & 0x00000001) == 0x00000001, other.name_);
        versionSelector_ = visitor.visitMessage(versionSelector_, other.versionSelector_);
        configId_ = visitor.visitString(
            (bitField0_ & 0x00000004) == 0x00000004, configId_,
            (other.bitField0_ & 0x00000004) == 0x00000004, other.configId_);
        methodConfigs_ = visitor.visitList(methodConfigs_, other.methodConfigs_);
        // Presence bits are unioned only for the default merge visitor; any other visitor leaves
        // bitField0_ unchanged.
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case 6: {
        final CodedInputStream input = (CodedInputStream) arg0;
        final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            final int tag = input.readTag();
            // Each tag is the field number times 8 plus the wire type: 10 is field 1 with type 2,
            // 18 is field 2, 26 is field 3, and 834 is 104 × 8 + 2. Tag 0 ends the input.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                String s = input.readString();
                bitField0_ |= 0x00000001;
                name_ = s;
                break;
              }
              case 18: {
                ApiDeploy$VersionSelector$Builder subBuilder = null;
                // If a selector was already read, the new one is merged into a builder of the old
                // one, so repeated occurrences combine instead of the last one replacing the rest.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  ApiDeploy$VersionSelector current = versionSelector_;
                  GeneratedMessageLite$Builder builder =
                      (GeneratedMessageLite$Builder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                  builder.mergeFrom(current);
                  subBuilder = (ApiDeploy$VersionSelector$Builder) builder;
                }
                versionSelector_ = input.readMessage(ApiDeploy$VersionSelector.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(versionSelector_);
                  versionSelector_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000002;
                break;
              }
              case 26: {
                String s = input.readString();
                bitField0_ |= 0x00000004;
                configId_ = s;
                break;
              }
              case 834: {
                if (!methodConfigs_.isModifiable()) {
                  ProtobufList<ApiDeploy$MethodConfig> current = methodConfigs_;
                  int size = current.size();
                  // Capacity doubles the current size, or starts at 10 when the list is empty: a
                  // list of 6 gets room for 12.
                  methodConfigs_ = current.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                methodConfigs_.add(
                    input.readMessage(ApiDeploy$MethodConfig.DEFAULT_INSTANCE, extensionRegistry));
                break;
              }
              default: {
                boolean parsed;
                // An end-group tag ends this message.
                if ((tag & 7) == 4) {
                  parsed = false;
                } else {
                  // The shared empty unknown-field set is replaced by a private one before the
                  // first unknown field is stored.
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
          // Parse errors leave as unchecked exceptions; plain I/O failures are first wrapped as a
          // protocol-buffer error carrying the same message.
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
        // Double-checked locking builds a single parser per class even when the first calls are
        // concurrent.
        if (PARSER == null) {
          synchronized (ApiDeploy$ServiceConfig.class) {
            if (PARSER == null) {
              PARSER = new DefaultDefaultInstanceParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        // Any case number outside 1 to 8 from the switch map is refused.
        throw new UnsupportedOperationException();
    }
  }
}
