/*
 * Builds and commits a nested fragment transaction that places the hats fragment into the second
 * card container. The fragment is made by the result peer's fragment factory from the stored
 * measurement result. MeasurementCallback creates this consumer right after the first-card
 * consumer and calls accept once.
 */
package unnamed;


import java.util.function.Consumer;

public final class AddSecondCardFragmentConsumer implements Consumer {
    public final MeasurementCallback peer;

    public final VitalsResultProto result;

    public AddSecondCardFragmentConsumer(MeasurementCallback peer, VitalsResultProto result) {
        this.peer = peer;
        this.result = result;
    }

    @Override
    public final void accept(Object obj) {
        FragmentTransaction fragmentTransaction;
        // The argument must be a ParcelUtils, or the cast throws ClassCastException before the
        // transaction is created.
        ParcelUtils resultWithCameraId = (ParcelUtils) obj;
        ResultFragmentPeer peer = this.peer.peer;
        FragmentManager childFragmentManager = peer.fragment.getChildFragmentManager();
        // The transaction belongs to the result fragment's child fragment manager, so the card is
        // nested in that fragment.
        fragmentTransaction = new BackStackTransaction(childFragmentManager);
        fragmentTransaction.o(R.id.screen_measurement_card2_fragment_container_view, ParcelUtils.createVivoHatsFragment(peer.fragmentFactory, this.result), null);
        fragmentTransaction.c();
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }
}
