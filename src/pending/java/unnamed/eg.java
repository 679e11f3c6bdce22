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

/**
 * Setters only record values in a. b() copies them onto a new dialog, so later setter calls do not
 * affect dialogs already built.
 */
public class eg {
    private final int b;
    public final ec a;

    public eg(Context context) {
        this(context, eh.a(context, 0));
    }

    /**
     * The raw themeResId is kept for the dialog, while the wrapping context uses the theme
     * resolved by eh.a.
     */
    public eg(Context context, int themeResId) {
        this.a = new ec(new ContextThemeWrapper(context, eh.a(context, themeResId)));
        this.b = themeResId;
    }

    public final Context a() {
        return this.a.a;
    }

    public eh b() {
        ec params = this.a;
        Context context = params.a;
        eh dialog = new eh(context, this.b);
        ef controller = dialog.a;
        View view = params.f;
        // A custom title view in f takes precedence. The title e and the icons d and c are then
        // ignored.
        if (view != null) {
            controller.y = view;
        } else {
            CharSequence charSequence = params.e;
            if (charSequence != null) {
                controller.a(charSequence);
            }
            Drawable drawable = params.d;
            if (drawable != null) {
                controller.u = drawable;
                controller.t = 0;
                ImageView imageView = controller.v;
                if (imageView != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    imageView.setVisibility(0);
                    controller.v.setImageDrawable(drawable);
                }
            }
            int i = params.c;
            // c is applied after d, so a nonzero icon id replaces a drawable set through d.
            if (i != 0) {
                controller.u = null;
                controller.t = i;
                ImageView imageView2 = controller.v;
                if (imageView2 != null) {
                    if (controller.t != 0) {
                        imageView2.setVisibility(0);
                        controller.v.setImageResource(controller.t);
                    } else {
                        imageView2.setVisibility(8);
                    }
                }
            }
        }
        CharSequence charSequence2 = params.g;
        if (charSequence2 != null) {
            controller.e = charSequence2;
            TextView textView = controller.x;
            if (textView != null) {
                textView.setText(charSequence2);
            }
        }
        CharSequence charSequence3 = params.h;
        if (charSequence3 != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. g() sets the
            // positive button and f() sets the negative one.
            controller.e(-1, charSequence3, params.i);
        }
        CharSequence charSequence4 = params.j;
        if (charSequence4 != null) {
            controller.e(-2, charSequence4, params.k);
        }
        // A list is built only when items n or an adapter o is present.
        if (!(params.n == null && params.o == null)) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView) params.b.inflate(controller.D, null);
            ListAdapter adapter;
            // t selects the multi-choice adapter. Otherwise u picks the layout, and o, if given,
            // is used unchanged.
            if (params.t) {
                adapter = new dz(params, context, controller.E, params.n, listView);
            } else {
                int layoutId = params.u ? controller.F : controller.G;
                ListAdapter customAdapter = params.o;
                adapter = customAdapter == null ? new ee(context, layoutId, params.n) : customAdapter;
            }
            controller.z = adapter;
            controller.A = params.v;
            // The listener p takes precedence over w for item clicks.
            if (params.p != null) {
                listView.setOnItemClickListener(new ea(params, controller));
            } else if (params.w != null) {
                listView.setOnItemClickListener(new eb(params, listView, controller));
            }
            if (params.u) {
                // 1 and 2 are ListView.CHOICE_MODE_SINGLE and CHOICE_MODE_MULTIPLE. u is checked
                // first.
                listView.setChoiceMode(1);
            } else if (params.t) {
                listView.setChoiceMode(2);
            }
            controller.f = listView;
        }
        View view2 = params.r;
        // A view in r takes precedence over the layout id q. i() clears q when it sets r.
        if (view2 != null) {
            controller.g = view2;
            controller.h = 0;
            controller.i = false;
        } else {
            int i2 = params.q;
            if (i2 != 0) {
                controller.g = null;
                controller.h = i2;
                controller.i = false;
            }
        }
        dialog.setCancelable(params.l);
        // Touching outside cancels the dialog only when it is cancelable.
        if (params.l) {
            dialog.setCanceledOnTouchOutside(true);
        }
        // Cancel and dismiss listeners are always cleared here. Only the key listener m is
        // applied.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = params.m;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }

    public final void c(int iconId) {
        this.a.c = iconId;
    }

    public final void d(Drawable icon) {
        this.a.d = icon;
    }

    public final void e(CharSequence message) {
        this.a.g = message;
    }

    public final void f(CharSequence text, DialogInterface.OnClickListener listener) {
        ec params = this.a;
        params.j = text;
        params.k = listener;
    }

    public final void g(CharSequence text, DialogInterface.OnClickListener listener) {
        ec params = this.a;
        params.h = text;
        params.i = listener;
    }

    public final void h(CharSequence title) {
        this.a.e = title;
    }

    public final void i(View view) {
        ec params = this.a;
        params.r = view;
        params.q = 0;
    }
}
