/*
 * Defines a patch request message with a flags word, three string fields and a nested dataset, all
 * handled through the dispatch method a(int, Object). Unlike the field-less response type, it
 * keeps a per-instance memoizedIsInitialized byte: case 0 reads it and case 1 overwrites it.
 * parseFrom reads that cached byte and runs the full check only when the byte is unknown. Parsing
 * starts from the shared DEFAULT_INSTANCE, and one parser object is created lazily and reused.
 */
package com.google.wireless.android.heart.platform.proto;

import java.io.InputStream;

import unnamed.bn;
import unnamed.fwc;
import unnamed.hoo;
import unnamed.hpg;
import unnamed.hpu;
import unnamed.hqf;
import unnamed.hqt;
import unnamed.hrz;
import unnamed.hsb;
import unnamed.hsd;

public  final class FitnessServiceData$PatchDatasetRequest extends
    hqf<
        FitnessServiceData$PatchDatasetRequest, FitnessServiceData$PatchDatasetRequest$Builder> implements
    FitnessServiceData$PatchDatasetRequestOrBuilder {
  /**
   * The string fields start non-null; flags starts at 0 and dataset at null.
   */
  private FitnessServiceData$PatchDatasetRequest() {
    packageName = "";
    dataSourceId = "";
    datasetId = "";
  }
  public int flags;
  public String packageName;
  public String dataSourceId;
  public String datasetId;
  public FitnessServiceData$Dataset dataset;

  // Generated-message operations, selected by a one-based index.
  @java.lang.Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0: {
        // Returns the starting value 2 until case 1 has run, then 0 or 1.
        return memoizedIsInitialized;
      }
      case 1: {
        // Example: a null arg stores 0, and any non-null arg stores 1.
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
      }
      case 2: {
          // A new five-entry array on each call, handed to hsd with info.
          Object[] objects = new Object[] {
              "", "", "", "", ""
          };
          String info =
              "";
          return new hsd(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new FitnessServiceData$PatchDatasetRequest();
      }
      case 4: {
        return new FitnessServiceData$PatchDatasetRequest$Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Object parser = PARSER;
        // Skips the lock once a parser has been published.
        if (parser == null) {
          synchronized (FitnessServiceData$PatchDatasetRequest.class) {
            parser = PARSER;
            if (parser == null) {
              hoo newParser = new hoo<>(DEFAULT_INSTANCE);
              parser = newParser;
              PARSER = newParser;
            }
          }
        }
        return parser;
    }
    }
    // Method indexes with no case above end here.
    throw new UnsupportedOperationException();
  }

  public static final FitnessServiceData$PatchDatasetRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FitnessServiceData$PatchDatasetRequest();
    // Registration happens during class loading, before any caller can reach parseFrom.
    hqf.Y.put(FitnessServiceData$PatchDatasetRequest.class, DEFAULT_INSTANCE);
  }

  /** Parses the data in {@code input} as a {@code PatchDatasetRequest}. */
  public static final FitnessServiceData$PatchDatasetRequest parseFrom(InputStream input) {
    try {
      hqf message = hqf.a(DEFAULT_INSTANCE, hpg.a(input), hpu.a());
      if (message != null) {
        boolean memoize = true;
        byte memoized = (Byte) message.a(bn.aw, null);
        boolean initialized;
        if (memoized == 1) {
          initialized = true;
        } else if (memoized == 0) {
          initialized = false;
        } else {
          // Reached only for a byte other than 0 or 1; the result is written back so later reads
          // of this message's byte skip this check.
          initialized = hsb.a.a(message).d(message);
          if (memoize) {
            message.a(bn.ax, initialized ? message : null);
          }
        }
        if (!initialized) {
          // a() on a new fwc supplies the hqt to throw when the check fails.
          hqt exception = new fwc().a();
          if (exception == null) {
            throw null;
          }
          throw exception;
        }
      }
      // If hqf.a gives back null, null is returned without any check.
      return (FitnessServiceData$PatchDatasetRequest) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Tracks memoized {@code isInitialized} value for this instance.
   */
  private byte memoizedIsInitialized = 2;

  /**
   * volatile, so a parser stored under the lock in case 6 is seen whole by threads that read it
   * without the lock.
   */
  private static volatile hrz<FitnessServiceData$PatchDatasetRequest> PARSER;

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast throws the original throwable as it is.
    throw (T) thrown;
  }
}
