/*
 * Single ApplyFunction class whose behaviour is fixed by an integer chosen at construction. Each
 * case casts the argument to the type it expects, then does one of these: reads a field, logs an
 * exception, builds a config message from a feature set, maps a name to a data type, or returns a
 * package-derived string that is resolved once and kept in a static field. An argument of the
 * wrong type for the chosen case fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.logging.Logger;

public final class ServiceFunction implements ApplyFunction {
  /**
   * Selects the case in apply; values 0 to 19 are handled and any other value makes apply throw
   * AssertionError.
   */
  private final int switchId;

  public ServiceFunction(int i) {
    this.switchId = i;
  }

  @Override
  public final Object apply(Object obj) {
    switch (switchId) {
      case 0:
        // Cases 0 and 1 return the resource and delegate fields of a ProcessorHelper.
        return ((ProcessorHelper)obj).resource;
      case 1:
        return ((ProcessorHelper)obj).delegate;
      case 2: 
        // Case 2 logs the argument as an error under the tag ClientLoggingBackend and returns
        // null, so the argument must be an Exception.
        Log.e("ClientLoggingBackend", "Logging to Clearcut failed.", (Exception) obj);
        return null;
      case 3: {
        // Case 3 builds a VivoSupportConfig whose two flags mirror whether the set contains CHECK
        // and SKIP_SETUP; for example, a set holding only CHECK yields checkEnabled true and
        // skipSetup false.
        DataSetCollection features = (DataSetCollection) obj;
        MessageBuilder builder = (MessageBuilder) VivoSupportConfig.DEFAULT_INSTANCE.createBuilder();
        boolean checkEnabled = features.contains(VivoFeature.CHECK);
        builder.copyOnWrite();
        VivoSupportConfig instance = (VivoSupportConfig) builder.instance;
        // Each write also sets its bit in bitField0 (1 for checkEnabled, 2 for skipSetup), so both
        // bits end up set even when a flag is false.
        instance.bitField0 |= 1;
        instance.checkEnabled = checkEnabled;
        boolean skipSetup = features.contains(VivoFeature.SKIP_SETUP);
        builder.copyOnWrite();
        VivoSupportConfig updated = (VivoSupportConfig) builder.instance;
        updated.bitField0 |= 2;
        updated.skipSetup = skipSetup;
        return (VivoSupportConfig) builder.build();
      }
      case 4: 
        // Cases 4, 5, 6 and 8 read SleepSession3 fields; cases 4 and 8 both return startMillis.
        return ((SleepSession3)obj).startMillis;
      case 5: 
        return ((SleepSession3)obj).endMillis;
      case 6: 
        return ((SleepSession3)obj).id;
      case 7: 
        // Case 7 returns the start time in nanoseconds from an Interval.
        return ((Interval)obj).getStartTimeNanos();
      case 8: 
        return ((SleepSession3)obj).startMillis;
      case 9: {
        SleepSession3 state = (SleepSession3)obj;
        // A null details message falls back to ActivityProto.DEFAULT_INSTANCE, so the default
        // label is returned instead of a NullPointerException.
        ActivityProto stage = state.details;
        return (stage == null ? ActivityProto.DEFAULT_INSTANCE : stage).label;
      }
      case 10: 
        // Case 10 maps a name string to its data type through DataTypes2.fromName.
        return DataTypes2.fromName((String)obj);
      case 11: {
        Context context = (Context)obj;
        /* Package names are resolved once and cached. */
        String cached = AuthClientConfig.cachedAccount;
        // Double-checked locking: the unsynchronized read skips the lock once a value is stored,
        // and the re-read under the class lock stops two threads from both resolving. If resolve
        // returns null, the next call resolves again.
        if (cached == null) {
          synchronized (AuthClientConfig.class) {
            cached = AuthClientConfig.cachedAccount;
            if (cached == null) {
              cached = PackageResolver.resolve(context, "com.google.android.gms.auth_account_client");
              AuthClientConfig.cachedAccount = cached;
            }
          }
        }
        return cached;
      }
      case 12: {
        // Cases 12, 13 and 15 to 19 repeat case 11, each with its own static field, lock class and
        // package string, so every value is resolved and cached on its own.
        Context context = (Context)obj;
        String cached = ClearcutClientConfig.cachedAccount;
        if (cached == null) {
          synchronized (ClearcutClientConfig.class) {
            cached = ClearcutClientConfig.cachedAccount;
            if (cached == null) {
              cached = PackageResolver.resolve(context, "com.google.android.gms.clearcut_client");
              ClearcutClientConfig.cachedAccount = cached;
            }
          }
        }
        return cached;
      }
      case 13: {
        Context context = (Context)obj;
        String cached = ConsentVerifierFlags.cachedString;
        if (cached == null) {
          synchronized (ConsentVerifierFlags.class) {
            cached = ConsentVerifierFlags.cachedString;
            if (cached == null) {
              cached = PackageResolver.resolve(context, "com.google.android.libraries.consentverifier");
              ConsentVerifierFlags.cachedString = cached;
            }
          }
        }
        return cached;
      }
      case 14: {
        Context context = (Context)obj;
        // Case 14 returns a fixed string with no resolving or caching; the context argument is
        // only cast.
        return "com.google.android.gms.fitness";
      }
      case 15: {
        Context context = (Context)obj;
        String cached = NotificationsPlatformPackage.value;
        if (cached == null) {
          synchronized (NotificationsPlatformPackage.class) {
            cached = NotificationsPlatformPackage.value;
            if (cached == null) {
              cached = PackageResolver.resolve(context, "com.google.android.libraries.notifications.platform");
              NotificationsPlatformPackage.value = cached;
            }
          }
        }
        return cached;
      }
      case 16: {
        Context context = (Context)obj;
        String cached = MdiSyncPackage.value;
        if (cached == null) {
          synchronized (MdiSyncPackage.class) {
            cached = MdiSyncPackage.value;
            if (cached == null) {
              cached = PackageResolver.resolve(context, "com.google.android.libraries.mdi.sync");
              MdiSyncPackage.value = cached;
            }
          }
        }
        return cached;
      }
      case 17: {
        Context context = (Context)obj;
        String cached = OneGooglePackage.value;
        if (cached == null) {
          synchronized (OneGooglePackage.class) {
            cached = OneGooglePackage.value;
            if (cached == null) {
              cached = PackageResolver.resolve(context, "com.google.android.libraries.onegoogle");
              OneGooglePackage.value = cached;
            }
          }
        }
        return cached;
      }
      case 18: {
        Context context = (Context)obj;
        String cached = PrimesPackage.value;
        if (cached == null) {
          synchronized (PrimesPackage.class) {
            cached = PrimesPackage.value;
            if (cached == null) {
              cached = PackageResolver.resolve(context, "com.google.android.libraries.performance.primes");
              PrimesPackage.value = cached;
            }
          }
        }
        return cached;
      }
      case 19: {
        Context context = (Context)obj;
        String cached = SurveysPackage.value;
        if (cached == null) {
          synchronized (SurveysPackage.class) {
            cached = SurveysPackage.value;
            if (cached == null) {
              cached = PackageResolver.resolve(context, "com.google.android.libraries.surveys");
              SurveysPackage.value = cached;
            }
          }
        }
        return cached;
      }
      // Any switchId outside 0 to 19 lands here; no site builds one (its LogEntry body was
      // dropped).
      default:
        throw new AssertionError(switchId);
    }
  }
}
