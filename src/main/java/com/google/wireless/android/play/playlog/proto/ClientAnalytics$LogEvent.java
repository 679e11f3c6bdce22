/*
 * Defines an immutable protobuf lite message with extensions. The private constructor parses it
 * from a CodedInputStream, a(CodedOutputStream) writes it back out, and a() computes and caches
 * its encoded size. Each optional field is marked present by its own bit in bitField0. The parse,
 * write, size and merge code all test the same bits, so any new field needs matching code in each
 * place. The two repeated fields, field 3 (key-value messages) and integer field 20, have no bit
 * and are frozen once parsing ends. The a(int, Object, Object) dispatch maps numbered operations
 * such as parsing, builder creation, merging and parser creation through
 * ProductIndexMap.methodIndices.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.ByteArrayWrapper;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistry;
import unnamed.ExtensionWriter;
import unnamed.DefaultInstanceParser;
import unnamed.UnknownFieldSetLite;
import unnamed.IntArrayList;
import unnamed.ProtoUtil;
import unnamed.IntList;
import unnamed.ProtoList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProtoArrayList;
import unnamed.ProductIndexMap;
import unnamed.TimeChangeReason;

public final class ClientAnalytics$LogEvent extends GeneratedMessageLite$ExtendableMessage<ClientAnalytics$LogEvent, ClientAnalytics$LogEvent$Builder> implements ClientAnalytics$LogEventOrBuilder {
   /**
    * Created lazily in dispatch case 8. It is volatile so that the double-checked locking there
    * publishes a fully built parser to other threads.
    */
   private static volatile Parser<ClientAnalytics$LogEvent> PARSER;
   private static final long serialVersionUID = 0L;
   private static volatile MutableMessageLite mutableDefault = null;
   /**
    * Built through the parsing constructor. Merge compares against it by reference and skips all
    * work when given this instance.
    */
   static final ClientAnalytics$LogEvent DEFAULT_INSTANCE = new ClientAnalytics$LogEvent(ProtoUtil.EMPTY_CODED_INPUT, ExtensionRegistry.d());
   /**
    * -1 means not yet checked, 1 means the check passed and 0 means it failed. Only dispatch case
    * 3 writes it, and only when its boolean argument is true.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Presence is read from bitField0, not from these initial values. Bits 1, 2 and 4 mark fields
    * 1, 17 and 21; 8 marks field 2; 0x10, 0x20 and 0x40 mark fields 11, 12 and 10; 0x80 marks 4;
    * 0x100 marks 9; 0x200 marks 6; 0x400 marks 8; 0x800 marks 13; 0x1000 marks 7; 0x2000 marks 14;
    * 0x4000 marks 15; 0x8000 marks 16; 0x10000 marks 18; 0x20000 marks 19; 0x40000 marks 22.
    */
   private long int64Field1 = 0L;
   private long int64Field17 = 0L;
   private long int64Field21 = 0L;
   private String stringField2 = "";
   private int intField11 = 0;
   private int intField12 = 0;
   private boolean boolField10 = false;
   /**
    * Repeated field 3. It starts as the shared list from ProtoArrayList.emptyList() and is swapped
    * for a new ProtoArrayList before the first add, so the shared empty list is never appended to.
    */
   private ProtoList<ClientAnalytics$LogEventKeyValues> keyValues = ProtoArrayList.emptyList();
   private ByteArrayWrapper bytesField4 = ByteArrayWrapper.EMPTY;
   private ByteArrayWrapper bytesField6 = ByteArrayWrapper.EMPTY;
   private String stringField8 = "";
   private String stringField13 = "";
   private String stringField14 = "";
   /**
    * A non-zero default, so reading an absent field 15 yields 180000. Only parsing or merging sets
    * bit 0x4000, and only then is the field written.
    */
   private long int64Field15 = 180000L;
   private ByteArrayWrapper bytesField18 = ByteArrayWrapper.EMPTY;
   /**
    * Stores the raw enum number. Parsing stores only numbers that TimeChangeReason.valueOf
    * accepts, and merging stores reason.number.
    */
   private int timeChangeReason = 0;
   /**
    * Repeated field 20. It has no presence bit and is written only when it has elements.
    */
   private IntList intListField20 = IntArrayList.d();
   private long int64Field22 = 0L;
   // presence bits of the optional fields
   private int bitField0;
   /**
    * The three message fields stay null until parsed or merged. Their private getters hand out the
    * type's default instance in place of null.
    */
   private ClientAnalytics$ActiveExperiments activeExperiments;
   private ClientAnalytics$AppUsage1pLogEvent appUsage1pLogEvent;
   private ClientAnalytics$ExperimentIds experimentIds;

   /**
    * Reads one tag per pass until tag 0 or a false result from the default branch sets i. Each tag
    * is field number times 8 plus the wire type: for example 26 = 3 * 8 + 2 is field 3
    * length-delimited, and 8 = 1 * 8 + 0 is field 1 varint.
    */
   private ClientAnalytics$LogEvent(CodedInputStream input, ExtensionRegistry extensionRegistry) {
      int i = 0;
      while(i == 0) {
         try {
            try {
               int tag = input.a();
               switch(tag) {
               case 0:
                  i = 1;
                  continue;
               case 8:
                  this.bitField0 |= 1;
                  this.int64Field1 = input.i();
                  continue;
               case 18: {
                  String value = input.c();
                  this.bitField0 |= 8;
                  this.stringField2 = value;
                  continue;
               }
               case 26: {
                  // After a previous field-3 entry the list is already modifiable and is kept, so
                  // repeated entries accumulate in order.
                  if(!this.keyValues.isModifiable()) {
                     this.keyValues = new ProtoArrayList<>();
                  }
                  this.keyValues.add(input.a(ClientAnalytics$LogEventKeyValues.getDefaultInstance(), extensionRegistry));
                  continue;
               }
               case 34:
                  this.bitField0 |= 0x80;
                  this.bytesField4 = input.d();
                  continue;
               case 50:
                  this.bitField0 |= 0x200;
                  this.bytesField6 = input.d();
                  continue;
               case 58: {
                  ClientAnalytics$ActiveExperiments$Builder builder;
                  // A second occurrence of field 7 is combined with the earlier value through a
                  // builder taken from it, which is how protobuf treats a singular message field
                  // seen twice. The presence bit is set only after the new value is stored.
                  if((this.bitField0 & 0x1000) == 4096) {
                     builder = this.activeExperiments.w();
                  } else {
                     builder = null;
                  }
                  this.activeExperiments = input.a(ClientAnalytics$ActiveExperiments.getDefaultInstance(), extensionRegistry);
                  if(builder != null) {
                     builder.a(this.activeExperiments);
                     this.activeExperiments = builder.c();
                  }
                  this.bitField0 |= 0x1000;
                  continue;
               }
               case 66: {
                  String value = input.c();
                  this.bitField0 |= 0x400;
                  this.stringField8 = value;
                  continue;
               }
               case 74: {
                  ClientAnalytics$AppUsage1pLogEvent$Builder builder;
                  if((this.bitField0 & 0x100) == 256) {
                     builder = this.appUsage1pLogEvent.w();
                  } else {
                     builder = null;
                  }
                  this.appUsage1pLogEvent = input.a(ClientAnalytics$AppUsage1pLogEvent.getDefaultInstance(), extensionRegistry);
                  if(builder != null) {
                     builder.a(this.appUsage1pLogEvent);
                     this.appUsage1pLogEvent = builder.c();
                  }
                  this.bitField0 |= 0x100;
                  continue;
               }
               case 80:
                  this.bitField0 |= 0x40;
                  this.boolField10 = input.b();
                  continue;
               case 88:
                  this.bitField0 |= 0x10;
                  this.intField11 = input.h();
                  continue;
               case 96:
                  this.bitField0 |= 0x20;
                  this.intField12 = input.h();
                  continue;
               case 106: {
                  String value = input.c();
                  this.bitField0 |= 0x800;
                  this.stringField13 = value;
                  continue;
               }
               case 114: {
                  String value = input.c();
                  this.bitField0 |= 0x2000;
                  this.stringField14 = value;
                  continue;
               }
               case 120:
                  this.bitField0 |= 0x4000;
                  this.int64Field15 = input.g();
                  continue;
               case 130: {
                  ClientAnalytics$ExperimentIds$Builder builder;
                  if((this.bitField0 & 0x8000) == 32768) {
                     builder = this.experimentIds.w();
                  } else {
                     builder = null;
                  }
                  this.experimentIds = input.a(ClientAnalytics$ExperimentIds.getDefaultInstance(), extensionRegistry);
                  if(builder != null) {
                     builder.a(this.experimentIds);
                     this.experimentIds = builder.c();
                  }
                  this.bitField0 |= 0x8000;
                  continue;
               }
               case 136:
                  this.bitField0 |= 2;
                  this.int64Field17 = input.i();
                  continue;
               case 146:
                  this.bitField0 |= 0x10000;
                  this.bytesField18 = input.d();
                  continue;
               // 152 = 19 * 8 + 0, the unpacked varint form of field 19. An unrecognised number
               // leaves bit 0x20000 and timeChangeReason unchanged.
               case 152: {
                  int value = input.h();
                  // values without a known reason are kept as unknown fields
                  if(TimeChangeReason.valueOf(value) == null) {
                     super.a(19, value);
                     continue;
                  }
                  this.bitField0 |= 0x20000;
                  this.timeChangeReason = value;
                  continue;
               }
               // 160 = 20 * 8 + 0 is one unpacked element of field 20. A protobuf parser must
               // accept both this and the packed form 162 = 20 * 8 + 2.
               case 160:
                  if(!this.intListField20.a()) {
                     this.intListField20 = new IntArrayList();
                  }
                  this.intListField20.b(input.h());
                  continue;
               case 162: {
                  // packed form of field 20
                  int oldLimit = input.c(input.h());
                  // An empty packed run does not replace the list, so the shared initial list
                  // stays in place.
                  if(!this.intListField20.a() && input.l() > 0) {
                     this.intListField20 = new IntArrayList();
                  }
                  while(input.l() > 0) {
                     this.intListField20.b(input.h());
                  }
                  input.d(oldLimit);
                  continue;
               }
               case 168:
                  this.bitField0 |= 4;
                  this.int64Field21 = input.i();
                  continue;
               case 176:
                  this.bitField0 |= 0x40000;
                  this.int64Field22 = input.i();
                  continue;
               // Tags not listed above, including extension fields, go to a(t(), input,
               // extensionRegistry, tag). A false result ends the loop just as tag 0 does.
               default:
                  if(!a(t(), input, extensionRegistry, tag)) {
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
            if(this.keyValues.isModifiable()) {
               this.keyValues.makeImmutable();
            }
            if(this.intListField20.a()) {
               this.intListField20.b();
            }
            v();
            throw e;
         }
      }
      // These lists may be shared later by merge, so they are frozen before the constructor
      // returns.
      if(this.keyValues.isModifiable()) {
         this.keyValues.makeImmutable();
      }
      if(this.intListField20.a()) {
         this.intListField20.b();
      }
      v();
   }

   /**
    * Returns the type's default instance while the field is null. This keeps null out of
    * serialization, size and merge. Field presence is still decided by bitField0, not by this
    * result.
    */
   private ClientAnalytics$AppUsage1pLogEvent getAppUsage1pLogEvent() {
      return this.appUsage1pLogEvent == null?ClientAnalytics$AppUsage1pLogEvent.getDefaultInstance():this.appUsage1pLogEvent;
   }

   private ClientAnalytics$ActiveExperiments getActiveExperiments() {
      return this.activeExperiments == null?ClientAnalytics$ActiveExperiments.getDefaultInstance():this.activeExperiments;
   }

   private ClientAnalytics$ExperimentIds getExperimentIds() {
      return this.experimentIds == null?ClientAnalytics$ExperimentIds.getDefaultInstance():this.experimentIds;
   }

   @Override
   public final void a(CodedOutputStream output) throws IOException {
      int i = 0;
      ExtensionWriter extensionWriter = g();
      if((this.bitField0 & 1) == 1) {
         output.b(1, this.int64Field1);
      }
      if((this.bitField0 & 8) == 8) {
         output.a(2, this.stringField2);
      }
      for(int i1 = 0; i1 < this.keyValues.size(); i1++) {
         output.b(3, this.keyValues.get(i1));
      }
      if((this.bitField0 & 0x80) == 128) {
         output.a(4, this.bytesField4);
      }
      if((this.bitField0 & 0x200) == 512) {
         output.a(6, this.bytesField6);
      }
      if((this.bitField0 & 0x1000) == 4096) {
         output.b(7, getActiveExperiments());
      }
      if((this.bitField0 & 0x400) == 1024) {
         output.a(8, this.stringField8);
      }
      if((this.bitField0 & 0x100) == 256) {
         output.b(9, getAppUsage1pLogEvent());
      }
      if((this.bitField0 & 0x40) == 64) {
         output.a(10, this.boolField10);
      }
      if((this.bitField0 & 0x10) == 16) {
         output.a(11, this.intField11);
      }
      if((this.bitField0 & 0x20) == 32) {
         output.a(12, this.intField12);
      }
      if((this.bitField0 & 0x800) == 2048) {
         output.a(13, this.stringField13);
      }
      if((this.bitField0 & 0x2000) == 8192) {
         output.a(14, this.stringField14);
      }
      // Tag 15 with wire type 0 is followed by the value as a raw 64-bit varint.
      if((this.bitField0 & 0x4000) == 16384) {
         // field 15 is written as its tag followed by a raw varint
         long int64Field15 = this.int64Field15;
         output.writeTag(15, 0);
         output.writeRawVarint64(int64Field15);
      }
      if((this.bitField0 & 0x8000) == 32768) {
         output.b(16, getExperimentIds());
      }
      if((this.bitField0 & 2) == 2) {
         output.b(17, this.int64Field17);
      }
      if((this.bitField0 & 0x10000) == 65536) {
         output.a(18, this.bytesField18);
      }
      if((this.bitField0 & 0x20000) == 131072) {
         output.d(19, this.timeChangeReason);
      }
      // Field 20 is written unpacked, one tag per element, which is why a() counts one tag for
      // every element.
      for(; i < this.intListField20.size(); i++) {
         output.a(20, this.intListField20.getInt(i));
      }
      if((this.bitField0 & 4) == 4) {
         output.b(21, this.int64Field21);
      }
      if((this.bitField0 & 0x40000) == 262144) {
         output.b(22, this.int64Field22);
      }
      // 536870912 is 2^29, one above the largest protobuf field number, so the bound passed here
      // covers every field number.
      extensionWriter.a(536870912, output);
      this.i.a(output);
   }

   @Override
   public final int a() {
      int i = 0;
      int j = this.j;
      if(j == -1) {
         int i1;
         if((this.bitField0 & 1) == 1) {
            i1 = CodedOutputStream.e(1, this.int64Field1) + 0;
         } else {
            i1 = 0;
         }
         int i2 = (this.bitField0 & 8) == 8?i1 + CodedOutputStream.b(2, this.stringField2):i1;
         for(int i3 = 0; i3 < this.keyValues.size(); i3++) {
            i2 += CodedOutputStream.e(3, this.keyValues.get(i3));
         }
         if((this.bitField0 & 0x80) == 128) {
            i2 += CodedOutputStream.b(4, this.bytesField4);
         }
         if((this.bitField0 & 0x200) == 512) {
            i2 += CodedOutputStream.b(6, this.bytesField6);
         }
         if((this.bitField0 & 0x1000) == 4096) {
            i2 += CodedOutputStream.e(7, getActiveExperiments());
         }
         if((this.bitField0 & 0x400) == 1024) {
            i2 += CodedOutputStream.b(8, this.stringField8);
         }
         if((this.bitField0 & 0x100) == 256) {
            i2 += CodedOutputStream.e(9, getAppUsage1pLogEvent());
         }
         if((this.bitField0 & 0x40) == 64) {
            i2 += CodedOutputStream.b(10, this.boolField10);
         }
         if((this.bitField0 & 0x10) == 16) {
            i2 += CodedOutputStream.f(11, this.intField11);
         }
         if((this.bitField0 & 0x20) == 32) {
            i2 += CodedOutputStream.f(12, this.intField12);
         }
         if((this.bitField0 & 0x800) == 2048) {
            i2 += CodedOutputStream.b(13, this.stringField13);
         }
         if((this.bitField0 & 0x2000) == 8192) {
            i2 += CodedOutputStream.b(14, this.stringField14);
         }
         if((this.bitField0 & 0x4000) == 16384) {
            i2 += CodedOutputStream.g(15, this.int64Field15);
         }
         if((this.bitField0 & 0x8000) == 32768) {
            i2 += CodedOutputStream.e(16, getExperimentIds());
         }
         if((this.bitField0 & 2) == 2) {
            i2 += CodedOutputStream.e(17, this.int64Field17);
         }
         if((this.bitField0 & 0x10000) == 65536) {
            i2 += CodedOutputStream.b(18, this.bytesField18);
         }
         if((this.bitField0 & 0x20000) == 131072) {
            i2 += CodedOutputStream.i(19, this.timeChangeReason);
         }
         int i3 = 0;
         for(; i < this.intListField20.size(); i++) {
            i3 += CodedOutputStream.c(this.intListField20.getInt(i));
         }
         // each element of field 20 carries a two-byte tag
         int i4 = i3 + i2 + this.intListField20.size() * 2;
         if((this.bitField0 & 4) == 4) {
            i4 += CodedOutputStream.e(21, this.int64Field21);
         }
         j = ((this.bitField0 & 0x40000) == 262144?i4 + CodedOutputStream.e(22, this.int64Field22):i4) + g.h() + this.i.d();
         this.j = j;
      }
      return j;
   }

   /**
    * Starts a builder from the shared default instance.
    */
   public static ClientAnalytics$LogEvent$Builder newBuilder() {
      return DEFAULT_INSTANCE.w();
   }

   @Override
   protected final Object a(int i, Object arg0, Object arg1) {
      Object result = this;
      switch(ProductIndexMap.methodIndices[i - 1]) {
      case 1:
         result = new ClientAnalytics$LogEvent((CodedInputStream)arg0, (ExtensionRegistry)arg1);
         break;
      case 2:
         result = new ClientAnalytics$LogEvent(ProtoUtil.EMPTY_CODED_INPUT, ExtensionRegistry.d());
         break;
      case 3: {
         // A cached 1 returns DEFAULT_INSTANCE and a cached 0 returns null, both without calling
         // g.g(). Non-null means the check passed.
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            result = DEFAULT_INSTANCE;
            break;
         }
         if(isInitialized == 0) {
            result = null;
            break;
         }
         // When arg0 is false the outcome is returned but not cached. Example: with g.g() false
         // and arg0 false, the call returns null and memoizedIsInitialized stays -1.
         boolean booleanValue = (Boolean)arg0;
         if(!g.g()) {
            if(booleanValue) {
               this.memoizedIsInitialized = 0;
            }
            result = null;
            break;
         }
         if(booleanValue) {
            this.memoizedIsInitialized = 1;
         }
         result = DEFAULT_INSTANCE;
         break;
      }
      // Freezes both repeated lists and returns null, matching what the parsing constructor does
      // at its end.
      case 4:
         this.keyValues.makeImmutable();
         this.intListField20.b();
         result = null;
         break;
      case 5:
         result = new ClientAnalytics$LogEvent$Builder();
         break;
      case 6:
         // Scalars, strings and bytes that are present in the other event overwrite this one's
         // values and set the same bit. A null bytes value throws NullPointerException before any
         // bit is set for it.
         if(arg0 != DEFAULT_INSTANCE) {
            ClientAnalytics$LogEvent event = (ClientAnalytics$LogEvent)arg0;
            if(((event.bitField0 & 1) == 1?1:0) != 0) {
               long int64Field1 = event.int64Field1;
               this.bitField0 |= 1;
               this.int64Field1 = int64Field1;
            }
            if(((event.bitField0 & 2) == 2?1:0) != 0) {
               long int64Field17 = event.int64Field17;
               this.bitField0 |= 2;
               this.int64Field17 = int64Field17;
            }
            if(((event.bitField0 & 4) == 4?1:0) != 0) {
               long int64Field21 = event.int64Field21;
               this.bitField0 |= 4;
               this.int64Field21 = int64Field21;
            }
            if(((event.bitField0 & 8) == 8?1:0) != 0) {
               this.bitField0 |= 8;
               this.stringField2 = event.stringField2;
            }
            if(((event.bitField0 & 0x10) == 16?1:0) != 0) {
               int intField11 = event.intField11;
               this.bitField0 |= 0x10;
               this.intField11 = intField11;
            }
            if(((event.bitField0 & 0x20) == 32?1:0) != 0) {
               int intField12 = event.intField12;
               this.bitField0 |= 0x20;
               this.intField12 = intField12;
            }
            if(((event.bitField0 & 0x40) == 64?1:0) != 0) {
               boolean boolField10 = event.boolField10;
               this.bitField0 |= 0x40;
               this.boolField10 = boolField10;
            }
            // If this list is empty, the other event's list object is taken over as is. Otherwise,
            // an unmodifiable list is first replaced with c(this.keyValues) and then receives
            // every element. Example: [a] merged with [b, c] gives [a, b, c].
            if(!event.keyValues.isEmpty()) {
               if(this.keyValues.isEmpty()) {
                  this.keyValues = event.keyValues;
               } else {
                  if(!this.keyValues.isModifiable()) {
                     this.keyValues = c(this.keyValues);
                  }
                  this.keyValues.addAll(event.keyValues);
               }
            }
            if(((event.bitField0 & 0x80) == 128?1:0) != 0) {
               ByteArrayWrapper bytesField4 = event.bytesField4;
               if(bytesField4 == null) {
                  throw new NullPointerException();
               }
               this.bitField0 |= 0x80;
               this.bytesField4 = bytesField4;
            }
            if(((event.bitField0 & 0x100) == 256?1:0) != 0) {
               ClientAnalytics$AppUsage1pLogEvent otherAppUsage = event.getAppUsage1pLogEvent();
               // A sub-message is combined with the incoming one only when this side holds a real,
               // non-default value. Otherwise the incoming value is simply stored.
               if(this.appUsage1pLogEvent != null && this.appUsage1pLogEvent != ClientAnalytics$AppUsage1pLogEvent.getDefaultInstance()) {
                  this.appUsage1pLogEvent = ClientAnalytics$AppUsage1pLogEvent.toBuilder(this.appUsage1pLogEvent).a(otherAppUsage).c();
               } else {
                  this.appUsage1pLogEvent = otherAppUsage;
               }
               this.bitField0 |= 0x100;
            }
            if(((event.bitField0 & 0x200) == 512?1:0) != 0) {
               ByteArrayWrapper bytesField6 = event.bytesField6;
               if(bytesField6 == null) {
                  throw new NullPointerException();
               }
               this.bitField0 |= 0x200;
               this.bytesField6 = bytesField6;
            }
            if(((event.bitField0 & 0x400) == 1024?1:0) != 0) {
               this.bitField0 |= 0x400;
               this.stringField8 = event.stringField8;
            }
            if(((event.bitField0 & 0x800) == 2048?1:0) != 0) {
               this.bitField0 |= 0x800;
               this.stringField13 = event.stringField13;
            }
            if(((event.bitField0 & 0x1000) == 4096?1:0) != 0) {
               ClientAnalytics$ActiveExperiments experiments = event.getActiveExperiments();
               if(this.activeExperiments != null && this.activeExperiments != ClientAnalytics$ActiveExperiments.getDefaultInstance()) {
                  this.activeExperiments = ClientAnalytics$ActiveExperiments.newBuilderFrom(this.activeExperiments).a(experiments).c();
               } else {
                  this.activeExperiments = experiments;
               }
               this.bitField0 |= 0x1000;
            }
            if(((event.bitField0 & 0x2000) == 8192?1:0) != 0) {
               this.bitField0 |= 0x2000;
               this.stringField14 = event.stringField14;
            }
            if(((event.bitField0 & 0x4000) == 16384?1:0) != 0) {
               long int64Field15 = event.int64Field15;
               this.bitField0 |= 0x4000;
               this.int64Field15 = int64Field15;
            }
            if(((event.bitField0 & 0x8000) == 32768?1:0) != 0) {
               ClientAnalytics$ExperimentIds ids = event.getExperimentIds();
               if(this.experimentIds != null && this.experimentIds != ClientAnalytics$ExperimentIds.getDefaultInstance()) {
                  this.experimentIds = ClientAnalytics$ExperimentIds.newBuilder(this.experimentIds).a(ids).c();
               } else {
                  this.experimentIds = ids;
               }
               this.bitField0 |= 0x8000;
            }
            if(((event.bitField0 & 0x10000) == 65536?1:0) != 0) {
               ByteArrayWrapper bytesField18 = event.bytesField18;
               if(bytesField18 == null) {
                  throw new NullPointerException();
               }
               this.bitField0 |= 0x10000;
               this.bytesField18 = bytesField18;
            }
            // A number unknown to TimeChangeReason falls back to TimeChangeReason.NONE, so after a
            // merge the field holds a number valueOf accepts.
            if(((event.bitField0 & 0x20000) == 131072?1:0) != 0) {
               TimeChangeReason reason = TimeChangeReason.valueOf(event.timeChangeReason);
               if(reason == null) {
                  reason = TimeChangeReason.NONE;
               }
               if(reason == null) {
                  throw new NullPointerException();
               }
               this.bitField0 |= 0x20000;
               this.timeChangeReason = reason.number;
            }
            // Same rule as for keyValues: an empty list is replaced by the other event's list
            // object, and a non-empty one gets the other's elements appended.
            if(!event.intListField20.isEmpty()) {
               if(this.intListField20.isEmpty()) {
                  this.intListField20 = event.intListField20;
               } else {
                  if(!this.intListField20.a()) {
                     this.intListField20 = a(this.intListField20);
                  }
                  this.intListField20.addAll(event.intListField20);
               }
            }
            if(((event.bitField0 & 0x40000) == 262144?1:0) != 0) {
               long int64Field22 = event.int64Field22;
               this.bitField0 |= 0x40000;
               this.int64Field22 = int64Field22;
            }
            a(event);
            a(event.i);
         }
         break;
      case 7:
         result = DEFAULT_INSTANCE;
         break;
      case 8:
         // Double-checked locking on the class object, so concurrent first calls still create one
         // parser.
         if(PARSER == null) {
            synchronized(ClientAnalytics$LogEvent.class) {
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

   /**
    * Returns the instance built when the class was loaded. It is never null after class
    * initialization.
    */
   public static ClientAnalytics$LogEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
