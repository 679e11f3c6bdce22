/*
 * Holds five repeated lists as a protobuf-lite message with field numbers 1 to 5: two lists of
 * strings, one of 32-bit ints and two of 64-bit longs. The private constructor parses a
 * CodedInputStream tag by tag, accepts fields 3 to 5 in both single-value and packed form, and
 * freezes every list in a finally block. writeTo and getSerializedSize agree on one layout, one
 * tag per element, and the size is cached once computed. The override of a switches on a mapped
 * case number to parse, return the default, create a builder, freeze, merge another instance, or
 * hand out a lazily built parser.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistry;
import unnamed.DefaultInstanceParser;
import unnamed.IntArrayList;
import unnamed.ProtoUtil;
import unnamed.IntList;
import unnamed.LongList;
import unnamed.ProtoList;
import unnamed.InvalidProtocolBufferException;
import unnamed.LongArrayList;
import unnamed.Parser;
import unnamed.ProtoArrayList;
import unnamed.ProductIndexMap;

public final class ClientAnalytics$ActiveExperiments extends GeneratedMessageLite<ClientAnalytics$ActiveExperiments, ClientAnalytics$ActiveExperiments$Builder> implements ClientAnalytics$ActiveExperimentsOrBuilder {
  /**
   * Built on first request in case 8 of a; volatile so a thread passing the unlocked null test
   * sees a fully built parser.
   */
  private static volatile Parser<ClientAnalytics$ActiveExperiments> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built in the static block from the parsing constructor; newBuilder, getDefaultInstance and
   * cases 3 and 7 of a return it, and a merge from it is skipped.
   */
  static final ClientAnalytics$ActiveExperiments DEFAULT_INSTANCE;
  /**
   * Each list starts as the value from emptyList(); parsing and merging replace it with a new list
   * before the first add when it is not modifiable.
   */
  private ProtoList<String> experimentIds_ = ProtoArrayList.emptyList();
  private ProtoList<String> trialIds_ = ProtoArrayList.emptyList();
  private IntList intValues_ = IntArrayList.emptyList();
  private LongList longIds_ = LongArrayList.emptyList();
  private LongList moreLongIds_ = LongArrayList.emptyList();

  static {
    // The default instance comes from running the parsing constructor over ProtoUtil.emptyInput,
    // so it is made immutable like any parsed instance.
    CodedInputStream input = ProtoUtil.emptyInput;
    ExtensionRegistry.getEmptyRegistry();
    DEFAULT_INSTANCE = new ClientAnalytics$ActiveExperiments(input);
  }

  /**
   * Loops until readTag gives 0 or parseUnknownField returns false. A field seen again appends
   * rather than replaces, so two tag-10 entries give two experiment ids in read order. Any failure
   * leaves as a RuntimeException wrapping an InvalidProtocolBufferException whose
   * unfinishedMessage is this partly filled object.
   */
  private ClientAnalytics$ActiveExperiments(CodedInputStream input) {
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // No valid field has number 0, so a 0 tag ends the loop.
          case 0: {
            done = true;
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string.
          case 10: {
            {
              String s = input.readString();
              // The starting list is swapped for a fresh ProtoArrayList before the first add when
              // it cannot be modified.
              if (!experimentIds_.isModifiable()) {
                experimentIds_ =
                    new ProtoArrayList<String>();
              }
              experimentIds_.add(s);
            }
            break;
          }
          // Tag 18 is 2 << 3 | 2, field 2 as a string for trialIds_.
          case 18: {
            {
              String s = input.readString();
              if (!trialIds_.isModifiable()) {
                trialIds_ =
                    new ProtoArrayList<String>();
              }
              trialIds_.add(s);
            }
            break;
          }
          // Tag 24 is 3 << 3 | 0: field 3 as one varint, one element per tag.
          case 24: {
            if (!intValues_.isModifiable()) {
              intValues_ = new IntArrayList();
            }
            intValues_.addInt(input.readInt32());
            break;
          }
          // Tag 26 is 3 << 3 | 2: the same field 3 as a length-prefixed run of varints, so both
          // encodings end up in intValues_.
          case 26: {
            // packed form
            int length = input.readInt32();
            // pushLimit caps reads at the run's length so the loop below stops at its end;
            // popLimit then restores the outer limit.
            int limit = input.pushLimit(length);
            // A zero-length run makes no new list, leaving the starting one in place.
            if (!intValues_.isModifiable() &&
                input.getBytesUntilLimit() > 0) {
              intValues_ = new IntArrayList();
            }
            while (input.getBytesUntilLimit() > 0) {
              intValues_.addInt(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
          // Tags 32 and 34 are field 4 in single and packed form (4 << 3 | 0 and 4 << 3 | 2), both
          // feeding longIds_.
          case 32: {
            if (!longIds_.isModifiable()) {
              longIds_ = new LongArrayList();
            }
            longIds_.addLong(input.readInt64());
            break;
          }
          case 34: {
            int length = input.readInt32();
            int limit = input.pushLimit(length);
            if (!longIds_.isModifiable() &&
                input.getBytesUntilLimit() > 0) {
              longIds_ = new LongArrayList();
            }
            while (input.getBytesUntilLimit() > 0) {
              longIds_.addLong(input.readInt64());
            }
            input.popLimit(limit);
            break;
          }
          // Tags 40 and 42 are field 5 in the two encodings, feeding moreLongIds_.
          case 40: {
            if (!moreLongIds_.isModifiable()) {
              moreLongIds_ = new LongArrayList();
            }
            moreLongIds_.addLong(input.readInt64());
            break;
          }
          case 42: {
            int length = input.readInt32();
            int limit = input.pushLimit(length);
            if (!moreLongIds_.isModifiable() &&
                input.getBytesUntilLimit() > 0) {
              moreLongIds_ = new LongArrayList();
            }
            while (input.getBytesUntilLimit() > 0) {
              moreLongIds_.addLong(input.readInt64());
            }
            input.popLimit(limit);
            break;
          }
          // Unrecognised tags go to parseUnknownField; a false result ends the loop.
          default: {
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is attached before wrapping, so whoever unwraps the cause sees
      // what was read so far.
      e.unfinishedMessage = this;
      throw new RuntimeException(e);
    } catch (IOException e) {
      // Other I/O failures become an InvalidProtocolBufferException with the same message text and
      // the same unfinishedMessage handling.
      InvalidProtocolBufferException error =
          new InvalidProtocolBufferException(e.getMessage());
      error.unfinishedMessage = this;
      throw new RuntimeException(error);
    } finally {
      // Runs on success and failure alike, so any list made modifiable during parsing is frozen
      // and the message is made immutable before the constructor exits.
      if (experimentIds_.isModifiable()) {
        experimentIds_.makeImmutable();
      }
      if (trialIds_.isModifiable()) {
        trialIds_.makeImmutable();
      }
      if (intValues_.isModifiable()) {
        intValues_.makeImmutable();
      }
      if (longIds_.isModifiable()) {
        longIds_.makeImmutable();
      }
      if (moreLongIds_.isModifiable()) {
        moreLongIds_.makeImmutable();
      }
      makeImmutable();
    }
  }

  /**
   * Writes every element under its own tag, field 1 through 5 in order, never packed, then the
   * stored unknown fields; an empty list writes nothing.
   */
  @Override
  public final void writeTo(CodedOutputStream output) {
    for (int i = 0; i < experimentIds_.size(); i++) {
      output.writeString(1, experimentIds_.get(i));
    }
    for (int i = 0; i < trialIds_.size(); i++) {
      output.writeString(2, trialIds_.get(i));
    }
    for (int i = 0; i < intValues_.size(); i++) {
      output.writeInt32(3, intValues_.getInt(i));
    }
    for (int i = 0; i < longIds_.size(); i++) {
      output.writeInt64(4, longIds_.getLong(i));
    }
    for (int i = 0; i < moreLongIds_.size(); i++) {
      output.writeInt64(5, moreLongIds_.getLong(i));
    }
    unknownFields.writeTo(output);
  }

  /**
   * Returns the cached value when memoizedSerializedSize is not -1; otherwise sums each payload
   * plus one tag byte per element and caches the total. One byte suffices because tags for fields
   * 1 to 5 stay below 128. Example: experimentIds_ ["ab"] costs 3 (length byte plus two chars) + 1
   * tag, and intValues_ [300] costs 2 (300 needs two varint bytes) + 1 tag, so 7 before unknown
   * fields.
   */
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < experimentIds_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(experimentIds_.get(i));
      }
      size += dataSize;
      size += 1 * experimentIds_.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < trialIds_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(trialIds_.get(i));
      }
      size += dataSize;
      size += 1 * trialIds_.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < intValues_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(intValues_.getInt(i));
      }
      size += dataSize;
      size += 1 * intValues_.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < longIds_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(longIds_.getLong(i));
      }
      size += dataSize;
      size += 1 * longIds_.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < moreLongIds_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(moreLongIds_.getLong(i));
      }
      size += dataSize;
      size += 1 * moreLongIds_.size();
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Builders start from the shared empty default; newBuilderFrom then merges the prototype's lists
   * into that builder.
   */
  public static ClientAnalytics$ActiveExperiments$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ClientAnalytics$ActiveExperiments$Builder newBuilderFrom(ClientAnalytics$ActiveExperiments prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The method number is lowered by one to index ProductIndexMap.caseMap, and the mapped case
   * picks the action; result starts as this, and a case outside 1 to 8 throws
   * UnsupportedOperationException.
   */
  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    Object result = this;
    switch (ProductIndexMap.caseMap[method - 1]) {
      case 1: {
        // parse from the given input
        result = new ClientAnalytics$ActiveExperiments((CodedInputStream) arg0);
        break;
      }
      case 2: {
        // new empty instance
        CodedInputStream input = ProtoUtil.emptyInput;
        ExtensionRegistry.getEmptyRegistry();
        result = new ClientAnalytics$ActiveExperiments(input);
        break;
      }
      case 3: {
        result = DEFAULT_INSTANCE;
        break;
      }
      case 4: {
        // Freezes all five lists and returns null instead of this.
        experimentIds_.makeImmutable();
        trialIds_.makeImmutable();
        intValues_.makeImmutable();
        longIds_.makeImmutable();
        moreLongIds_.makeImmutable();
        result = null;
        break;
      }
      case 5: {
        result = new ClientAnalytics$ActiveExperiments$Builder();
        break;
      }
      case 6: {
        // merge another instance into this one
        if (arg0 != DEFAULT_INSTANCE) {
          // Each of other's lists is appended after this one's: intValues_ [1, 2] merged with [3]
          // gives [1, 2, 3]; an empty list in other changes nothing.
          ClientAnalytics$ActiveExperiments other = (ClientAnalytics$ActiveExperiments) arg0;
          if (!other.experimentIds_.isEmpty()) {
            // When this side is empty it takes other's list object itself, with no copy, so both
            // messages then refer to it.
            if (experimentIds_.isEmpty()) {
              experimentIds_ = other.experimentIds_;
            } else {
              // A list that is not modifiable is replaced by the result of mutableCopy, and addAll
              // runs on that result.
              if (!experimentIds_.isModifiable()) {
                experimentIds_ = GeneratedMessageLite.mutableCopy(experimentIds_);
              }
              experimentIds_.addAll(other.experimentIds_);
            }
          }
          if (!other.trialIds_.isEmpty()) {
            if (trialIds_.isEmpty()) {
              trialIds_ = other.trialIds_;
            } else {
              if (!trialIds_.isModifiable()) {
                trialIds_ = GeneratedMessageLite.mutableCopy(trialIds_);
              }
              trialIds_.addAll(other.trialIds_);
            }
          }
          if (!other.intValues_.isEmpty()) {
            if (intValues_.isEmpty()) {
              intValues_ = other.intValues_;
            } else {
              if (!intValues_.isModifiable()) {
                intValues_ = mutableCopy(intValues_);
              }
              intValues_.addAll(other.intValues_);
            }
          }
          if (!other.longIds_.isEmpty()) {
            if (longIds_.isEmpty()) {
              longIds_ = other.longIds_;
            } else {
              if (!longIds_.isModifiable()) {
                longIds_ = mutableCopy(longIds_);
              }
              longIds_.addAll(other.longIds_);
            }
          }
          if (!other.moreLongIds_.isEmpty()) {
            if (moreLongIds_.isEmpty()) {
              moreLongIds_ = other.moreLongIds_;
            } else {
              if (!moreLongIds_.isModifiable()) {
                moreLongIds_ = mutableCopy(moreLongIds_);
              }
              moreLongIds_.addAll(other.moreLongIds_);
            }
          }
          // Unknown fields from other are merged after the five lists.
          mergeUnknownFields(other.unknownFields);
        }
        break;
      }
      case 7: {
        result = DEFAULT_INSTANCE;
        break;
      }
      case 8: {
        // lazily created parser
        if (PARSER == null) {
          // Tested again under the class lock so threads that all passed the first null test still
          // build just one parser.
          synchronized (ClientAnalytics$ActiveExperiments.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<ClientAnalytics$ActiveExperiments>(DEFAULT_INSTANCE);
            }
          }
        }
        result = PARSER;
        break;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }

  public static ClientAnalytics$ActiveExperiments getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
