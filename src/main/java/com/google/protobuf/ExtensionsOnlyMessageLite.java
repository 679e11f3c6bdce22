/*
 * Holds a lite extendable message whose only content is its extensions and its unknown fields. The
 * dispatch method a creates instances and builders, checks initialization, parses input and hands
 * out one shared parser. Parsing looks up each tag in the extension registry: registered
 * extensions whose wire type matches go into the extension set, and every other field goes into
 * the unknown field set. writeTo and getSerializedSize then emit and size the extensions first and
 * the unknown fields after them, and the size is memoized. memoizedIsInitialized caches the
 * initialization check per instance, while parser is only ever set on the default instance.
 */
package com.google.protobuf;


import java.io.IOException;
import java.util.Map;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.Extension;
import unnamed.ExtensionRegistryLite;
import unnamed.ExtensionKey;
import unnamed.ExtensionSet;
import unnamed.ExtensionDescriptor;
import unnamed.ExtensionWriter;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.EnumValueDescriptor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.WireFieldType;
import unnamed.MessageSetSwitchMap;

/**
 * A lite message made only of extensions and unknown fields, read and written as
 * {@code com.google.protos.proto2.bridge.MessageSet} is, in the plain (not message-set) wire form:
 * the descriptor.proto option messages. No caller reads their own option fields, so
 * those are kept in their wire form with the unknown fields and written back as they were read.
 */
