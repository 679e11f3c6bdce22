/*
 * Encodes a message with one optional byte string (field 1), a repeated byte-string list (field 2)
 * and an optional boolean (field 3). The parsing constructor fills these fields and freezes the
 * list. a(CodedOutputStream) writes the flagged optional fields and every list element in field
 * order, and a() counts the same bytes into the cache j. A merge through the dispatcher overwrites
 * flagged optional fields and appends list elements.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.ByteArrayWrapper;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProductIndexMap;
import unnamed.ProtoArrayList;
import unnamed.ProtoList;
import unnamed.ProtoUtil;

public final class ClientAnalytics$ExperimentIds extends
    GeneratedMessageLite<ClientAnalytics$ExperimentIds, ClientAnalytics$ExperimentIds$Builder>
    implements ClientAnalytics$ExperimentIdsOrBuilder {
  private static volatile Parser<ClientAnalytics$ExperimentIds> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  static final ClientAnalytics$ExperimentIds DEFAULT_INSTANCE;
  private ByteArrayWrapper primaryId_;
  private ProtoList<ByteArrayWrapper> otherIds_;
  private boolean flag_;
  /**
   * Bit 0x1 marks primaryId_ and 0x2 marks flag_; otherIds_ has no bit, and it counts as present
   * only by being non-empty.
   */
  private int bitField;

  static {
    CodedInputStream input = ProtoUtil.EMPTY_INPUT;
    ExtensionRegistry.d();
    DEFAULT_INSTANCE = new ClientAnalytics$ExperimentIds(input);
  }

  // Reads the message fields from the stream until the end tag.
  private ClientAnalytics$ExperimentIds(CodedInputStream input) {
    boolean done = false;
    // Defaults are set before the loop, so an input with no matching tags leaves
    // ByteArrayWrapper.EMPTY, an empty list and false.
    primaryId_ = ByteArrayWrapper.EMPTY;
    otherIds_ = ProtoArrayList.emptyList();
    flag_ = false;
    try {
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1, length-delimited; a repeated tag 10 overwrites primaryId_, so the
          // last value wins.
          case 10: {
            bitField |= 0x00000001;
            primaryId_ = input.d();
            break;
          }
          // Tag 18 (2 << 3 | 2) appends to otherIds_; an unmodifiable starting list is first
          // swapped for a fresh ProtoArrayList.
          case 18: {
            if (!otherIds_.isModifiable()) {
              otherIds_ = new ProtoArrayList<ByteArrayWrapper>();
            }
            otherIds_.add(input.d());
            break;
          }
          case 24: {
            bitField |= 0x00000002;
            flag_ = input.b();
            break;
          }
          default: {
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
      // Freezes the list whether parsing ended normally or by exception.
      if (otherIds_.isModifiable()) {
        otherIds_.makeImmutable();
      }
      v();
    }
  }

  @Override
  public final void a(CodedOutputStream output) {
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.a(1, primaryId_);
    }
    // Each element is written as its own field-2 entry with no bit check; an empty list writes
    // nothing.
    for (int i = 0; i < otherIds_.size(); i++) {
      output.a(2, otherIds_.get(i));
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.a(3, flag_);
    }
    i.a(output);
  }

  @Override
  public final int a() {
    int size = j;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, primaryId_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < otherIds_.size(); i++) {
        dataSize += CodedOutputStream
          .computeBytesSizeNoTag(otherIds_.get(i));
      }
      size += dataSize;
      // One byte per element for tag 18 is added to the untagged sizes; two ids with untagged
      // sizes of 5 each give 10 + 2 = 12 bytes.
      size += 1 * otherIds_.size();
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .b(3, flag_);
    }
    size += i.d();
    j = size;
    return size;
  }

  public static ClientAnalytics$ExperimentIds$Builder newBuilder() {
    return DEFAULT_INSTANCE.w();
  }

  public static ClientAnalytics$ExperimentIds$Builder newBuilder(ClientAnalytics$ExperimentIds prototype) {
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
        result = new ClientAnalytics$ExperimentIds((CodedInputStream) arg0);
        break;
      }
      case 2: {
        // new empty instance
        CodedInputStream input = ProtoUtil.EMPTY_INPUT;
        ExtensionRegistry.d();
        result = new ClientAnalytics$ExperimentIds(input);
        break;
      }
      case 3: {
        result = DEFAULT_INSTANCE;
        break;
      }
      case 4: {
        // make immutable
        otherIds_.makeImmutable();
        result = null;
        break;
      }
      case 5: {
        result = new ClientAnalytics$ExperimentIds$Builder();
        break;
      }
      case 6: {
        // merge the set fields of another message into this one
        if (arg0 != DEFAULT_INSTANCE) {
          ClientAnalytics$ExperimentIds other = (ClientAnalytics$ExperimentIds) arg0;
          if ((other.bitField & 0x00000001) == 0x00000001) {
            ByteArrayWrapper primaryId = other.primaryId_;
            // A flagged but null primaryId_ in other throws NullPointerException before anything
            // in this message has changed.
            if (primaryId == null) {
              throw new NullPointerException();
            }
            bitField |= 0x00000001;
            primaryId_ = primaryId;
          }
          // The list merge shares other's list when this one is empty; otherwise it passes an
          // unmodifiable list through c and appends, so other's ids land after this one's.
          if (!other.otherIds_.isEmpty()) {
            if (otherIds_.isEmpty()) {
              otherIds_ = other.otherIds_;
            } else {
              if (!otherIds_.isModifiable()) {
                otherIds_ = c(otherIds_);
              }
              otherIds_.addAll(other.otherIds_);
            }
          }
          if ((other.bitField & 0x00000002) == 0x00000002) {
            bitField |= 0x00000002;
            flag_ = other.flag_;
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
        // Double-checked lazy creation of the shared parser under the class lock.
        if (PARSER == null) { // Needed because of threading
          synchronized (ClientAnalytics$ExperimentIds.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceParser<
                      ClientAnalytics$ExperimentIds>(DEFAULT_INSTANCE);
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

  public static ClientAnalytics$ExperimentIds getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
