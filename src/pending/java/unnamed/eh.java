/*
 * Alert dialog that builds its whole view tree from the settings held by an AlertController. The
 * constructor resolves the theme and creates the controller. onCreate sets the content view and
 * places the custom view, the message or list, up to three buttons and the title or icon. It then
 * adjusts dividers, spacers, list padding, scroll indicators and the list adapter according to
 * which panels ended up visible. Key events go to the controller's scroll view first, and setTitle
 * updates both the dialog and the controller.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AlertController$RecycleListView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class eh extends DelegatingDialog implements DialogInterface {
    /**
     * Created in the constructor. onCreate reads its settings and stores the views it finds back
     * into it.
     */
    public final AlertController a;

    protected eh(Context context, int i) {
        // The theme id has to be computed inside the superclass constructor argument, so it comes
        // from the static a. The controller is then built on the window created by super.
        super(context, a(context, i));
        this.a = new AlertController(getContext(), this, getWindow());
    }

    /**
     * Returns i unchanged when its top byte is nonzero, as in a full resource id. Otherwise, for
     * example for 0, returns the resource id of the theme's alertDialogTheme attribute. Example:
     * 0x7F0A0001 >>> 24 is 0x7F, so that value is returned as is. The unsigned shift also lets
     * negative values through.
     */
    static int a(Context context, int i) {
        if (i >>> 24 > 0) {
            return i;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, typedValue, true);
        return typedValue.resourceId;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AlertController controller = this.a;
        int layoutVariant = controller.buttonPanelLayoutHint;
        // The layout in alertDialogStyleId becomes the content view, and every panel lookup below
        // depends on it.
        controller.dialog.setContentView(controller.alertDialogStyleId);
        Window window = controller.window;
        View parentPanel = window.findViewById(2131428426);
        View defaultTopPanel = parentPanel.findViewById(2131428883);
        View defaultContentPanel = parentPanel.findViewById(2131427661);
        View defaultButtonPanel = parentPanel.findViewById(2131427561);
        ViewGroup customPanel = (ViewGroup) parentPanel.findViewById(2131427682);
        View customView = controller.customView;
        int noFlags = 0;
        // The custom view comes from customView, or is inflated from customViewLayoutId when that
        // is nonzero.
        if (customView == null) {
            if (controller.customViewLayoutId != 0) {
                // Inflated with customPanel as the parent for layout params but not attached to
                // it; it is attached to its frame further down.
                customView = LayoutInflater.from(controller.context).inflate(controller.customViewLayoutId, customPanel, false);
            } else {
                customView = null;
            }
        }
        int hasCustomView;
        if (customView != null) {
            hasCustomView = 1;
        } else {
            hasCustomView = 0;
        }
        customSection: {
            // Without a custom view, or when hasTextEditor returns false for it, the window gets
            // FLAG_ALT_FOCUSABLE_IM (131072).
            if (hasCustomView == 0 || !AlertController.hasTextEditor(customView)) {
                window.setFlags(131072, 131072);
                if (hasCustomView == 0) {
                    customPanel.setVisibility(8);
                    break customSection;
                }
            }
            ((FrameLayout) window.findViewById(2131427681)).addView(customView, new ViewGroup.LayoutParams(-1, -1));
            // The custom view has just been added to its frame at full width and height. When a
            // list is present, the custom panel's layout weight is then set to 0.
            boolean customViewFlag = controller.customViewSpacingSpecified;
            if (controller.listView != null) {
                ((ld) customPanel.getLayoutParams()).weight = 0.0F;
            }
        }
        // The same panel ids are also looked up inside the custom panel, and each pair goes to
        // swapCustomView.
        View topPanel = customPanel.findViewById(2131428883);
        View contentPanel = customPanel.findViewById(2131427661);
        View buttonPanel = customPanel.findViewById(2131427561);
        ViewGroup topGroup = AlertController.swapCustomView(topPanel, defaultTopPanel);
        ViewGroup contentGroup = AlertController.swapCustomView(contentPanel, defaultContentPanel);
        ViewGroup buttonGroup = AlertController.swapCustomView(buttonPanel, defaultButtonPanel);
        // The scroll view is made non-focusable and has nested scrolling turned off. Key events
        // still reach it through onKeyDown and onKeyUp.
        controller.scrollView = (NestedScrollView) window.findViewById(2131428546);
        controller.scrollView.setFocusable(false);
        controller.scrollView.setNestedScrollingEnabled(false);
        controller.messageView = (TextView) contentGroup.findViewById(android.R.id.message);
        TextView messageView = controller.messageView;
        // When the content group has no message view, this step is skipped, and the list and
        // content group are not touched here.
        if (messageView != null) {
            CharSequence message = controller.message;
            if (message != null) {
                messageView.setText(message);
            } else {
                messageView.setVisibility(8);
                controller.scrollView.removeView(controller.messageView);
                if (controller.listView != null) {
                    // The list takes the place of the message scroll view.
                    ViewGroup parent = (ViewGroup) controller.scrollView.getParent();
                    int indexOfChild = parent.indexOfChild(controller.scrollView);
                    parent.removeViewAt(indexOfChild);
                    parent.addView(controller.listView, indexOfChild, new ViewGroup.LayoutParams(-1, -1));
                } else {
                    contentGroup.setVisibility(8);
                }
            }
        }
        controller.buttonPositive = (Button) buttonGroup.findViewById(android.R.id.button1);
        Button positiveButton = controller.buttonPositive;
        // All three buttons share the controller's buttonClickListener. Each button is hidden when
        // its text is null or empty.
        View.OnClickListener listener = controller.buttonClickListener;
        positiveButton.setOnClickListener(listener);
        // Bit mask of the visible buttons: 1 positive, 2 negative, 4 neutral.
        int visibleButtons;
        if (TextUtils.isEmpty(controller.positiveButtonText)) {
            controller.buttonPositive.setVisibility(8);
            visibleButtons = 0;
        } else {
            controller.buttonPositive.setText(controller.positiveButtonText);
            controller.buttonPositive.setVisibility(0);
            visibleButtons = 1;
        }
        controller.buttonNegative = (Button) buttonGroup.findViewById(android.R.id.button2);
        controller.buttonNegative.setOnClickListener(listener);
        if (TextUtils.isEmpty(controller.negativeButtonText)) {
            controller.buttonNegative.setVisibility(8);
        } else {
            controller.buttonNegative.setText(controller.negativeButtonText);
            controller.buttonNegative.setVisibility(0);
            visibleButtons |= 2;
        }
        controller.buttonNeutral = (Button) buttonGroup.findViewById(android.R.id.button3);
        controller.buttonNeutral.setOnClickListener(listener);
        if (TextUtils.isEmpty(controller.neutralButtonText)) {
            controller.buttonNeutral.setVisibility(8);
        } else {
            controller.buttonNeutral.setText(controller.neutralButtonText);
            controller.buttonNeutral.setVisibility(0);
            visibleButtons |= 4;
        }
        Context context = controller.context;
        TypedValue value = new TypedValue();
        // Resolves a theme attribute whose data decides whether a lone visible button gets
        // centred.
        context.getTheme().resolveAttribute(2130968630, value, true);
        // Example: positive and neutral visible gives mask 1 | 4 = 5, so no button is centred and
        // the button group stays visible. Mask 0 hides the group whatever the theme value is.
        buttonSection: {
            // When the theme attribute resolves to nonzero data and exactly one button is visible
            // (mask 1, 2 or 4), centerButton gets that button. A mask such as 3 skips this step.
            if (value.data != 0) {
                if (visibleButtons == 1) {
                    AlertController.centerButton(controller.buttonPositive);
                    break buttonSection;
                }
                if (visibleButtons == 2) {
                    AlertController.centerButton(controller.buttonNegative);
                    break buttonSection;
                }
                if (visibleButtons == 4) {
                    AlertController.centerButton(controller.buttonNeutral);
                    break buttonSection;
                }
            }
            if (visibleButtons == 0) {
                buttonGroup.setVisibility(8);
            }
        }
        // A customTitleView goes first in topGroup at full width and wrapped height. The icon and title
        // setup below is then skipped.
        if (controller.customTitleView != null) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
            topGroup.addView(controller.customTitleView, 0, params);
            // The view with this id is hidden in both branches that leave out the standard title.
            window.findViewById(2131428869).setVisibility(8);
        } else {
            controller.iconView = (ImageView) window.findViewById(android.R.id.icon);
            // The title shows only when title is non-empty and showTitle is true. The icon comes
            // from resource iconId, otherwise from drawable icon. With neither, the icon is hidden and the title takes
            // its padding.
            if (!TextUtils.isEmpty(controller.title) && controller.showTitle) {
                controller.titleView = (TextView) window.findViewById(2131427469);
                controller.titleView.setText(controller.title);
                int iconId = controller.iconId;
                if (iconId != 0) {
                    controller.iconView.setImageResource(iconId);
                } else {
                    Drawable icon = controller.icon;
                    if (icon != null) {
                        controller.iconView.setImageDrawable(icon);
                    } else {
                        controller.titleView.setPadding(controller.iconView.getPaddingLeft(), controller.iconView.getPaddingTop(),
                                controller.iconView.getPaddingRight(), controller.iconView.getPaddingBottom());
                        controller.iconView.setVisibility(8);
                    }
                }
            } else {
                window.findViewById(2131428869).setVisibility(8);
                controller.iconView.setVisibility(8);
                topGroup.setVisibility(8);
            }
        }
        // Computed only after all the hiding above, so these flags reflect each panel's final
        // visibility. A null group counts as hidden.
        int customPanelVisible = customPanel != null && customPanel.getVisibility() != 8 ? 1 : 0;
        int topPanelVisible;
        if (topGroup != null && topGroup.getVisibility() != 8) {
            topPanelVisible = 1;
        } else {
            topPanelVisible = 0;
        }
        int buttonPanelVisible;
        if (buttonGroup != null && buttonGroup.getVisibility() != 8) {
            buttonPanelVisible = 1;
        } else {
            buttonPanelVisible = 0;
        }
        // When the button panel is not visible, a spacer inside the content group is shown if it
        // exists.
        if (buttonPanelVisible == 0 && contentGroup != null) {
            View spacer = contentGroup.findViewById(2131428829);
            if (spacer != null) {
                spacer.setVisibility(0);
            }
        }
        // A visible top panel turns on padding clipping in the scroll view. It also shows a
        // divider from the top group, but only when there is a message or a list. Without a
        // visible top panel, a different spacer in the content group is shown instead.
        if (topPanelVisible != 0) {
            NestedScrollView scrollView = controller.scrollView;
            if (scrollView != null) {
                scrollView.setClipToPadding(true);
            }
            View divider;
            if (controller.message == null && controller.listView == null) {
                divider = null;
            } else {
                divider = topGroup.findViewById(2131428867);
            }
            if (divider != null) {
                divider.setVisibility(0);
            }
        } else if (contentGroup != null) {
            View spacer = contentGroup.findViewById(2131428830);
            if (spacer != null) {
                spacer.setVisibility(0);
            }
        }
        ListView listView = controller.listView;
        // With both the top and button panels visible, the list padding is left as is. Otherwise
        // the top padding stays only when the top panel shows and no buttons do, and is otherwise
        // taken from the list's a. The bottom padding stays when buttons show and is otherwise
        // taken from its b. Example: buttons visible and no title gives a top of a and the current
        // bottom.
        listPadding: {
            if (listView instanceof AlertController$RecycleListView) {
                int keepTopPadding;
                if (buttonPanelVisible != 0) {
                    if (topPanelVisible != 0) {
                        break listPadding;
                    }
                    keepTopPadding = 0;
                } else {
                    keepTopPadding = topPanelVisible;
                }
                AlertController$RecycleListView recycleListView = (AlertController$RecycleListView) listView;
                recycleListView.setPadding(recycleListView.getPaddingLeft(),
                        keepTopPadding != 0 ? recycleListView.getPaddingTop() : recycleListView.a,
                        recycleListView.getPaddingRight(),
                        buttonPanelVisible != 0 ? recycleListView.getPaddingBottom() : recycleListView.b);
            }
        }
        // Scroll indicators are set only when no custom panel is showing: on the list if there is
        // one, else on the scroll view. Bit 1 (top) is set with a visible top panel and bit 2
        // (bottom) with visible buttons, within mask 3. For example, a title but no buttons gives
        // 1. The separate indicator views found by id are then removed from the content group.
        if (customPanelVisible == 0) {
            View scrollable = controller.listView;
            if (scrollable == null) {
                scrollable = controller.scrollView;
            }
            if (scrollable != null) {
                int indicators = topPanelVisible | (1 == buttonPanelVisible ? 2 : noFlags);
                View indicatorUp = window.findViewById(2131428545);
                View indicatorDown = window.findViewById(2131428544);
                int[] viewCompatValues = bkf.a;
                scrollable.setScrollIndicators(indicators, 3);
                if (indicatorUp != null) {
                    contentGroup.removeView(indicatorUp);
                }
                if (indicatorDown != null) {
                    contentGroup.removeView(indicatorDown);
                }
            }
        }
        ListView list = controller.listView;
        if (list != null) {
            ListAdapter adapter = controller.adapter;
            if (adapter != null) {
                // The adapter is set last. A negative checkedItemPosition means no item is checked or scrolled to.
                list.setAdapter(adapter);
                int checkedItem = controller.checkedItemPosition;
                if (checkedItem >= 0) {
                    list.setItemChecked(checkedItem, true);
                    list.setSelection(checkedItem);
                }
            }
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // When the scroll view exists and its n accepts the event, the key counts as handled and
        // the dialog's default handling is skipped. onKeyUp does the same for key releases.
        NestedScrollView nestedScrollView = this.a.scrollView;
        if (nestedScrollView != null && nestedScrollView.n(keyEvent)) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        NestedScrollView nestedScrollView = this.a.scrollView;
        if (nestedScrollView != null && nestedScrollView.n(keyEvent)) {
            return true;
        }
        return super.onKeyUp(i, keyEvent);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        // Sets the window title through the superclass, then passes the same text to the
        // controller's setTitle.
        super.setTitle(charSequence);
        this.a.setTitle(charSequence);
    }
}