public abstract class ExtensionsOnlyMessageLite<M extends ExtensionsOnlyMessageLite<M, B>, B extends GeneratedMessageLite$ExtendableBuilder<M, B>>
    extends GeneratedMessageLite$ExtendableMessage<M, B> {

  /** The message's default instance. */
  protected abstract M defaultInstance();

  /** A new, empty message of the type. */
  protected abstract M newInstance();

  /** A new builder of the type. */
  protected abstract B newBuilderInstance();

  /**
   * Runs the single operation picked by the index, and the meaning of arg1 and arg2 depends on the
   * case. An index that maps to no case throws UnsupportedOperationException.
   */
  @Override
  protected final Object a(int method, Object arg1, Object arg2) {
    // The method index is mapped through the generated switch table.
    switch (MessageSetSwitchMap.METHOD_TO_INVOKE[method - 1]) {
      case 1:
        return newInstance();
      case 2:
        // The default instance is returned as a non-null marker meaning initialized, and null
        // means not initialized, so a cached 1 or 0 answers without walking the extensions.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
          return defaultInstance();
        }
        if (isInitialized == 0) {
          return null;
        }
        // arg1 says whether to cache the answer; when it is false the extensions are checked again
        // on every call.
        boolean shouldMemoize = ((Boolean) arg1).booleanValue();
        ExtensionSet<ExtensionDescriptor> extensionSet = this.extensions;
        boolean extensionsInitialized = true;
        // Extensions sit in two parts of the field map, the array entries and the overflow
        // entries, so both are walked. The overflow loop runs only if no array entry failed.
        for (int i = 0; i < extensionSet.fields.getNumArrayEntries(); i++) {
          if (!ExtensionSet.isInitialized(extensionSet.fields.getArrayEntryAt(i))) {
            extensionsInitialized = false;
            break;
          }
        }
        if (extensionsInitialized) {
          for (Map.Entry<ExtensionDescriptor, Object> entry : extensionSet.fields.getOverflowEntries()) {
            if (!ExtensionSet.isInitialized(entry)) {
              extensionsInitialized = false;
              break;
            }
          }
        }
        if (extensionsInitialized) {
          if (shouldMemoize) {
            memoizedIsInitialized = 1;
          }
          return defaultInstance();
        }
        if (shouldMemoize) {
          memoizedIsInitialized = 0;
        }
        return null;
      case 3:
        return null;
      case 4:
        return newBuilderInstance();
      case 5:
        // Nothing is merged; only the merge visitor is touched.
        DefaultVisitor visitor = DefaultVisitor.INSTANCE;
        return this;
      // Parses from the stream in arg1 using the registry in arg2, merging into this instance. It
      // loops until tag 0 (end of input) or until a field says to stop.
      case 6: {
        CodedInputStream codedInputStream = (CodedInputStream) arg1;
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg2;
        boolean done = false;
        while (!done) {
          try {
            int tag;
            switch (tag = codedInputStream.readTag()) {
              case 0:
                done = true;
                break;
              default: {
                M defaultInstance = defaultInstance();
                // The low three bits hold the wire type and the rest hold the field number. For
                // example, tag 26 gives wire type 2 and field number 3.
                int wireType = tag & 7;
                int fieldNumber = tag >>> 3;
                // The key pairs this type's default instance with the field number, so only
                // extensions registered for this message type are found.
                Extension extension =
                    extensionRegistryLite.extensionsByNumber.get(new ExtensionKey(defaultInstance, fieldNumber));
                boolean packed;
                boolean unknown;
                if (extension != null) {
                  // A wire type matching the extension's plain form reads one value. For a
                  // repeated packable extension the packed form is also accepted. Any other wire
                  // type, or no registered extension, makes the field unknown.
                  if (wireType == ExtensionSet.getWireFormatForFieldType(extension.descriptor.getLiteType(), false)) {
                    packed = false;
                    unknown = false;
                  } else if (extension.descriptor.isRepeated
                      && extension.descriptor.type.isPackable()
                      && wireType == ExtensionSet.getWireFormatForFieldType(extension.descriptor.getLiteType(), true)) {
                    packed = true;
                    unknown = false;
                  } else {
                    packed = false;
                    unknown = true;
                  }
                } else {
                  packed = false;
                  unknown = true;
                }
                boolean keepParsing;
                if (unknown) {
                  // Wire type 4 is an end-group tag. It is not stored and ends this message, which
                  // is how a message read as a group returns to its caller.
                  if ((tag & 7) == 4) {
                    keepParsing = false;
                  } else {
                    // The unknown field set starts as the shared default instance, so a fresh set
                    // is made before the first field is merged into it.
                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                      this.unknownFields = new UnknownFieldSetLite();
                    }
                    // A false result from the merge ends the parse loop.
                    keepParsing = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                  }
                } else {
                  parseExtension: {
                    if (packed) {
                      // The packed payload's length becomes a limit so the value loops stop at its
                      // end, and the popLimit after them restores the outer limit.
                      int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                      if (extension.descriptor.getLiteType() == WireFieldType.ENUM) {
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                          int rawValue = codedInputStream.readRawVarint32();
                          EnumValueDescriptor enumValue = extension.descriptor.getEnumType().findValueByNumber(rawValue);
                          // An unrecognized enum value is dropped together with the rest of the packed field.
                          if (enumValue == null) {
                            // Values before the unrecognized one have already been added. For
                            // example, packed values 1, 99, 2 with 99 unrecognized keep 1 and skip
                            // 99 and 2.
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                              codedInputStream.readRawVarint32();
                            }
                            break;
                          }
                          this.extensions.addRepeatedField(
                              extension.descriptor, extension.singularFromFieldSetType(enumValue));
                        }
                      } else {
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                          Object value = ExtensionSet.readPrimitiveField(
                              codedInputStream, extension.descriptor.getLiteType(), false);
                          this.extensions.addRepeatedField(extension.descriptor, value);
                        }
                      }
                      codedInputStream.popLimit(limit);
                    } else {
                      Object value;
                      switch (extension.descriptor.getLiteJavaType()) {
                        case MESSAGE: {
                          MessageLite$Builder builder;
                          MessageLite existingValue;
                          // When a singular message extension is already set, the new bytes are
                          // merged into a builder of the existing value. Repeated message
                          // extensions start a fresh builder for each element.
                          if (!extension.descriptor.isRepeated()
                              && (existingValue = (MessageLite) this.extensions.getField(extension.descriptor))
                              != null) {
                            builder = existingValue.toBuilder();
                          } else {
                            builder = null;
                          }
                          if (builder == null) {
                            builder = extension.getMessageDefaultInstance().newBuilderForType();
                          }
                          if (extension.descriptor.getLiteType() == WireFieldType.GROUP) {
                            int number = extension.getNumber();
                            if (codedInputStream.d >= codedInputStream.e) {
                              throw InvalidProtocolBufferException.recursionLimitExceeded();
                            }
                            codedInputStream.d++;
                            builder.mergeFrom(codedInputStream, extensionRegistryLite);
                            // The group must close with the end-group tag of the extension's
                            // number. For example, number 5 expects tag 5 << 3 | 4 = 44.
                            codedInputStream.checkLastTagWas(number << 3 | 4);
                            codedInputStream.d--;
                          } else {
                            // A non-group message is length-delimited and is read whole through
                            // readMessage.
                            codedInputStream.readMessage(builder, extensionRegistryLite);
                          }
                          value = builder.build();
                          break;
                        }
                        case ENUM: {
                          int rawValue = codedInputStream.readRawVarint32();
                          value = extension.descriptor.getEnumType().findValueByNumber(rawValue);
                          if (value == null) {
                            // Unrecognized enum values are kept as unknown varint fields.
                            if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                              this.unknownFields = new UnknownFieldSetLite();
                            }
                            UnknownFieldSetLite fields = this.unknownFields;
                            fields.checkMutable();
                            // The raw value is stored under a varint tag built from the field
                            // number. For example, field 7 with value 9 is stored under tag 56.
                            if (fieldNumber == 0) {
                              throw new IllegalArgumentException("Zero is not a valid field number.");
                            }
                            fields.storeField(fieldNumber << 3 | 0, Long.valueOf(rawValue));
                            // Leaving the labeled block skips storing an extension value, but
                            // parsing still continues because keepParsing is set to true.
                            break parseExtension;
                          }
                          break;
                        }
                        default:
                          value = ExtensionSet.readPrimitiveField(
                              codedInputStream, extension.descriptor.getLiteType(), false);
                          break;
                      }
                      // Repeated extensions get the value appended. A singular one is set, so a
                      // later occurrence of a scalar replaces an earlier one.
                      if (extension.descriptor.isRepeated()) {
                        this.extensions.addRepeatedField(
                            extension.descriptor, extension.singularFromFieldSetType(value));
                      } else {
                        this.extensions.setField(extension.descriptor, extension.singularFromFieldSetType(value));
                      }
                    }
                  }
                  keepParsing = true;
                }
                if (!keepParsing) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors escape as a RuntimeException. A plain IOException is first turned into
            // an InvalidProtocolBufferException carrying its message.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
      }
      // After parsing, falls through and returns the default instance.
      case 7:
        return defaultInstance();
      case 8:
        // Lazily creates the shared parser, kept on the default instance, under its lock. The
        // volatile read lets most calls skip the lock.
        ExtensionsOnlyMessageLite<M, B> holder = defaultInstance();
        Parser<M> p = holder.parser;
        if (p == null) {
          synchronized (holder) {
            p = holder.parser;
            if (p == null) {
              p = new DefaultInstanceParser<>(defaultInstance());
              holder.parser = p;
            }
          }
        }
        return p;
      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized. Only the
   * initialization case writes it, and only when the caller asks for memoizing.
   */
  private byte memoizedIsInitialized = -1;
  /** The parser, kept on the default instance only. */
  private volatile Parser<M> parser;

  @Override
  public final void writeTo(final CodedOutputStream output)
      throws ProtoWriteException, InvalidProtocolBufferException {
    // Integer.MAX_VALUE as the bound writes every extension. The unknown fields follow, matching
    // the order that getSerializedSize sums.
    new ExtensionWriter(this, false).writeUntil(Integer.MAX_VALUE, output);
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    ExtensionsOnlyMessageLite<M, B> thisMessage = this;
    int memoizedSerializedSize = thisMessage.memoizedSerializedSize;
    // -1 means not yet computed. Each extension is sized in its own form, over both array and
    // overflow entries, plus the unknown fields.
    if (memoizedSerializedSize == -1) {
      memoizedSerializedSize = 0;
      ExtensionSet<ExtensionDescriptor> extensionSet = thisMessage.extensions;
      for (int i = 0; i < extensionSet.fields.getNumArrayEntries(); i++) {
        memoizedSerializedSize += computeEntrySize(extensionSet.fields.getArrayEntryAt(i));
      }
      for (Map.Entry<ExtensionDescriptor, Object> entry : extensionSet.fields.getOverflowEntries()) {
        memoizedSerializedSize += computeEntrySize(entry);
      }
      memoizedSerializedSize += unknownFields.getSerializedSize();
      // Later calls return the cached total without summing again.
      thisMessage.memoizedSerializedSize = memoizedSerializedSize;
    }
    return memoizedSerializedSize;
  }

  /**
   * Sizes one extension entry from its descriptor and value, and is shared by the array loop and
   * the overflow loop.
   */
  private static int computeEntrySize(Map.Entry<ExtensionDescriptor, Object> entry) {
    return ExtensionSet.computeFieldSize(entry.getKey(), entry.getValue());
  }
}
