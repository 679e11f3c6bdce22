/*
 * Defines a lite protocol-buffer message that declares no regular fields, so all of its content is
 * extensions plus whatever is kept in h. A single dispatch method, a(int, Object, Object), picks a
 * case through RequestMethodSwitch.MAP to create instances or builders, answer the initialization
 * check, parse wire input, return the default instance or lazily build the parser. Serialization
 * writes the extensions and then h, and the size method caches its total in i. Parsing reads tags
 * until a zero tag or an unhandled one. Each tag is matched against extensions registered for this
 * type, and anything unmatched goes to h. One default instance is built in the static initializer
 * and shared by the builder, the parser and the public defaultInstance field.
 */
package com.google.apps.framework.data.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import java.io.IOException;
import java.util.Map;

import unnamed.DefaultInstanceParser;
import unnamed.EnumValue;
import unnamed.Extension;
import unnamed.ExtensionFieldSet;
import unnamed.ExtensionInfo;
import unnamed.ExtensionKey;
import unnamed.ExtensionRegistry;
import unnamed.ExtensionWriter;
import unnamed.InvalidProtoException;
import unnamed.MessageMethod;
import unnamed.MessageParser;
import unnamed.MessageVisitor;
import unnamed.RequestMethodSwitch;
import unnamed.UnknownFields;
import unnamed.WireFieldType;
import unnamed.WireInput;
import unnamed.WireOutput;
import unnamed.WireOutputException;

public final class MutateDataRequest extends GeneratedMessageLite$ExtendableMessage<MutateDataRequest, MutateDataRequest$Builder> implements MutateDataRequestOrBuilder {
   /**
    * Shared empty instance assigned in the static initializer; the builder constructor,
    * newBuilder, the parser and dispatch cases 2 and 7 return it or start from it, and case 2
    * returns it only as a non-null sign of success.
    */
   static final MutateDataRequest DEFAULT_INSTANCE;
   /**
    * Volatile so the double-checked creation in case 8 hands other threads a fully built parser.
    */
   private static volatile MessageParser<MutateDataRequest> PARSER;
   /**
    * Cached result of the initialization check: -1 means not yet computed, 0 means some extension
    * entry failed, 1 means all passed.
    */
   private byte memoizedIsInitialized = -1;

   private MutateDataRequest() {
   }

   /**
    * Extensions are written first and the contents of h after them, so in the output h's bytes
    * always follow every extension.
    */
   @Override
   public final void a(WireOutput output) throws WireOutputException, InvalidProtoException {
      // 536870912 lies above every valid field number, so all extensions are written.
      (new ExtensionWriter(this, false)).writeUntil(536870912, output);
      this.h.writeTo(output);
   }

   /**
    * A -1 in i means the size is not known yet; the total is then summed over every extension
    * entry, array part and overflow part, plus h's serialized size, and stored in i so later calls
    * return it without walking the entries again.
    */
   @Override
   public final int a() {
      int size = this.i;
      if(size == -1) {
         ExtensionFieldSet<ExtensionInfo> extensions = this.b;
         int extensionsSize = 0;

         for(int index = 0; index < extensions.fields.arrayEntryCount(); ++index) {
            Map.Entry<ExtensionInfo, Object> entry = extensions.fields.arrayEntryAt(index);
            extensionsSize += ExtensionFieldSet.computeFieldSize(entry.getKey(), entry.getValue());
         }

         // Entries that do not fit the array part sit in the overflow set; leaving them out would
         // undercount the size.
         for(Map.Entry<ExtensionInfo, Object> entry : extensions.fields.overflowEntries()) {
            extensionsSize += ExtensionFieldSet.computeFieldSize(entry.getKey(), entry.getValue());
         }

         size = extensionsSize + 0 + this.h.getSerializedSize();
         this.i = size;
      }

      return size;
   }

