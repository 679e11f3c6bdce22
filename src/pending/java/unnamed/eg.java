/*
 * Builds a dialog from settings collected beforehand. The setters c to i store values in the
 * shared AlertDialogParams a. b() creates a new eh with the stored theme id and copies those
 * values into its AlertController: title or custom title, icon, message, positive and negative
 * buttons, an optional list, a custom view, cancel behavior and a key listener. Values are read
 * when b() runs, so setters called afterwards affect only dialogs built later.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertController$RecycleListView;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

public class eg {
    /**
     * Theme id as passed in; b() hands it to the eh constructor.
     */
    private final int b;
    public final AlertDialogParams a;

    public eg(Context context) {
        // Delegates with theme id 0, which is also what b stores.
        this(context, eh.a(context, 0));
    }

    public eg(Context context, int themeResId) {
        // The params context is wrapped with the theme from eh.a, while b keeps the id as given,
        // so a() returns the themed wrapper and b() passes the original id to eh.
        this.a = new AlertDialogParams(new ContextThemeWrapper(context, eh.a(context, themeResId)));
        this.b = themeResId;
    }

    public final Context a() {
        return this.a.context;
    }

    public eh b() {
        AlertDialogParams params = this.a;
        Context context = params.context;
        eh dialog = new eh(context, this.b);
        AlertController controller = dialog.a;
        View view = params.customTitleView;
        // A custom title view takes precedence. The title and the icons are then ignored.
        if (view != null) {
            controller.customTitleView = view;
        } else {
            CharSequence charSequence = params.title;
            if (charSequence != null) {
                controller.setTitle(charSequence);
            }
            Drawable drawable = params.icon;
            if (drawable != null) {
                // A drawable clears any resource icon on the controller; 0 is View.VISIBLE,
                // applied only when the icon view already exists.
                controller.icon = drawable;
                controller.iconId = 0;
                ImageView imageView = controller.iconView;
                if (imageView != null) {
                    imageView.setVisibility(0);
                    controller.iconView.setImageDrawable(drawable);
                }
            }
            int i = params.iconId;
            // iconId is applied after icon, so a nonzero icon id replaces a drawable set through d().
            if (i != 0) {
                controller.icon = null;
                controller.iconId = i;
                ImageView imageView2 = controller.iconView;
                if (imageView2 != null) {
                    if (controller.iconId != 0) {
                        imageView2.setVisibility(0);
                        controller.iconView.setImageResource(controller.iconId);
                    } else {
                        imageView2.setVisibility(8);
                    }
                }
            }
        }
        CharSequence charSequence2 = params.message;
        if (charSequence2 != null) {
            controller.message = charSequence2;
            TextView textView = controller.messageView;
            if (textView != null) {
                textView.setText(charSequence2);
            }
        }
        CharSequence charSequence3 = params.positiveButtonText;
        if (charSequence3 != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; a button is added
            // only when its text is non-null, and its listener may be null.
            controller.setButton(-1, charSequence3, params.positiveButtonListener);
        }
        CharSequence charSequence4 = params.negativeButtonText;
        if (charSequence4 != null) {
            controller.setButton(-2, charSequence4, params.negativeButtonListener);
        }
        // A list is built only when items or an adapter are present.
        if (!(params.items == null && params.adapter == null)) {
            // The list view is inflated from the controller's list layout with no parent.
            AlertController$RecycleListView listView = (AlertController$RecycleListView) params.inflater.inflate(controller.listLayoutId, null);
            ListAdapter adapter;
            // isMultiChoice selects the multi-choice adapter. Otherwise isSingleChoice picks the
            // layout, and adapter, if given, is used unchanged.
            if (params.isMultiChoice) {
                // Multi-choice uses the items with the multi-choice layout and ignores any custom
                // adapter.
                adapter = new CheckedArrayAdapter(params, context, controller.multiChoiceLayoutId, params.items, listView);
            } else {
                int layoutId = params.isSingleChoice ? controller.singleChoiceLayoutId : controller.listItemLayoutId;
                ListAdapter customAdapter = params.adapter;
                // Without a custom adapter, the items go to a new ee with the chosen single-choice
                // or plain item layout.
                adapter = customAdapter == null ? new ee(context, layoutId, params.items) : customAdapter;
            }
            controller.adapter = adapter;
            // The checked position is copied even when no choice mode is set.
            controller.checkedItemPosition = params.checkedItem;
            // itemClickListener takes precedence over the multi-choice onClickListener for item clicks.
            if (params.itemClickListener != null) {
                listView.setOnItemClickListener(new ea(params, controller));
            } else if (params.onClickListener != null) {
                listView.setOnItemClickListener(new CheckedItemClickListener(params, listView, controller));
            }
            if (params.isSingleChoice) {
                // 1 and 2 are ListView.CHOICE_MODE_SINGLE and CHOICE_MODE_MULTIPLE. isSingleChoice is
                // checked first.
                listView.setChoiceMode(1);
            } else if (params.isMultiChoice) {
                listView.setChoiceMode(2);
            }
            controller.listView = listView;
        }
        View view2 = params.view;
        // A view takes precedence over the layout id viewLayoutResId. i() clears the id when it
        // sets the view.
        if (view2 != null) {
            controller.customView = view2;
            controller.customViewLayoutId = 0;
            controller.customViewSpacingSpecified = false;
        } else {
            int i2 = params.viewLayoutResId;
            if (i2 != 0) {
                controller.customView = null;
                controller.customViewLayoutId = i2;
                controller.customViewSpacingSpecified = false;
            }
        }
        // Only a cancelable dialog gets setCanceledOnTouchOutside(true); otherwise that setting is
        // left as the dialog has it.
        dialog.setCancelable(params.cancelable);
        if (params.cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        // Cancel and dismiss listeners are always cleared here. Only the key listener is
        // applied.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = params.onKeyListener;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }

    /**
     * Zero means no resource icon, and b() then keeps any drawable from d().
     */
    public final void c(int iconId) {
        this.a.iconId = iconId;
    }

    public final void d(Drawable icon) {
        this.a.icon = icon;
    }

    public final void e(CharSequence message) {
        this.a.message = message;
    }

    /**
     * Stores the negative button; b() adds it only if the text is non-null.
     */
    public final void f(CharSequence text, DialogInterface.OnClickListener listener) {
        AlertDialogParams params = this.a;
        params.negativeButtonText = text;
        params.negativeButtonListener = listener;
    }

    /**
     * Stores the positive button; b() adds it only if the text is non-null.
     */
    public final void g(CharSequence text, DialogInterface.OnClickListener listener) {
        AlertDialogParams params = this.a;
        params.positiveButtonText = text;
        params.positiveButtonListener = listener;
    }

    /**
     * A title set here is ignored by b() when a custom title view is present.
     */
    public final void h(CharSequence title) {
        this.a.title = title;
    }

    public final void i(View view) {
        AlertDialogParams params = this.a;
        params.view = view;
        params.viewLayoutResId = 0;
    }
}
