/*
 * Builds a Handler on the main looper. The HandlerType in the wrapped Holder's Optional,
 * NON_ASYNC_HANDLER when empty, chooses between a plain Handler and an async one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerProvider implements Provider2
{
    private final Provider3 provider;
    
    public HandlerProvider(final Provider3 provider) {
        this.provider = provider;
    }
    
    @Override
    public final Handler get() {
        final Handler handler;
        // The switch keys on the enum ordinal: 0 builds a plain Handler, 1 builds an async Handler
        // through HandlerFactory, and any other ordinal throws RuntimeException.
        switch (((HandlerType)((java.util.Optional)((Holder)this.provider).instance).orElse(HandlerType.NON_ASYNC_HANDLER)).ordinal()) {
            default: {
                throw new RuntimeException(null, null);
            }
            case 0: {
                handler = new Handler(Looper.getMainLooper());
                break;
            }
            case 1: {
                handler = HandlerFactory.createAsync(Looper.getMainLooper());
                break;
            }
        }
        // getClass throws NullPointerException if handler creation returned null.
        handler.getClass();
        return handler;
    }
}
