/*
 * Holds the state of an alert dialog: its title, message, icon, custom view, list settings, and
 * the text and click message of each of its three buttons. Layout ids come from the
 * alertDialogStyle theme attribute. The constructor reads those ids, makes an AlertHandler for the
 * dialog and then calls dialog.refreshDelegate. setTitle and setButton update the stored values
 * afterward.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class AlertController {

    public final DelegatingDialog dialog;
    public final Window window;
    public final Handler handler;
    public Button buttonPositive;
    public final View.OnClickListener buttonClickListener;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public Button buttonNegative;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public Button buttonNeutral;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    NestedScrollView scrollView;
    public int iconId = 0;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public View customTitleView;
    public CharSequence title;
    public CharSequence message;
    public View customView;
    /** A layout inflated as the custom view when customView is null; 0 for none. */
    public int customViewLayoutId;
    /** Whether the builder gave the custom view's spacing itself. */
    public boolean customViewSpacingSpecified;
    /** Which button panel layout the dialog prefers (0: the default one). */
    public int buttonPanelLayoutHint;
    public ListView listView;
    ListAdapter adapter;
    public int checkedItem;
    /**
     * Starts at -1, which is not a valid list position.
     */
    int checkedItemPosition = -1;
    public final Context context;
    final int listLayoutId;
    final int multiChoiceLayoutId;
    final int singleChoiceLayoutId;
    final int listItemLayoutId;
    public final boolean showTitle;
    public final int buttonPanelStyleId;
    public final int alertDialogStyleId;
    /**
     * Checks the view itself, then its children from last to first, recursing into nested groups;
     * the first text editor found ends the search with true.
     */
    static boolean hasTextEditor(View v) {
        boolean available = v.onCheckIsTextEditor();
        if (available) {
            return true;
        }
        if (!(v instanceof ViewGroup)) {
            return false;
        }
        ViewGroup g = (ViewGroup) v;
        for (int i = g.getChildCount(); i > 0; ) {
            i--;
            if (hasTextEditor(g.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    public boolean forceCenterButtons = false;

    /**
     * With no oldView, newView is used, inflated first if it is a ViewStub; otherwise newView is
     * removed from its parent and oldView is used, inflated first if it is a stub. The result is
     * cast to ViewGroup, so a view that is not a group throws ClassCastException, and two nulls
     * return null.
     */
    public static final ViewGroup swapCustomView(View oldView, View newView) {
        View found;
        if (oldView == null) {
            if (newView instanceof ViewStub) {
                found = ((ViewStub) newView).inflate();
            } else {
                found = newView;
            }
        } else {
            if (newView != null) {
                ViewParent oldParent = newView.getParent();
                if (oldParent instanceof ViewGroup) {
                    ((ViewGroup) oldParent).removeView(newView);
                }
            }
            if (oldView instanceof ViewStub) {
                found = ((ViewStub) oldView).inflate();
            } else {
                found = oldView;
            }
        }

        return (ViewGroup) found;
    }

    public static final void centerButton(Button button) {
        // The button must sit in a LinearLayout, or this cast throws ClassCastException.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) button.getLayoutParams();
        linearParams.gravity = Gravity.CENTER_HORIZONTAL;
        linearParams.weight = 0.5f;
        // The changed params are set back on the button so that the layout picks up the new
        // gravity and weight.
        button.setLayoutParams(linearParams);
    }
    public final void setTitle(CharSequence title) {
        this.title = title;
        TextView titleView = this.titleView;
        // titleView may still be null; in that case only the field and the window title change.
        if (titleView != null) {
            titleView.setText(title);
        }
        window.setTitle(title);
    }

    /**
     * A null listener stores a null message. BUTTON_NEGATIVE and BUTTON_NEUTRAL go to their own
     * slots; every other value sets the positive text and message.
     */
    public final void setButton(int whichButton, CharSequence text,
                                DialogInterface.OnClickListener
                                    listener) {
        Message msg;
        if (listener != null) {
            // The message carries whichButton as its what field and the listener as its obj field,
            // for the handler to act on later.
            msg = handler.obtainMessage(whichButton, listener);
        } else  {
            msg = null;
        }
        if (whichButton == DialogInterface.BUTTON_NEGATIVE) {
            this.negativeButtonText = text;
            this.negativeButtonMessage = msg;
        } else if (whichButton == DialogInterface.BUTTON_NEUTRAL) {
            this.neutralButtonText = text;
            this.neutralButtonMessage = msg;
        } else {
            this.positiveButtonText = text;
            this.positiveButtonMessage = msg;
        }
    }

    public AlertController(Context context, DelegatingDialog dialog, Window window) {
        this.buttonClickListener = new ClickDispatcher2(this, 1);
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        this.handler = new AlertHandler(dialog);
        // The indexes read below are positions in the styled attribute array; a missing resource
        // reads as 0, and showTitle defaults to true.
        TypedArray a = context.obtainStyledAttributes(
                null, StyleableAttrs.emptyArrayE, R.attr.alertDialogStyle, 0);
        this.alertDialogStyleId = a.getResourceId(0, 0);
        this.buttonPanelStyleId = a.getResourceId(2, 0);
        this.listLayoutId = a.getResourceId(4, 0);
        this.multiChoiceLayoutId = a.getResourceId(5, 0);
        this.singleChoiceLayoutId = a.getResourceId(7, 0);
        this.listItemLayoutId = a.getResourceId(3, 0);
        this.showTitle = a.getBoolean(6, true);
        a.getDimensionPixelSize(1, 0);
        // Returns the TypedArray for reuse, so it must not be read after this call.
        a.recycle();
        // Called last, after every field above has been set.
        dialog.refreshDelegate();
    }

}
