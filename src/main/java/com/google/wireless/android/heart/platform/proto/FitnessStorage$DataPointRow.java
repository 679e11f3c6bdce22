/*
 * DataPointRow is a lite protobuf message holding a start and end time, a list of DataPoint
 * messages, a data source id and a list of raw byte payloads. The runtime reaches the class
 * through dynamicMethod, which hands out new instances, builders, the shared default instance, the
 * lazily created parser and the message description. parseFrom parses a stream against the default
 * instance and then checks that the result is initialized.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoExceptionFactory;
import unnamed.Protobuf;
import unnamed.ProtobufArrayList;
import unnamed.ProtobufList;
import unnamed.RawMessageInfo;

/** Protobuffer representation of a row containing a data point. */
public final class FitnessStorage$DataPointRow extends
    GeneratedMessageLite<
        FitnessStorage$DataPointRow, FitnessStorage$DataPointRow$Builder> implements
    FitnessStorage$DataPointRowOrBuilder {
  /**
   * Created on first request in dynamicMethod; volatile so a parser written by one thread is fully
   * visible to others.
   */
  private static volatile Parser<FitnessStorage$DataPointRow> PARSER;
  /**
   * Assigned once in the static block and also registered in defaultInstanceMap.
   */
  public static final FitnessStorage$DataPointRow DEFAULT_INSTANCE;

  private FitnessStorage$DataPointRow() {
    // Both lists start as the shared empty list; the cast through the raw type is what lets it
    // stand in for each element type.
    dataPoints_ = (ProtobufList<FitnessCommon$DataPoint>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
    dataSourceId_ = "";
    payloads_ = (ProtobufList<ByteString>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
  }
  public int bitField0;
  public long startTime;
  public long endTime;
  public ProtobufList<FitnessCommon$DataPoint> dataPoints_;
  public String dataSourceId_;
  public ProtobufList<ByteString> payloads_;

  static {
    // Must run before any builder is made or parseFrom is called, since both read
    // DEFAULT_INSTANCE.
    FitnessStorage$DataPointRow defaultInstance = new FitnessStorage$DataPointRow();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.defaultInstanceMap.put(
        FitnessStorage$DataPointRow.class, defaultInstance);
  }

  public static FitnessStorage$DataPointRow parseFrom(
      InputStream input)
       {
    try {
      GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(
          DEFAULT_INSTANCE, CodedInputStream.newInstance(input), ExtensionRegistryLite.getEmptyRegistry());
      // A null parse result skips the check and is returned as null.
      if (message != null) {
        // Since this is true, a newly computed result is always stored back.
        boolean shouldMemoize = Boolean.TRUE;
        byte memoized = (Byte) message.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null);
        boolean initialized;
        // Per the stored byte, 1 means initialized and 0 means not; any other value forces a full
        // schema check.
        if (memoized == 1) {
          initialized = true;
        } else if (memoized == 0) {
          initialized = false;
        } else {
          initialized = Protobuf.INSTANCE.schemaFor(message).isInitialized(message);
          if (shouldMemoize) {
            // Stores the result by passing the message itself for true and null for false.
            message.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? message : null);
          }
        }
        if (!initialized) {
          InvalidProtocolBufferException exception = new ProtoExceptionFactory().asInvalidProtocolBufferException();
          throw exception;
        }
      }
      return (FitnessStorage$DataPointRow) message;
    } catch (Throwable thrown) {
      // The checked InvalidProtocolBufferException from the check above, and any other failure, is
      // rethrown unchanged even though parseFrom declares nothing.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  protected final Object dynamicMethod(
      int method, Object arg0) {
    // Shifts method values 1 to 7 onto cases 0 to 6; for example, 7 lands on case 6 and returns
    // the parser, while values outside 1 to 7 reach the exception at the end.
    switch (method - 1) {
      case 0: { // GET_MEMOIZED_IS_INITIALIZED
          return (byte) 1;
        }
      case 1: { // SET_MEMOIZED_IS_INITIALIZED
          return null;
        }
      case 2: { // BUILD_MESSAGE_INFO
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            FitnessCommon$DataPoint.class,
            "",
            "",
          };
          String info =
              "";
          return new RawMessageInfo(
              DEFAULT_INSTANCE, info, objects);
        }
      case 3: { // NEW_MUTABLE_INSTANCE
          // Uses the private constructor, so the lists start empty and the id starts as the empty
          // string.
          return new FitnessStorage$DataPointRow();
        }
      case 4: { // NEW_BUILDER
          return new FitnessStorage$DataPointRow$Builder();
        }
      case 5: { // GET_DEFAULT_INSTANCE
          return DEFAULT_INSTANCE;
        }
      case 6: { // GET_PARSER
          // Double-checked locking: the field is read once outside the lock and again inside it,
          // so racing threads end up with a single parser.
          Parser<FitnessStorage$DataPointRow> PARSER_ = PARSER;
          if (PARSER_ == null) {
            synchronized (FitnessStorage$DataPointRow.class) {
              PARSER_ = PARSER;
              if (PARSER_ == null) {
                PARSER = PARSER_ = new DefaultInstanceBasedParser<FitnessStorage$DataPointRow>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER_;
      }
    }
    throw new UnsupportedOperationException();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so this rethrows the original throwable; the RuntimeException
    // return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

}
