/*
 * Defines a protobuf lite message with two optional string fields: field 1 is held in key and
 * field 2 in value. Each field's presence is marked by its own bit in bitField0: 1 for key, 2 for
 * value. Parsing, writing, size and merge all test these bits, so a field is written or merged
 * only when its bit is set. Unknown tags are passed to a(tag, input) during parsing. The a(int,
 * Object, Object) dispatch routes numbered operations through ProductIndexMap.methodIndices,
 * following the same case layout as the log event message.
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

public final class ClientAnalytics$LogEventKeyValues extends GeneratedMessageLite<ClientAnalytics$LogEventKeyValues, ClientAnalytics$LogEventKeyValues$Builder> implements ClientAnalytics$LogEventKeyValuesOrBuilder {
   private static volatile Parser<ClientAnalytics$LogEventKeyValues> PARSER;
   private static final long serialVersionUID = 0L;
   private static volatile MutableMessageLite mutableDefault = null;
   /**
    * Assigned in the static block from the parsing constructor, before any getDefaultInstance or
    * newBuilder call can observe it.
    */
   static final ClientAnalytics$LogEventKeyValues DEFAULT_INSTANCE;
   private String key = "";
   private String value = "";
   // presence bits of the optional fields
   private int bitField0;

   static {
      CodedInputStream emptyInput = ProtoUtil.EMPTY_CODED_INPUT;
      ExtensionRegistry.d();
      DEFAULT_INSTANCE = new ClientAnalytics$LogEventKeyValues(emptyInput);
   }

   /**
    * Reads tags until tag 0 or a false result from a(tag, input). Tag 10 = 1 * 8 + 2 is the key
    * and 18 = 2 * 8 + 2 is the value, both length-delimited. When a field appears twice, the last
    * occurrence wins.
    */
   private ClientAnalytics$LogEventKeyValues(CodedInputStream input) {
      int i = 0;
      while(i == 0) {
         try {
            try {
               int tag = input.a();
               switch(tag) {
               case 0:
                  i = 1;
                  continue;
               case 10: {
                  String s = input.c();
                  this.bitField0 |= 1;
                  this.key = s;
                  continue;
               }
               case 18: {
                  String s = input.c();
                  this.bitField0 |= 2;
                  this.value = s;
                  continue;
               }
               default:
                  if(!a(tag, input)) {
                     i = 1;
                  }
                  continue;
               }
            } catch (InvalidProtocolBufferException exception) {
               exception.a = this;
               throw new RuntimeException(exception);
            } catch (IOException e) {
               String message = e.getMessage();
               InvalidProtocolBufferException exception = new InvalidProtocolBufferException(message);
               exception.a = this;
               throw new RuntimeException(exception);
            }
         } catch (Throwable e) {
            v();
            throw e;
         }
      }
      v();
   }

   @Override
   public final void a(CodedOutputStream output) {
      // Writes the key and then the value, each only when its bit is set, in the same order the
      // size sums them.
      if((this.bitField0 & 1) == 1) {
         output.a(1, this.key);
      }
      if((this.bitField0 & 2) == 2) {
         output.a(2, this.value);
      }
      i.a(output);
   }

   @Override
   public final int a() {
      // The size is cached in j, with -1 meaning not yet computed. Example: with only the key set,
      // the total is CodedOutputStream.b(1, key) plus this.i.d().
      int j = this.j;
      if(j == -1) {
         int i = 0;
         if((this.bitField0 & 1) == 1) {
            i = CodedOutputStream.b(1, this.key) + 0;
         }
         j = ((this.bitField0 & 2) == 2?i + CodedOutputStream.b(2, this.value):i) + this.i.d();
         this.j = j;
      }
      return j;
   }

   public static ClientAnalytics$LogEventKeyValues$Builder newBuilder() {
      return DEFAULT_INSTANCE.w();
   }

   @Override
   protected final Object a(int i, Object arg0, Object arg1) {
      Object result = this;
      int i1 = 1;
      switch(ProductIndexMap.methodIndices[i - 1]) {
      case 1:
         result = new ClientAnalytics$LogEventKeyValues((CodedInputStream)arg0);
         break;
      case 2: {
         CodedInputStream emptyInput = ProtoUtil.EMPTY_CODED_INPUT;
         ExtensionRegistry.d();
         result = new ClientAnalytics$LogEventKeyValues(emptyInput);
         break;
      }
      // Always returns the non-null DEFAULT_INSTANCE, so this check never fails and nothing is
      // cached for it.
      case 3:
         result = DEFAULT_INSTANCE;
         break;
      // There are no repeated fields to freeze, so this only returns null.
      case 4:
         result = null;
         break;
      case 5:
         result = new ClientAnalytics$LogEventKeyValues$Builder();
         break;
      case 6:
         // Each string present in the other message overwrites this one's value and sets the same
         // bit. An absent field leaves this side unchanged.
         if(arg0 != DEFAULT_INSTANCE) {
            ClientAnalytics$LogEventKeyValues values = (ClientAnalytics$LogEventKeyValues)arg0;
            if(((values.bitField0 & 1) == 1?1:0) != 0) {
               this.bitField0 |= 1;
               this.key = values.key;
            }
            if(((values.bitField0 & 2) != 2?0:i1) != 0) {
               this.bitField0 |= 2;
               this.value = values.value;
            }
            a(values.i);
         }
         break;
      case 7:
         result = DEFAULT_INSTANCE;
         break;
      case 8:
         // Double-checked locking on the volatile field, so only one parser is created even when
         // first calls race.
         if(PARSER == null) {
            synchronized(ClientAnalytics$LogEventKeyValues.class) {
               if(PARSER == null) {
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

   public static ClientAnalytics$LogEventKeyValues getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
