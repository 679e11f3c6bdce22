/*
 * A RequestHandler whose process chooses one small transformation by switchId: null-check and
 * return the input, read a field or source, swallow or log an exception, filter one status code,
 * or produce a fixed value. Every code except 15 and 19 throws NullPointerException on a null
 * request through getClass or a dereference.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;

public final class SwitchFunction7 implements RequestHandler {
    private final int switchId;

    public SwitchFunction7(int id) {
        this.switchId = id;
    }

    @Override
    public final Object process(Object request) {
        switch (switchId) {
            case 0:
                // Code 0 accepts any exception and maps it to null.
                Exception exception = (Exception) request;
                exception.getClass();
                return null;
            case 1:
                // The key is only null-checked; each call returns a new empty LinkedHashMap.
                String key = (String) request;
                key.getClass();
                return new LinkedHashMap();
            case 2:
                FlagSource flagSource = (FlagSource) request;
                flagSource.getClass();
                // Codes 2, 8 and 10 are identical.
                return flagSource.get();
            case 3:
                String packageName = (String) request;
                packageName.getClass();
                // Code 3 and the default both return the string itself after the null check.
                return packageName;
            case 4:
                ApiUnavailableException unavailable = (ApiUnavailableException) request;
                unavailable.getClass();
                // Codes 4, 7 and 13 log a warning with the exception and return Log.w's int
                // result, boxed.
                return Log.w("ConfigurationUpdater", "Failed to update shared storage snapshot. GMS Core version too old.", unavailable);
            case 5:
                StatusException statusException = (StatusException) request;
                statusException.getClass();
                // Status code 29501 is absorbed as a null result; every other status rethrows the
                // same exception.
                if (statusException.statusCode == 29501) {
                    return null;
                }
                throw statusException;
            case 6:
                AppComponent component = (AppComponent) request;
                component.getClass();
                return component.state().current;
            case 7:
                ApiUnavailableException unavailable2 = (ApiUnavailableException) request;
                unavailable2.getClass();
                return Log.w("RegisterInternal", "GMS Core version too old", unavailable2);
            case 8:
                FlagSource flagSource2 = (FlagSource) request;
                flagSource2.getClass();
                return flagSource2.get();
            case 9:
                List list = (List) request;
                list.getClass();
                return CollectionUtils.copyOfList(list);
            case 10:
                FlagSource flagSource3 = (FlagSource) request;
                flagSource3.getClass();
                return flagSource3.get();
            case 11:
                ResultValueHolder holder = (ResultValueHolder) request;
                holder.getClass();
                return holder.result;
            case 12:
                ResultValueHolder holder2 = (ResultValueHolder) request;
                holder2.getClass();
                return holder2.result;
            case 13:
                ApiUnavailableException unavailable3 = (ApiUnavailableException) request;
                unavailable3.getClass();
                return Log.w("ConfigurationUpdater", "Failed to update shared storage snapshot", unavailable3);
            case 14:
                Exception exception2 = (Exception) request;
                PendingOperationTracker pendingOperationTracker = ConfigUpdaterState.tracker;
                exception2.getClass();
                // Code 14 turns any non-null exception into a boxed false.
                return false;
            case 15:
                Void value = (Void) request;
                PendingOperationTracker pendingOperationTracker2 = ConfigUpdaterState.tracker;
                // Code 15 accepts a null Void input and ignores it.
                return FragmentUtils.immediateFuture(true);
            case 16:
                OptionsBuilder optionsBuilder = (OptionsBuilder) request;
                optionsBuilder.getClass();
                // Code 16 sets DEFAULT_KEY to true on the builder, while code 17 returns the
                // builder untouched.
                return optionsBuilder.with(OptionKeys.DEFAULT_KEY, true);
            case 17:
                OptionsBuilder optionsBuilder2 = (OptionsBuilder) request;
                optionsBuilder2.getClass();
                return optionsBuilder2;
            case 18:
                request.getClass();
                // The non-null input is discarded.
                return DefaultValues.create();
            case 19:
                // Code 19 yields a boxed true exactly when the request is null.
                return request == null;
            default:
                String shortcutId = (String) request;
                shortcutId.getClass();
                return shortcutId;
        }
    }
}
