// Stands in for gRPC's channel cache of the account-scoped services (the transport the first-party Fit stubs are
// built on): one channel per account. There is no server or network transport here: a call started on a channel
// ends at once with the error a channel without a connection gives.
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ChannelCache {
    private final Map<ActiveModeRequest, StubConfig> channels = new HashMap<>();

    /** The account's channel, made on first use and kept for later calls. */
    public synchronized StubConfig getOrCreateSubscription(ActiveModeRequest account) {
        return channels.computeIfAbsent(account, key -> new StubConfig() {
            @Override
            public ClientCall newCall(ComponentHolder2 method, CallOptions callOptions) {
                return new ClientCall() {
                    @Override
                    public void start(Listener listener) {
                        listener.onClose(new IOException("No connection for the account's channel"));
                    }

                    @Override
                    public void request(int count) {
                    }

                    @Override
                    public void sendMessage(Object message) {
                    }

                    @Override
                    public void halfClose() {
                    }

                    @Override
                    public void cancel(String message, Throwable cause) {
                    }
                };
            }
        });
    }
}
