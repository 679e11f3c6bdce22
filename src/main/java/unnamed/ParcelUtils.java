/*
 * Helpers for a tagged-field Parcel format, plus many small app utilities. Writers put each field
 * behind a header int whose low 16 bits are the field id. Fixed 4- or 8-byte values carry their
 * size in the upper 16 bits. Variable-length values set the upper half to all ones, write a size
 * placeholder through writeHeader and backpatch it in finishHeader. Readers mirror this:
 * readHeader returns an object's end, readSize decodes each field's size, and every
 * variable-length reader jumps to the field's declared end so the next header is read from the
 * right place. The rest are precondition checks, a length-branched 64-bit hash of byte arrays,
 * intent, fragment and proto builders, sleep and time-range computations, and executor helpers;
 * the only static mutable state is the instant-app cache, guarded by the class lock.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import org.joda.time.DateTimeZone;

public class ParcelUtils {

  /**
   * Application context for which cachedInstantApp was computed; read and written only inside
   * isInstantApp while holding the ParcelUtils class lock.
   */
  private static Context cachedAppContext;
  /**
   * Last instant-app answer, or null when none is held; a cache hit needs both this and
   * cachedAppContext to be set.
   */
  private static Boolean cachedInstantApp;

  public ParcelUtils() {}

  /**
   * The array and int arguments are ignored; all three constructors build an instance with no
   * state of its own.
   */
  public ParcelUtils(byte[] bytes) {}

  public ParcelUtils(int value) {}

  /**
   * Keeps the intervals lasting at least minDurationMs. With a threshold of zero or less the input
   * list itself is returned, not a copy, so changes to the result show up in the argument.
   */
  public static List filterByMinDuration(List intervals, long minDurationMs) {
    if (minDurationMs > 0) {
      // Durations are compared in nanoseconds: 1500 ms becomes 1,500,000,000 ns, and an interval
      // of exactly that length is kept because the test is >=.
      long minDurationNanos = TimeUnit.MILLISECONDS.toNanos(minDurationMs);
      List filtered = new ArrayList<>(intervals.size());
      Iterator<Interval> iterator = intervals.iterator();

      while (iterator.hasNext()) {
        Interval interval = iterator.next();
        if (interval.getDurationNanos() >= minDurationNanos) {
          filtered.add(interval);
        }
      }

      return filtered;
    } else {
      return intervals;
    }
  }

  public static void writeBinder(Parcel dest, int fieldId, IBinder value) {
    // As in the other nullable writers, a null value writes nothing at all, so no header for this
    // field id appears in the parcel.
    if (value == null) {
      return;
    }
    // writeHeader leaves a size placeholder; finishHeader then backpatches it with the number of
    // bytes the binder took.
    int start = writeHeader(dest, fieldId);
    dest.writeStrongBinder(value);
    finishHeader(dest, start);
  }

  public static void writeIntArray(Parcel dest, int fieldId, int[] value) {
    if (value == null) {
      return;
    }
    int start = writeHeader(dest, fieldId);
    dest.writeIntArray(value);
    finishHeader(dest, start);
  }

  public static void writeIntegerObject(Parcel dest, int fieldId, Integer value) {
    if (value == null) {
      return;
    }
    // Fixed-size values skip the placeholder: 0x40000 is 4 << 16, so the size sits in the header's
    // upper half and readSize returns 4 without reading another int. For field id 7 the header is
    // 0x00040007.
    dest.writeInt(fieldId | 0x40000);
    dest.writeInt(value.intValue());
  }

  public static void writeList(Parcel dest, int fieldId, List value) {
    // The header is written even for a null list; Parcel.writeList records a null list itself, as
    // a count of -1.
    int start = writeHeader(dest, fieldId);
    dest.writeList(value);
    finishHeader(dest, start);
  }

  public static void writeLongList(Parcel dest, int fieldId, List value) {
    if (value == null) {
      return;
    }
    int start = writeHeader(dest, fieldId);
    // Layout inside the field: an int count N followed by N longs, which readLongList reads back
    // in the same order. Elements must be non-null Longs, since each one is unboxed.
    int N = value.size();
    dest.writeInt(N);
    for (int i = 0; i < N; i++) {
      dest.writeLong((Long) value.get(i));
    }
    finishHeader(dest, start);
  }

  public static void writeLongObject(Parcel dest, int fieldId, Long value) {
    if (value == null) {
      return;
    }
    // 0x80000 is 8 << 16, so the header itself declares an 8-byte field.
    dest.writeInt(fieldId | 0x80000);
    dest.writeLong(value.longValue());
  }

  public static void writeParcelable(Parcel dest, int fieldId, Parcelable value, int flags) {
    if (value == null) {
      return;
    }
    int start = writeHeader(dest, fieldId);
    // The value writes itself with the given flags between header and backpatch, so its length
    // need not be known in advance.
    value.writeToParcel(dest, flags);
    finishHeader(dest, start);
  }

  public static void writeString(Parcel dest, int fieldId, String value) {
    if (value == null) {
      return;
    }
    int start = writeHeader(dest, fieldId);
    dest.writeString(value);
    finishHeader(dest, start);
  }

  public static void writeStringArray(Parcel dest, int fieldId, String[] value) {
    if (value == null) {
      return;
    }
    int start = writeHeader(dest, fieldId);
    dest.writeStringArray(value);
    finishHeader(dest, start);
  }

  public static void writeStringList(Parcel dest, int fieldId, List value) {
    if (value == null) {
      return;
    }
    int start = writeHeader(dest, fieldId);
    dest.writeStringList(value);
    finishHeader(dest, start);
  }

  public static void writeParcelableArray(
      Parcel dest, int fieldId, Parcelable[] value, int flags) {
    if (value == null) {
      return;
    }
    int start = writeHeader(dest, fieldId);
    // Inside the field: the element count, then for each element either 0 for null or a
    // length-prefixed body from writeParcelableNoHeader.
    int N = value.length;
    dest.writeInt(N);
    for (int i = 0; i < N; i++) {
      Parcelable item = value[i];
      if (item == null) {
        dest.writeInt(0);
      } else {
        writeParcelableNoHeader(dest, item, flags);
      }
    }
    finishHeader(dest, start);
  }

  public static void writeParcelableList(Parcel dest, int fieldId, List value) {
    if (value == null) {
      return;
    }
    // Same layout as writeParcelableArray, but elements are always written with flags 0, and each
    // must be a Parcelable or the cast fails.
    int start = writeHeader(dest, fieldId);
    int size = value.size();
    dest.writeInt(size);
    for (int i = 0; i < size; i++) {
      Parcelable element = (Parcelable) value.get(i);
      if (element == null) {
        dest.writeInt(0);
      } else {
        writeParcelableNoHeader(dest, element, 0);
      }
    }
    finishHeader(dest, start);
  }

  public static byte readByte(Parcel in, int header) {
    // A byte travels as a full 4-byte int; the cast keeps only its low 8 bits, so 0x1FF reads back
    // as -1.
    checkSize(in, header, 4);
    return (byte) in.readInt();
  }

  public static double readDouble(Parcel in, int header) {
    checkSize(in, header, 8);
    return in.readDouble();
  }

  public static float readFloat(Parcel in, int header) {
    checkSize(in, header, 4);
    return in.readFloat();
  }

  public static int readInt(Parcel in, int header) {
    // checkSize throws ParcelReadException unless the header declares exactly 4 bytes; for inline
    // headers it reads nothing more from the parcel.
    checkSize(in, header, 4);
    return in.readInt();
  }

  /**
   * Decodes a field's size from its header. When the upper 16 bits are all ones, the size is the
   * next int in the parcel; otherwise it is the upper half itself, so header 0x00080005 gives size
   * 8 without reading anything.
   */
  public static int readSize(Parcel in, int header) {
    int size;
    if ((header & 0xffff0000) != 0xffff0000) {
      // The shift is signed, but the char cast keeps only 16 bits, so this branch always yields 0
      // to 65535.
      size = (char) (header >> 16);
    } else {
      size = in.readInt();
    }
    // Rejects negative sizes and sizes running past the data, measured from the position after the
    // header and, if one was read, the size int.
    if (size < 0 || (in.dataPosition() + size) > in.dataSize()) {
      throw new ParcelReadException(
          LoggingUtils.formatWithValue(size, "Invalid field size: "), in);
    }
    return size;
  }

  /**
   * Reads the header that opens a whole object and returns the position where that object's bytes
   * end; that end is what validateParcelEnd compares against.
   */
  public static int readHeader(Parcel in) {
    int header = in.readInt();
    int size = readSize(in, header);
    int dataPosition = in.dataPosition();
    // 20293 (0x4F45) marks the start of an object.
    if ((char) header != 20293) {
      throw new ParcelReadException(
          "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), in);
    }
    // end is where the object's data stops; the end < dataPosition test catches an int overflow of
    // the sum.
    int end = dataPosition + size;
    if (end < dataPosition || end > in.dataSize()) {
      throw new ParcelReadException(
          LoggingUtils.formatRange(end, dataPosition, "Size read is invalid start=", " end="), in);
    }
    return end;
  }

  public static long readLong(Parcel in, int header) {
    checkSize(in, header, 8);
    return in.readLong();
  }

  public static Bundle readBundle(Parcel parcel, int fieldId) {
    int size = readSize(parcel, fieldId);
    int dataPosition = parcel.dataPosition();
    // A zero size marks an absent value; nothing past the size is consumed.
    if (size == 0) {
      return null;
    }
    Bundle bundle = parcel.readBundle();
    // Shared by the variable-length readers: jumping to the start plus the declared size skips any
    // bytes the payload read did not consume. The next header is then read from the right place
    // even if the writer's payload was longer than what this reader reads.
    parcel.setDataPosition(dataPosition + size);
    return bundle;
  }

  public static IBinder readBinder(Parcel parcel, int fieldId) {
    int size = readSize(parcel, fieldId);
    int dataPosition = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    IBinder binder = parcel.readStrongBinder();
    parcel.setDataPosition(dataPosition + size);
    return binder;
  }

  public static Parcelable readParcelable(Parcel in, int header, Parcelable.Creator creator) {
    int size = readSize(in, header);
    int dataPosition = in.dataPosition();
    if (size == 0) {
      return (Parcelable) null;
    }
    // The creator reads from the shared parcel; the setDataPosition after it lets the field's
    // declared size, not the creator, decide where the next field begins.
    Object result = creator.createFromParcel(in);
    in.setDataPosition(dataPosition + size);
    return (Parcelable) result;
  }

  /**
   * Size 0 reads as null; any other size except exactly 4 throws through checkSizeEquals. Any
   * non-zero int reads as true.
   */
  public static Boolean readBooleanObject(Parcel in, int header) {
    int size = readSize(in, header);
    if (size == 0) {
      return null;
    }
    checkSizeEquals(in, size, 4);
    return Boolean.valueOf(in.readInt() != 0);
  }

  public static Float readFloatObject(Parcel in, int header) {
    int size = readSize(in, header);
    if (size == 0) {
      return null;
    }
    checkSizeEquals(in, size, 4);
    return Float.valueOf(in.readFloat());
  }

  public static Integer readIntegerObject(Parcel in, int header) {
    int size = readSize(in, header);
    if (size == 0) {
      return null;
    }
    checkSizeEquals(in, size, 4);
    return Integer.valueOf(in.readInt());
  }

  /**
   * Same as readIntegerObject, but the field must be exactly 8 bytes.
   */
  public static Long readLongObject(Parcel in, int header) {
    int size = readSize(in, header);
    if (size == 0) {
      return null;
    }
    checkSizeEquals(in, size, 8);
    return Long.valueOf(in.readLong());
  }

  public static void checkNotNull(Object obj) {
    if (obj == null) {
      throw new NullPointerException("null reference");
    }
  }

  /**
   * errorMessage must be a String or null, as it is cast when the check fails.
   */
  public static void checkNotNullWithMessage(Object obj, Object errorMessage) {
    if (obj == null) {
      throw new NullPointerException((String) errorMessage);
    }
  }

  /**
   * Bridges a PendingResult into a SamplingTask. A ResultForwarder built from the pending result,
   * a fresh DataMapWrapper and the callback is registered as the result callback, and the task
   * returned is the one the wrapper holds in backing.
   */
  public static SamplingTask runAsTaskWithCallback(
      PendingResult task, ResultConverter callback) {
    DataMapWrapper wrapper = new DataMapWrapper((byte[]) null);
    task.setResultCallback(new ResultForwarder(task, wrapper, callback));
    return (SamplingTask) wrapper.backing;
  }

  public static SamplingTask runAsTask(PendingResult task) {
    return runAsTaskWithCallback(task, new NoOpCallback(1));
  }

  /**
   * Two nulls are equal, and null against non-null is not. Equal sizes plus b1's keys containing
   * all of b2's keys means the key sets match, so only b1's keys need walking. Values are compared
   * with Objects.equals, so arrays match only when they are the same instance.
   */
  public static boolean bundlesEqual(Bundle b1, Bundle b2) {
    if (b1 == null || b2 == null) {
      return b1 == b2;
    } else if (b1.size() != b2.size()) {
      return false;
    } else {
      Set<String> keySet = b1.keySet();
      if (!keySet.containsAll(b2.keySet())) {
        return false;
      } else {
        Iterator<String> iterator = keySet.iterator();
        while (iterator.hasNext()) {
          String key = iterator.next();
          if (!Objects.equals(b1.get(key), b2.get(key))) {
            return false;
          }
        }
        return true;
      }
    }
  }

  /**
   * Example: fieldStrings ["id=3", "name=x"] on an object of class Foo gives "Foo{id=3, name=x}";
   * the separator is skipped after the last entry, and entries must be Strings.
   */
  public static String toStringHelper(List fieldStrings, Object object) {
    StringBuilder builder = new StringBuilder(100);
    builder.append(object.getClass().getSimpleName());
    builder.append('{');
    int size = fieldStrings.size();
    for (int i = 0; i < size; ++i) {
      builder.append((String) fieldStrings.get(i));
      if (i < size - 1) {
        builder.append(", ");
      }
    }
    return builder.append('}').toString();
  }

  /**
   * Builds the key=value entries that toStringHelper joins; a null value becomes "key=null"
   * through string concatenation.
   */
  public static void addField(String key, Object value, List fieldStrings) {
    fieldStrings.add(key + "=" + value);
  }

  public static void checkArgumentNotNull(Object obj, Object message) {
    if (obj == null) {
      throw new IllegalArgumentException((String) message);
    }
  }

  public static ApiStatusException createStatusException(Status status) {
    // Chooses ResolvableStatusException when the status's h field is non-null, and
    // ApiStatusException otherwise.
    return status.h != null ? new ResolvableStatusException(status) : new ApiStatusException(status);
  }

  public static SamplingTask runAsTaskWithMapper(
      PendingResult task, ValueHolder2 mapper) {
    return runAsTaskWithCallback(task, new ResponseConverter(mapper));
  }

  /**
   * Completes the wrapper from the status: the result of its d() call picks between storing the
   * result and storing the exception from createStatusException.
   */
  public static void setResultOrError(
      Status status, Object result, DataMapWrapper wrapper) {
    if (status.d()) {
      wrapper.setResult(result);
    } else {
      wrapper.setException(createStatusException(status));
    }
  }

  /**
   * Same choice as setResultOrError, but made through the wrapper's trySetResult and
   * trySetException.
   */
  public static void setResultOrErrorDirect(Status status, Object result, DataMapWrapper wrapper) {
    if (status.d()) {
      wrapper.trySetResult(result);
    } else {
      wrapper.trySetException(createStatusException(status));
    }
  }

  /**
   * Codes missing from the switch (1, 9, 11, 12, anything below -1 or above 23) get the "unknown
   * status code: " text instead of throwing.
   */
  public static String statusCodeToString(int statusCode) {
    switch (statusCode) {
      case -1:
        return "SUCCESS_CACHE";
      case 0:
        return "SUCCESS";
      case 2:
        return "SERVICE_VERSION_UPDATE_REQUIRED";
      case 3:
        return "SERVICE_DISABLED";
      case 4:
        return "SIGN_IN_REQUIRED";
      case 5:
        return "INVALID_ACCOUNT";
      case 6:
        return "RESOLUTION_REQUIRED";
      case 7:
        return "NETWORK_ERROR";
      case 8:
        return "INTERNAL_ERROR";
      case 10:
        return "DEVELOPER_ERROR";
      case 13:
        return "ERROR";
      case 14:
        return "INTERRUPTED";
      case 15:
        return "TIMEOUT";
      case 16:
        return "CANCELED";
      case 17:
        return "API_NOT_CONNECTED";
      case 18:
        return "DEAD_CLIENT";
      case 19:
        return "REMOTE_EXCEPTION";
      case 20:
        return "CONNECTION_SUSPENDED_DURING_CALL";
      case 21:
        return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
      case 22:
        return "RECONNECTION_TIMED_OUT";
      case 23:
        return "RATE_LIMIT_EXCEEDED";
      default:
        return LoggingUtils.formatWithValue(statusCode, "unknown status code: ");
    }
  }

  /** Computes a 64-bit fingerprint of {@code data}. */
  public static long hashBytes(byte[] data) {
    int len = data.length;
    // Picks one of six mixes by length: a 64-byte block loop above 64 bytes, then 33 to 64, 17 to
    // 32, 8 to 16, 4 to 7 and 1 to 3, plus a fixed constant for an empty array. Each branch reads
    // only offsets its minimum length allows, so every read stays inside the array.
    if (len > 32) {
      if (len <= 64) {
        // mul depends on the length, so inputs whose first and last bytes match but whose lengths
        // differ still mix differently; for len 40 it is the constant plus 80.
        long mul = (len << 1) + -7286425919675154353L;
        long a = readLongLE(data, 0) * -7286425919675154353L;
        long b = readLongLE(data, 8);
        long c = readLongLE(data, len - 8) * mul;
        long d = readLongLE(data, len - 16) * -7286425919675154353L;
        long y = Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30) + d;
        long z = Long.rotateRight(b + -7286425919675154353L, 18) + a + c;
        long e = readLongLE(data, 16) * mul;
        long f = readLongLE(data, 24);
        long g = readLongLE(data, len - 32);
        long h = readLongLE(data, len - 24);
        long first = (y ^ z) * mul;
        long firstHash = (z ^ (first ^ (first >>> 47))) * mul;
        long yg = (y + g) * mul;
        long u = Long.rotateRight(e + f, 43) + Long.rotateRight(yg, 30);
        long v = e + Long.rotateRight(f + a, 18) + yg;
        long w = (u + ((firstHash ^ (firstHash >>> 47)) * mul + h) * mul ^ v) * mul;
        long x = (v ^ (w ^ (w >>> 47))) * mul;
        return (x ^ (x >>> 47)) * mul;
      }
      // v and w hold two 64-bit lanes each; every call to mixHashState overwrites both entries of
      // the array it is given.
      long[] v = new long[2];
      long[] w = new long[2];
      long x = readLongLE(data, 0) + 95310865018149119L;
      long z = 1390051526045402406L;
      long y = 2480279821605975764L;
      int index = 0;
      while (true) {
        int last = len - 1;
        // end is the largest multiple of 64 not above len - 1. For len 100 it is 64, so the loop
        // runs one block and the tail then covers the last 64 bytes, indices 36 to 99, overlapping
        // the first block.
        int end = last >> 6 << 6;
        long rotatedX =
            Long.rotateRight(x + y + v[0] + readLongLE(data, index + 8), 37) * -5435081209227447693L;
        long rotatedY =
            Long.rotateRight(y + v[1] + readLongLE(data, index + 48), 42) * -5435081209227447693L;
        long mixedX = rotatedX ^ w[1];
        long ySum = v[0] + readLongLE(data, index + 40);
        x = Long.rotateRight(z + w[0], 33) * -5435081209227447693L;
        mixHashState(data, index, v[1] * -5435081209227447693L, mixedX + w[0], v);
        long secondSeed = x + w[1];
        long middle = readLongLE(data, index + 16);
        y = rotatedY + ySum;
        mixHashState(data, index + 32, secondSeed, middle + y, w);
        // The loop stops exactly when index reaches end, because index grows from 0 in steps of 64
        // and end is a multiple of 64 that is at least 64 here.
        index += 64;
        if (index == end) {
          int tailLength = last & 0x3f;
          int tailEnd = end + tailLength;
          long mul = ((mixedX & 0xffL) << 1) + -5435081209227447693L;
          long w0 = w[0] + tailLength;
          long v0 = v[0] + w0;
          v[0] = v0;
          w[0] = w0 + v0;
          long tailX = Long.rotateRight(x + y + v0 + readLongLE(data, tailEnd - 55), 37) * mul;
          long tailY = Long.rotateRight(y + v[1] + readLongLE(data, tailEnd - 15), 42) * mul;
          long wTimesNine = w[1] * 9L;
          long tailYSum = v[0] * 9L + readLongLE(data, tailEnd - 23);
          long tailZ = Long.rotateRight(mixedX + w[0], 33) * mul;
          long firstTailSeed = v[1] * mul;
          long currentW0 = w[0];
          long mixedTailX = tailX ^ wTimesNine;
          mixHashState(data, tailEnd - 63, firstTailSeed, mixedTailX + currentW0, v);
          long secondTailSeed = w[1] + tailZ;
          long tailMiddle = readLongLE(data, tailEnd - 47);
          long finalY = tailY + tailYSum;
          mixHashState(data, tailEnd - 31, secondTailSeed, tailMiddle + finalY, w);
          long vFirst = v[0];
          long wFirst = w[0];
          long firstMix = (vFirst ^ wFirst) * mul;
          long vSecond = v[1];
          long wSecond = w[1];
          long secondMix = (vSecond ^ wSecond) * mul;
          long secondHash = (wSecond ^ (secondMix ^ (secondMix >>> 47))) * mul;
          long firstHash = (wFirst ^ (firstMix ^ (firstMix >>> 47))) * mul;
          long combined = (secondHash ^ (secondHash >>> 47)) * mul + tailZ;
          long mixed =
              ((firstHash ^ (firstHash >>> 47)) * mul
                      + (finalY ^ (finalY >>> 47)) * -4348849565147123417L
                      + mixedTailX
                  ^ combined)
                  * mul;
          long result = (combined ^ (mixed ^ (mixed >>> 47))) * mul;
          return (result ^ (result >>> 47)) * mul;
        }
        // z carries this block's mixed value into the next block's mixing.
        z = mixedX;
      }
    } else if (len > 16) {
      // 17 to 32 bytes: the first 16 and last 16 bytes are read, overlapping when len is below 32.
      long a = readLongLE(data, 0) * -5435081209227447693L;
      long b = readLongLE(data, 8);
      long mul = (len << 1) + -7286425919675154353L;
      long c = readLongLE(data, len - 8) * mul;
      long d = readLongLE(data, len - 16) * -7286425919675154353L;
      long output0 = Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30);
      long output1 = a + Long.rotateRight(b + -7286425919675154353L, 18) + c;
      long output = (output0 + d ^ output1) * mul;
      long output2 = (output1 ^ (output ^ (output >>> 47))) * mul;
      return mul * (output2 ^ (output2 >>> 47));
    } else if (len >= 8) {
      // 8 to 16 bytes: the first and last 8 bytes are read, overlapping for lengths under 16.
      long mul = (len << 1) + -7286425919675154353L;
      long a = readLongLE(data, 0) + (-7286425919675154353L);
      long b = readLongLE(data, len - 8);
      long c = Long.rotateRight(b, 37) * mul;
      long d = (Long.rotateRight(a, 25) + b) * mul;
      long output = (c + a ^ d) * mul;
      long output2 = (d ^ (output ^ (output >>> 47))) * mul;
      return (output2 ^ (output2 >>> 47)) * mul;
    } else if (len >= 4) {
      long mul = (len << 1) + -7286425919675154353L;
      // 4 to 7 bytes: the first and last 4 bytes are taken as unsigned ints; the masks strip the
      // sign extension from readIntLE's int.
      long a = readIntLE(data, 0);
      long b = readIntLE(data, len - 4) & 4294967295L;
      long output0 = (len + ((a & 4294967295L) << 3) ^ b) * mul;
      long output = (b ^ (output0 ^ (output0 >>> 47))) * mul;
      return (output ^ (output >>> 47)) * mul;
    } else if (len > 0) {
      // 1 to 3 bytes: uses the first, the middle (index len / 2) and the last byte; for len 1 all
      // three are byte 0.
      long a = ((data[0] & 255) + ((data[len >> 1] & 255) << 8)) * -7286425919675154353L;
      long b = (len + ((data[len - 1] & 255) << 2)) * -4348849565147123417L;
      long output0 = a ^ b;
      return -7286425919675154353L * (output0 ^ (output0 >>> 47));
    }
    // An empty array always hashes to this fixed constant.
    return -7286425919675154353L;
  }

  public static String getDisplayText(BadgeLabel badge) {
    // A non-empty label wins; otherwise a positive count shows as digits (count 3 gives "3"), and
    // a zero or negative count gives the empty string.
    String text = badge.label;
    if (Strings.isNullOrEmpty(text)) {
      int badgeCount = badge.count;
      if (badgeCount > 0) {
        text = String.valueOf(badgeCount);
      } else {
        text = "";
      }
    }
    return text;
  }

  /** Builds an unpacking redirect intent that carries {@code target}. */
  public static Intent createRedirectIntent(PendingIntent target) {
    checkNotNullWithMessage(target, "The target cannot be null!");
    // The random UUID in the data Uri gives each returned intent its own data.
    return new Intent("com.google.android.gms.ui.UNPACKING_REDIRECT")
        .setPackage("com.google.android.gms")
        .setData(
            Uri.parse(
                "intent://com.google.android.gms.auth.uiflows.common/"
                    + String.valueOf(UUID.randomUUID())))
        .putExtra("target", target);
  }

  /**
   * Maps 0 to 4 and keeps 1, 2 and 3; every other code, negative ones included, becomes 0.
   */
  public static int mapEnumCode(int code) {
    if (code == 0) {
      return 4;
    }
    if (code != 1) {
      return code != 2 ? code != 3 ? 0 : 3 : 2;
    }
    return 1;
  }

  public static ContextHost createVivoHatsFragment(
      ActiveModeRequest activeSession, VitalsResultProto args) {
    // Builds the fragment, initializes its arguments, then attaches the account from activeSession
    // and the args proto; createVivoResultActionsFragment and createSleepConclusionFragment follow
    // the same steps.
    VivoHatsFragment frag = new VivoHatsFragment();
    ContextUnwrapper.initializeArguments(frag);
    ComponentManager.setBundledAccountId(frag, activeSession);
    FragmentComponentFactory.putProtoArgument(frag, args);
    return frag;
  }

  public static ContextHost createVivoResultActionsFragment(
      ActiveModeRequest activeSession, VitalsResultProto args) {
    VivoResultActionsFragment frag = new VivoResultActionsFragment();
    ContextUnwrapper.initializeArguments(frag);
    ComponentManager.setBundledAccountId(frag, activeSession);
    FragmentComponentFactory.putProtoArgument(frag, args);
    return frag;
  }

  public static int getWidgetMinHeight(Resources resources, Bundle options) {
    String key;
    // Portrait reads the options' max height and landscape the min height (getWidgetMinWidth does
    // the opposite), then converts dp to pixels; a missing key reads as 0 dp.
    if (isPortrait(resources)) {
      key = "appWidgetMaxHeight";
    } else {
      key = "appWidgetMinHeight";
    }
    return dpToPx(resources, options.getInt(key));
  }

  public static int getWidgetMinWidth(Resources resources, Bundle options) {
    String key;
    if (isPortrait(resources)) {
      key = "appWidgetMinWidth";
    } else {
      key = "appWidgetMaxWidth";
    }
    return dpToPx(resources, options.getInt(key));
  }

  private static int dpToPx(Resources resources, int dp) {
    // The cast truncates, so 110 dp at density 2.625 gives
    // 288 px, not 289.
    return (int)
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            (float) dp,
            resources.getDisplayMetrics());
  }

  private static boolean isPortrait(Resources resources) {
    // 1 is Configuration.ORIENTATION_PORTRAIT, so undefined or square orientations count as
    // landscape.
    return resources.getConfiguration().orientation == 1;
  }

  public static String readString(Parcel in, int header) {
    int size = readSize(in, header);
    int dataPosition = in.dataPosition();
    if (size == 0) {
      return null;
    }
    String destString = in.readString();
    in.setDataPosition(dataPosition + size);
    return destString;
  }

  /**
   * Reads the layout writeLongList produces: an int count, then that many longs.
   */
  public static ArrayList readLongList(Parcel in, int header) {
    int size = readSize(in, header);
    int dataPosition = in.dataPosition();
    if (size == 0) {
      return null;
    }
    ArrayList<Long> list = new ArrayList<>();
    int N = in.readInt();
    for (int i = 0; i < N; i++) {
      list.add(Long.valueOf(in.readLong()));
    }
    in.setDataPosition(dataPosition + size);
    return list;
  }

  public static ArrayList readStringList(Parcel in, int header) {
    int size = readSize(in, header);
    int dataPosition = in.dataPosition();
    if (size == 0) {
      return null;
    }
    // A zero-size field gives null, not an empty list.
    ArrayList<String> list = in.createStringArrayList();
    in.setDataPosition(dataPosition + size);
    return list;
  }

  public static ArrayList readParcelableList(Parcel in, int header, Parcelable.Creator creator) {
    int size = readSize(in, header);
    int dataPosition = in.dataPosition();
    if (size == 0) {
      return null;
    }
    // createTypedArrayList builds each element with the creator; the jump afterwards still honours
    // the field's declared size.
    ArrayList createTypedArrayList = in.createTypedArrayList(creator);
    in.setDataPosition(dataPosition + size);
    return createTypedArrayList;
  }

  public static void validateParcelEnd(Parcel in, int end) {
    // Any difference between the current position and the end from readHeader throws, whether
    // reading stopped short of it or went past it.
    if (in.dataPosition() != end) {
      throw new ParcelReadException(LoggingUtils.formatWithValue(end, "Overread allowed size end="), in);
    }
  }

  /**
   * Appends into the caller's list instead of returning one; a zero-size field leaves the list
   * untouched.
   */
  public static void readList(Parcel in, int header, List list, ClassLoader loader) {
    int size = readSize(in, header);
    int dataPosition = in.dataPosition();
    if (size == 0) {
      return;
    }
    in.readList(list, loader);
    in.setDataPosition(dataPosition + size);
  }

  /**
   * Skips a field by its declared size, for field ids the reader does not handle; it works for
   * inline and separate-size headers alike, because both go through readSize.
   */
  public static void skipParcelField(Parcel in, int header) {
    int size = readSize(in, header);
    in.setDataPosition(in.dataPosition() + size);
  }

  public static boolean readBoolean(Parcel in, int header) {
    checkSize(in, header, 4);
    // Any non-zero int reads as true; writeBoolean writes 1 or 0.
    return in.readInt() != 0;
  }

  public static byte[] readByteArray(Parcel in, int header) {
    int size = readSize(in, header);
    int dataPosition = in.dataPosition();
    if (size == 0) {
      return null;
    }
    byte[] createByteArray = in.createByteArray();
    in.setDataPosition(dataPosition + size);
    return createByteArray;
  }

  public static int[] readIntArray(Parcel in, int header) {
    int size = readSize(in, header);
    int dataPosition = in.dataPosition();
    if (size == 0) {
      return null;
    }
    int[] createIntArray = in.createIntArray();
    in.setDataPosition(dataPosition + size);
    return createIntArray;
  }

  public static Object[] readTypedArray(Parcel parcel, int fieldId, Parcelable.Creator creator) {
    int numBytes = readSize(parcel, fieldId);
    int start = parcel.dataPosition();
    if (numBytes == 0) {
      return null;
    }
    // Parcel.createTypedArray gets the array from the creator's newArray and fills it through
    // createFromParcel.
    Object[] array = parcel.createTypedArray(creator);
    parcel.setDataPosition(start + numBytes);
    return array;
  }

  public static String[] readStringArray(Parcel in, int header) {
    int size = readSize(in, header);
    int dataPosition = in.dataPosition();
    if (size == 0) {
      return null;
    }
    String[] createStringArray = in.createStringArray();
    in.setDataPosition(dataPosition + size);
    return createStringArray;
  }
  /**
   * Mirrors writeByteArrays: an int count, then one length-prefixed byte array per element.
   */
  public static byte[][] readByteArrays(Parcel in, int header) {
    int size = readSize(in, header);
    int dataPosition = in.dataPosition();
    if (size == 0) {
      return null;
    }
    int N = in.readInt();
    byte[][] result = new byte[N][];
    for (int i = 0; i < N; i++) {
      result[i] = in.createByteArray();
    }
    in.setDataPosition(dataPosition + size);
    return result;
  }
  public static void checkArgument(boolean z) {
    if (!z) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkArgumentWithMessage(boolean z, Object message) {
    if (!z) {
      // String.valueOf lets any message object, null included, become the text.
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  /**
   * The template is formatted only when the check fails.
   */
  public static void checkArgumentFormat(boolean z, String errorMessageTemplate, Object... args) {
    if (!z) {
      throw new IllegalArgumentException(String.format(errorMessageTemplate, args));
    }
  }

  /**
   * Loopers are compared by identity. The message names the handler's thread and the caller's
   * thread, or says "null current looper" when the caller has none.
   */
  public static void checkOnHandlerThread(Handler h) {
    Looper looper = Looper.myLooper();
    if (looper != h.getLooper()) {
      throw new IllegalStateException(
          "Must be called on " + h.getLooper().getThread().getName() + " thread, but got " + (looper != null ? looper.getThread().getName() : "null current looper") + ".");
    }
  }

  public static void checkOnHandlerThreadWithMessage(Handler h, String name) {
    if (Looper.myLooper() != h.getLooper()) {
      throw new IllegalStateException(name);
    }
  }

  public static void checkMainThread(String message) {
    if (!isMainThread()) {
      throw new IllegalStateException(message);
    }
  }

  public static void checkNotMainThread(String message) {
    if (isMainThread()) {
      throw new IllegalStateException(message);
    }
  }

  /**
   * False both on threads without a looper and on looper threads other than the main one.
   */
  public static boolean isMainThread() {
    return Looper.getMainLooper() == Looper.myLooper();
  }

  /**
   * On API 26 and up, asks PackageManager.isInstantApp; earlier versions count as instant when the
   * instant-apps runtime class loads through the context's class loader. The answer is cached per
   * application context under the class lock.
   */
  public static boolean isInstantApp(Context context) {
    boolean booleanValue;
    synchronized (ParcelUtils.class) {
      Context applicationContext = context.getApplicationContext();
      Context cachedContext = cachedAppContext;
      if (cachedContext != null) {
        Boolean cached = cachedInstantApp;
        // The cached answer is reused only for the very same application context object; any other
        // context recomputes and replaces it.
        if (cached != null && cachedContext == applicationContext) {
          return cached;
        }
      }
      // Cleared first, so a lookup that throws leaves no answer behind and the next call
      // recomputes.
      cachedInstantApp = null;
      Boolean result;
      if (isOreoOrLater()) {
        result = applicationContext.getPackageManager().isInstantApp();
        cachedInstantApp = result;
      } else {
        try {
          context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
          result = Boolean.TRUE;
          cachedInstantApp = result;
        } catch (ClassNotFoundException e) {
          result = Boolean.FALSE;
          cachedInstantApp = result;
        }
      }
      cachedAppContext = applicationContext;
      booleanValue = result;
    }
    return booleanValue;
  }

  public static void checkState(boolean z) {
    if (!z) {
      throw new IllegalStateException();
    }
  }

  public static void checkStateWithMessage(boolean z, Object message) {
    if (!z) {
      throw new IllegalStateException((String) message);
    }
  }

  public static void checkStateFormat(
      boolean b, String errorMessageTemplate, Object... errorMessageArgs) {
    if (!b) {
      throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
    }
  }

  public static void checkNotEmpty(String str) {
    if (TextUtils.isEmpty(str)) {
      throw new IllegalArgumentException("Given String is empty or null");
    }
  }

  /**
   * message must be a String or null, as it is cast when the check fails.
   */
  public static void checkNotEmptyWithMessage(String string, Object message) {
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException((String) message);
    }
  }

  public static void checkNotGoogleApiHandlerThread() {
    Looper currentLooper = Looper.myLooper();
    // Decides by thread name alone: any looper thread named GoogleApiHandler is rejected, and
    // threads without a looper pass.
    if (currentLooper != null && Objects.equals(currentLooper.getThread().getName(), "GoogleApiHandler")) {
      throw new IllegalStateException(
          "Must not be called on GoogleApiHandler thread.");
    }
  }

  /**
   * Example: readLong on header 0x00040002 finds size 4 and throws "Expected size 8 got 4 (0x4)".
   */
  private static void checkSize(Parcel in, int header, int expectedSize) {
    int size = readSize(in, header);
    if (size != expectedSize) {
      String hexString = Integer.toHexString(size);
      throw new ParcelReadException("Expected size " + expectedSize + " got " + size + " (0x" + hexString + ")", in);
    }
  }

  /**
   * Used after the size was already read so that size 0 could mean null first; it reads nothing
   * from the parcel.
   */
  private static void checkSizeEquals(Parcel in, int size, int expected) {
    if (size != expected) {
      String hexString = Integer.toHexString(size);
      throw new ParcelReadException("Expected size " + expected + " got " + size + " (0x" + hexString + ")", in);
    }
  }

  public static boolean isActiveState(SleepState state) {
    int ordinal = state.ordinal();
    // Ordinals 2, 4, 5 and 6 count as active. These tests depend on SleepState's declaration
    // order, so reordering its constants changes their results.
    return ordinal == 2 || ordinal == 4 || ordinal == 5 || ordinal == 6;
  }

  public static boolean isPausedState(SleepState state) {
    int ordinal = state.ordinal();
    // Ordinals 1 and 3; isStateOne and isStateThree each test one of them alone.
    return ordinal == 1 || ordinal == 3;
  }

  public static boolean isStateOne(SleepState state) {
    return state.ordinal() == 1;
  }

  public static boolean isStateThree(SleepState state) {
    return state.ordinal() == 3;
  }

  public static SleepProfileDetail buildUnitPreference() {
    // Builds a SleepProfileDetail whose data is the default SleepLimit and whose mode is 3;
    // ensureMutable runs before the builder's instance is written directly, as in every builder
    // below.
    MessageBuilder builder = SleepProfileDetail.defaultInstance.newBuilder();
    SleepLimit defaultInstance = SleepLimit.defaultInstance;
    builder.ensureMutable();
    SleepProfileDetail sleepProfileDetail = (SleepProfileDetail) builder.instance;
    sleepProfileDetail.data = defaultInstance;
    sleepProfileDetail.mode = 3;
    return (SleepProfileDetail) builder.build();
  }

  /**
   * Mixes the 32 bytes from index to index + 31 with seeds a and b, and writes the two resulting
   * lanes into result[0] and result[1].
   */
  private static void mixHashState(byte[] data, int index, long a, long b, long[] result) {
    long readLongLE = a + readLongLE(data, index);
    long readLongLE2 = readLongLE(data, index + 8);
    long readLongLE3 = readLongLE(data, index + 16);
    long temp = readLongLE2 + readLongLE + readLongLE3;
    long readLongLE4 = b + readLongLE + readLongLE(data, index + 24);
    result[0] = temp + readLongLE(data, index + 24);
    result[1] = Long.rotateRight(readLongLE4, 21) + Long.rotateRight(temp, 44) + readLongLE;
  }

  private static long readLongLE(byte[] data, int index) {
    // Reads 8 bytes at index as a little-endian long whatever the platform's byte order;
    // ByteBuffer.wrap throws if index + 8 exceeds data.length.
    ByteBuffer buffer = ByteBuffer.wrap(data, index, 8);
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    return buffer.getLong();
  }

  private static int readIntLE(byte[] data, int index) {
    // Each byte is masked to 0 to 255 so its sign bit does not spread into the higher positions.
    return (data[index + 0] & 255) | ((data[index + 1] & 255) << 8) | ((data[index + 2] & 255) << 16) | ((data[index + 3] & 255) << 24);
  }


  public static void expandTouchTarget(final View view) {
    // Grows the view's touch area in its parent to at least a pixel-sized dimension resource in
    // each direction, keeping it centred, and installs it as the parent's TouchDelegate, replacing
    // any delegate the parent had. The parent must be a ViewGroup and the view laid out, or the
    // hit rect is empty.
    final ViewGroup viewParent = (ViewGroup) view.getParent();
    int minimumSize = view.getContext().getResources().getDimensionPixelSize(2131165807);

    Rect bounds = new Rect();
    view.getHitRect(bounds);
    viewParent.offsetDescendantRectToMyCoords((View) view.getParent(), bounds);
    if (bounds.height() < minimumSize) {
      // A negative inset grows the rect by half the gap on each side. Height 24 with a 48 px
      // minimum grows by 12 per side to 48; an odd gap rounds down, so 25 grows by 11 per side to
      // 47.
      bounds.inset(0, -((minimumSize - bounds.height()) / 2));
    }
    if (bounds.width() < minimumSize) {
      bounds.inset(-((minimumSize - bounds.width()) / 2), 0);
    }

    viewParent.setTouchDelegate(new TouchDelegate(bounds, view));
  }

  public static void registerWeightAddHandlers(
      WeightAddFragment frag, final WeightAddFragmentPeer weightAddFragmentPeer) {
    // Each event class is routed to the peer through an ActionDispatcher2 whose integer selects
    // its case, 16 and 17 here.
    TraceHelper.registerListener(frag, HomeEvent.class, new ActionDispatcher2(weightAddFragmentPeer, 16));
    TraceHelper.registerListener(frag, HostModule.class, new ActionDispatcher2(weightAddFragmentPeer, 17));
  }

  public static void registerPermissionRationaleHandler(
      HeightPickerDialogFragment frag, final HeightPickerDialogPeer eventActionHandler) {
    TraceHelper.registerListener(
      frag,
      HostModule.class,
      new ActionDispatcher2(eventActionHandler, 15));
  }

  public static TimePickerFragment buildTimePicker(
      LocalTimeValue timePickableValue, ContextHost fragment) {
    TimePickerBuilder builder = new TimePickerBuilder();
    // clockFormat becomes 1 when the device is set to 24-hour time.
    int clockFormat = 0;
    if (DateFormat.is24HourFormat(fragment.getContext())) {
      clockFormat = 1;
    }
    builder.setTimeFormat(clockFormat);
    builder.setHour(timePickableValue.hour());
    builder.setMinute(timePickableValue.minute());
    TimePickerFragment dialog = TimePickerFragment.create(builder);
    return dialog;
  }

  public static TimeOffset toTimeOfDay(TimePickerFragment dialog) {
    TimeFields time = dialog.ap;
    // Hours are reduced mod 24, so a picker hour of 24 is stored as 0; minutes are copied
    // unchanged.
    int hourOfDay = time.hour % 24;
    int minuteOfHour = time.minute;
    MessageBuilder builder = TimeOffset.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    ((TimeOffset) builder.instance).hours = hourOfDay;
    builder.ensureMutable();
    ((TimeOffset) builder.instance).minutes = minuteOfHour;
    return (TimeOffset) builder.build();
  }

  public static obm buildDateRangePicker(DayValue fromDate, DayValue toDate) {
    DateTimeZone zone = DateTimeZone.UTC;
    // Both days are taken at the start of the day in UTC, so the millis are UTC midnights whatever
    // the device's zone.
    long millisStart = fromDate.atStartOfDay(zone).getMillis();
    long millisEnd = toDate.atStartOfDay(zone).getMillis();

    oca dateSelector = new oca(0);

    CalendarConstraintsBuilder builder = new CalendarConstraintsBuilder();
    builder.setStart(millisStart);
    builder.end = millisEnd;
    // The validator is built from the end day's millis, and the selection starts on the
    // canonicalized start day.
    builder.validator = new oax(millisEnd);
    oat constraints = builder.build();
    dateSelector.a = DateCanonicalizer.canonicalize(millisStart);
    // Open on the selected month when allowed, else on the current month, else on the first one.
    if (constraints.d == null) {
      CalendarMonth openingMonth;
      if (dateSelector.a().isEmpty()
          || !ConstraintChecks.isWithinBounds(
              openingMonth = CalendarMonth.fromMillis((Long) dateSelector.a().iterator().next()),
              constraints)) {
        openingMonth = CalendarMonth.current();
        if (!ConstraintChecks.isWithinBounds(openingMonth, constraints)) {
          openingMonth = constraints.a;
        }
      }
      constraints.d = openingMonth;
    }
    obm frag = new obm();

    int themeId = 0;
    int inputMode = 0;
    CharSequence title = null;
    // Every key is set even when unused; only the selector, the constraints and the title resource
    // carry values, and the rest are zero or null.
    Bundle args = new Bundle();
    args.putInt("OVERRIDE_THEME_RES_ID", themeId);
    args.putParcelable("DATE_SELECTOR_KEY", dateSelector);
    args.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
    args.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
    args.putInt("TITLE_TEXT_RES_ID_KEY", 2132084305);
    args.putCharSequence("TITLE_TEXT_KEY", title);
    args.putInt("INPUT_MODE_KEY", inputMode);
    args.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
    args.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
    args.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
    args.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
    args.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
    args.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
    args.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
    args.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
    frag.setArguments(args);
    return frag;
  }

  public static Intent createSettingsIntent(
      String accountName,
      BrowseCategory accountCategory,
      Collection dataTypes,
      Collection activityTypes) {
    // Data type names are mapped, sorted and de-duplicated before joining, so b, a, b becomes
    // "a,b"; activity names below are joined in input order, with no sorting or de-duplication.
    String dataTypeNames =
        (String) dataTypes.stream()
            .map(new FunctionDispatcher2(1))
            .sorted()
            .distinct()
            .collect(Collectors.joining(","));
    Intent intent =
        new Intent("com.google.android.gms.accountsettings.action.VIEW_SETTINGS")
            .setPackage("com.google.android.gms")
            .putExtra("extra.screenId", 556)
            .putExtra("extra.accountName", accountName)
            .putExtra("extra.screen.categoryName", accountCategory.name().toLowerCase(Locale.US))
            .putExtra("extra.screen.dataTypeNames", dataTypeNames);
    // The activity extra is left out entirely when there are no activity types.
    if (!activityTypes.isEmpty()) {
      intent.putExtra(
          "extra.screen.activityTypeNames",
          (String)
              activityTypes.stream().map(new IndexedFunction3(20)).collect(Collectors.joining(",")));
    }
    return intent;
  }

  public static Intent createAccountSettingsIntent(String accountName) {
    return new Intent("com.google.android.gms.accountsettings.action.VIEW_SETTINGS")
        .setPackage("com.google.android.gms")
        .putExtra("extra.screenId", 412)
        .putExtra("extra.accountName", accountName);
  }

  public static Intent createDataTypeIntent(String accountName, DataType dataType) {
    return new Intent("com.google.android.gms.accountsettings.action.VIEW_SETTINGS")
        .setPackage("com.google.android.gms")
        .putExtra("extra.screenId", 557)
        .putExtra("extra.accountName", accountName)
        .putExtra("extra.screen.dataTypeName", dataType.aI);
  }

  public static ConfigValue buildKeyValueSetting(String key) {
    PropertiesBuilder builder = ConfigValue.builder();
    builder.type = ValueType.KEY_VALUE;
    // The key is stored as its UTF-8 bytes, and the setting is marked as not containing PII.
    builder.setData(ByteString.copyFromUtf8(key));
    builder.setContainsPii(false);
    return builder.buildTypedData();
  }

  public static SnackbarWrapper makeAnchoredSnackbar(View view, int duration) {
    // When the root view contains the anchor view, the snackbar is made on it and tied to a view
    // inside its own layout through a SnackbarAnchor; otherwise it is made on the given view.
    // Either way, the text colour comes from a theme attribute of the root view's context.
    View shortcutView = view.getRootView();
    View snackbarAnchorView = shortcutView.findViewById(2131428209);
    SnackbarWrapper snackbar;

    if (snackbarAnchorView != null) {
      snackbar = SnackbarWrapper.make(snackbarAnchorView, duration, 0);
      View anchoredView = snackbar.h.findViewById(2131427535);
      if (anchoredView == null)
      {
        // A snackbar layout without that view is treated as a programming error.
        throw new IllegalArgumentException("Unable to find anchor view with id: 2131427535");
      }
      SnackbarAnchor previousListener = snackbar.l;
      if (previousListener != null)
      {
        // A SnackbarAnchor left from an earlier call is removed before the new one is stored, so
        // only one stays registered.
        previousListener.remove();
      }
      SnackbarAnchor anchorListener =
          new SnackbarAnchor(snackbar, anchoredView);
      // The layout listener is added now only if the view is already in a window; the attach-state
      // listener is added either way.
      if (anchoredView.isAttachedToWindow())
      {
        anchoredView.getViewTreeObserver().addOnGlobalLayoutListener(anchorListener);
      }
      anchoredView.addOnAttachStateChangeListener(anchorListener);
      snackbar.l = anchorListener;

      ViewGroup.LayoutParams snackbarBaseLayoutParams;
      snackbarBaseLayoutParams = snackbar.j.getLayoutParams();
      // Gravity is set to bottom only for FrameLayout params; other layout params are left as they
      // are.
      if (snackbarBaseLayoutParams instanceof android.widget.FrameLayout.LayoutParams) {
        android.widget.FrameLayout.LayoutParams snackbarLayoutParams =
              (android.widget.FrameLayout.LayoutParams) snackbarBaseLayoutParams;
        snackbarLayoutParams.gravity = Gravity.BOTTOM;
      }
    } else {
      snackbar = SnackbarWrapper.make(view, duration, 0);
    }
    int textColor = ThemeColors.getThemeColor(shortcutView.getContext(), 2130968995);
    snackbar.l().setTextColor(textColor);
    return snackbar;
  }

  public static Map mergeScreenMaps(
      Map detail, Map education, Map edit) {
    // Tags every key of the three maps with its flow; only keys matter, and values are ignored. A
    // key present in more than one map fails Checks.checkArgument, so the maps must be disjoint.
    Map result = new HashMap();
    for (Object obj : detail.keySet()) {
      Checks.checkArgument(!result.containsKey(obj));
      result.put(obj, ContentFlow.DETAIL);
    }
    for (Object obj2 : education.keySet()) {
      Checks.checkArgument(!result.containsKey(obj2));
      result.put(obj2, ContentFlow.EDUCATION);
    }
    for (Object obj3 : edit.keySet()) {
      Checks.checkArgument(!result.containsKey(obj3));
      result.put(obj3, ContentFlow.EDIT);
    }

    return result;
  }

  public static Map buildScreenMap(
      Map overviewSources,
      Optional overviewDetailDataSource,
      Map historyDetailSources,
      Optional historySelectDataSource,
      Optional entrySelectDataSource) {
    Map result = new HashMap();
    // Starts from the overview sources. Each present optional is then put, through its
    // ConsumerDispatch's target map, under its own screen, and absent ones add nothing.
    for (Map.Entry entry : (Set<Map.Entry>) overviewSources.entrySet()) {
      result.put((ContentScreen) entry.getKey(), (ScreenFragmentSource) entry.getValue());
    }
    ConsumerDispatch overviewConsumer = new ConsumerDispatch(result, 14);
    if (overviewDetailDataSource.isPresent()) {
      Object overviewSource = overviewDetailDataSource.get();
      ((Map) overviewConsumer.target).put(ContentScreen.BROWSE_CATEGORY_OVERVIEW_SCREEN, (ScreenFragmentSource) overviewSource);
    }

    // Always set, replacing any entry that overviewSources had for the history screen.
    result.put(ContentScreen.BROWSE_DATA_TYPE_HISTORY_SCREEN, new ScreenDispatcher(historyDetailSources, 0));

    ConsumerDispatch listConsumer = new ConsumerDispatch(result, 15);
    if (historySelectDataSource.isPresent()) {
      Object listSource = historySelectDataSource.get();
      ((Map) listConsumer.target).put(ContentScreen.BROWSE_DATA_TYPE_DETAILS_LIST_SCREEN, (ScreenFragmentSource) listSource);
    }

    ConsumerDispatch entryConsumer = new ConsumerDispatch(result, 16);
    if (entrySelectDataSource.isPresent()) {
      Object entrySource = entrySelectDataSource.get();
      ((Map) entryConsumer.target).put(ContentScreen.BROWSE_DATA_TYPE_DETAILS_ENTRY_SCREEN, (ScreenFragmentSource) entrySource);
    }

    return result;
  }

  public static void registerBrowseEventHandler(final HandlerRegistry frag, final BrowseEventHandler browseEventHandler) {
    TraceHelper.registerListener(frag, HostModule.class, new ActionDispatcher2(browseEventHandler, 9));
  }

  public static ScreenFragmentSource createDataHandler(
      ScreenFragmentFactory contentDisplayer, boolean zoomable) {
    // With zoom enabled, the factory is wrapped in a case-1 ScreenDispatcher; otherwise a
    // NoFragmentStub is returned. createDetailHandler makes the same choice.
    if (zoomable) {
      return new ScreenDispatcher(contentDisplayer, 1);
    }
    return new NoFragmentStub();
  }

  public static ScreenFragmentSource createDetailHandler(
      ScreenFragmentFactory contentHost, boolean isScrollZoomingEnabled) {
    if (isScrollZoomingEnabled) {
      return new ScreenDispatcher(contentHost, 1);
    }
    return new NoFragmentStub();
  }

  public static PendingIntent createLaunchIntent(
      Context context, int requestCode) {
    Intent intent = new Intent(context, FitnessActivity.class);
    // FLAG_UPDATE_CURRENT reuses a matching PendingIntent for this request code and replaces its
    // extras. From Android 12 a mutability flag is required, so FLAG_MUTABLE is added there.
    int flags = PendingIntent.FLAG_UPDATE_CURRENT;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      flags |= PendingIntent.FLAG_MUTABLE;
    }
    return PendingIntent.getActivity(context, requestCode, intent, flags);
  }

  public static RemoteViews createRemoteViews(
      Context context, MetricType metricType, UnitPreferencesMessage unitPreferences, double heroRingMaxValue) {
    DataProcessor dataProcessor = DataProcessor.createForDataSourceType(metricType, unitPreferences);
    RemoteViews remoteViews =
        new RemoteViews(context.getPackageName(), 2131624360);

    // The max value goes through the processor's reverse before short formatting. The same result
    // feeds one label's text and the content description, while the other label shows the
    // processor's zero.
    DisplayStrings formattedPartialTotal =
        dataProcessor.formatShort(context, dataProcessor.reverse(heroRingMaxValue));
    remoteViews.setTextViewText(2131428142, formattedPartialTotal.displayString);
    remoteViews.setTextViewText(2131428140, dataProcessor.formatZero(context).displayString);
    remoteViews.setContentDescription(2131428131, formattedPartialTotal.accessibilityString);
    return remoteViews;
  }

  public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // setBounds changes the drawable's own bounds and they are not restored, so a drawable shared
    // with a view is resized too.
    drawable.setBounds(0, 0, width, height);
    drawable.draw(canvas);
    return bitmap;
  }

  public static HaloConfig applyHaloColors(Context context, HaloConfig defaultHaloLayerConfig) {
    // Only the background and the two ring colours change; everything else comes from the default
    // config.
    HaloConfigBuilder builder = new HaloConfigBuilder(defaultHaloLayerConfig);
    builder.setBackgroundColor(context.getColor(android.R.color.transparent));
    builder.setInnerRingColor(context.getColor(2131099875));
    builder.setOuterRingColor(context.getColor(2131099865));
    return builder.build();
  }

  public static void setHaloGoal(StepHaloDrawable halo, int animateToGoal, int animateToProgress) {
    // A goal of zero or less fails the check before the drawable is touched; progress is set after
    // the new max.
    Checks.checkArgument(animateToGoal > 0, "Invalid goal for halo: %s", animateToGoal);
    halo.setMax(animateToGoal);
    halo.setProgress(animateToProgress);
  }

  public static StepHaloDrawable createHalo(
      Context context, int animateToGoal, int animateToProgress, HaloConfig defaultHaloLayerConfig) {
    StepHaloDrawable halo = FutureWrapper.createStepHalo(context, applyHaloColors(context, defaultHaloLayerConfig));
    setHaloGoal(halo, animateToGoal, animateToProgress);
    return halo;
  }

  /** Normalizes and converts {@code s} to lower-case. */
  public static String normalizeLowerCase(CharSequence s) {
    // NFKC folds compatibility forms first, so a full-width A becomes a plain A and then a, and
    // the fi ligature becomes "fi". Lower-casing uses the device's default locale, so results can
    // differ between locales.
    return Normalizer.normalize(s, Normalizer.Form.NFKC).toLowerCase(Locale.getDefault());
  }

  public static String formatTimePeriod(Context context, EventTimestamp timeBoundaries, TimePeriod timePeriod) {
    // Ordinals 1 and 5 give a short date, 2 an abbreviated date, 3 a range from the start to one
    // week later, 4 and 7 DateUtils output (7 spanning three months), and 6 the year; any other
    // ordinal, 0 included, throws.
    switch (timePeriod.ordinal()) {
      case 1:
      case 5:
        return FitnessUtil2.formatDateShort(context, timeBoundaries);
      case 2:
        return FitnessUtil2.formatDateAbbrev(context, timeBoundaries);
      case 3:
        return FitnessUtil2.formatDateRange(
            context,
            timeBoundaries,
            timeBoundaries.withMillis(timeBoundaries.chronology.weekOfWeekyear().add(timeBoundaries.millis, 1)));
      case 4:
        return DateUtils.formatDateTime(context, timeBoundaries.millis, 52);
      case 6:
        return FitnessUtil2.getYearString(timeBoundaries);
      case 7:
        {
          EventTimestamp endOfPeriod =
              timeBoundaries.withMillis(timeBoundaries.chronology.monthOfYear().add(timeBoundaries.millis, 3));
          return DateUtils.formatDateRange(context, timeBoundaries.millis, endOfPeriod.millis, 52);
        }
      default:
        throw new IllegalArgumentException("Unsupported time period ".concat(String.valueOf(timePeriod.name())));
    }
  }

  public static void setAccessibilityHeading(View view) {
    // API 28 and up use the platform heading flag; older versions get an AccessibilityDecorator
    // delegate instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      view.setAccessibilityHeading(true);
    } else {
      AccessibilityHelper.setAccessibilityDelegate(view, new AccessibilityDecorator());
    }
  }

  public static ContextHost createSleepConclusionFragment(
      ActiveModeRequest activeSession, Session sleepSession) {
    SleepConclusionFragment frag = new SleepConclusionFragment();
    ContextUnwrapper.initializeArguments(frag);
    ComponentManager.setBundledAccountId(frag, activeSession);
    FragmentComponentFactory.putProtoArgument(frag, sleepSession);
    return frag;
  }

  public static float computeHorizontalPosition(
      DateRangeHolder fullTimeRange, Instant2 timestamp, RectF contentRect) {
    float left;
    // Timestamps before the range pin to contentRect.left and those after it to right. Inside, the
    // position is linear: a range of 0 to 10 h, a timestamp at 2.5 h and a rect from 100 to 500
    // give 100 + 400 × 0.25 = 200.
    if (timestamp.isBefore(fullTimeRange.getStart())) {
      left = contentRect.left;
    } else if (timestamp.isAfter(fullTimeRange.getEnd())) {
      left = contentRect.right;
    } else {
      float startToCurrent = new DateRangeHolder(fullTimeRange.getStart(), timestamp).toDuration().millis;
      float startToEnd = fullTimeRange.toDuration().millis;
      left = (float) (contentRect.left + (double) (contentRect.right - contentRect.left) * (startToCurrent / startToEnd));
    }
    return left;
  }

  public static ImmutableList computeBedtimeRanges(
      List sessionList, DateRangeHolder fullRange, TimePeriod unit) {
    // Splits fullRange into consecutive periods of unit and assigns each day's session value to
    // the period holding that day. It then returns one TimeRangeProto per period with its start
    // and end, plus, when the period got values, the smallest and largest of them through
    // getDistanceUnitCode. The LinkedHashMap keeps the periods in split order.
    Checks.checkArgument(ChartConstants.BEDTIME_UNITS.contains(unit),
        "Invalid unit for bedtime range: %s",
        unit);

    List outputRanges = FitnessUtil2.splitIntoPeriods(new EventTimestamp(fullRange.startMillis), new EventTimestamp(fullRange.endMillis), unit);

    Map output = new LinkedHashMap();
    int rangeCount = outputRanges.size();
    for (int i = 0; i < rangeCount; i++) {
      output.put((DateRangeHolder) outputRanges.get(i), new ArrayList());
    }

    Map eventMap = new TreeMap();
    for (SleepSession2 record : (List<SleepSession2>) sessionList) {
      // The TreeMap sorts days ascending, and computeIfAbsent keeps only the first session seen
      // for a start day; later sessions on that day add nothing.
      eventMap.computeIfAbsent(new DayValue(record.getStartTime().millis), new DispatchFunction4(record, 7));
    }

    // A single iterator is shared by all periods, so each day's value is consumed at most once.
    PeekingIterator eventEntryIterator = PeekingIterator.of(eventMap.entrySet().iterator());

    for (Map.Entry outputEntry : (Set<Map.Entry>) output.entrySet()) {
      Instant2 range = ((DateRangeHolder) outputEntry.getKey()).getStart();
      Instant2 interval = ((DateRangeHolder) outputEntry.getKey()).getEnd();

      // Skip events that lie before this range.
      while (eventEntryIterator.hasNext()) {
        EventTimestamp bounds = ((DayValue) ((Map.Entry) eventEntryIterator.a()).getKey()).nextDay().toInstant(null);
        long rangeStart = range.millis;
        // A day lies before the range when the next day's start is at or before the range start,
        // so the whole day has ended by then.
        if (bounds.millis > rangeStart) {
          break;
        }
        eventEntryIterator.next();
      }

      // Days starting before the period's end are added to it; a day that starts in one period and
      // ends in the next is taken by the earlier one.
      while (eventEntryIterator.hasNext() && interval.isAfter(((DayValue) ((Map.Entry) eventEntryIterator.a()).getKey()).toInstant(null))) {
        ((List) outputEntry.getValue()).add((Integer) ((Map.Entry) eventEntryIterator.next()).getValue());
      }
    }

    ImmutableListBuilder outputRangeList = ImmutableList.d(output.size());
    for (Map.Entry outputEntry : (Set<Map.Entry>) output.entrySet()) {
      MessageBuilder timeRangeBuilder = TimeRangeProto.DEFAULT_INSTANCE.newBuilder();
      long start = ((DateRangeHolder) outputEntry.getKey()).startMillis;
      timeRangeBuilder.ensureMutable();
      TimeRangeProto proto = (TimeRangeProto) timeRangeBuilder.instance;
      // Each write sets its presence bit: 1 for start, 2 for end, and 4 and 8 for the min and max,
      // which are set only for periods that received values.
      proto.bitField0 |= 1;
      proto.startNanos = start;

      long end = ((DateRangeHolder) outputEntry.getKey()).endMillis;
      timeRangeBuilder.ensureMutable();
      proto = (TimeRangeProto) timeRangeBuilder.instance;
      proto.bitField0 |= 2;
      proto.endNanos = end;
      List distances = (List) outputEntry.getValue();
      if (!distances.isEmpty()) {
        int min = getDistanceUnitCode((Integer) Collections.min(distances));
        timeRangeBuilder.ensureMutable();
        proto = (TimeRangeProto) timeRangeBuilder.instance;
        proto.bitField0 |= 4;
        proto.startPrecision = min;

        int max = getDistanceUnitCode((Integer) Collections.max(distances));
        timeRangeBuilder.ensureMutable();
        proto = (TimeRangeProto) timeRangeBuilder.instance;
        proto.bitField0 |= 8;
        proto.endPrecision = max;
      }

      TimeRangeProto outputRange = (TimeRangeProto) (timeRangeBuilder.build());
      outputRangeList.add(outputRange);
    }

    return outputRangeList.build();
  }

  private static int getDistanceUnitCode(int distanceCm) {
    // Turns the stored value into a millis-of-day through LocalTimeValue.
    return LocalTimeValue.fromMillis(distanceCm).millisOfDay();
  }

  public static MarkerListener createTimeRangePicker(
      Context context, TimePeriod timePeriod) {
    return ActivityMetricsHelper.createGroupedDataSource(
        context,
        ActivityMetricsHelper.getTimePeriodTitleRes(timePeriod),
        new DispatchFunction4(context, 6),
        new ContextualFunction(timePeriod, context, 2, null),
        2132150252);
  }

  public static MarkerListener createMinMaxSource(Context context) {
    // A SeriesMarkerListener labelled by DateRangeLabelFormatter over the single series key
    // MIN_MAX.
    DateRangeLabelFormatter labeller = new DateRangeLabelFormatter(context);
    ImmutableList sourceKeys = ImmutableList.q("MIN_MAX");
    return new SeriesMarkerListener(labeller, sourceKeys);
  }

  public static LabelEntry buildSubstringEntry(
      String fullString, int startIndex, int endIndex, DisplayStyle style) {
    // Example: fullString "Hello world" with 6 and 11 gives the text "world"; endIndex is
    // exclusive and bad indexes throw StringIndexOutOfBoundsException. Flag bits 2 and 1 mark the
    // colour index and the text as set.
    MessageBuilder builder = LabelEntry.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    LabelEntry entry = (LabelEntry) builder.instance;
    entry.colorIndex = style.number;
    entry.flags |= 2;

    String text = fullString.substring(startIndex, endIndex);

    builder.ensureMutable();
    entry = (LabelEntry) builder.instance;
    entry.flags |= 1;
    entry.text = text;
    return (LabelEntry) builder.build();
  }

  public static DisplayStrings formatValue(Context context, long durationMillis) {
    return DurationFormatter2.formatDuration(context, Duration2.fromMillis(durationMillis));
  }

  public static Optional getLabelForUnit(Context context, TimePeriod timePeriod) {
    // Only ordinals 6 and 4 have a label; every other period gives an empty Optional.
    switch (timePeriod.ordinal()) {
      case 6:
        return Optional.of(context.getString(2132084582));
      case 4:
        return Optional.of(context.getString(2132084583));
      default:
        return Optional.empty();
    }
  }

  public static String formatDateTime(Context context, long time) {
    Instant2 lv = new Instant2(time);

    return FitnessUtil2.formatDateTime(context, lv);
  }

  public static void registerSleepHistoryHandler(final SleepHistoryFragment host, final SleepHistoryFragmentPeer sleepHistoryPresenter) {
    TraceHelper.registerListener(
        host, HistoryNavigationEvent.class, new ActionDispatcher2(sleepHistoryPresenter, 18));
  }

  public static ImmutableList filterAndMergeRanges(List intervals) {
    // Keeps the segments that SegmentFilter(7) accepts, maps them with FunctionFactory2(0) and
    // merges the result; filterAndMergeRangesAlt uses filter 6 and mapper 1.
    return mergeRanges((List) intervals.stream()
        .filter(new SegmentFilter(7))
        .map(new FunctionFactory2(0))
        .collect(Collectors2.TO_IMMUTABLE_LIST));
  }

  public static ImmutableList filterAndMergeRangesAlt(List intervals) {
    return mergeRanges(
        (List) intervals.stream()
        .filter(new SegmentFilter(6))
        .map(new FunctionFactory2(1))
        .collect(Collectors2.TO_IMMUTABLE_LIST));
  }

  /**
   * Walks the intervals in list order, extending the current run while the next one starts no
   * later than the run's end. [1,3], [3,5], [7,8] give [1,5] and [7,8], since 3 is not after 3. An
   * empty list gives EmptyList.INSTANCE.
   */
  public static ImmutableList mergeRanges(List nonOverlappingIntervals) {
    ImmutableList result;
    if (!nonOverlappingIntervals.isEmpty()) {
      ImmutableListBuilder outputIntervals = new ImmutableListBuilder(4);

      Instant2 interval = ((Interval2) nonOverlappingIntervals.get(0)).startInstant;
      Instant2 end = ((Interval2) nonOverlappingIntervals.get(0)).endInstant;

      for (int i = 1; i < nonOverlappingIntervals.size(); ++i) {
        Interval2 nextInterval = (Interval2) nonOverlappingIntervals.get(i);
        Instant2 nextInterval2 = nextInterval.startInstant;
        if (nextInterval2.isAfter(end)) {
          outputIntervals.add(new Interval2(interval, end));
          interval = nextInterval2;
        }

        end = nextInterval.endInstant;
      }

      outputIntervals.add(new Interval2(interval, end));
      result = outputIntervals.build();
    } else {
      result = EmptyList.INSTANCE;
    }

    return result;
  }

  public static Duration2 mergeAndReduceRanges(List intervals) {
    // Filters and merges the ranges, then reduces their durations through reduceRangeList.
    return reduceRangeList(filterAndMergeRanges(intervals));
  }

  public static Duration2 reduceRangeList(ImmutableList intervalList) {
    // Maps each interval with FunctionDispatcher2(20) and combines the results with
    // MergeFunction(2); an empty list gives Duration2.ZERO.
    return (Duration2) intervalList.stream()
        .map(new FunctionDispatcher2(20))
        .reduce(new MergeFunction(2)).orElse(Duration2.ZERO);
  }

  /**
   * Returns the end of the last active segment, scanning the whole list. Stage numbers SleepState
   * does not know read as UNKNOWN, and with no active segment the fallback is returned.
   */
  public static Instant2 getLastActiveTime(ImmutableList segments, Instant2 fallback) {
    List segments2 = segments;
    int size = segments2.size();
    Instant2 value = fallback;

    for(int i = 0; i < size; ++i) {
      SleepSegment segment = (SleepSegment)segments2.get(i);
      SleepState state = SleepState.forNumber(segment.stage);
      if (state == null) {
        state = SleepState.UNKNOWN;
      }

      if (isActiveState(state)) {
        value = new Instant2(segment.endMillis);
      }
    }

    return value;
  }

  /**
   * Returns the end of the last segment in the leading run of paused segments, stopping at the
   * first one that isn't paused. Paused, paused, active, paused gives the second segment's end; if
   * the first segment isn't paused, the fallback is returned.
   */
  public static Instant2 getFirstInactiveTime(ImmutableList segments, Instant2 fallback) {
    List segments2 = segments;
    int size = segments2.size();
    Instant2 value = fallback;

    for(int i = 0; i < size; ++i) {
      SleepSegment segment = (SleepSegment)segments2.get(i);
      SleepState state = SleepState.forNumber(segment.stage);
      if (state == null) {
        state = SleepState.UNKNOWN;
      }

      if (!isPausedState(state)) {
        break;
      }

      value = new Instant2(segment.endMillis);
    }

    return value;
  }

  public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(
      StrictMode.VmPolicy.Builder builder) {
    // permitUnsafeIntentLaunch exists only from API 31, so callers must check the version first.
    return builder.permitUnsafeIntentLaunch();
  }

  public static boolean isOreoOrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }

  /**
   * A null list gives a null bundle. Each pair's first and second must be Strings, and a repeated
   * key keeps its last value.
   */
  public static Bundle toBundle(List pairs) {
    Bundle bundle;
    if (pairs == null) {
      bundle = null;
    } else {
      int size = pairs.size();
      bundle = new Bundle(size);
      for (int i = 0; i < size; i++) {
        Pair pair = (Pair) pairs.get(i);
        bundle.putString((String) pair.first, (String) pair.second);
      }
    }
    return bundle;
  }

  @Deprecated
  public static String createUniqueId() {
    // Joins the current time in millis and a random long's absolute value with a hyphen.
    return System.currentTimeMillis() + "-" + Math.abs(new SecureRandom().nextLong());
  }

  public static void checkBundleSize(Bundle bundle) {
    // Measures the bundle by writing it into a temporary parcel that is recycled before the
    // comparison. It runs only when the size-check flag is on and the bundle is non-null, and
    // throws once the size exceeds maxBundleSize.
    if ((Boolean) FeedbackFlags.sizeCheckEnabled.get() && bundle != null) {
      Parcel parcel = Parcel.obtain();
      parcel.writeBundle(bundle);
      int dataSize = parcel.dataSize();
      parcel.recycle();
      FeedbackFlags.Flag maxSize = FeedbackFlags.maxBundleSize;
      if (dataSize > ((Integer) maxSize.get()).intValue()) {
        String message = "Max allowed bundle size of " + maxSize.get().toString()
            + " exceeded, you are passing in a bundle of " + dataSize + " size.";
        throw new IllegalStateException(message);
      }
    }
  }

  public static void checkFeedbackSettingsSize(FeedbackSettings settings) {
    // Same check as checkBundleSize, with the settings written by FeedbackSettingsWriter and
    // judged against the same maxBundleSize flag.
    if ((Boolean) FeedbackFlags.sizeCheckEnabled.get() && settings != null) {
      Parcel parcel = Parcel.obtain();
      FeedbackSettingsWriter.write(settings, parcel, 0);
      int dataSize = parcel.dataSize();
      parcel.recycle();
      FeedbackFlags.Flag maxSize = FeedbackFlags.maxBundleSize;
      if (dataSize > ((Integer) maxSize.get()).intValue()) {
        String message = "Max allowed feedback options size of " + maxSize.get().toString()
            + " exceeded, you are passing in feedback options of " + dataSize + " size.";
        throw new IllegalStateException(message);
      }
    }
  }

  public static void startPsdThread(Runnable runnable) {
    Thread thread = new Thread(runnable, "PsdCollector");
    // Priority 4 is one below Thread.NORM_PRIORITY; the thread starts at once and no reference to
    // it is kept, as in startFeedbackThread.
    thread.setPriority(4);
    thread.start();
  }

  public static ComboMessage mergeTimeSeriesData(
      SessionProto sourceKey, BreatheSessionProto previousData, BreatheSessionProto currentData) {
    // Copies sourceKey's segment list, then each of its four optional fields only when its
    // presence bit is set: bit 2 to flag 1, bit 1 to 2, bit 32 to 16 and bit 16 to 32. Non-null
    // previousData and currentData go into primary (flag 4) and secondary (flag 8).
    MessageBuilder builder = ComboMessage.DEFAULT_INSTANCE.newBuilder();
    builder.addAllValues(sourceKey.segmentList);

    if ((sourceKey.bitField & 2) != 0) {
      long startTime = sourceKey.startTimeMillis;
      builder.ensureMutable();
      ComboMessage value = (ComboMessage) builder.instance;
      value.flags |= 1;
      value.minDuration = startTime;
    }

    if ((sourceKey.bitField & 1) != 0) {
      long endTime = sourceKey.endTimeMillis;
      builder.ensureMutable();
      ComboMessage value = (ComboMessage) builder.instance;
      value.flags |= 2;
      value.maxDuration = endTime;
    }

    if ((sourceKey.bitField & 32) != 0) {
      long previousMinimum = sourceKey.durationMillis;
      builder.ensureMutable();
      ComboMessage value = (ComboMessage) builder.instance;
      value.flags |= 16;
      value.minRate = previousMinimum;
    }
    if ((sourceKey.bitField & 16) != 0) {
      long previousMaximum = sourceKey.sampleCount;
      builder.ensureMutable();
      ComboMessage value = (ComboMessage) builder.instance;
      value.flags |= 32;
      value.maxRate = previousMaximum;
    }

    if (previousData != null) {
      builder.ensureMutable();
      ComboMessage value = (ComboMessage) builder.instance;
      value.primary = previousData;
      value.flags |= 4;
    }

    if (currentData != null) {
      builder.ensureMutable();
      ComboMessage value = (ComboMessage) builder.instance;
      value.secondary = currentData;
      value.flags |= 8;
    }

    return (ComboMessage) builder.build();
  }

  public static SubscribeRequest createDataSourceHolder(com.google.android.gms.fitness.data.Subscription dataSource) {
    // The second argument is true only for subscriptionType 2.
    boolean hasActivityCluster = (dataSource.subscriptionType == 2);
    return new SubscribeRequest(dataSource, hasActivityCluster, null);
  }

  public static void startFeedbackThread(Runnable runnable) {
    Thread thread = new Thread(runnable, "Feedback");
    thread.setPriority(4);
    thread.start();
  }

  public static void collectTimeSeries(
      Iterable seriesEntries,
      Interval interval, boolean deduplicateAcrossSeries, Consumer consumer) {
    // Must run off the main thread. seriesEntries must be an ImmutableList and interval a
    // TimeInterval2, as both are cast. Each non-empty series gets a PeekingIterator, and
    // collectOverlaps then emits points inside the interval's nanosecond bounds.
    com.google.android.apps.fitness.util.LooperChecker.assertNotMainThread();
    List iterators = new ArrayList();
    Iterator seriesIterator = ((ImmutableList) seriesEntries).listIterator(0);

    while (seriesIterator.hasNext()) {
      SeriesEntry currentSeries = (SeriesEntry)seriesIterator.next();
      ImmutableList points = currentSeries.points;
      if (!points.isEmpty()) {
        iterators.add(PeekingIterator.of(points.listIterator(0)));
      }
    }

    TimeInterval2 interval2 = (TimeInterval2) interval;
    collectOverlaps(
        iterators, 0,
        interval2.startTimeNanos,
        interval2.endTimeNanos,
        0L,
        consumer,
        deduplicateAcrossSeries);
  }

  /**
   * Emits points in time order, with earlier series taking priority. For each point of series i
   * that ends by end, the later series first fill the gap before it; then the point is emitted,
   * and the window start and lastTime move to its end. Example, window 0 to 100, A [10,20], B
   * [2,5], [5,15], [20,30]: B[2,5], then A[10,20]; B[5,15] is dropped for starting before 20, then
   * B[20,30].
   */
  private static void collectOverlaps(
      List iterators,
      int i,
      long start,
      long end,
      long lastTime,
      Consumer consumer,
      boolean deduplicateAcrossSeries) {
    int next;
    for (; i < iterators.size(); i = next) {
      next = i + 1;
      PeekingIterator iterator = (PeekingIterator) iterators.get(i);
      while (iterator.hasNext() && ((ActivitySegment) iterator.a()).getEndTimeNanos() <= end) {
        ActivitySegment series = (ActivitySegment) iterator.next();
        long startTime = series.getStartTimeNanos();
        long endTime = series.getEndTimeNanos();
        // When deduplicating, a point without a start time is treated as an instant at its end.
        if (deduplicateAcrossSeries && startTime == 0L) {
          startTime = endTime;
        }
        // Without deduplication, points with no start time or no positive length are skipped; in
        // both modes, so are points starting before the last emitted end or ending at or before
        // the window start.
        if (!deduplicateAcrossSeries && (series.getEndTimeNanos() <= series.getStartTimeNanos() || series.getStartTimeNanos() == 0L)
            || startTime < lastTime || endTime <= start) {
          continue;
        }
        // Emit the overlapping points of the remaining series before this one.
        collectOverlaps(iterators, next, start, startTime, lastTime, consumer, deduplicateAcrossSeries);
        consumer.accept(series);
        start = endTime;
        lastTime = start;
      }
    }
  }

  public static String granularityName(int value) {
    String name;
    // Only 0, 1 and 2 have names; any other value throws IllegalArgumentException.
    switch(value) {
      case 0:
        name = "GRANULARITY_PERMISSION_LEVEL";
        break;
      case 1:
        name = "GRANULARITY_COARSE";
        break;
      case 2:
        name = "GRANULARITY_FINE";
        break;
      default:
        throw new IllegalArgumentException();
    }

    return name;
  }

  public static ExecutorService newBoundedExecutor(
      int maxThreads, ThreadFactory threadFactory) {
    ThreadPoolExecutor executor;
    (executor = new ThreadPoolExecutor(maxThreads, maxThreads, 60L,
        TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory)).allowCoreThreadTimeOut(true);
    return Executors.unconfigurableExecutorService(executor);
  }

  public static ExecutorService newDefaultExecutor(int maxThreads) {
    return newBoundedExecutor(maxThreads, new ThreadFactoryImpl(3, (short[]) null));
  }

  public static String resolvePath(File directory, String name) {
    return new File(directory, name).getPath();
  }

  public static Object invokeStaticMethod(Class type, String methodName, ContextualFunction... arguments)
      throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    // Each argument gives its first as a parameter type and its second as the value, in order.
    // getDeclaredMethod finds only methods declared on type itself, not inherited ones. invoke
    // with a null receiver needs a static method, and accessibility is never changed, so a method
    // the caller cannot access throws IllegalAccessException.
    int length = arguments.length;
    Class[] parameterTypes = new Class[length];
    Object[] values = new Object[length];
    for (int i = 0; i < arguments.length; i++) {
      ContextualFunction argument = arguments[i];
      parameterTypes[i] = (Class) argument.first;
      values[i] = arguments[i].second;
    }
    return type.getDeclaredMethod(methodName, parameterTypes).invoke(null, values);
  }

  public static SamplingTask trueTask() {
    return TaskCompletion.forResult(Boolean.TRUE);
  }

  public static ExperimentConfig getConfigOrNull(ConfigSourceProto source) {
    ConfigSourceProto proto = source;
    ExperimentConfig config;
    // Returns null when presence bit 1 is unset; when it is set, a null config field becomes
    // ExperimentConfig.DEFAULT_INSTANCE.
    if ((proto.bitField0_ & 1) != 0) {
      config = proto.config;
      if (config == null) {
        config = ExperimentConfig.DEFAULT_INSTANCE;
      }
    } else {
      config = null;
    }
    return config;
  }

  public static ImmutableList getSeriesPoints(SeriesEntry series) {
    // A null series reads as having no points.
    return series == null ? EmptyList.INSTANCE : series.points;
  }

  public static String joinSeriesNames(Iterable seriesEntries) {
    StringBuilder stringBuilder = new StringBuilder();
    // The separator starts empty and becomes a comma after the first name, so names a and b give
    // "a,b" and no series gives "".
    String separator = "";

    for (SeriesEntry series : (Iterable<SeriesEntry>) seriesEntries) {
      stringBuilder.append(separator);
      stringBuilder.append(series.dataSource.name);
      separator = ",";
    }

    return stringBuilder.toString();
  }

  public static List filterByPredicate(Iterable seriesIterable, Predicate2 predicate) {
    List matchedSeries = new ArrayList<>();

    for (SeriesEntry series : (Iterable<SeriesEntry>) seriesIterable) {
      // Tests each series' dataSource rather than the series itself; matches keep their input
      // order.
      if (predicate.matches(series.dataSource))
      {
        matchedSeries.add(series);
      }
    }

    return matchedSeries;
  }

  public static List filterByTypeAndPrefix(Iterable seriesIterable, String typeName, String sourceNamePrefix) {
    List matchedSeries = new ArrayList<>();

    for (SeriesEntry series : (Iterable<SeriesEntry>) seriesIterable) {
      BreatheSessionProto dataSource = series.dataSource;
      TypeInfo dataType = dataSource.typeInfo;
      // A missing typeInfo reads as the default instance; typeName must match it exactly, and tag
      // must start with sourceNamePrefix.
      if (dataType == null) {
        dataType = TypeInfo.DEFAULT_INSTANCE;
      }
      if (typeName.equals(dataType.typeName)
          && dataSource.tag.startsWith(sourceNamePrefix))
      {
        matchedSeries.add(series);
      }
    }

    return matchedSeries;
  }

  public static boolean isInRange(Interval intervalEls, long endTimeNanos) {
    TimeInterval2 intervalEls2 = (TimeInterval2) intervalEls;
    // Both bounds are inclusive, so a time equal to the start or the end is in range.
    return intervalEls2.startTimeNanos <= endTimeNanos && endTimeNanos <= intervalEls2.endTimeNanos;
  }

  public static long getElapsedDuration(Interval interval, TimeUnit timeUnit) {
    // Each endpoint is converted to timeUnit before subtracting.
    return interval.getEndTime(timeUnit) - interval.getStartTime(timeUnit);
  }

  public static boolean isPieOrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
  }

  public static boolean isQOrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
  }

  public static void logCrashToDropBox(Context context) {
    try {
      // Only the null check runs; a null context is caught and logged under CrashUtils rather than
      // thrown.
      checkNotNull(context);
    } catch (Exception ex) {
      Log.e("CrashUtils", "Error adding exception to DropBox!", ex);
    }
  }

  public static String base64Encode(byte[] byteArray) {
    // A null array gives null instead of throwing.
    return (byteArray == null) ? null : Base64.encodeToString(byteArray, 11);
  }
  public static boolean containsInt(int[] array, int v) {
    // Returns at the first match; an empty array gives false.
    for (int e : array) {
      if (e == v) {
        return true;
      }
    }
    return false;
  }

  public static Parcelable unmarshall(byte[] input, Parcelable.Creator creator) {
    checkNotNull(creator);

    int inputLen = input.length;

    Parcel parcel = Parcel.obtain();
    parcel.unmarshall(input, 0, inputLen);
    // Needed because unmarshall leaves the position at the end of the copied bytes. The parcel is
    // recycled right after createFromParcel, so the creator must not keep it.
    parcel.setDataPosition(0);
    Parcelable m = (Parcelable) creator.createFromParcel(parcel);
    parcel.recycle();
    return m;
  }

  public static Parcelable getParcelableExtra(Intent intent, String name, Parcelable.Creator creator) {
    // The extra holds marshalled bytes rather than a Parcelable; an absent extra gives null.
    byte[] data = intent.getByteArrayExtra(name);
    if (data == null) {
      return null;
    }
    return unmarshall(data, creator);
  }

  public static byte[] marshall(Parcelable m) {
    Parcel parcel = Parcel.obtain();
    // Writes only the object's own fields, with no header or class name, so reading back needs the
    // matching creator, as unmarshall takes.
    m.writeToParcel(parcel, 0);
    byte[] output = parcel.marshall();
    parcel.recycle();
    return output;
  }

  public static int writeHeader(Parcel dest, int fieldId) {
    // Starts a variable-length field. The header has the field id in its low 16 bits and all ones
    // above, which tells readSize that the size follows as its own int. That int is written as 0,
    // and the returned position just after it is what finishHeader needs. Field ids must fit in 16
    // bits.
    dest.writeInt(fieldId | 0xffff0000);
    dest.writeInt(0);
    return dest.dataPosition();
  }

  public static void finishHeader(Parcel dest, int start) {
    // Backpatches the placeholder at start - 4 with the payload length, then returns to the end.
    // If start is 8 and the payload ends at 28, 20 is written at position 4 and writing resumes at
    // 28.
    int end = dest.dataPosition();
    dest.setDataPosition(start - 4);
    dest.writeInt(end - start);
    dest.setDataPosition(end);
  }

  public static void writeBoolean(Parcel dest, int fieldId, boolean value) {
    // Fixed-size writers put the size in the header's upper half (4 << 16 or 8 << 16) and write
    // the value straight after it, with no size int.
    dest.writeInt(fieldId | 0x40000);
    dest.writeInt(value ? 1 : 0);
  }

  public static void writeByte(Parcel dest, int fieldId, byte value) {
    dest.writeInt(fieldId | 0x40000);
    dest.writeInt(value);
  }

  public static void writeDouble(Parcel dest, int fieldId, double value) {
    dest.writeInt(fieldId | 0x80000);
    dest.writeDouble(value);
  }

  public static void writeFloat(Parcel dest, int fieldId, float value) {
    dest.writeInt(fieldId | 0x40000);
    dest.writeFloat(value);
  }

  public static void writeInt(Parcel dest, int fieldId, int value) {
    dest.writeInt(fieldId | 0x40000);
    dest.writeInt(value);
  }

  public static void writeLong(Parcel dest, int fieldId, long value) {
    dest.writeInt(fieldId | 0x80000);
    dest.writeLong(value);
  }

  public static void writeParcelableNoHeader(Parcel dest, Parcelable item, int flags) {
    // Writes a length prefix, then the item: 1 goes in as a placeholder and is overwritten with
    // the byte count once known. The 0 that the array and list writers use for null elements sits
    // in the same slot.
    int position = dest.dataPosition();
    dest.writeInt(1);
    int startPos = dest.dataPosition();
    item.writeToParcel(dest, flags);
    int endPos = dest.dataPosition();
    dest.setDataPosition(position);
    dest.writeInt(endPos - startPos);
    dest.setDataPosition(endPos);
  }

  public static void writeBooleanObject(Parcel dest, int fieldId, Boolean value) {
    // Null writes nothing; otherwise true and false become 1 and 0 in an inline 4-byte field.
    if (value == null) {
      return;
    }
    dest.writeInt(fieldId | 0x40000);
    dest.writeInt(value ? 1 : 0);
  }

  public static void writeBundle(Parcel dest, int fieldId, Bundle value) {
    if (value == null) {
      return;
    }
    int start = writeHeader(dest, fieldId);
    dest.writeBundle(value);
    finishHeader(dest, start);
  }

  public static void writeByteArray(Parcel dest, int fieldId, byte[] value) {
    if (value == null) {
      return;
    }
    int start = writeHeader(dest, fieldId);
    dest.writeByteArray(value);
    finishHeader(dest, start);
  }

  public static void writeByteArrays(Parcel dest, int fieldId, byte[][] value) {
    if (value == null) {
      return;
    }
    int start = writeHeader(dest, fieldId);
    // Inside the field: the count, then each array through Parcel.writeByteArray, which also
    // records a null element.
    int N = value.length;
    dest.writeInt(N);
    for (int i = 0; i < N; i++) {
      byte[] item = value[i];
      dest.writeByteArray(item);
    }
    finishHeader(dest, start);
  }

  public static void writeFloatObject(Parcel dest, int fieldId, Float value) {
    if (value == null) {
      return;
    }
    dest.writeInt(fieldId | 0x40000);
    dest.writeFloat(value);
  }

  @Deprecated
  public ServiceClient createClient(Context context, Looper looper, GmsClientSettings settings, Object options, ConnectionCallbacks connectedListener, ConnectionFailedListener failedListener) {
    // Delegates to buildClient with the same arguments.
    return this.buildClient(context, looper, settings, options, connectedListener, failedListener);
  }

  public List getRequiredFeatures() {
    throw null;
  }

  public List getOptionalFeatures() {
    throw null;
  }

  public ServiceClient buildClient(Context context, Looper looper, GmsClientSettings settings, Object options, ConnectionCallbacks connectedCallback, ConnectionFailedListener failedCallback) {
    // Throws unless a subclass overrides it; createClient goes through it too.
    throw new UnsupportedOperationException("buildClient must be implemented");
  }

  public final UnitPreferencesMessage buildUnitSystemPreferences() {
    MessageBuilder builder = UnitPreferencesMessage.DEFAULT_INSTANCE.newBuilder();
    int weightType;
    String countryCode = FitnessUtil2.getCountryCode();

    // Weight: GB, UK and IE get case 4 (UK imperial), other countries FitnessUtil2 deems imperial
    // get US imperial, and the rest metric. Both length units come from getLengthUnitSystem, and
    // energy is always calories. Each write sets its presence bit: 4 for weight, 1 and 2 for the
    // lengths, 8 for energy.
    if (!"GB".equals(countryCode) && !"UK".equals(countryCode)) {
      if ("IE".equals(countryCode)) {
        weightType = 4;
      } else if (FitnessUtil2.usesImperialUnits(countryCode)) {
        weightType = 2;
      } else {
        weightType = 3;
      }
    } else {
      weightType = 4;
    }

    WeightUnitSystem weightUnitSystem;
    FitnessUtil2.softCheckArgumentWith(true, "Unknown weight unit.");
    switch (weightType) {
      case 4:
        weightUnitSystem = WeightUnitSystem.UK_IMPERIAL_SYSTEM;
        break;
      case 3:
        weightUnitSystem = WeightUnitSystem.METRIC_SYSTEM;
        break;
      case 2:
        weightUnitSystem = WeightUnitSystem.US_IMPERIAL_SYSTEM;
        break;
      default:
        weightUnitSystem = WeightUnitSystem.UK_IMPERIAL_SYSTEM;
    }
    builder.ensureMutable();
    UnitPreferencesMessage unitPreferences = (UnitPreferencesMessage)builder.instance;
    unitPreferences.weightUnit = weightUnitSystem.code;
    unitPreferences.bitField0_ |= 4;

    LengthUnitSystem lengthUnitSystem = getLengthUnitSystem();
    builder.ensureMutable();
    unitPreferences = (UnitPreferencesMessage)builder.instance;
    unitPreferences.primaryLengthUnit = lengthUnitSystem.code;
    unitPreferences.bitField0_ |= 1;
    // The secondary length unit is computed the same way as the primary, so for one country code
    // both get the same system.
    lengthUnitSystem = getLengthUnitSystem();
    builder.ensureMutable();
    unitPreferences = (UnitPreferencesMessage)builder.instance;
    unitPreferences.secondaryLengthUnit = lengthUnitSystem.code;
    unitPreferences.bitField0_ |= 2;
    EnergyUnit energyUnit = EnergyUnit.CALORIE;
    builder.ensureMutable();
    unitPreferences = (UnitPreferencesMessage)builder.instance;
    unitPreferences.energyUnit = energyUnit.value;
    unitPreferences.bitField0_ |= 8;
    return (UnitPreferencesMessage)builder.build();
  }

  private static LengthUnitSystem getLengthUnitSystem() {
    // Countries FitnessUtil2 deems imperial get the imperial length system, and all others metric.
    boolean usesImperial = FitnessUtil2.usesImperialUnits(FitnessUtil2.getCountryCode());
    FitnessUtil2.softCheckArgumentWith(true, "Unknown length unit.");
    switch (usesImperial ? 2 : 3) {
      case 2:
        return LengthUnitSystem.IMPERIAL_LENGTH_UNIT_SYSTEM;
      default:
        return LengthUnitSystem.METRIC_LENGTH_UNIT_SYSTEM;
    }
  }

  /** A pool of the given number of threads, for the shared store factory's work. */
  public static java.util.concurrent.Executor createExecutor(int threads) {
    // newFixedThreadPool keeps its threads alive and queues extra tasks without bound; the pool
    // must be shut down for its threads to end.
    return java.util.concurrent.Executors.newFixedThreadPool(threads);
  }

  /** The system settings page of the app with the package name (where its permissions are managed). */
  public static android.content.Intent buildAppIntent(String packageName) {
    // The data Uri takes the form package:<name>.
    return new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        android.net.Uri.fromParts("package", packageName, null));
  }

  /** The slider dialog's OK hands its heart points on to the form that opened it. */
  public static void registerIntensitySliderHandler(
      IntensitySliderDialogFragment frag, final IntensitySliderPeer intensitySliderPeer) {
    TraceHelper.registerListener(frag, HostModule.class, new ActiveModeCallbacks(intensitySliderPeer, 21));
  }

  /**
   * The add-activity form hears its activity picker and its time fields (both change which fields
   * show and the intensity's range) and the intensity slider's answer.
   */
  public static void registerAddActivityHandlers(
      AddActivityFragment frag, final AddActivityFragmentPeer addActivityFragmentPeer) {
    // Activity picker events and EmptyComponent share case 22; intensity events use case 23.
    TraceHelper.registerListener(frag, ActivityPickerEvent.class, new ActiveModeCallbacks(addActivityFragmentPeer, 22));
    TraceHelper.registerListener(frag, EmptyComponent.class, new ActiveModeCallbacks(addActivityFragmentPeer, 22));
    TraceHelper.registerListener(frag, IntensityEvent.class, new ActiveModeCallbacks(addActivityFragmentPeer, 23));
  }

  /** The breathe summary hears its delete dialog's confirm. */
  public static void registerBreatheSummaryHandler(
      BreatheSummaryFragment frag, final BreatheSummaryPeer breatheSummaryPeer) {
    TraceHelper.registerListener(
        frag, AbstractLifecycleComponent.class, new ActiveModeCallbacks(breatheSummaryPeer, 24));
  }

  /**
   * Gives the user's unit system to every unit field of a form (its peer converts and labels the
   * value with it); fields inside nested groups (cards) get it too.
   */
  public static void applyUnitSystem(ViewGroup viewGroup, UnitPreferencesMessage unitSystem) {
    // A unit field's own children are not searched; only other ViewGroups are recursed into,
    // depth-first in child order.
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      View child = viewGroup.getChildAt(i);
      if (child instanceof com.google.android.apps.fitness.add.views.UnitTextInputFieldLayout) {
        ((com.google.android.apps.fitness.add.views.UnitTextInputFieldLayout) child).peer().onResult(unitSystem);
      } else if (child instanceof ViewGroup) {
        applyUnitSystem((ViewGroup) child, unitSystem);
      }
    }
  }

  /** The add-data-point form hears its consent dialog: cancel (case 25) or confirm (case 26). */
  public static void registerAddDataPointHandlers(
      AddDataPointFragment frag, final AddDataPointPeer addDataPointPeer) {
    TraceHelper.registerListener(frag, DialogCancelEvent.class, new ActiveModeCallbacks(addDataPointPeer, 25));
    TraceHelper.registerListener(frag, HostModule.class, new ActiveModeCallbacks(addDataPointPeer, 26));
  }

  /** The Health Connect sync settings hear the disconnect dialog's confirm (case 27). */
  public static void registerAhpSyncSettingsHandler(
      AhpSyncSettingsFragment frag, final AhpSyncSettingsFragmentPeer ahpSyncSettingsFragmentPeer) {
    TraceHelper.registerListener(frag, AhpDisconnectPositiveClickEvent.class, new ActiveModeCallbacks(ahpSyncSettingsFragmentPeer, 27));
  }
}
