/*
 * Holds one goal's progress as a protobuf-lite message with three fields: an optional goal (field
 * 1), an optional summary (field 2) and a map from long keys to double values (field 3). Fields 1
 * and 2 are tracked by presence bits in bitField, and the map is present whenever it has entries.
 * writeTo and getSerializedSize visit the same fields in the same order, and the size is cached.
 * Creating instances and builders, freezing, merging, parsing and handing out the shared parser
 * all go through the dispatch method a, which newBuilder calls on the frozen default instance.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Builder;

import java.io.IOException;
import java.util.Map;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.MapFieldLite;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.GoalProgressSwitchMap;
import unnamed.GoalProgressValuesEntryHolder;

public final class GoalProgress extends GeneratedMessageLite<GoalProgress, GoalProgress$Builder> implements GoalProgressOrBuilder {
  /**
   * Shared empty prototype, frozen in the static block and returned for the default-instance cases
   * of a.
   */
  static final GoalProgress DEFAULT_INSTANCE;
  /**
   * Volatile so that the double-checked lazy creation in a publishes a fully built parser to other
   * threads.
   */
  private static volatile Parser<GoalProgress> PARSER;
  public FitnessInternal$GoalV2 goal;
  public Summary summary;
  /**
   * Starts as the shared empty map field, so it is copied before the first insert when parsing.
   */
  public MapFieldLite<Long, Double> values = MapFieldLite.EMPTY_MAP_FIELD;
  /**
   * Presence bits: 0x1 for goal and 0x2 for summary; the map has no bit.
   */
  int bitField;

  static {
    GoalProgress instance;
    instance = new GoalProgress();
    DEFAULT_INSTANCE = instance;
    // Freezing the prototype keeps every builder and parser that starts from it from changing
    // shared state.
    instance.makeImmutable();
  }

  private GoalProgress() {  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
    // A field is written only when its bit is set; a set bit with a null reference writes the
    // type's default instance, so presence is still kept on the wire.
    if ((bitField & 0x1) == 0x1) {
      FitnessInternal$GoalV2 _msg = goal;
      if (_msg == null) {
        _msg = FitnessInternal$GoalV2.DEFAULT_INSTANCE;
      }
      codedOutputStream.writeMessage(0x1, _msg);
    }
    if ((bitField & 0x2) == 0x2) {
      Summary _msg = summary;
      if (_msg == null) {
        _msg = Summary.DEFAULT_INSTANCE;
      }
      codedOutputStream.writeMessage(0x2, _msg);
    }

    // Each map entry goes out as its own field-3 record, so an empty map writes nothing.
    for (final Map.Entry<Long, Double> _value : values.entrySet()) {
      GoalProgressValuesEntryHolder.defaultEntry.serializeTo(codedOutputStream, 0x3, _value.getKey(), _value.getValue());
    }

    // Unknown fields kept from parsing are written after the known fields, so a round trip
    // preserves them.
    unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; because the result is cached, this sum must match exactly what
    // writeTo emits.
    int _serializedSize = memoizedSerializedSize;
    if (_serializedSize != -1)
      return _serializedSize;

    _serializedSize = 0;
    if ((bitField & 0x1) == 0x1) {
      FitnessInternal$GoalV2 _msg = goal;
      if (_msg == null) {
        _msg = FitnessInternal$GoalV2.DEFAULT_INSTANCE;
      }
      _serializedSize += CodedOutputStream.computeMessageSize(0x1, _msg);
    }
    if ((bitField & 0x2) == 0x2) {
      Summary _msg = summary;
      if (_msg == null) {
        _msg = Summary.DEFAULT_INSTANCE;
      }
      _serializedSize += CodedOutputStream.computeMessageSize(0x2, _msg);
    }

    for (final Map.Entry<Long, Double> _value : values.entrySet()) {
      _serializedSize += GoalProgressValuesEntryHolder.defaultEntry.computeMessageSize(0x3, _value.getKey(), _value.getValue());
    }

    _serializedSize += unknownFields.getSerializedSize();

    memoizedSerializedSize = _serializedSize;
    return _serializedSize;
  }
  public static GoalProgress$Builder newBuilder() {
    // A new builder is seeded from the default instance, so every field starts unset.
    return ((GoalProgress$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null)).mergeFrom(DEFAULT_INSTANCE);
  }

  @Override
  protected final Object a(final int method, final Object arg0, final Object arg1) {
    // methodCases turns the 1-based method ordinal into one of the case numbers below, hence the
    // -1 index.
    switch (GoalProgressSwitchMap.methodCases
        [method - 1]) {
      case 0x1:
        return new GoalProgress();
      case 0x2:
        return DEFAULT_INSTANCE;
      case 0x3:
        // Freezes the map so that later changes must first copy it, as the parse branch for tag
        // 0x1a does.
        values.isMutable = false;
        return null;
      case 0x4:
        return new GoalProgress$Builder();
      case 0x5: {
            final Visitor _visitor = (Visitor) arg0;
            final GoalProgress _other = (GoalProgress) arg1;
            // Merges the other message into this one field by field; with the default visitor the
            // presence bits are ORed, so a field set in either message stays set.
            goal = _visitor.visitMessage(goal, _other.goal);
            summary = _visitor.visitMessage(summary, _other.summary);
            values = _visitor.visitMap(values, _other.values);

            if (_visitor == DefaultVisitor.INSTANCE) {
              bitField |= _other.bitField;
            }
            return this;
          }
      case 0x6: {
            final CodedInputStream _input = (CodedInputStream) arg0;
            final ExtensionRegistryLite _extensionRegistry = (ExtensionRegistryLite) arg1;

            boolean _done = false;

            // Reads tag by tag until tag 0 (end of input), an end-group tag, or an unknown field
            // that cannot be merged.
            while (!_done) {
              try {
                final int _tag = _input.readTag();
                switch (_tag) {
                  case 0:
                    _done = true;
                    break;
                  default: {
                        // Wire type 4 ends a group and stops this message. Any other unmatched
                        // tag, including a known field number sent with a different wire type, is
                        // kept as an unknown field. The set is created lazily so that messages
                        // without unknown fields keep the shared default.
                        if ((_tag & 0x7) == 0x4) {
                          _done = true;
                        } else {
                          if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                            unknownFields = new UnknownFieldSetLite();
                          }
                          if (!unknownFields.mergeFieldFrom(_tag, _input)) {
                            _done = true;
                          }
                        }
                        break;
                      }
                  // Tag 0xa is field 1 with wire type 2: (1 << 3) | 2 = 10.
                  case 0xa: {
                        FitnessInternal$GoalV2$Builder _subBuilder = null;
                        // If a goal is already present, the new occurrence is merged into it
                        // instead of replacing it; for example, two partial goal records combine
                        // into one goal.
                        if ((bitField & 0x1) == 0x1) {
                          _subBuilder = (FitnessInternal$GoalV2$Builder) ((GeneratedMessageLite$Builder) goal.a(MethodToInvoke.NEW_BUILDER, null, null)).mergeFrom(goal);
                        }
                        goal = _input.a(FitnessInternal$GoalV2.DEFAULT_INSTANCE, _extensionRegistry);
                        if (_subBuilder != null) {
                          _subBuilder.mergeFrom(goal);
                          goal = _subBuilder.buildPartial();
                        }
                        bitField |= 0x1;
                        break;
                      }
                  // Tag 0x12 = (2 << 3) | 2 = 18; a repeated summary merges the same way as the
                  // goal.
                  case 0x12: {
                        Summary$Builder _subBuilder = null;
                        if ((bitField & 0x2) == 0x2) {
                          _subBuilder = (Summary$Builder) ((GeneratedMessageLite$Builder) summary.a(MethodToInvoke.NEW_BUILDER, null, null)).mergeFrom(summary);
                        }
                        summary = _input.a(Summary.DEFAULT_INSTANCE, _extensionRegistry);
                        if (_subBuilder != null) {
                          _subBuilder.mergeFrom(summary);
                          summary = _subBuilder.buildPartial();
                        }
                        bitField |= 0x2;
                        break;
                      }
                  // Tag 0x1a = (3 << 3) | 2 = 26. The map is copied before the insert because it
                  // may be the shared empty field or a frozen one.
                  case 0x1a: {
                        if (!values.isMutable) {
                          values = values.mutableCopy();
                        }
                        GoalProgressValuesEntryHolder.defaultEntry.parseInto(values, _input, _extensionRegistry);
                        break;
                      }
                }
              } catch (InvalidProtocolBufferException _e) {
                // Parse errors are rethrown unchecked; a plain IOException is first wrapped as
                // InvalidProtocolBufferException, keeping its message.
                throw new RuntimeException(_e);
              } catch (IOException _e) {
                throw new RuntimeException(new InvalidProtocolBufferException(_e.getMessage()));
              } finally {
              }
            }
          }
          // after parsing, falls through to return the default instance
      case 0x7:
        return DEFAULT_INSTANCE;
      case 0x8:
        // Double-checked locking creates a single parser on first request and reuses it after
        // that.
        if (PARSER == null) {
          synchronized (GoalProgress.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        // Method numbers with no case here are rejected.
        throw new UnsupportedOperationException();
    }
  }
}
