package unnamed;

import android.content.Context;

public final class FormatterInputsProvider implements Provider2 {
   private final Provider3 contextProvider;
   private final Provider3 clockProvider;

   public FormatterInputsProvider(Provider3 contextProvider, Provider3 clockProvider) {
      this.contextProvider = contextProvider;
      this.clockProvider = clockProvider;
   }

   @Override
   public final FormatterInputs get() {
      // contextProvider must be a ApplicationContextProvider, or the cast throws ClassCastException. Each
      // call to get builds a new FormatterInputs.
      Context context = ((ApplicationContextProvider)this.contextProvider).get();
      CardViewHolder clock = (CardViewHolder)this.clockProvider.get();
      FormatterInputs formatterInputs = new FormatterInputs(context, clock);
      return formatterInputs;
   }
}
