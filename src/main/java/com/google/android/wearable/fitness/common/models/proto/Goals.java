/*
 * A protobuf-lite message holding a repeated list of goal messages, encoded as field 2; it has no
 * presence bits. writeTo and getSerializedSize both iterate the list in order, and the size is
 * cached. The dispatch method a covers construction, freezing the list, merging lists through a
 * visitor, parsing from a coded stream and creating the shared parser lazily.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;

import java.io.IOException;

import unnamed.GoalsSwitchMap;
import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.UnknownFieldSetLite;

public final class Goals extends GeneratedMessageLite<Goals, Goals$Builder> implements GoalsOrBuilder {
  public static final Goals DEFAULT_INSTANCE;
  private static volatile Parser<Goals> PARSER;
  /**
   * Starts as the shared empty list; parsing swaps in a modifiable copy before adding.
   */
  public ProtobufList<FitnessInternal$GoalV2> goals = (ProtobufList<FitnessInternal$GoalV2>) EmptyProtobufList.EMPTY_LIST;
  static {
    Goals instance;
    instance = new Goals();
    DEFAULT_INSTANCE = instance;
    // Freezing the prototype keeps the shared empty instance from being changed.
    instance.makeImmutable();
  }

  private Goals() {  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
    // Each goal becomes its own field-2 record; an empty list writes nothing but the unknown
    // fields.
    for (int i = 0; i < goals.size(); i++) {
      codedOutputStream.writeMessage(0x2, goals.get(i));
    }

    // Unknown fields kept from parsing are written after the goals.
    unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks the size as not computed; the cached value must match writeTo's output.
    int _serializedSize = memoizedSerializedSize;
    if (_serializedSize != -1)
      return _serializedSize;

    _serializedSize = 0;
    for (int i = 0; i < goals.size(); i++) {
      _serializedSize += CodedOutputStream.computeMessageSize(0x2, goals.get(i));
    }

    _serializedSize += unknownFields.getSerializedSize();

    memoizedSerializedSize = _serializedSize;
    return _serializedSize;
  }
  public static Goals$Builder newBuilder() {
    // The builder begins from the default instance, so its list starts empty.
    return ((Goals$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null)).mergeFrom(DEFAULT_INSTANCE);
  }

  @Override
  protected final Object a(final int method, final Object arg0, final Object arg1) {
    // The 1-based method ordinal indexes methodCases to pick a case below.
    switch (GoalsSwitchMap.methodCases
        [method - 1]) {
      case 0x1:
        return new Goals();
      case 0x2:
        return DEFAULT_INSTANCE;
      case 0x3:
        // Freezes the list; the parse branch checks isModifiable and copies before adding.
        goals.makeImmutable();
        return null;
      case 0x4:
        return new Goals$Builder();
      case 0x5: {
            final Visitor _visitor = (Visitor) arg0;
            final Goals _other = (Goals) arg1;
            // Merging is done entirely by the visitor's list handling, since there is no presence
            // state to combine.
            goals = _visitor.visitList(goals, _other.goals);

            final DefaultVisitor _defaultVisitor = DefaultVisitor.INSTANCE;
            return this;
          }
      case 0x6: {
            final CodedInputStream _input = (CodedInputStream) arg0;
            final ExtensionRegistryLite _extensionRegistry = (ExtensionRegistryLite) arg1;

            boolean _done = false;

            // The loop stops on tag 0 at end of input, on an end-group tag, or when an unknown
            // field cannot be merged.
            while (!_done) {
              try {
                final int _tag = _input.readTag();
                switch (_tag) {
                  case 0:
                    _done = true;
                    break;
                  default: {
                        // Wire type 4 ends a group. Other unmatched tags, such as field 2 with a
                        // non-length-delimited wire type, go into a lazily created unknown-field
                        // set.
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
                  // Tag 0x12 = (2 << 3) | 2 = 18.
                  case 0x12: {
                        if (!goals.isModifiable()) {
                          ProtobufList<FitnessInternal$GoalV2> _list = goals;
                          int _size = _list.size();
                          // The copy's capacity is 10 when the list is empty, otherwise twice its
                          // size; for example, 5 elements give capacity 10.
                          goals = _list.mutableCopyWithCapacity(_size == 0 ? 10 : _size << 1);
                        }
                        // Each record appends one goal, keeping wire order and any duplicates.
                        goals.add(_input.a(FitnessInternal$GoalV2.DEFAULT_INSTANCE, _extensionRegistry));
                        break;
                      }
                }
              } catch (InvalidProtocolBufferException _e) {
                // Errors are rethrown unchecked, with an IOException first turned into
                // InvalidProtocolBufferException.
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
        // Double-checked locking on the class builds one parser and reuses it after that.
        if (PARSER == null) {
          synchronized (Goals.class) {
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
}
