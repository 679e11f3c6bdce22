/*
 * Adds the sleep-conclusion child fragment for a given session to a transaction owned by the
 * caller, unless the container already holds a child.
 */
package unnamed;


import java.util.function.Consumer;

public final class SessionAttachConsumer implements Consumer {
    public final SleepSummaryFragmentPeer peer;
    public final FragmentTransaction transaction;
    public final Session session;

    public SessionAttachConsumer(SleepSummaryFragmentPeer peer, FragmentTransaction transaction, Session session) {
        this.peer = peer;
        this.transaction = transaction;
        this.session = session;
    }

    @Override
    public final void accept(Object parcelUtils) {
        SleepSummaryFragmentPeer peer = this.peer;
        // The accepted argument is ignored; the null check stops a second conclusion fragment from
        // being added to an occupied container.
        if (peer.findChildFragment(2131427643) == null) {
            Session session = this.session;
            transaction.o(2131427643, ParcelUtils.createSleepConclusionFragment(peer.analytics, session), null);
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
