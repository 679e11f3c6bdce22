/*
 * Represents a message with two optional 64-bit values (fields 1 and 2) and an optional string
 * (field 3), each guarded by a bit in bitField. The parsing constructor sets a field and its bit
 * as each tag arrives. a(CodedOutputStream) writes only the flagged fields, and a() counts those
 * same bytes into the cache j. The dispatcher covers parsing, building, merging (flagged fields of
 * the other message overwrite these) and lazy creation of the shared parser.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProductIndexMap;
import unnamed.ProtoUtil;

public final class ClientAnalytics$ExternalTimestamp extends
    GeneratedMessageLite<ClientAnalytics$ExternalTimestamp, ClientAnalytics$ExternalTimestamp$Builder>
    implements ClientAnalytics$ExternalTimestampOrBuilder {
  private static volatile Parser<ClientAnalytics$ExternalTimestamp> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  static final ClientAnalytics$ExternalTimestamp DEFAULT_INSTANCE;
  /**
   * Initialisers run before the constructor body, so these defaults hold for any field the input
   * never mentions.
   */
  private long timestampOne_ = 0L;
  private long timestampTwo_ = 0L;
  private String source_ = "";
  /**
   * Bits: 0x1 timestampOne_, 0x2 timestampTwo_, 0x4 source_. A field left at its default but with
   * its bit set is still written.
   */
  private int bitField;

  static {
    CodedInputStream input = ProtoUtil.EMPTY_INPUT;
    ExtensionRegistry.d();
    DEFAULT_INSTANCE = new ClientAnalytics$ExternalTimestamp(input);
  }

  // Reads the message fields from the stream until the end tag.
  private ClientAnalytics$ExternalTimestamp(CodedInputStream input) {
    boolean done = false;
    try {
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tags 8 and 16 are fields 1 and 2 as varints; a repeated tag overwrites the earlier
          // value, so the last one wins.
          case 8: {
            bitField |= 0x00000001;
            timestampOne_ = input.i();
            break;
          }
          case 16: {
            bitField |= 0x00000002;
            timestampTwo_ = input.i();
            break;
          }
          // Tag 26 is field 3, length-delimited (3 << 3 | 2). The string is read before the bit is
          // set, so a failed read leaves bit 0x4 clear.
          case 26: {
            String s = input.c();
            bitField |= 0x00000004;
            source_ = s;
            break;
          }
          default: {
            // Unmatched tags go to a(tag, input); a false result stops the loop.
            if (!a(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      e.a = this;
      throw new RuntimeException(e);
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
      wrapped.a = this;
      throw new RuntimeException(wrapped);
    } finally {
      v();
    }
  }

  @Override
  public final void a(CodedOutputStream output) {
    // Fields are written in order 1, 2, 3, each only when flagged, and i.a(output) follows them.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.b(1, timestampOne_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.b(2, timestampTwo_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.a(3, source_);
    }
    i.a(output);
  }

  @Override
  public final int a() {
    int size = j;
    // A cached j other than -1 is returned at once. The three branches below must match the writes
    // above field for field.
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .e(1, timestampOne_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .e(2, timestampTwo_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .b(3, source_);
    }
    size += i.d();
    j = size;
    return size;
  }

  public static ClientAnalytics$ExternalTimestamp$Builder newBuilder() {
    return DEFAULT_INSTANCE.w();
  }

  public static ClientAnalytics$ExternalTimestamp$Builder newBuilder(ClientAnalytics$ExternalTimestamp prototype) {
    return DEFAULT_INSTANCE.w()
        .a(prototype);
  }

  @Override
  protected final Object a(
      int method,
      Object arg0, Object arg1) {
    Object result = this;
    switch (ProductIndexMap.methodIndexes[method - 1]) {
      case 1: {
        // parse from the given stream
        result = new ClientAnalytics$ExternalTimestamp((CodedInputStream) arg0);
        break;
      }
      case 2: {
        // new empty instance
        CodedInputStream input = ProtoUtil.EMPTY_INPUT;
        ExtensionRegistry.d();
        result = new ClientAnalytics$ExternalTimestamp(input);
        break;
      }
      case 3: {
        result = DEFAULT_INSTANCE;
        break;
      }
      case 4: {
        // make immutable
        result = null;
        break;
      }
      case 5: {
        result = new ClientAnalytics$ExternalTimestamp$Builder();
        break;
      }
      case 6: {
        // merge the set fields of another message into this one
        if (arg0 != DEFAULT_INSTANCE) {
          ClientAnalytics$ExternalTimestamp other = (ClientAnalytics$ExternalTimestamp) arg0;
          if ((other.bitField & 0x00000001) == 0x00000001) {
            bitField |= 0x00000001;
            timestampOne_ = other.timestampOne_;
          }
          if ((other.bitField & 0x00000002) == 0x00000002) {
            bitField |= 0x00000002;
            timestampTwo_ = other.timestampTwo_;
          }
          if ((other.bitField & 0x00000004) == 0x00000004) {
            bitField |= 0x00000004;
            source_ = other.source_;
          }
          a(other.i);
        }
        break;
      }
      case 7: {
        result = DEFAULT_INSTANCE;
        break;
      }
      case 8: {
        // The volatile field lets the first unsynchronised read see a fully built parser; the
        // locked second check stops two threads from each creating one.
        if (PARSER == null) { // Needed because of threading
          synchronized (ClientAnalytics$ExternalTimestamp.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceParser<
                      ClientAnalytics$ExternalTimestamp>(DEFAULT_INSTANCE);
            }
          }
        }
        result = PARSER;
        break;
      }
      default:
        // Any index the table maps outside 1 to 8 is rejected.
        throw new UnsupportedOperationException();
    }
    return result;
  }

  public static ClientAnalytics$ExternalTimestamp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
