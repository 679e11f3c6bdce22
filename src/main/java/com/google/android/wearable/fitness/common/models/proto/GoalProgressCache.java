/*
 * A protobuf-lite message that caches goal progress: an optional timestamp (field 1, with presence
 * held in bitField) and a repeated list of GoalProgress messages (field 2). writeTo and
 * getSerializedSize walk the fields in the same order, and the size is cached. The dispatch method
 * a handles construction, freezing, merging, parsing and the lazily created shared parser.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.GoalProgressCacheSwitchMap;
import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.EmptyProtobufList;
import unnamed.UnknownFieldSetLite;

public final class GoalProgressCache extends GeneratedMessageLite<GoalProgressCache, GoalProgressCache$Builder> implements GoalProgressCacheOrBuilder {
  public static final GoalProgressCache DEFAULT_INSTANCE;
  private static volatile Parser<GoalProgressCache> PARSER;
  /**
   * Starts as the shared empty list and is replaced by a modifiable copy before the first parsed
   * element is added.
   */
  public ProtobufList<GoalProgress> progresses = (ProtobufList<GoalProgress>) EmptyProtobufList.EMPTY_LIST;
  /**
   * Bit 0x1 marks the timestamp as present, so a timestamp of zero can still be sent.
   */
  private int bitField;
  private long timestamp;
  static {
    GoalProgressCache instance;
    instance = new GoalProgressCache();
    DEFAULT_INSTANCE = instance;
    // The frozen default instance is the shared empty prototype for builders and parsers.
    instance.makeImmutable();
  }

  private GoalProgressCache() {  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
    // The timestamp is written only when its presence bit is set, whatever its value.
    if ((bitField & 0x1) == 0x1) {
      codedOutputStream.a(0x1, timestamp);
    }
    // Each list element is written as a separate field-2 record, in list order.
    for (int i = 0; i < progresses.size(); i++) {
      codedOutputStream.writeMessage(0x2, progresses.get(i));
    }

    // Unknown fields from parsing are written back after the known fields.
    unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not computed; the cached total must agree with writeTo, including the same bit test
    // for field 1.
    int _serializedSize = memoizedSerializedSize;
    if (_serializedSize != -1)
      return _serializedSize;

    _serializedSize = 0;
    if ((bitField & 0x1) == 0x1) {
      _serializedSize += CodedOutputStream.c(0x1, timestamp);
    }
    for (int i = 0; i < progresses.size(); i++) {
      _serializedSize += CodedOutputStream.computeMessageSize(0x2, progresses.get(i));
    }

    _serializedSize += unknownFields.getSerializedSize();

    memoizedSerializedSize = _serializedSize;
    return _serializedSize;
  }
  public static GoalProgressCache$Builder newBuilder() {
    return ((GoalProgressCache$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null)).mergeFrom(DEFAULT_INSTANCE);
  }

  @Override
  protected final Object a(final int method, final Object arg0, final Object arg1) {
    switch (GoalProgressCacheSwitchMap.methodCases
        [method - 1]) {
      case 0x1:
        return new GoalProgressCache();
      case 0x2:
        return DEFAULT_INSTANCE;
      case 0x3:
        // Freezes the list, so later parsing must copy it before adding.
        progresses.makeImmutable();
        return null;
      case 0x4:
        return new GoalProgressCache$Builder();
      case 0x5: {
            final Visitor _visitor = (Visitor) arg0;
            final GoalProgressCache _other = (GoalProgressCache) arg1;
            // The visitor gets the presence flags of both sides so it can choose which timestamp
            // to keep.
            timestamp = _visitor.visitLong((bitField & 0x1) == 0x1, timestamp, (_other.bitField & 0x1) == 0x1, _other.timestamp);
            progresses = _visitor.visitList(progresses, _other.progresses);

            // With the default visitor the presence bits are ORed, so a timestamp set on either
            // side counts as set.
            if (_visitor == DefaultVisitor.INSTANCE) {
              bitField |= _other.bitField;
            }
            return this;
          }
      case 0x6: {
            final CodedInputStream _input = (CodedInputStream) arg0;
            final ExtensionRegistryLite _extensionRegistry = (ExtensionRegistryLite) arg1;

            boolean _done = false;

            while (!_done) {
              try {
                final int _tag = _input.readTag();
                switch (_tag) {
                  case 0:
                    _done = true;
                    break;
                  default: {
                        // Wire type 4 ends a group; other unmatched tags are kept in a lazily
                        // created unknown-field set.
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
                  // Tag 8 is field 1 with wire type 0: (1 << 3) | 0 = 8. The presence bit is set
                  // together with the value.
                  case 0x8: {
                        bitField |= 0x1;
                        timestamp = _input.h();
                        break;
                      }
                  // Tag 0x12 = (2 << 3) | 2 = 18, one GoalProgress per record.
                  case 0x12: {
                        if (!progresses.isModifiable()) {
                          ProtobufList<GoalProgress> _list = progresses;
                          int _size = _list.size();
                          // Copies into a modifiable list, sized 10 when empty or double the
                          // current size otherwise; for example, a frozen list of 4 becomes a copy
                          // with capacity 8.
                          progresses = _list.mutableCopyWithCapacity(_size == 0 ? 10 : _size << 1);
                        }
                        // Each record appends one element, so the list keeps wire order and allows
                        // duplicates.
                        progresses.add(_input.a(GoalProgress.DEFAULT_INSTANCE, _extensionRegistry));
                        break;
                      }
                }
              } catch (InvalidProtocolBufferException _e) {
                // Failures surface unchecked; IOException is wrapped as
                // InvalidProtocolBufferException first.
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
        // Lazy, double-checked creation of the single shared parser; PARSER is volatile for safe
        // publication.
        if (PARSER == null) {
          synchronized (GoalProgressCache.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        // Method numbers not mapped above are unsupported.
        throw new UnsupportedOperationException();
    }
  }
}
