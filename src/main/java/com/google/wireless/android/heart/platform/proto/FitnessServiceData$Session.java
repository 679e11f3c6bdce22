/*
 * Defines the session message: an identifier, a name and a description, an activity type,
 * millisecond times, an application, and a flags word whose bits are set by the builder's setters.
 * Its a(int, Object) returns a constant byte of 1 at index 1 and ignores the store request at
 * index 2, so no per-instance initialization cache exists. parseFrom still follows the shared
 * path: hqf.a parses from DEFAULT_INSTANCE, then the cached byte is read back before the message
 * is returned. The default instance is registered by the static block, and the parser is created
 * on first request.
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

public  final class FitnessServiceData$Session extends
    hqf<
        FitnessServiceData$Session, FitnessServiceData$Session$Builder> implements
    FitnessServiceData$SessionOrBuilder {
  /**
   * The strings start non-null; numbers start at zero and application at null.
   */
  private FitnessServiceData$Session() {
    identifier = "";
    name = "";
    description = "";
  }
  public String identifier;
  /**
   * Presence bits, with values listed on the builder's setters.
   */
  public int flags;
  public String name;
  public String description;
  public int activityType;
  public long startTimeMillis;
  public long endTimeMillis;
  public long endTimeNanos;
  public long lastModifiedMillis;
  public FitnessCommon$Application application;

  // Generated-message operations, selected by a one-based index.
  @java.lang.Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0: {
        // Constant, so every Session reports the same byte whatever its fields hold.
        return (byte) 1;
      }
      case 1: {
        // Nothing is stored whatever arg holds.
        return null;
      }
      case 2: {
          // A new ten-entry array on each call, passed with info to hsd.
          Object[] objects = new Object[] {
              "", "", "", "", "", "", "", "", "", ""
          };
          String info =
              "";
          return new hsd(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new FitnessServiceData$Session();
      }
      case 4: {
        return new FitnessServiceData$Session$Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Object parser = PARSER;
        if (parser == null) {
          // Lock on the class object so only one thread can build the parser.
          synchronized (FitnessServiceData$Session.class) {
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

  public static final FitnessServiceData$Session DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FitnessServiceData$Session();
    // Registered by class once, at class load.
    hqf.Y.put(FitnessServiceData$Session.class, DEFAULT_INSTANCE);
  }

  /** Parses the data in {@code input} as a {@code Session}. */
  public static final FitnessServiceData$Session parseFrom(InputStream input) {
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
          // Runs only when the byte read back is neither 0 nor 1.
          initialized = hsb.a.a(message).d(message);
          if (memoize) {
            message.a(bn.ax, initialized ? message : null);
          }
        }
        if (!initialized) {
          hqt exception = new fwc().a();
          if (exception == null) {
            // Throwing null raises a NullPointerException instead.
            throw null;
          }
          throw exception;
        }
      }
      // A null from hqf.a is returned as null.
      return (FitnessServiceData$Session) message;
    } catch (Throwable thrown) {
      // Rethrows whatever was thrown, including the hqt above, without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  private static volatile hrz<FitnessServiceData$Session> PARSER;

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure turns the cast into a no-op, so the throwable leaves unchanged.
    throw (T) thrown;
  }

  /** The time the user was active during the session (pauses left out); set when flags has 128. */
  public long activeTimeMillis;
}
