/*
 * Dialog fragment that shows a critical alert built from AlertData. The data sits in a public
 * field and is mirrored into a lazily created view model. onCreateDialog reconciles the two, then
 * builds a themed dialog with a title, a message, a positive button and an optional icon, or
 * dismisses itself when no data exists.
 */
package unnamed;

import kotlin.Lazy;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

public final class CriticalAlertDialogFragment extends AppCompatDialogFragment {
    /**
     * Resolved on the first getValue, so the view model is created only when onCreateDialog first
     * asks for it.
     */
    private final Lazy viewModelLazy;
    public AlertData alertData;

    public CriticalAlertDialogFragment(){
        ProviderLambda owner = new ProviderLambda(this, 10);
        ProviderLambda ownerProducer = new ProviderLambda(owner, 11);
        // This one lazy owner feeds the store provider, the factory lookup and the last provider,
        // so all three resolve against the same owner.
        Lazy lazy = CollectionUtils.lazy(3, ownerProducer);

        int reflection = Reflection.factory;
        ClassReference criticalAlertViewModel = new ClassReference(CriticalAlertViewModel.class);
        ProviderLambda storeProducer = new ProviderLambda(lazy, 12);

        ProviderLambda factoryProducer = new ProviderLambda(lazy, 13);

        // Falls back to this fragment's default factory when the resolved owner offers none.
        ViewModelFactoryProvider creator = new ViewModelFactoryProvider(this, lazy, 0);

        this.viewModelLazy = new ViewModelLazy(criticalAlertViewModel, storeProducer, creator, factoryProducer);

    }

    private final CriticalAlertViewModel getViewModel(){
        return (CriticalAlertViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public Dialog onCreateDialog(Bundle b){
        Context context = requireContext();
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, 2132149744);

        // Data already in the view model wins, which covers a new fragment instance whose field is
        // unset. Otherwise a value set on this instance is copied into the view model for next
        // time.
        AlertData data = this.getViewModel().data;
        if(data != null){
            this.alertData = data;
        }
        else if(this.alertData != null){
            CriticalAlertViewModel viewModel = this.getViewModel();
            AlertData data2 = this.alertData;
            if(data2 == null){
                ObjectEquality.throwUninitialized("data");
                data2 = null;
            }
            viewModel.data = data2;
        }

        AlertData data3 = this.alertData;
        AlertDialog dialogbuilder_create;
        // With no data from either source, the fragment dismisses itself but still returns an
        // empty dialog, since onCreateDialog has to return one.
        if(data3 == null){
            super.dismissSafely(false, false);
            Context dialogContext = requireContext();
            AlertBuilder builderBlank = new AlertBuilder(dialogContext, 0);
            dialogbuilder_create = builderBlank.create();
        }
        else{
            AlertBuilder builder = new AlertBuilder(wrapper, 2132150056);
            String title = data3.title;
            builder.setTitle(title);

            String message = data3.message;
            builder.setMessage(message);

            ClickListener clickListener = new ClickListener(data3, this, 1);
            String positiveText = data3.positiveText;
            builder.setPositiveButton(positiveText, clickListener);

            String negativeText = data3.negativeText;
            builder.setCancelable(negativeText);

            Integer iconRes = data3.iconRes;
            // The icon is optional, so it is only set when a resource is given.
            if(iconRes != null){
                int intValue = iconRes.intValue();
                builder.setIcon(intValue);
            }
            dialogbuilder_create = builder.create();
        }
        return dialogbuilder_create;
    }

}
