package unnamed;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

/**
 * The thread-policy context of the app's named pools (SchedulerProvider's product): its
 * withFactory gives the factory whose threads run their tasks under a fresh strict-mode thread
 * policy, as the BG pool builds by hand with ConfiguredThreadFactory.
 */
public final class ThreadPolicyContext {
    public final Provider3 provider;

    public ThreadPolicyContext(Provider3 provider) {
        this.provider = provider;
    }

    public ThreadFactory withFactory(ThreadFactory factory) {
        return new ConfiguredThreadFactory(this, factory, new StrictMode.ThreadPolicy.Builder(), 0);
    }
}
