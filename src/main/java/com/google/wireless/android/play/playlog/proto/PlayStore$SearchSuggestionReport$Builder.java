/*
 * Gathers up to seven optional fields of a search suggestion report and builds a
 * PlayStore$SearchSuggestionReport from them. The fields are two text values, a long, a suggestion
 * source enum, an int position and two byte strings. The short overrides route into
 * mergeFromMessage, mergeFromStream, buildPartial and build. bitField records which fields were
 * set, and buildPartial copies the values into the message's differently named fields and moves
 * the matching bits into its bitField0. A merge overwrites only the fields present in the source,
 * so repeated merges accumulate and later values win.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.AbstractMessage$Builder;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import unnamed.ByteString;
import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInput;
import unnamed.Descriptor;
import unnamed.ExtensionRegistryView;
import unnamed.InvalidProtocolBufferException;

public final class PlayStore$SearchSuggestionReport$Builder extends GeneratedMessage$Builder implements PlayStore$SearchSuggestionReportOrBuilder {
   /**
    * Presence mask: 1 is query, 2 completion, 4 timestamp, 8 source, 16 position, 32 sessionToken
    * and 64 clientToken.
    */
   private int bitField;
   /**
    * Typed Object and copied as-is to and from the message's firstText, so the builder passes on
    * whatever representation the message holds.
    */
   private Object query = "";
   private Object completion = "";
   private long timestamp;
   /**
    * Holds the SuggestionSource number; 0 is UNKNOWN.
    */
   private int source = 0;
   private int position;
   /**
    * Both byte fields start as ByteString.EMPTY rather than null, and mergeFrom rejects null
    * values from a source message.
    */
   private ByteString sessionToken = ByteString.EMPTY;
   private ByteString clientToken = ByteString.EMPTY;

   @Override
   public final AbstractMessage$Builder a(CodedInput input, ExtensionRegistryView extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   @Override
   public final AbstractMessage$Builder a(Message other) {
      return this.mergeFromMessage(other);
   }

   @Override
   public final Message$Builder b(Message other) {
      return this.mergeFromMessage(other);
   }

   @Override
   public final MessageLite$Builder b(CodedInput input, ExtensionRegistryView extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   @Override
   public final AbstractMessageLite$Builder c(CodedInput input, ExtensionRegistryView extensionRegistry) {
      return this.mergeFromStream(input, extensionRegistry);
   }

   @Override
   public final MessageLite h() {
      return this.buildPartial();
   }

   @Override
   public final Message e() {
      return this.buildPartial();
   }

   @Override
   public final Message g() {
      return this.build();
   }

   @Override
   public final MessageLite i() {
      return this.build();
   }

   @Override
   public final Message l() {
      return PlayStore$SearchSuggestionReport.getDefaultInstance();
   }

   @Override
   protected final AccessorTable a() {
      return PlayStore.fieldTable12.ensureInitialized(PlayStore$SearchSuggestionReport.class, PlayStore$SearchSuggestionReport$Builder.class);
   }

   PlayStore$SearchSuggestionReport$Builder() {
   }

   PlayStore$SearchSuggestionReport$Builder(BuilderParentLink parent) {
      super(parent);
   }

   @Override
   public final Descriptor h_() {
      return PlayStore.descriptor12;
   }

   /**
    * Returns buildPartial's result, or throws the value of c(result) when the result's f() reports
    * false.
    */
   public PlayStore$SearchSuggestionReport build() {
      PlayStore$SearchSuggestionReport result = this.buildPartial();
      if (!result.f()) {
         throw c(result);
      } else {
         return result;
      }
   }

   /**
    * Maps builder fields to message fields: query to firstText, completion to secondText,
    * timestamp to longValue, source to suggestionSource, position to intValue, sessionToken to
    * firstBytes and clientToken to secondBytes. Every value is copied regardless of presence, and
    * only the bits decide what counts as set. For example, bitField 9 (1 + 8) marks just query and
    * source.
    */
   public final PlayStore$SearchSuggestionReport buildPartial() {
      PlayStore$SearchSuggestionReport result = new PlayStore$SearchSuggestionReport(this);
      int from_bitField = this.bitField;
      int to_bitField = 0;
      if ((from_bitField & 1) == 1) {
         to_bitField |= 1;
      }

      result.firstText = this.query;
      if ((from_bitField & 2) == 2) {
         to_bitField |= 2;
      }

      result.secondText = this.completion;
      if ((from_bitField & 4) == 4) {
         to_bitField |= 4;
      }

      result.longValue = this.timestamp;
      if ((from_bitField & 8) == 8) {
         to_bitField |= 8;
      }

      result.suggestionSource = this.source;
      if ((from_bitField & 16) == 16) {
         to_bitField |= 16;
      }

      result.intValue = this.position;
      if ((from_bitField & 32) == 32) {
         to_bitField |= 32;
      }

      result.firstBytes = this.sessionToken;
      if ((from_bitField & 64) == 64) {
         to_bitField |= 64;
      }

      result.secondBytes = this.clientToken;
      result.bitField0 = to_bitField;
      this.n();
      return result;
   }

   /**
    * Messages of the same type take the field-by-field merge; other messages go to the superclass
    * merge.
    */
   private PlayStore$SearchSuggestionReport$Builder mergeFromMessage(Message other) {
      if (other instanceof PlayStore$SearchSuggestionReport) {
         return this.mergeFrom((PlayStore$SearchSuggestionReport)other);
      } else {
         super.a(other);
         return this;
      }
   }

   /**
    * Returns at once for the default instance. Otherwise each field whose bit is set in
    * other.bitField0 replaces this builder's value and sets the same bit here; absent fields keep
    * their current values.
    */
   public final PlayStore$SearchSuggestionReport$Builder mergeFrom(PlayStore$SearchSuggestionReport other) {
      if (other == PlayStore$SearchSuggestionReport.getDefaultInstance()) {
         return this;
      } else {
         if ((other.bitField0 & 1) == 1) {
            this.bitField |= 1;
            this.query = other.firstText;
            this.p();
         }

         if ((other.bitField0 & 2) == 2) {
            this.bitField |= 2;
            this.completion = other.secondText;
            this.p();
         }

         if ((other.bitField0 & 4) == 4) {
            long otherTimestamp = other.longValue;
            this.bitField |= 4;
            this.timestamp = otherTimestamp;
            this.p();
         }

         if ((other.bitField0 & 8) == 8) {
            // A source number with no constant, such as 7, is stored as UNKNOWN's number 0 rather
            // than rejected.
            PlayStore$SearchSuggestionReport$SuggestionSource suggestionSource = PlayStore$SearchSuggestionReport$SuggestionSource.valueOf(other.suggestionSource);
            if (suggestionSource == null) {
               suggestionSource = PlayStore$SearchSuggestionReport$SuggestionSource.UNKNOWN;
            }
            if (suggestionSource == null) {
               throw new NullPointerException();
            }
            this.bitField |= 8;
            this.source = suggestionSource.number;
            this.p();
         }

         if ((other.bitField0 & 16) == 16) {
            int otherPosition = other.intValue;
            this.bitField |= 16;
            this.position = otherPosition;
            this.p();
         }

         if ((other.bitField0 & 32) == 32) {
            // A present but null byte string throws NullPointerException here, after the earlier
            // fields of this merge have already been applied.
            ByteString otherSessionToken = other.firstBytes;
            if (otherSessionToken == null) {
               throw new NullPointerException();
            }
            this.bitField |= 32;
            this.sessionToken = otherSessionToken;
            this.p();
         }

         if ((other.bitField0 & 64) == 64) {
            ByteString otherClientToken = other.secondBytes;
            if (otherClientToken == null) {
               throw new NullPointerException();
            }
            this.bitField |= 64;
            this.clientToken = otherClientToken;
            this.p();
         }

         // Unknown fields of other are passed on after all known fields.
         this.c(other.g);
         this.p();
         return this;
      }
   }

   @Override
   public final boolean f() {
      return true;
   }

   /**
    * Parses a full message with PARSER and merges it. If parsing throws an
    * InvalidProtocolBufferException, the message in its a field is taken as the partial result and
    * merged in the finally block, and then the original exception propagates. Other exceptions
    * propagate with nothing merged.
    */
   private PlayStore$SearchSuggestionReport$Builder mergeFromStream(CodedInput input, ExtensionRegistryView extensionRegistry) {
      PlayStore$SearchSuggestionReport parsedMessage = null;

      try {
         parsedMessage = PlayStore$SearchSuggestionReport.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (Exception e) {
         if (e instanceof InvalidProtocolBufferException) {
            parsedMessage = (PlayStore$SearchSuggestionReport)((InvalidProtocolBufferException)e).a;
         }
         // sneakyThrow always throws; writing throw here lets the compiler treat the branch as
         // ending.
         throw sneakyThrow(e);
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as is, keeping
      // its type and stack trace.
      throw (T)thrown;
   }
}
