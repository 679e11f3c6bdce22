/*
 * Holds a protobuf-lite message of seven optional string fields, each tracked by a presence bit in
 * bitField0. The bit order differs from the field numbers because appVersion is field 7 but uses
 * bit 2. The private constructor parses fields 1 and 3 to 8 from a CodedInputStream. The writer
 * and the size method emit or count only present fields, in field-number order. The dispatch
 * method serves merging, builder creation and a lazily created shared parser, all based on
 * DEFAULT_INSTANCE from the static block.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistry;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoUtil;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProductIndexMap;

public final class ClientAnalytics$PlayCeClientInfo extends GeneratedMessageLite<ClientAnalytics$PlayCeClientInfo, ClientAnalytics$PlayCeClientInfo$Builder> implements ClientAnalytics$PlayCeClientInfoOrBuilder {
   /**
    * The bits do not follow the field numbers: 1 packageName (field 1), 2 appVersion (field 7), 4
    * sdkVersion (3), 8 deviceId (4), 16 locale (5), 32 carrier (6) and 64 installerPackage (8).
    */
   private int bitField0;
   private String packageName = "";
   private String appVersion = "";
   private String sdkVersion = "";
   private String deviceId = "";
   private String locale = "";
   private String carrier = "";
   private String installerPackage = "";
   static final ClientAnalytics$PlayCeClientInfo DEFAULT_INSTANCE;
   /**
    * Volatile so that the unlocked read in the double-checked creation below sees a fully built
    * parser.
    */
   private static volatile Parser<ClientAnalytics$PlayCeClientInfo> PARSER;
   private static final long serialVersionUID = 0L;
   private static volatile MutableMessageLite memoizedInstance = null;

   /**
    * Every handled tag is field number * 8 + 2, the length-delimited wire type; for example, 26 is
    * field 3 and 58 is field 7. Field 2 (tag 18) has no case and falls to the default branch.
    * Parsing stops at tag 0 or when that branch's call returns false.
    */
   private ClientAnalytics$PlayCeClientInfo(CodedInputStream input) {
      boolean done;
      int tag;
      try {
         done = false;

         while(!done) {
            tag = input.a();
            String rawValue;
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               rawValue = input.c();
               this.bitField0 |= 1;
               this.packageName = rawValue;
               break;
            case 26:
               rawValue = input.c();
               this.bitField0 |= 4;
               this.sdkVersion = rawValue;
               break;
            case 34:
               rawValue = input.c();
               this.bitField0 |= 8;
               this.deviceId = rawValue;
               break;
            case 42:
               rawValue = input.c();
               this.bitField0 |= 16;
               this.locale = rawValue;
               break;
            case 50:
               rawValue = input.c();
               this.bitField0 |= 32;
               this.carrier = rawValue;
               break;
            // Field 7 sets bit 2, matching appVersion's slot in the bit layout, not its field
            // number.
            case 58:
               rawValue = input.c();
               this.bitField0 |= 2;
               this.appVersion = rawValue;
               break;
            case 66:
               rawValue = input.c();
               this.bitField0 |= 64;
               this.installerPackage = rawValue;
               break;
            default:
               if (!a(tag, input)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException cause) {
         // The constructor declares no checked exceptions, so the error is wrapped in a
         // RuntimeException after the message being built is stored on it.
         InvalidProtocolBufferException e = cause;
         e.a = this;
         throw new RuntimeException(e);
      } catch (IOException ioException) {
         // An IOException becomes an InvalidProtocolBufferException with the same message before
         // it is wrapped.
         InvalidProtocolBufferException e = new InvalidProtocolBufferException(ioException.getMessage());
         e.a = this;
         throw new RuntimeException(e);
      } finally {
         // Runs even when parsing fails partway.
         v();
      }
   }

   /**
    * Writes in field-number order, so appVersion (field 7, bit 2) comes after carrier even though
    * its bit is lower. Any new field must be added here, in the size method, in the constructor
    * and in the merge.
    */
   @Override
   public final void a(CodedOutputStream output) {
      if ((this.bitField0 & 1) == 1) {
         output.a(1, this.packageName);
      }

      if ((this.bitField0 & 4) == 4) {
         output.a(3, this.sdkVersion);
      }

      if ((this.bitField0 & 8) == 8) {
         output.a(4, this.deviceId);
      }

      if ((this.bitField0 & 16) == 16) {
         output.a(5, this.locale);
      }

      if ((this.bitField0 & 32) == 32) {
         output.a(6, this.carrier);
      }

      if ((this.bitField0 & 2) == 2) {
         output.a(7, this.appVersion);
      }

      if ((this.bitField0 & 64) == 64) {
         output.a(8, this.installerPackage);
      }

      this.i.a(output);
   }

   /**
    * While j is -1, sums the tagged sizes of the present fields in the writer's order plus i.d(),
    * then caches the total in j. For example, with only locale set, the result is the field-5 size
    * of locale plus i.d().
    */
   @Override
   public final int a() {
      int size = this.j;
      if (size == -1) {
         size = 0;
         size = (this.bitField0 & 1) == 1 ? size + CodedOutputStream.b(1, this.packageName) : size;
         size = (this.bitField0 & 4) == 4 ? size + CodedOutputStream.b(3, this.sdkVersion) : size;
         size = (this.bitField0 & 8) == 8 ? size + CodedOutputStream.b(4, this.deviceId) : size;
         size = (this.bitField0 & 16) == 16 ? size + CodedOutputStream.b(5, this.locale) : size;
         size = (this.bitField0 & 32) == 32 ? size + CodedOutputStream.b(6, this.carrier) : size;
         size = (this.bitField0 & 2) == 2 ? size + CodedOutputStream.b(7, this.appVersion) : size;
         size = (this.bitField0 & 64) == 64 ? size + CodedOutputStream.b(8, this.installerPackage) : size;
         size += this.i.d();
         this.j = size;
      }

      return size;
   }

   public static ClientAnalytics$PlayCeClientInfo$Builder newBuilder() {
      return DEFAULT_INSTANCE.w();
   }

   /**
    * Starts from the same builder as newBuilder, then passes the prototype to it.
    */
   public static ClientAnalytics$PlayCeClientInfo$Builder toBuilder(ClientAnalytics$PlayCeClientInfo prototype) {
      return DEFAULT_INSTANCE.w().a(prototype);
   }

   /**
    * Looks up the operation at indexMap[method - 1], so method starts at 1. A mapped value outside
    * 1 to 8 throws UnsupportedOperationException.
    */
   @Override
   protected final Object a(int method, Object arg1, Object arg2) {
      // Dispatches the generated-message operation selected by the index.
      switch(ProductIndexMap.indexMap[method - 1]) {
      case 1:
         return new ClientAnalytics$PlayCeClientInfo((CodedInputStream)arg1);
      case 2: {
         // Returns a new object built like DEFAULT_INSTANCE but distinct from it.
         CodedInputStream emptyInput = ProtoUtil.EMPTY_CODED_INPUT_STREAM;
         ExtensionRegistry.getEmptyRegistry();
         return new ClientAnalytics$PlayCeClientInfo(emptyInput);
      }
      case 3:
         return DEFAULT_INSTANCE;
      case 4:
         return null;
      case 5:
         return new ClientAnalytics$PlayCeClientInfo$Builder();
      // Merge walks the bits in bit order, copying each field present in arg1 and marking it
      // present here. Absent fields keep this object's values. An arg1 that is DEFAULT_INSTANCE is
      // skipped and this is returned unchanged.
      case 6:
         if (arg1 != DEFAULT_INSTANCE) {
            ClientAnalytics$PlayCeClientInfo other = (ClientAnalytics$PlayCeClientInfo)arg1;
            boolean hasPackageName = (other.bitField0 & 1) == 1;
            if (hasPackageName) {
               this.bitField0 |= 1;
               this.packageName = other.packageName;
            }

            // Bit 2 tests appVersion here, consistent with the constructor's tag-58 case.
            boolean hasAppVersion = (other.bitField0 & 2) == 2;
            if (hasAppVersion) {
               this.bitField0 |= 2;
               this.appVersion = other.appVersion;
            }

            boolean hasSdkVersion = (other.bitField0 & 4) == 4;
            if (hasSdkVersion) {
               this.bitField0 |= 4;
               this.sdkVersion = other.sdkVersion;
            }

            boolean hasDeviceId = (other.bitField0 & 8) == 8;
            if (hasDeviceId) {
               this.bitField0 |= 8;
               this.deviceId = other.deviceId;
            }

            boolean hasLocale = (other.bitField0 & 16) == 16;
            if (hasLocale) {
               this.bitField0 |= 16;
               this.locale = other.locale;
            }

            boolean hasCarrier = (other.bitField0 & 32) == 32;
            if (hasCarrier) {
               this.bitField0 |= 32;
               this.carrier = other.carrier;
            }

            boolean hasInstallerPackage = (other.bitField0 & 64) == 64;
            if (hasInstallerPackage) {
               this.bitField0 |= 64;
               this.installerPackage = other.installerPackage;
            }

            this.a(other.i);
         }
         return this;
      case 7:
         return DEFAULT_INSTANCE;
      case 8:
         // Double-checked locking ensures only one parser is created, and the lock is skipped once
         // one exists.
         if (PARSER == null) {
            synchronized(ClientAnalytics$PlayCeClientInfo.class) {
               if (PARSER == null) {
                  PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static ClientAnalytics$PlayCeClientInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Built once at class initialisation by the parsing constructor. newBuilder, toBuilder, the
      // parser and the merge identity test depend on it.
      CodedInputStream emptyInput = ProtoUtil.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistry.getEmptyRegistry();
      DEFAULT_INSTANCE = new ClientAnalytics$PlayCeClientInfo(emptyInput);
   }
}
