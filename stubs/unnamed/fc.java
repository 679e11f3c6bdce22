// Stands in for AppCompat's AppCompatDialog (under the name the decompiled sources give it): a platform dialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog shown in the theme it is built with. */
public class fc extends Dialog {
    public fc(Context context, int themeResId) {
        super(context, themeResId);
    }
}
