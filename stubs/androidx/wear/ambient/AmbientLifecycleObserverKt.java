// Stands in for the merged library class the files name androidx.wear.ambient.AmbientLifecycleObserverKt: WorkManager's stored-value converters, a list copy, and the work data, state, backoff policy, network request and content-URI triggers read back from the work database.
package androidx.wear.ambient;

import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.work.Data;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.BackoffMode;
import unnamed.ContentUriTrigger;
import unnamed.NetworkRequestSpec;
import unnamed.WorkState;

import java.util.ArrayList;
import java.util.List;

/**
 * n and o read the work database's stored network type and out-of-quota policy (0-based) into
 * the 1-based numbers the program uses (network type: 1 NOT_REQUIRED, 2 CONNECTED, 3 UNMETERED,
 * 4 NOT_ROAMING, 5 METERED, 6 TEMPORARILY_UNMETERED; policy: 1 RUN_AS_NON_EXPEDITED_WORK_REQUEST,
 * 2 DROP_WORK_REQUEST); t copies a collection into a list.
 */
public final class AmbientLifecycleObserverKt {
  private AmbientLifecycleObserverKt() {
  }

  /** The network type stored as the value; unknown values throw. */
  public static int n(int value) {
    if (value >= 0 && value <= 4) {
      return value + 1;
    }
    if (value == 5 && Build.VERSION.SDK_INT >= 30) {
      return 6;
    }
    throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
  }

  /** The out-of-quota policy stored as the value; unknown values throw. */
  public static int o(int value) {
    if (value == 0 || value == 1) {
      return value + 1;
    }
    throw new IllegalArgumentException("Could not convert " + value + " to OutOfQuotaPolicy");
  }

  /** The elements, in iteration order, as a new list. */
  public static List t(Iterable iterable) {
    List list = new ArrayList();
    for (Object element : iterable) {
      list.add(element);
    }
    return list;
  }

  /** The work state stored as the value (0 ENQUEUED to 5 CANCELLED); unknown values throw. */
  public static WorkState g(int value) {
    switch (value) {
      case 0:
        return WorkState.ENQUEUED;
      case 1:
        return WorkState.RUNNING;
      case 2:
        return WorkState.SUCCEEDED;
      case 3:
        return WorkState.FAILED;
      case 4:
        return WorkState.BLOCKED;
      case 5:
        return WorkState.CANCELLED;
      default:
        throw new IllegalArgumentException("Could not convert " + value + " to State");
    }
  }

  /** The backoff policy stored as the value (0 EXPONENTIAL, 1 LINEAR); unknown values throw. */
  public static BackoffMode f(int value) {
    switch (value) {
      case 0:
        return BackoffMode.EXPONENTIAL;
      case 1:
        return BackoffMode.LINEAR;
      default:
        throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
    }
  }

  /**
   * The work data stored as bytes: the number of values, then each key (UTF) and its value
   * (serialized object). Bytes that can't be read give the data read so far.
   */
  public static Data a(byte[] bytes) {
    Data.Builder builder = new Data.Builder();
    if (bytes == null || bytes.length == 0) {
      return builder.build();
    }
    try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
      for (int i = input.readInt(); i > 0; i--) {
        builder.put(input.readUTF(), input.readObject());
      }
    } catch (IOException | ClassNotFoundException e) {
      Log.e("Data", "Error in Data#fromByteArray: ", e);
    }
    return builder.build();
  }

  /**
   * The network request stored as bytes: the capabilities (a count and each number), then the
   * transports likewise. No bytes give null (no request).
   */
  public static NetworkRequestSpec h(byte[] bytes) {
    if (bytes == null || bytes.length == 0) {
      return new NetworkRequestSpec(null);
    }
    NetworkRequest.Builder builder = new NetworkRequest.Builder();
    try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
      for (int i = input.readInt(); i > 0; i--) {
        builder.addCapability(input.readInt());
      }
      for (int i = input.readInt(); i > 0; i--) {
        builder.addTransportType(input.readInt());
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return new NetworkRequestSpec(builder.build());
  }

  /**
   * The content-URI triggers stored as bytes: their number, then each URI (UTF) and whether its
   * descendants count (boolean). Bytes that can't be read give the triggers read so far.
   */
  public static Set i(byte[] bytes) {
    Set triggers = new LinkedHashSet();
    if (bytes == null || bytes.length == 0) {
      return triggers;
    }
    try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
      for (int i = input.readInt(); i > 0; i--) {
        triggers.add(new ContentUriTrigger(Uri.parse(input.readUTF()), input.readBoolean()));
      }
    } catch (IOException e) {
      Log.e("WorkConstraints", "Could not read the content URI triggers", e);
    }
    return triggers;
  }

  /**
   * The work data as bytes, in the form {@link #a} reads; data that takes more than 10240 bytes
   * (the work database's limit) throws.
   */
  public static byte[] b(unnamed.SnapshotHolder data) {
    java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
    try (java.io.ObjectOutputStream output = new java.io.ObjectOutputStream(bytes)) {
      output.writeInt(data.map.size());
      for (Object entry : data.map.entrySet()) {
        output.writeUTF((String) ((java.util.Map.Entry) entry).getKey());
        output.writeObject(((java.util.Map.Entry) entry).getValue());
      }
    } catch (IOException e) {
      Log.e("Data", "Error in Data#toByteArray: ", e);
    }
    if (bytes.size() > 10240) {
      throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
    }
    return bytes.toByteArray();
  }

  /** The generational id of a stored work spec: its id and generation. */
  public static unnamed.WorkId p(unnamed.WorkSpecRecord workSpec) {
    return new unnamed.WorkId(workSpec.id, workSpec.generation);
  }
}