   /**
    * The builder comes from the dispatch method with NEW_BUILDER and is handed the default
    * instance through its a method; the final cast succeeds only if that dispatch returns a
    * MutateDataRequest$Builder.
    */
   public static MutateDataRequest$Builder newBuilder() {
      MutateDataRequest defaultInstance = DEFAULT_INSTANCE;
      GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)defaultInstance.a(MessageMethod.NEW_BUILDER, null, null);
      builder.a(defaultInstance);
      return (MutateDataRequest$Builder)builder;
   }

   /**
    * method is used as MAP index method - 1, so a value below 1 or past the table's end throws
    * ArrayIndexOutOfBoundsException; result starts as this, which is what any case that only
    * breaks, such as 5, returns.
    */
   @Override
   protected final Object a(int method, Object arg0, Object arg1) {
      Object result = this;
      switch(RequestMethodSwitch.MAP[method - 1]) {
      case 1:
         result = new MutateDataRequest();
         break;
      case 2: {
         // A cached 1 or 0 answers at once without scanning the extensions again.
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            result = DEFAULT_INSTANCE;
            break;
         }
         if(isInitialized == 0) {
            result = null;
            break;
         }

         // arg0 must be a non-null Boolean, since unboxing null throws NullPointerException; when
         // it is false the answer is computed but not cached.
         boolean shouldMemoize = (Boolean)arg0;
         ExtensionFieldSet<ExtensionInfo> extensions = this.b;
         boolean initialized = true;
         // Every entry must pass isEntryInitialized, array part first and then overflow; the first
         // failure ends the scan and the overflow part is skipped.
         for(int index = 0; index < extensions.fields.arrayEntryCount(); ++index) {
            if(!ExtensionFieldSet.isEntryInitialized(extensions.fields.arrayEntryAt(index))) {
               initialized = false;
               break;
            }
         }
         if(initialized) {
            for(Map.Entry<ExtensionInfo, Object> entry : extensions.fields.overflowEntries()) {
               if(!ExtensionFieldSet.isEntryInitialized(entry)) {
                  initialized = false;
                  break;
               }
            }
         }

         if(!initialized) {
            if(shouldMemoize) {
               this.memoizedIsInitialized = 0;
            }

            result = null;
            break;
         }

         if(shouldMemoize) {
            this.memoizedIsInitialized = 1;
         }

         result = DEFAULT_INSTANCE;
         break;
      }
      case 3:
         result = null;
         break;
      case 4:
         result = new MutateDataRequest$Builder();
         break;
      case 5: {
         MessageVisitor visitor = MessageVisitor.INSTANCE;
         break;
      }
      case 6: {
         WireInput input = (WireInput)arg0;
         ExtensionRegistry registry = (ExtensionRegistry)arg1;
         boolean done = false;

         while(!done) {
            try {
               // Field number 0 is invalid, so a zero tag cannot be data and ends the loop without
               // error.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  continue;
               default: {
                  // The lookup key pairs the default instance with the field number, so the same
                  // registered extension is found whichever instance is being filled.
                  MutateDataRequest containingType = (MutateDataRequest)a(MessageMethod.GET_DEFAULT_INSTANCE, null, null);
                  // The low three bits hold the wire type and the rest the field number: tag 74
                  // gives wire type 74 & 7 = 2 and field 74 >>> 3 = 9.
                  int wireType = tag & 7;
                  int fieldNumber = tag >>> 3;
                  Extension extension = registry.extensionsByNumber.get(new ExtensionKey(containingType, fieldNumber));
                  boolean packed;
                  boolean unknown;
                  if(extension != null) {
                     // A known extension is accepted in its plain wire form, or as a
                     // length-delimited run if it is repeated and its type is packable. Any
                     // other wire type is kept as an unknown field, not rejected.
                     if(wireType == ExtensionFieldSet.wireTypeFor(extension.descriptor.liteType(), false)) {
                        packed = false;
                        unknown = false;
                     } else if(extension.descriptor.isRepeated() && extension.descriptor.fieldType.isPackable() && wireType == ExtensionFieldSet.wireTypeFor(extension.descriptor.liteType(), true)) {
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

                  boolean handled;
                  if(unknown) {
                     // An end-group tag ends this message.
                     if((tag & 7) == 4) {
                        handled = false;
                     } else {
                        // h is swapped from UnknownFields.EMPTY to a new UnknownFields before
                        // anything is stored, so the EMPTY constant itself is never written.
                        if(this.h == UnknownFields.EMPTY) {
                           this.h = new UnknownFields();
                        }

                        // A false result stops the loop, just as an end-group tag does.
                        handled = this.h.mergeFieldFrom(tag, input);
                     }
                  } else {
                     parse: {
                        if(packed) {
                           // The varint is the byte length of the packed run; pushLimit bounds
                           // reading to it and returns the outer limit, which popLimit restores. A
                           // length of 6 holding three 2-byte varints adds three values.
                           int oldLimit = input.pushLimit(input.readVarint32());
                           if(extension.descriptor.liteType() == WireFieldType.ENUM) {
                              while(input.bytesUntilLimit() > 0) {
                                 int rawValue = input.readVarint32();
                                 EnumValue enumValue = extension.descriptor.enumMap().findValueByNumber(rawValue);
                                 // Packed enum numbers with no matching constant are dropped here
                                 // and not kept in h.
                                 if(enumValue == null) {
                                    continue;
                                 }

                                 this.b.addRepeatedField(extension.descriptor, extension.toFieldSetType(enumValue));
                              }
                           } else {
                              while(input.bytesUntilLimit() > 0) {
                                 Object value = ExtensionFieldSet.readPrimitiveField(input, extension.descriptor.liteType(), false);
                                 this.b.addRepeatedField(extension.descriptor, value);
                              }
                           }

                           input.popLimit(oldLimit);
                        } else {
                           Object value;
                           switch(extension.descriptor.javaType()) {
                           case MESSAGE: {
                              MessageLite$Builder builder;
                              MessageLite existing;
                              // A singular message extension already present is merged into by
                              // reusing its builder, so a second occurrence on the wire combines
                              // with the first; repeated ones always start from the message type's
                              // default instance.
                              if(!extension.descriptor.isRepeated() && (existing = (MessageLite)this.b.getField(extension.descriptor)) != null) {
                                 builder = existing.toBuilder();
                              } else {
                                 builder = null;
                              }

                              if(builder == null) {
                                 builder = extension.messageDefaultInstance().newBuilderForType();
                              }

                              if(extension.descriptor.liteType() == WireFieldType.GROUP) {
                                 int number = extension.number();
                                 // Groups are parsed inline, so nesting depth is tracked by hand
                                 // here, and the limit is checked before going one level deeper.
                                 if(input.recursionDepth >= input.recursionLimit) {
                                    throw InvalidProtoException.recursionLimitExceeded();
                                 }

                                 ++input.recursionDepth;
                                 builder.b(input, registry);
                                 // The group must close with an end-group tag of the same number;
                                 // for number 5 that tag is 5 << 3 | 4 = 44.
                                 input.checkLastTagWas(number << 3 | 4);
                                 --input.recursionDepth;
                              } else {
                                 input.readMessage(builder, registry);
                              }

                              value = builder.i();
                              break;
                           }
                           case ENUM: {
                              int rawValue = input.readVarint32();
                              value = extension.descriptor.enumMap().findValueByNumber(rawValue);
                              if(value == null) {
                                 // Unrecognized enum values are kept as unknown varint fields.
                                 if(this.h == UnknownFields.EMPTY) {
                                    this.h = new UnknownFields();
                                 }

                                 UnknownFields unknownFields = (UnknownFields) this.h;
                                 unknownFields.checkMutable();
                                 if(fieldNumber == 0) {
                                    throw new IllegalArgumentException("Zero is not a valid field number.");
                                 }

                                 // The tag is rebuilt as a varint tag: field 7 gives 7 << 3 | 0 =
                                 // 56. break parse skips the set-or-add step, yet the field still
                                 // counts as handled.
                                 unknownFields.storeField(fieldNumber << 3 | 0, Long.valueOf(rawValue));
                                 break parse;
                              }
                              break;
                           }
                           default:
                              value = ExtensionFieldSet.readPrimitiveField(input, extension.descriptor.liteType(), false);
                              break;
                           }

                           // Repeated extensions collect each value; setField replaces any earlier
                           // one, so for singular non-message extensions the last occurrence wins.
                           if(extension.descriptor.isRepeated()) {
                              this.b.addRepeatedField(extension.descriptor, extension.toFieldSetType(value));
                           } else {
                              this.b.setField(extension.descriptor, extension.toFieldSetType(value));
                           }
                        }
                     }

                     handled = true;
                  }

                  if(!handled) {
                     done = true;
                  }
                  continue;
               }
               }
            } catch(InvalidProtoException e) {
               // Parse failures leave as an unchecked RuntimeException; an IOException is first
               // wrapped in an InvalidProtoException that keeps its message.
               throw new RuntimeException(e);
            } catch(IOException e) {
               throw new RuntimeException(new InvalidProtoException(e.getMessage()));
            }
         }
      }
      // After parsing, fall through and return the default instance.
      case 7:
         result = DEFAULT_INSTANCE;
         break;
      case 8:
         // The unlocked check skips the lock once PARSER exists, and the second check inside the
         // lock stops two threads from each building one.
         if(PARSER == null) {
            synchronized(MutateDataRequest.class) {
               if(PARSER == null) {
                  PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         result = PARSER;
         break;
      // Any MAP value outside 1 to 8 ends up here.
      default:
         throw new UnsupportedOperationException();
      }

      return result;
   }

   static {
      // Runs once when the class loads, so DEFAULT_INSTANCE is set before any dispatch case or
      // builder can read it.
      MutateDataRequest defaultInstance = new MutateDataRequest();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.d();
   }

    /**
     * Static initializers run in textual order, so this runs after the block above and holds the
     * same object as DEFAULT_INSTANCE, not null.
     */
    public static final MutateDataRequest defaultInstance = DEFAULT_INSTANCE;
}
