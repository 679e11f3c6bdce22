/*
 * Holds one method's settings as a protocol-buffer lite message and converts it to and from the
 * wire format by hand. Singular fields record presence in bitField0, one bit each, while the four
 * repeated fields carry no bit and are handled element by element. The write method, the size
 * method and the parse branch of the dispatcher must agree on the same field numbers, bits and
 * tags, so a field changed in one must be changed in all three. The dispatcher a(int, Object,
 * Object) serves construction, the initialization check, visitor merging, parsing and the lazily
 * built parser. Parsing fills this instance in place before returning DEFAULT_INSTANCE, and the
 * encoded size is computed once and cached in memoizedSerializedSize.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.ApiAnnotationsOuterClass;
import unnamed.BackendPolicy;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.HttpMethod;
import unnamed.IntArrayList;
import unnamed.IntList;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.MethodToInvokeSwitchMap;
import unnamed.MethodType;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.ProtocolType;
import unnamed.StyleType;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ApiAnnotations$MethodConfig extends GeneratedMessageLite<ApiAnnotations$MethodConfig, ApiAnnotations$MethodConfig$Builder> implements ApiAnnotations$MethodConfigOrBuilder {
   /**
    * Presence bits for the singular fields: 1 methodType, 2 protocolType, 4 pushConfig, 8 rawPath,
    * 16 pathPrefix, 32 operationName, 64 responseType, 128 pathTemplate, 256 forceRefresh, 512
    * enableCache, 1024 backendPolicy, 2048 uniqueName, 4096 overrideName, 8192 requestConfig,
    * 16384 responseConfig, 32768 styleType, 65536 labelName, 131072 legacyMode, 262144
    * serverOperation; this bit order differs from the field-number order used when writing.
    */
   private int bitField0;
   /**
    * Like protocolType, backendPolicy and styleType, this enum starts at 1, so an unset field
    * reads as 1 while its bit stays clear and nothing is written for it.
    */
   private int methodType = 1;
   private int protocolType = 1;
   /**
    * Stays null until parsed or merged; when bit 4 is set but the field is null, the writer and
    * sizer use the PushConfig default instance instead.
    */
   private ApiAnnotations$PushConfig pushConfig;
   private String rawPath = "";
   private String pathPrefix = "";
   private String operationName = "";
   private String responseType = "";
   /**
    * Repeated fields have no presence bit; an empty list means absent and produces no bytes.
    */
   private ProtobufList<String> authScopes;
   /**
    * Holds raw enum numbers for field 5; parsing adds only numbers that HttpMethod.forNumber
    * recognizes.
    */
   private IntList httpMethods;
   private ProtobufList<ApiAnnotations$ConjunctScopeSet> conjunctScopeSets;
   private String pathTemplate = "";
   private boolean forceRefresh;
   /**
    * Defaults to true even while bit 512 is clear, unlike forceRefresh and legacyMode, which
    * default to false.
    */
   private boolean enableCache = true;
   private int backendPolicy = 1;
   private String uniqueName = "";
   private String overrideName = "";
   /**
    * Bits 8192 (request) and 16384 (response) decide both whether these are written and whether
    * the initialization check descends into them.
    */
   private ApiAnnotations$MessageConfig requestConfig;
   private ApiAnnotations$MessageConfig responseConfig;
   private int styleType = 1;
   private String labelName = "";
   private String serverOperation = "";
   /**
    * Holds messages of this same type, so writing, sizing, parsing and the check all recurse
    * through them.
    */
   private ProtobufList<ApiAnnotations$MethodConfig> nestedMethods;
   private boolean legacyMode;
   /**
    * -1 means not yet checked, 1 passed, 0 failed; only the check in the dispatcher sets it, and
    * only when asked to memoize.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Created once in the static block and returned by the passing check, by parsing and by the
    * default-instance request.
    */
   static final ApiAnnotations$MethodConfig DEFAULT_INSTANCE;
   /**
    * Built lazily under the class lock; volatile so the double check in the dispatcher sees a
    * fully constructed parser.
    */
   private static volatile Parser<ApiAnnotations$MethodConfig> PARSER;

   /**
    * Points the four repeated fields at static empty lists; parsing replaces a list through its
    * a(capacity) or c(capacity) before the first add whenever the list's a() returns false.
    */
   private ApiAnnotations$MethodConfig() {
      this.authScopes = EmptyProtobufList.INSTANCE;
      this.httpMethods = IntArrayList.b;
      this.conjunctScopeSets = EmptyProtobufList.INSTANCE;
      this.nestedMethods = EmptyProtobufList.INSTANCE;
   }

   /**
    * Writes each set singular field and each element of the repeated fields in ascending
    * field-number order from 1 to 26, then the unknown fields; no field here uses numbers 17 to
    * 19. Every field written here must also be counted in a() below, or the cached size will
    * disagree with the bytes written.
    */
   @Override
   public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
      if ((this.bitField0 & 1) == 1) {
         output.b(1, this.methodType);
      }

      if ((this.bitField0 & 2) == 2) {
         output.b(2, this.protocolType);
      }

      if ((this.bitField0 & 32) == 32) {
         output.a(3, this.operationName);
      }

      if ((this.bitField0 & 64) == 64) {
         output.a(4, this.responseType);
      }

      int index;
      // httpMethods goes out as one tagged entry per element under field 5, not as a packed block,
      // although parsing accepts both forms.
      for(index = 0; index < this.httpMethods.size(); ++index) {
         output.b(5, this.httpMethods.b(index));
      }

      if ((this.bitField0 & 128) == 128) {
         output.a(6, this.pathTemplate);
      }

      if ((this.bitField0 & 256) == 256) {
         output.a(7, this.forceRefresh);
      }

      if ((this.bitField0 & 512) == 512) {
         output.a(8, this.enableCache);
      }

      if ((this.bitField0 & 1024) == 1024) {
         output.b(9, this.backendPolicy);
      }

      if ((this.bitField0 & 2048) == 2048) {
         output.a(10, this.uniqueName);
      }

      if ((this.bitField0 & 4096) == 4096) {
         output.a(11, this.overrideName);
      }

      if ((this.bitField0 & 8192) == 8192) {
         // A set bit with a null message still emits field 12, using the MessageConfig default
         // instance.
         ApiAnnotations$MessageConfig request = this.requestConfig == null ? ApiAnnotations$MessageConfig.DEFAULT_INSTANCE : this.requestConfig;
         output.a(12, request);
      }

      if ((this.bitField0 & 16384) == 16384) {
         ApiAnnotations$MessageConfig response = this.responseConfig == null ? ApiAnnotations$MessageConfig.DEFAULT_INSTANCE : this.responseConfig;
         output.a(13, response);
      }

      // rawPath and pathPrefix are fields 14 and 15 even though their bits are 8 and 16, so they
      // come after field 13 here.
      if ((this.bitField0 & 8) == 8) {
         output.a(14, this.rawPath);
      }

      if ((this.bitField0 & 16) == 16) {
         output.a(15, this.pathPrefix);
      }

      if ((this.bitField0 & 32768) == 32768) {
         output.b(16, this.styleType);
      }

      if ((this.bitField0 & 131072) == 131072) {
         output.a(20, this.legacyMode);
      }

      if ((this.bitField0 & 262144) == 262144) {
         output.a(21, this.serverOperation);
      }

      // Each nested MethodConfig is written recursively as a field-22 message.
      for(index = 0; index < this.nestedMethods.size(); ++index) {
         output.a(22, this.nestedMethods.get(index));
      }

      if ((this.bitField0 & 65536) == 65536) {
         output.a(23, this.labelName);
      }

      for(index = 0; index < this.conjunctScopeSets.size(); ++index) {
         output.a(24, this.conjunctScopeSets.get(index));
      }

      if ((this.bitField0 & 4) == 4) {
         ApiAnnotations$PushConfig push = this.pushConfig == null ? ApiAnnotations$PushConfig.DEFAULT_INSTANCE : this.pushConfig;
         output.a(25, push);
      }

      for(index = 0; index < this.authScopes.size(); ++index) {
         output.a(26, this.authScopes.get(index));
      }

      // Unknown fields, including enum numbers rejected while parsing, are appended last so they
      // are written back out.
      this.unknownFields.a(output);
   }

   /**
    * Returns the encoded byte count, computing it once and caching it in memoizedSerializedSize,
    * where -1 marks it as not yet computed; nothing here clears the cache, so it reflects the
    * fields as they were at the first call.
    */
   @Override
   public final int a() {
      int size = this.memoizedSerializedSize;
      int result;
      if (size != -1) {
         result = size;
      } else {
         size = 0;
         int fieldsSize;
         if ((this.bitField0 & 1) == 1) {
            fieldsSize = 0 + CodedOutputStream.j(1, this.methodType);
         } else {
            fieldsSize = 0;
         }

         if ((this.bitField0 & 2) == 2) {
            fieldsSize += CodedOutputStream.j(2, this.protocolType);
         }

         if ((this.bitField0 & 32) == 32) {
            fieldsSize += CodedOutputStream.b(3, this.operationName);
         }

         if ((this.bitField0 & 64) == 64) {
            fieldsSize += CodedOutputStream.b(4, this.responseType);
         }

         int total = 0;

         // Only each value's own size is summed here; the tag byte per element is added separately
         // below.
         for(int index = 0; index < this.httpMethods.size(); ++index) {
            total += CodedOutputStream.h(this.httpMethods.b(index));
         }

         // one tag byte per packed-less http method entry
         total = fieldsSize + total + this.httpMethods.size() * 1;
         if ((this.bitField0 & 128) == 128) {
            total += CodedOutputStream.b(6, this.pathTemplate);
         }

         if ((this.bitField0 & 256) == 256) {
            total += CodedOutputStream.b(7, this.forceRefresh);
         }

         if ((this.bitField0 & 512) == 512) {
            total += CodedOutputStream.b(8, this.enableCache);
         }

         if ((this.bitField0 & 1024) == 1024) {
            total += CodedOutputStream.j(9, this.backendPolicy);
         }

         if ((this.bitField0 & 2048) == 2048) {
            total += CodedOutputStream.b(10, this.uniqueName);
         }

         if ((this.bitField0 & 4096) == 4096) {
            total += CodedOutputStream.b(11, this.overrideName);
         }

         if ((this.bitField0 & 8192) == 8192) {
            // Uses the same null-to-default substitution as the writer so the counted size matches
            // the emitted message.
            total += CodedOutputStream.c(12, this.requestConfig == null ? ApiAnnotations$MessageConfig.DEFAULT_INSTANCE : this.requestConfig);
         }

         if ((this.bitField0 & 16384) == 16384) {
            total += CodedOutputStream.c(13, this.responseConfig == null ? ApiAnnotations$MessageConfig.DEFAULT_INSTANCE : this.responseConfig);
         }

         if ((this.bitField0 & 8) == 8) {
            total += CodedOutputStream.b(14, this.rawPath);
         }

         if ((this.bitField0 & 16) == 16) {
            total += CodedOutputStream.b(15, this.pathPrefix);
         }

         if ((this.bitField0 & 32768) == 32768) {
            total += CodedOutputStream.j(16, this.styleType);
         }

         if ((this.bitField0 & 131072) == 131072) {
            total += CodedOutputStream.b(20, this.legacyMode);
         }

         if ((this.bitField0 & 262144) == 262144) {
            total += CodedOutputStream.b(21, this.serverOperation);
         }

         // size is reused as the loop index here and is overwritten with the final total below.
         for(size = 0; size < this.nestedMethods.size(); ++size) {
            total += CodedOutputStream.c(22, this.nestedMethods.get(size));
         }

         if ((this.bitField0 & 65536) == 65536) {
            total += CodedOutputStream.b(23, this.labelName);
         }

         for(size = 0; size < this.conjunctScopeSets.size(); ++size) {
            total += CodedOutputStream.c(24, this.conjunctScopeSets.get(size));
         }

         if ((this.bitField0 & 4) == 4) {
            total += CodedOutputStream.c(25, this.pushConfig == null ? ApiAnnotations$PushConfig.DEFAULT_INSTANCE : this.pushConfig);
         }

         // fieldsSize is reset and reused to sum the auth scope strings without their tags.
         fieldsSize = 0;

         for(size = 0; size < this.authScopes.size(); ++size) {
            fieldsSize += CodedOutputStream.b(this.authScopes.get(size));
         }

         // two tag bytes per auth scope entry (field 26)
         size = total + fieldsSize + this.authScopes.size() * 2 + this.unknownFields.b();
         // Cached so later calls return at once through the first branch.
         this.memoizedSerializedSize = size;
         result = size;
      }

      return result;
   }

   /**
    * Starts from DEFAULT_INSTANCE, so the static block must have run first; parsing uses the same
    * two steps to seed a builder from an earlier message.
    */
   public static ApiAnnotations$MethodConfig$Builder newBuilder() {
      ApiAnnotations$MethodConfig$Builder builder = (ApiAnnotations$MethodConfig$Builder)DEFAULT_INSTANCE.a(MethodToInvoke.f, (Object)null, (Object)null);
      builder.a(DEFAULT_INSTANCE);
      return builder;
   }

   /**
    * method is 1-based and is mapped through MethodToInvokeSwitchMap.VALUES to a slot: 1 a new
    * empty instance, 2 the initialization check, 3 a call to b() on each repeated list, 4 a new
    * builder, 5 a visitor merge, 6 parsing into this instance, 7 the default instance, 8 the
    * shared parser; any other slot throws UnsupportedOperationException.
    */
   @Override
   protected final Object a(int method, Object arg0, Object arg1) {
      Object result;
      switch(MethodToInvokeSwitchMap.VALUES[method - 1]) {
      case 1:
         result = new ApiAnnotations$MethodConfig();
         break;
      case 2:
         // A cached result short-circuits: 1 returns DEFAULT_INSTANCE, meaning passed, and 0
         // returns null, meaning failed; only -1 runs the checks below.
         int state = this.memoizedIsInitialized;
         if (state == 1) {
            result = DEFAULT_INSTANCE;
            break;
         } else if (state == 0) {
            result = null;
            break;
         } else {
            // arg0 must be a Boolean; when it is false the outcome is returned but not cached.
            boolean shouldMemoize = ((Boolean)arg0).booleanValue();
            boolean hasField;
            if ((this.bitField0 & 8192) == 8192) {
               hasField = true;
            } else {
               hasField = false;
            }

            // A set requestConfig, or the MessageConfig default when it is null, is asked for its
            // own check; a null answer fails this message.
            if (hasField && (this.requestConfig == null ? ApiAnnotations$MessageConfig.DEFAULT_INSTANCE : this.requestConfig).a(MethodToInvoke.a, Boolean.TRUE, (Object)null) == null) {
               if (shouldMemoize) {
                  this.memoizedIsInitialized = 0;
               }

               result = null;
               break;
            } else {
               if ((this.bitField0 & 16384) == 16384) {
                  hasField = true;
               } else {
                  hasField = false;
               }

               // The same rule applies to a set responseConfig.
               if (hasField && (this.responseConfig == null ? ApiAnnotations$MessageConfig.DEFAULT_INSTANCE : this.responseConfig).a(MethodToInvoke.a, Boolean.TRUE, (Object)null) == null) {
                  if (shouldMemoize) {
                     this.memoizedIsInitialized = 0;
                  }

                  result = null;
               } else {
                  // Every nested MethodConfig is checked recursively, and the first failure
                  // returns null at once.
                  for(int index = 0; index < this.nestedMethods.size(); ++index) {
                     if (this.nestedMethods.get(index).a(MethodToInvoke.a, Boolean.TRUE, (Object)null) == null) {
                        if (shouldMemoize) {
                           this.memoizedIsInitialized = 0;
                        }

                        result = null;
                        return result;
                     }
                  }

                  // Reached only when every set sub-message and every nested method passed; unset
                  // request and response configs are not checked.
                  if (shouldMemoize) {
                     this.memoizedIsInitialized = 1;
                  }

                  result = DEFAULT_INSTANCE;
               }
               break;
            }
         }
      // Calls b() on each of the four repeated lists and returns null; no singular field is
      // touched.
      case 3:
         this.authScopes.b();
         this.httpMethods.b();
         this.conjunctScopeSets.b();
         this.nestedMethods.b();
         result = null;
         break;
      case 4:
         result = new ApiAnnotations$MethodConfig$Builder();
         break;
      case 5:
         // arg0 is the Visitor and arg1 the other message; results are stored back into this
         // instance, which is returned.
         Visitor visitor = (Visitor)arg0;
         ApiAnnotations$MethodConfig other = (ApiAnnotations$MethodConfig)arg1;
         boolean hasThis;
         // For each scalar field the visitor receives this instance's presence flag and value
         // followed by the other's, and its return value replaces this field.
         if ((this.bitField0 & 1) == 1) {
            hasThis = true;
         } else {
            hasThis = false;
         }

         int intValue = this.methodType;
         boolean hasOther;
         if ((other.bitField0 & 1) == 1) {
            hasOther = true;
         } else {
            hasOther = false;
         }

         this.methodType = visitor.a(hasThis, intValue, hasOther, other.methodType);
         if ((this.bitField0 & 2) == 2) {
            hasThis = true;
         } else {
            hasThis = false;
         }

         intValue = this.protocolType;
         if ((other.bitField0 & 2) == 2) {
            hasOther = true;
         } else {
            hasOther = false;
         }

         this.protocolType = visitor.a(hasThis, intValue, hasOther, other.protocolType);
         // Message and list fields go to the visitor as a pair of references, with no presence
         // flags.
         this.pushConfig = visitor.a(this.pushConfig, other.pushConfig);
         if ((this.bitField0 & 8) == 8) {
            hasThis = true;
         } else {
            hasThis = false;
         }

         String stringValue = this.rawPath;
         if ((other.bitField0 & 8) == 8) {
            hasOther = true;
         } else {
            hasOther = false;
         }

         this.rawPath = visitor.a(hasThis, stringValue, hasOther, other.rawPath);
         if ((this.bitField0 & 16) == 16) {
            hasThis = true;
         } else {
            hasThis = false;
         }

         stringValue = this.pathPrefix;
         if ((other.bitField0 & 16) == 16) {
            hasOther = true;
         } else {
            hasOther = false;
         }

         this.pathPrefix = visitor.a(hasThis, stringValue, hasOther, other.pathPrefix);
         if ((this.bitField0 & 32) == 32) {
            hasThis = true;
         } else {
            hasThis = false;
         }

         stringValue = this.operationName;
         if ((other.bitField0 & 32) == 32) {
            hasOther = true;
         } else {
            hasOther = false;
         }

         this.operationName = visitor.a(hasThis, stringValue, hasOther, other.operationName);
         if ((this.bitField0 & 64) == 64) {
            hasThis = true;
         } else {
            hasThis = false;
         }

         stringValue = this.responseType;
         if ((other.bitField0 & 64) == 64) {
            hasOther = true;
         } else {
            hasOther = false;
         }

         this.responseType = visitor.a(hasThis, stringValue, hasOther, other.responseType);
         this.authScopes = visitor.a(this.authScopes, other.authScopes);
         this.httpMethods = visitor.a(this.httpMethods, other.httpMethods);
         this.conjunctScopeSets = visitor.a(this.conjunctScopeSets, other.conjunctScopeSets);
         if ((this.bitField0 & 128) == 128) {
            hasThis = true;
         } else {
            hasThis = false;
         }

         stringValue = this.pathTemplate;
         if ((other.bitField0 & 128) == 128) {
            hasOther = true;
         } else {
            hasOther = false;
         }

         this.pathTemplate = visitor.a(hasThis, stringValue, hasOther, other.pathTemplate);
         if ((this.bitField0 & 256) == 256) {
            hasThis = true;
         } else {
            hasThis = false;
         }

         boolean booleanValue = this.forceRefresh;
         if ((other.bitField0 & 256) == 256) {
            hasOther = true;
         } else {
            hasOther = false;
         }

         this.forceRefresh = visitor.a(hasThis, booleanValue, hasOther, other.forceRefresh);
         if ((this.bitField0 & 512) == 512) {
            hasThis = true;
         } else {
            hasThis = false;
         }

         booleanValue = this.enableCache;
         if ((other.bitField0 & 512) == 512) {
            hasOther = true;
         } else {
            hasOther = false;
         }

         this.enableCache = visitor.a(hasThis, booleanValue, hasOther, other.enableCache);
         if ((this.bitField0 & 1024) == 1024) {
            hasThis = true;
         } else {
            hasThis = false;
         }

         intValue = this.backendPolicy;
         if ((other.bitField0 & 1024) == 1024) {
            hasOther = true;
         } else {
            hasOther = false;
         }

         this.backendPolicy = visitor.a(hasThis, intValue, hasOther, other.backendPolicy);
         if ((this.bitField0 & 2048) == 2048) {
            hasThis = true;
         } else {
            hasThis = false;
         }

         stringValue = this.uniqueName;
         if ((other.bitField0 & 2048) == 2048) {
            hasOther = true;
         } else {
            hasOther = false;
         }

         this.uniqueName = visitor.a(hasThis, stringValue, hasOther, other.uniqueName);
         if ((this.bitField0 & 4096) == 4096) {
            hasThis = true;
         } else {
            hasThis = false;
         }

         stringValue = this.overrideName;
         if ((other.bitField0 & 4096) == 4096) {
            hasOther = true;
         } else {
            hasOther = false;
         }

         this.overrideName = visitor.a(hasThis, stringValue, hasOther, other.overrideName);
         this.requestConfig = visitor.a(this.requestConfig, other.requestConfig);
         this.responseConfig = visitor.a(this.responseConfig, other.responseConfig);
         if ((this.bitField0 & 32768) == 32768) {
            hasThis = true;
         } else {
            hasThis = false;
         }

         intValue = this.styleType;
         if ((other.bitField0 & 32768) == 32768) {
            hasOther = true;
         } else {
            hasOther = false;
         }

         this.styleType = visitor.a(hasThis, intValue, hasOther, other.styleType);
         if ((this.bitField0 & 65536) == 65536) {
            hasThis = true;
         } else {
            hasThis = false;
         }

         stringValue = this.labelName;
         if ((other.bitField0 & 65536) == 65536) {
            hasOther = true;
         } else {
            hasOther = false;
         }

         this.labelName = visitor.a(hasThis, stringValue, hasOther, other.labelName);
         if ((this.bitField0 & 131072) == 131072) {
            hasThis = true;
         } else {
            hasThis = false;
         }

         booleanValue = this.legacyMode;
         if ((other.bitField0 & 131072) == 131072) {
            hasOther = true;
         } else {
            hasOther = false;
         }

         this.legacyMode = visitor.a(hasThis, booleanValue, hasOther, other.legacyMode);
         if ((this.bitField0 & 262144) == 262144) {
            hasThis = true;
         } else {
            hasThis = false;
         }

         stringValue = this.serverOperation;
         if ((other.bitField0 & 262144) == 262144) {
            hasOther = true;
         } else {
            hasOther = false;
         }

         this.serverOperation = visitor.a(hasThis, stringValue, hasOther, other.serverOperation);
         this.nestedMethods = visitor.a(this.nestedMethods, other.nestedMethods);
         // Presence bits are unioned only for DefaultVisitor.INSTANCE; with any other visitor
         // bitField0 keeps this instance's bits even when field values changed.
         if (visitor == DefaultVisitor.INSTANCE) {
            this.bitField0 |= other.bitField0;
         }

         result = this;
         break;
      case 6:
         // Reads tags until tag 0 or a stop signalled below, setting each field's bit as its value
         // arrives; a later singular scalar overwrites an earlier one, while repeated fields
         // append.
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;

         while(!done) {
            try {
               // Each tag is field number times 8 plus wire type, for example 26 is field 3 with
               // type 2 and 128 is field 16 with type 0.
               int tag = input.a();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8: {
                  int value = input.g();
                  // A number MethodType.forNumber does not know is not stored in methodType: it is
                  // recorded in unknownFields under tag 8, the bit stays clear and the earlier
                  // value is kept; if unknownFields is still UnknownFieldSetLite.a, a new set is
                  // made first.
                  if (MethodType.forNumber(value) == null) {
                     if (this.unknownFields == UnknownFieldSetLite.a) {
                        this.unknownFields = new UnknownFieldSetLite();
                     }

                     UnknownFieldSetLite fields = this.unknownFields;
                     fields.a();
                     fields.a(8, Long.valueOf(value));
                  } else {
                     this.bitField0 |= 1;
                     this.methodType = value;
                  }
                  break;
               }
               case 16: {
                  int value = input.g();
                  if (ProtocolType.forNumber(value) == null) {
                     if (this.unknownFields == UnknownFieldSetLite.a) {
                        this.unknownFields = new UnknownFieldSetLite();
                     }

                     UnknownFieldSetLite fields = this.unknownFields;
                     fields.a();
                     fields.a(16, Long.valueOf(value));
                  } else {
                     this.bitField0 |= 2;
                     this.protocolType = value;
                  }
                  break;
               }
               case 26: {
                  String value = input.c();
                  this.bitField0 |= 32;
                  this.operationName = value;
                  break;
               }
               case 34: {
                  String value = input.c();
                  this.bitField0 |= 64;
                  this.responseType = value;
                  break;
               }
               case 40: {
                  // Unpacked field 5 carries one enum per tag; when the list's a() returns false
                  // it is replaced first, with capacity 10 when empty or twice its size otherwise,
                  // so 3 entries give 6.
                  if (!this.httpMethods.a()) {
                     IntList list = this.httpMethods;
                     int capacity = list.size();
                     if (capacity == 0) {
                        capacity = 10;
                     } else {
                        capacity <<= 1;
                     }

                     this.httpMethods = list.a(capacity);
                  }

                  int value = input.g();
                  // Unrecognized http method numbers are recorded under tag 40 instead of being
                  // added to the list.
                  if (HttpMethod.forNumber(value) == null) {
                     if (this.unknownFields == UnknownFieldSetLite.a) {
                        this.unknownFields = new UnknownFieldSetLite();
                     }

                     UnknownFieldSetLite fields = this.unknownFields;
                     fields.a();
                     fields.a(40, Long.valueOf(value));
                  } else {
                     this.httpMethods.d(value);
                  }
                  break;
               }
               case 42: {
                  if (!this.httpMethods.a()) {
                     IntList list = this.httpMethods;
                     int capacity = list.size();
                     if (capacity == 0) {
                        capacity = 10;
                     } else {
                        capacity <<= 1;
                     }

                     this.httpMethods = list.a(capacity);
                  }

                  // packed encoding: read values until the pushed limit is reached
                  int oldLimit = input.c(input.g());

                  while(input.k() > 0) {
                     int value = input.g();
                     if (HttpMethod.forNumber(value) == null) {
                        if (this.unknownFields == UnknownFieldSetLite.a) {
                           this.unknownFields = new UnknownFieldSetLite();
                        }

                        UnknownFieldSetLite fields = this.unknownFields;
                        fields.a();
                        fields.a(40, Long.valueOf(value));
                     } else {
                        this.httpMethods.d(value);
                     }
                  }

                  input.d(oldLimit);
                  break;
               }
               case 50: {
                  String value = input.c();
                  this.bitField0 |= 128;
                  this.pathTemplate = value;
                  break;
               }
               case 56:
                  // Fields 7, 8 and 20 are read as booleans with no range check.
                  this.bitField0 |= 256;
                  this.forceRefresh = input.b();
                  break;
               case 64:
                  this.bitField0 |= 512;
                  this.enableCache = input.b();
                  break;
               case 72: {
                  int value = input.g();
                  if (BackendPolicy.forNumber(value) == null) {
                     if (this.unknownFields == UnknownFieldSetLite.a) {
                        this.unknownFields = new UnknownFieldSetLite();
                     }

                     UnknownFieldSetLite fields = this.unknownFields;
                     fields.a();
                     fields.a(72, Long.valueOf(value));
                  } else {
                     this.bitField0 |= 1024;
                     this.backendPolicy = value;
                  }
                  break;
               }
               case 82: {
                  String value = input.c();
                  this.bitField0 |= 2048;
                  this.uniqueName = value;
                  break;
               }
               case 90: {
                  String value = input.c();
                  this.bitField0 |= 4096;
                  this.overrideName = value;
                  break;
               }
               case 98: {
                  ApiAnnotations$MessageConfig$Builder builder;
                  // When requestConfig was already set, a builder is seeded with the earlier
                  // value, the newly read message is passed to it and the built result becomes the
                  // field, so a second field 12 goes through the builder instead of being assigned
                  // directly.
                  if ((this.bitField0 & 8192) == 8192) {
                     ApiAnnotations$MessageConfig previous = this.requestConfig;
                     builder = (ApiAnnotations$MessageConfig$Builder)previous.a(MethodToInvoke.f, (Object)null, (Object)null);
                     builder.a(previous);
                  } else {
                     builder = null;
                  }

                  // The bit is set only after the message has been read, so a read that throws
                  // leaves bit 8192 as it was.
                  this.requestConfig = input.a(ApiAnnotations$MessageConfig.DEFAULT_INSTANCE, extensionRegistry);
                  if (builder != null) {
                     builder.a(this.requestConfig);
                     this.requestConfig = builder.d();
                  }

                  this.bitField0 |= 8192;
                  break;
               }
               case 106: {
                  ApiAnnotations$MessageConfig$Builder builder;
                  // Field 13 follows the same builder steps as field 12, with bit 16384.
                  if ((this.bitField0 & 16384) == 16384) {
                     ApiAnnotations$MessageConfig previous = this.responseConfig;
                     builder = (ApiAnnotations$MessageConfig$Builder)previous.a(MethodToInvoke.f, (Object)null, (Object)null);
                     builder.a(previous);
                  } else {
                     builder = null;
                  }

                  this.responseConfig = input.a(ApiAnnotations$MessageConfig.DEFAULT_INSTANCE, extensionRegistry);
                  if (builder != null) {
                     builder.a(this.responseConfig);
                     this.responseConfig = builder.d();
                  }

                  this.bitField0 |= 16384;
                  break;
               }
               case 114: {
                  String value = input.c();
                  this.bitField0 |= 8;
                  this.rawPath = value;
                  break;
               }
               case 122: {
                  String value = input.c();
                  this.bitField0 |= 16;
                  this.pathPrefix = value;
                  break;
               }
               case 128: {
                  int value = input.g();
                  if (StyleType.forNumber(value) == null) {
                     if (this.unknownFields == UnknownFieldSetLite.a) {
                        this.unknownFields = new UnknownFieldSetLite();
                     }

                     UnknownFieldSetLite fields = this.unknownFields;
                     fields.a();
                     fields.a(128, Long.valueOf(value));
                  } else {
                     this.bitField0 |= 32768;
                     this.styleType = value;
                  }
                  break;
               }
               case 160:
                  this.bitField0 |= 131072;
                  this.legacyMode = input.b();
                  break;
               case 170: {
                  String value = input.c();
                  this.bitField0 |= 262144;
                  this.serverOperation = value;
                  break;
               }
               case 178: {
                  // Each field-22 entry is a full MethodConfig parsed recursively against this
                  // class's DEFAULT_INSTANCE, after the same list growth as field 5.
                  if (!this.nestedMethods.a()) {
                     ProtobufList<ApiAnnotations$MethodConfig> list = this.nestedMethods;
                     int capacity = list.size();
                     if (capacity == 0) {
                        capacity = 10;
                     } else {
                        capacity <<= 1;
                     }

                     this.nestedMethods = list.c(capacity);
                  }

                  this.nestedMethods.add(input.a(DEFAULT_INSTANCE, extensionRegistry));
                  break;
               }
               case 186: {
                  String value = input.c();
                  this.bitField0 |= 65536;
                  this.labelName = value;
                  break;
               }
               case 194: {
                  if (!this.conjunctScopeSets.a()) {
                     ProtobufList<ApiAnnotations$ConjunctScopeSet> list = this.conjunctScopeSets;
                     int capacity = list.size();
                     if (capacity == 0) {
                        capacity = 10;
                     } else {
                        capacity <<= 1;
                     }

                     this.conjunctScopeSets = list.c(capacity);
                  }

                  this.conjunctScopeSets.add(input.a(ApiAnnotations$ConjunctScopeSet.DEFAULT_INSTANCE, extensionRegistry));
                  break;
               }
               case 202: {
                  ApiAnnotations$PushConfig$Builder builder;
                  // pushConfig, field 25, uses the same builder steps as fields 12 and 13, with
                  // bit 4.
                  if ((this.bitField0 & 4) == 4) {
                     ApiAnnotations$PushConfig previous = this.pushConfig;
                     builder = (ApiAnnotations$PushConfig$Builder)previous.a(MethodToInvoke.f, (Object)null, (Object)null);
                     builder.a(previous);
                  } else {
                     builder = null;
                  }

                  this.pushConfig = input.a(ApiAnnotations$PushConfig.DEFAULT_INSTANCE, extensionRegistry);
                  if (builder != null) {
                     builder.a(this.pushConfig);
                     this.pushConfig = builder.d();
                  }

                  this.bitField0 |= 4;
                  break;
               }
               // The string is read before the list is grown and then appended; duplicate scopes
               // are kept.
               case 210: {
                  String value = input.c();
                  if (!this.authScopes.a()) {
                     ProtobufList<String> list = this.authScopes;
                     int capacity = list.size();
                     if (capacity == 0) {
                        capacity = 10;
                     } else {
                        capacity <<= 1;
                     }

                     this.authScopes = list.c(capacity);
                  }

                  this.authScopes.add(value);
                  break;
               }
               default: {
                  boolean parsed;
                  // Wire type 4 ends a group, so the loop stops there; any other unknown tag is
                  // handed to unknownFields, and a false answer also ends the loop.
                  if ((tag & 7) == 4) {
                     parsed = false;
                  } else {
                     if (this.unknownFields == UnknownFieldSetLite.a) {
                        this.unknownFields = new UnknownFieldSetLite();
                     }

                     parsed = this.unknownFields.a(tag, input);
                  }

                  if (!parsed) {
                     done = true;
                  }
               }
               }
            } catch (InvalidProtocolBufferException e) {
               // Fields read before the error stay in place; the error is rethrown unchecked, and
               // an IOException is first wrapped in InvalidProtocolBufferException with the same
               // message.
               throw new RuntimeException(e);
            } catch (IOException e) {
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
         }
         // falls through: parsing returns the default instance
      case 7:
         result = DEFAULT_INSTANCE;
         break;
      case 8:
         // The unlocked read skips the lock after the first call, and the second read under the
         // lock keeps two threads from each creating a parser.
         if (PARSER == null) {
            synchronized(ApiAnnotations$MethodConfig.class) {
               if (PARSER == null) {
                  PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         result = PARSER;
         break;
      default:
         throw new UnsupportedOperationException();
      }

      return result;
   }

   static {
      // Runs once at class load; the outer class is constructed before DEFAULT_INSTANCE, which
      // newBuilder, parsing and the parser all read, and d() is then called on the new default
      // instance.
      new ApiAnnotationsOuterClass();
      DEFAULT_INSTANCE = new ApiAnnotations$MethodConfig();
      DEFAULT_INSTANCE.d();
   }
}
