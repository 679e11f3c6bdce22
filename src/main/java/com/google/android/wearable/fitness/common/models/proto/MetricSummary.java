/*
 * A protobuf-lite message that maps integer keys to Summary messages, with each entry encoded as
 * one field-1 record. writeTo and getSerializedSize walk the entries the same way, and the size is
 * cached. The dispatch method a creates instances and builders, freezes the map, merges maps
 * through a visitor, parses entries from a coded stream and lazily creates the shared parser.
 * MetricSummary$Builder.putSummary copies the map before writing, so a frozen or shared map is
 * never changed in place.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Map;

import unnamed.MetricSummarySwitchMap;
import unnamed.MetricSummarySummariesEntryHolder;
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

public final class MetricSummary extends GeneratedMessageLite<MetricSummary, MetricSummary$Builder>
    implements MetricSummaryOrBuilder {
  /**
   * Volatile so the double-checked lazy creation in a publishes the parser to other threads.
   */
  private static volatile Parser<MetricSummary> PARSER;

  public static final MetricSummary DEFAULT_INSTANCE;
  static {
    MetricSummary instance;
    instance = new MetricSummary();
    DEFAULT_INSTANCE = instance;
    // The frozen default instance serves as the empty prototype for builders and parsers.
    instance.makeImmutable();
  }

  private MetricSummary() {
  }

  /**
   * Starts as the shared empty map field; writers must copy it before inserting.
   */
  public MapFieldLite<Integer, Summary> summaries = MapFieldLite.EMPTY_MAP_FIELD;

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream)
          throws ProtoWriteException, InvalidProtocolBufferException {
    // Every entry is written as a separate field-1 record, so an empty map produces only the
    // unknown fields.
    for (Map.Entry<Integer, Summary> _value : summaries.entrySet()) {
      MetricSummarySummariesEntryHolder.defaultEntry.serializeTo(codedOutputStream, 1, _value.getKey(), _value.getValue());
    }

    // Unknown fields kept from parsing are written after the entries.
    unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not computed; the cached size must match what writeTo emits.
    int _serializedSize = memoizedSerializedSize;
    if (_serializedSize != -1) {
      return _serializedSize;
    }

    _serializedSize = 0;
    for (Map.Entry<Integer, Summary> _value : summaries.entrySet()) {
      _serializedSize += MetricSummarySummariesEntryHolder.defaultEntry.computeMessageSize(1, _value.getKey(), _value.getValue());
    }

    _serializedSize += unknownFields.getSerializedSize();

    memoizedSerializedSize = _serializedSize;
    return _serializedSize;
  }

  public static MetricSummary$Builder newBuilder() {
    // The new builder starts from the default instance, with an empty map.
    return ((MetricSummary$Builder) DEFAULT_INSTANCE
        .a(MethodToInvoke.NEW_BUILDER, null,
                null)).mergeFrom(DEFAULT_INSTANCE);
  }

  @Override
  protected final Object a(
          final int method, final Object arg0, final Object arg1) {
    // methodCases maps the 1-based method ordinal to a case below.
    switch (MetricSummarySwitchMap.methodCases[method - 1]) {
      case 1:
        return new MetricSummary();
      case 2:
        return DEFAULT_INSTANCE;
      case 3:
        // Freezing the map makes later writers, both the parse branch and putSummary, copy it
        // first.
        summaries.isMutable = false;
        return null;
      case 4:
        return new MetricSummary$Builder();
      case 5: {
            final Visitor _visitor = (Visitor) arg0;
            final MetricSummary _other = (MetricSummary) arg1;
            // Merging is left to the visitor's map handling; there are no presence bits to
            // combine.
            summaries = _visitor.visitMap(summaries, _other.summaries);

            final DefaultVisitor _defaultVisitor = DefaultVisitor.INSTANCE;
            return this;
          }
      case 6: {
            final CodedInputStream _input = (CodedInputStream) arg0;
            final ExtensionRegistryLite _extensionRegistry = (ExtensionRegistryLite) arg1;

            boolean _done = false;

            // Parsing stops on tag 0 at end of input, on an end-group tag, or when an unknown
            // field cannot be merged.
            while (!_done) {
              try {
                final int _tag = _input.readTag();
                switch (_tag) {
                  case 0:
                    _done = true;
                    break;
                  default:
                  {
                    // Wire type 4 ends a group. Any other unmatched tag, including field 1 sent
                    // with a different wire type, is kept in an unknown-field set created only
                    // when first needed.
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
                  // Tag 0xa is field 1 with wire type 2: (1 << 3) | 2 = 10, one map entry per
                  // record.
                  case 0xa: {
                    if (!summaries.isMutable) {
                      // The map is copied before inserting because it may be the shared empty
                      // field or a frozen one.
                      summaries = summaries.mutableCopy();
                    }
                    MetricSummarySummariesEntryHolder.defaultEntry.parseInto(summaries, _input, _extensionRegistry);
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException _e) {
                // Failures surface as unchecked exceptions; an IOException is wrapped as
                // InvalidProtocolBufferException first.
                throw new RuntimeException(_e);
              } catch (IOException _e) {
                throw new RuntimeException(new InvalidProtocolBufferException(_e.getMessage()));
              } finally {
              }
            }
          }
          // after parsing, falls through to return the default instance
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        // The parser is created once under the class lock and reused after that.
        if (PARSER == null) {
          synchronized (MetricSummary.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        // Method numbers without a case here are rejected.
        throw new UnsupportedOperationException();
    }
  }
}
