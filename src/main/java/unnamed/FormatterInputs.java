/*
 * Holds a Context and a clock object together in final fields, as FormatterInputsProvider supplies
 * them.
 */
package unnamed;

import android.content.Context;

public final class FormatterInputs implements FormatterDependencies {
   public final Context context;
   public final CardViewHolder clock;

   public FormatterInputs(Context context, CardViewHolder clock) {
      this.context = context;
      this.clock = clock;
   }
}
