/*
 * Holds a protobuf lite message with a single repeated string field, number 1. Parsing appends
 * each occurrence to experimentId_ in order and freezes the list when done. a(CodedOutputStream)
 * writes every element, and a() counts the same bytes and caches the result in j. The dispatcher
 * a(int, Object, Object) handles parsing, freezing, builder creation, merging and the shared
 * parser.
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
import unnamed.ProtoArrayList;
import unnamed.ProtoList;
import unnamed.ProtoUtil;

public final class ClientAnalytics$ExperimentIdList extends
    GeneratedMessageLite<ClientAnalytics$ExperimentIdList, ClientAnalytics$ExperimentIdList$Builder>
    implements ClientAnalytics$ExperimentIdListOrBuilder {
  private static volatile Parser<ClientAnalytics$ExperimentIdList> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  static final ClientAnalytics$ExperimentIdList DEFAULT_INSTANCE;
  /**
   * Field initialisers run before the constructor body, so the parse loop always begins from this
   * list.
   */
  private ProtoList<String> experimentId_ = ProtoArrayList.emptyList();

  static {
    CodedInputStream input = ProtoUtil.EMPTY_INPUT;
    ExtensionRegistry.d();
    DEFAULT_INSTANCE = new ClientAnalytics$ExperimentIdList(input);
  }

  // Reads the message fields from the stream until the end tag.
  private ClientAnalytics$ExperimentIdList(CodedInputStream input) {
    boolean done = false;
    try {
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). If the current list
          // reports itself unmodifiable, a fresh ProtoArrayList replaces it; every element is
          // appended, so duplicates and order are kept.
          case 10: {
            String s = input.c();
            if (!experimentId_.isModifiable()) {
              experimentId_ = new ProtoArrayList<String>();
            }
            experimentId_.add(s);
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
      // Runs on success and on failure, so the list is frozen before the instance is returned or
      // the exception leaves; later merges check isModifiable before appending.
      if (experimentId_.isModifiable()) {
        experimentId_.makeImmutable();
      }
      v();
    }
  }

  @Override
  public final void a(CodedOutputStream output) {
    for (int i = 0; i < experimentId_.size(); i++) {
      output.a(1, experimentId_.get(i));
    }
    i.a(output);
  }

  @Override
  public final int a() {
    int size = j;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < experimentId_.size(); i++) {
        dataSize += CodedOutputStream
          .b(experimentId_.get(i));
      }
      // Each element costs its data size plus one tag byte, since tag 10 fits in a single varint
      // byte. For example, three ids with data sizes 4, 6 and 9 give 19 + 3 = 22 bytes before the
      // i.d() term.
      size += dataSize;
      size += 1 * experimentId_.size();
    }
    size += i.d();
    j = size;
    return size;
  }

  public static ClientAnalytics$ExperimentIdList$Builder newBuilder() {
    return DEFAULT_INSTANCE.w();
  }

  public static ClientAnalytics$ExperimentIdList$Builder newBuilder(ClientAnalytics$ExperimentIdList prototype) {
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
        result = new ClientAnalytics$ExperimentIdList((CodedInputStream) arg0);
        break;
      }
      case 2: {
        // new empty instance
        CodedInputStream input = ProtoUtil.EMPTY_INPUT;
        ExtensionRegistry.d();
        result = new ClientAnalytics$ExperimentIdList(input);
        break;
      }
      case 3: {
        result = DEFAULT_INSTANCE;
        break;
      }
      case 4: {
        // make immutable
        experimentId_.makeImmutable();
        result = null;
        break;
      }
      case 5: {
        result = new ClientAnalytics$ExperimentIdList$Builder();
        break;
      }
      case 6: {
        // merge the ids of another message into this one
        if (arg0 != DEFAULT_INSTANCE) {
          ClientAnalytics$ExperimentIdList other = (ClientAnalytics$ExperimentIdList) arg0;
          // An empty other list changes nothing. If this list is empty, it takes other's list by
          // reference with no copy. Otherwise an unmodifiable list is first passed through
          // GeneratedMessageLite.c, and the returned list receives addAll, so other's ids follow
          // this one's.
          if (!other.experimentId_.isEmpty()) {
            if (experimentId_.isEmpty()) {
              experimentId_ = other.experimentId_;
            } else {
              if (!experimentId_.isModifiable()) {
                experimentId_ = GeneratedMessageLite.c(experimentId_);
              }
              experimentId_.addAll(other.experimentId_);
            }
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
        // Lazy double-checked creation of the shared parser; the volatile read skips the lock once
        // it is set.
        if (PARSER == null) { // Needed because of threading
          synchronized (ClientAnalytics$ExperimentIdList.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceParser<
                      ClientAnalytics$ExperimentIdList>(DEFAULT_INSTANCE);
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

  public static ClientAnalytics$ExperimentIdList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
