package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Two helpers under one name: a null check on arguments ({@link #a(Object, Object)}), and the
 * process's local broadcasts ({@link #a(Context)}): intents sent to the receivers of this process
 * only, delivered on the main thread.
 */
public final class cz {

  /** Returns the reference; throws NullPointerException with the message when it is null. */
  public static <T> T a(T reference, Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }

  /**
   * Checks a state: throws IllegalStateException with the message, its %s filled from the
   * arguments, when the expression is false.
   */
  public static void b(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
    if (!expression) {
      throw new IllegalStateException(format(errorMessageTemplate, errorMessageArgs));
    }
  }

  /** Fills each %s of the template with the next argument; extra arguments follow in brackets. */
  static String format(String template, Object... args) {
    template = String.valueOf(template);
    StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
    int templateStart = 0;
    int i = 0;
    while (i < args.length) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart).append(args[i++]);
      templateStart = placeholderStart + 2;
    }
    builder.append(template, templateStart, template.length());
    if (i < args.length) {
      builder.append(" [").append(args[i++]);
      while (i < args.length) {
        builder.append(", ").append(args[i++]);
      }
      builder.append(']');
    }
    return builder.toString();
  }

  private static cz instance;

  private final Context appContext;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final Map<BroadcastReceiver, List<IntentFilter>> receivers = new HashMap<>();

  private cz(Context appContext) {
    this.appContext = appContext;
  }

  /** The local broadcaster of this process. */
  public static synchronized cz a(Context context) {
    if (instance == null) {
      Context app = context.getApplicationContext();
      instance = new cz(app != null ? app : context);
    }
    return instance;
  }

  /** Registers a receiver for the local broadcasts the filter matches. */
  public void a(BroadcastReceiver receiver, IntentFilter filter) {
    synchronized (receivers) {
      List<IntentFilter> filters = receivers.get(receiver);
      if (filters == null) {
        filters = new ArrayList<>(1);
        receivers.put(receiver, filters);
      }
      filters.add(filter);
    }
  }

  /** Unregisters a receiver from every filter it was registered with. */
  public void unregisterReceiver(BroadcastReceiver receiver) {
    synchronized (receivers) {
      receivers.remove(receiver);
    }
  }

  /**
   * Sends the intent to every registered receiver whose filter matches it; returns whether any
   * does. Delivery is on the main thread, after this call returns.
   */
  public boolean sendBroadcast(final Intent intent) {
    final List<BroadcastReceiver> targets = new ArrayList<>();
    String type = intent.resolveTypeIfNeeded(appContext.getContentResolver());
    Uri data = intent.getData();
    String scheme = intent.getScheme();
    Set<String> categories = intent.getCategories();
    synchronized (receivers) {
      for (Map.Entry<BroadcastReceiver, List<IntentFilter>> entry : receivers.entrySet()) {
        for (IntentFilter filter : entry.getValue()) {
          if (filter.match(intent.getAction(), type, scheme, data, categories, "cz") >= 0) {
            targets.add(entry.getKey());
            break;
          }
        }
      }
    }
    if (targets.isEmpty()) {
      return false;
    }
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        for (BroadcastReceiver receiver : targets) {
          boolean registered;
          synchronized (receivers) {
            registered = receivers.containsKey(receiver);
          }
          if (registered) {
            receiver.onReceive(appContext, intent);
          }
        }
      }
    });
    return true;
  }
}
