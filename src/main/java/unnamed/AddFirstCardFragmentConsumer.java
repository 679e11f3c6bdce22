/*
 * Builds and commits a nested fragment transaction that places the result actions fragment into
 * the first card container. The fragment is made by the result peer's fragment factory from the
 * stored measurement result. MeasurementCallback creates this consumer with itself and the result,
 * then calls accept once.
 */
package unnamed;


import java.util.function.Consumer;

public final class AddFirstCardFragmentConsumer implements Consumer {
    public final MeasurementCallback peer;

    public final VitalsResultProto result;

    public AddFirstCardFragmentConsumer(MeasurementCallback peer, VitalsResultProto result) {
        this.peer = peer;
        this.result = result;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a ParcelUtils, or the cast throws ClassCastException before any
        // transaction is built.
        ParcelUtils resultWithCameraId = (ParcelUtils) obj;
        ResultFragmentPeer peer = this.peer.peer;
        FragmentManager childFragmentManager = peer.fragment.getChildFragmentManager();
        // Building on the child fragment manager nests the card inside the result fragment rather
        // than in the activity.
        FragmentTransaction fragmentTransaction = new BackStackTransaction(childFragmentManager);
        fragmentTransaction.o(R.id.screen_measurement_card1_fragment_container_view, ParcelUtils.createVivoResultActionsFragment(peer.fragmentFactory, this.result), null);
        fragmentTransaction.c();
    }

    @Override
    public final Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }
}
