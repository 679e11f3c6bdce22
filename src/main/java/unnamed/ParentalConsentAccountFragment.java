package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.R;

/**
 * Step 0 of the parental consent flow (ParentalConsentControllerPeer's first selector, SwitchSupplier 5): the
 * flow's first state, saying that a parent or guardian gives consent for the account. Its next button sends the
 * ParentalConsentNextEvent that moves the controller to the next step.
 */
public final class ParentalConsentAccountFragment extends ContextHost {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parental_consent_account, container, false);
        view.findViewById(R.id.parental_consent_account_next)
                .setOnClickListener(button -> TraceHelper.postEvent(new ParentalConsentNextEvent(), this));
        return view;
    }
}
