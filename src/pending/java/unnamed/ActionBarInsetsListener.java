/*
 * Adjusts window insets for an action-mode bar while it is shown. It measures how much of the
 * incoming insets the content view consumes, sets the bar's side margins to the remainder and
 * passes the bar its spacing values. When the bar keeps a top inset outside overlay mode, it
 * rewrites the insets with a zero top before applying them to the view. The rectangles live on the
 * owner delegate and the reflected method in a static holder; both are created once and reused
 * across calls.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.ActionBarContextView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import java.lang.reflect.Method;

        final class ActionBarInsetsListener
            implements InsetsListener
        {
            /**
             * Delegate whose action mode view, content view, scratch rectangles and overlay flag
             * this listener reads and writes.
             */
            final WindowDelegate owner;

            public ActionBarInsetsListener(WindowDelegate delegate)
            {
                owner = delegate;
            }

            @Override
            public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot windowInsets)
            {
                InsetsSnapshot result = windowInsets;
                // j keeps the original top inset and k the top to pass on; they differ only when
                // the top is zeroed below.
                int j = windowInsets.getTop();
                int k = windowInsets.getTop();
                ActionBarContextView actionbarcontextview = owner.actionModeView;
                // With no bar, or with layout params that lack margins, the insets pass through
                // unchanged.
                if(actionbarcontextview != null && (actionbarcontextview.getLayoutParams() instanceof ViewGroup.MarginLayoutParams))
                {
                    ViewGroup.MarginLayoutParams marginlayoutparams = (ViewGroup.MarginLayoutParams)owner.actionModeView.getLayoutParams();
                    // Set once the bar is shown and cleared when the margins already match, so
                    // setLayoutParams runs only on a real change.
                    boolean flag = false;
                    if(owner.actionModeView.isShown())
                    {
                        // Both rects are allocated together on first use and then reused, so each
                        // call overwrites their contents.
                        if(owner.insetsRect == null)
                        {
                            owner.insetsRect = new Rect();
                            owner.localInsetsRect = new Rect();
                        }
                        Rect rect = owner.insetsRect;
                        Rect rect1 = owner.localInsetsRect;
                        rect.set(windowInsets.getLeft(), windowInsets.getTop(), windowInsets.getRight(), windowInsets.getBottom());
                        // Insets of type 2 are kept apart from the system window values; the
                        // margins below are measured against them.
                        InsetValues typeInsets = windowInsets.getInsets(2);
                        View view1 = owner.contentView;
                        flag = true;
                        // rect starts as the full system window insets and afterwards holds what
                        // the content view leaves unconsumed, while rect1 receives what it
                        // consumes.
                        if(Build.VERSION.SDK_INT >= 29)
                        {
                            Insets insets = view1.computeSystemWindowInsets(new WindowInsets.Builder()
                                    .setSystemWindowInsets(Insets.of(rect)).build(), rect1).getSystemWindowInsets();
                            rect.set(insets.left, insets.top, insets.right, insets.bottom);
                        } else
                        {
                            // Older platforms only expose this through the hidden View method
                            if(!ViewReflection.methodFetched)
                            {
                                ViewReflection.methodFetched = true;
                                try
                                {
                                    ViewReflection.fitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", new Class[] {
                                        Rect.class, Rect.class
                                    });
                                    if(!ViewReflection.fitSystemWindowsMethod.isAccessible())
                                    {
                                        ViewReflection.fitSystemWindowsMethod.setAccessible(true);
                                    }
                                }
                                catch(NoSuchMethodException nosuchmethodexception) { }
                            }
                            Method method = ViewReflection.fitSystemWindowsMethod;
                            if(method != null)
                            {
                                try
                                {
                                    method.invoke(view1, new Object[] {
                                        rect, rect1
                                    });
                                }
                                catch(Exception exception) { }
                            }
                        }
                        int i1 = rect1.left;
                        int j1 = rect1.top;
                        int k1 = rect1.right;
                        int l1 = rect1.bottom;
                        // Margins are the type-2 insets minus what the content consumed, clamped
                        // at zero. Example: a type-2 left of 40 with 24 consumed gives a left
                        // margin of 16, while 10 with 24 consumed gives 0.
                        InsetValues margins = InsetValues.of(Math.max(0, typeInsets.left - i1), Math.max(0, typeInsets.top - j1), Math.max(0, typeInsets.right - k1), Math.max(0, typeInsets.bottom - l1));
                        // Only the left and right margins are compared and written back.
                        if(marginlayoutparams.leftMargin == margins.left && marginlayoutparams.rightMargin == margins.right)
                        {
                            flag = false;
                        } else
                        {
                            marginlayoutparams.leftMargin = margins.left;
                            marginlayoutparams.rightMargin = margins.right;
                        }
                        ActionBarContextView actionbarcontextview1 = owner.actionModeView;
                        // k receives the remaining left inset minus the left margin, l the
                        // remaining top, and m the remaining right minus the right margin; n is
                        // called afterwards. Example: a remaining left of 48 with a margin of 16
                        // sets k to 32.
                        actionbarcontextview1.k = rect.left - margins.left;
                        actionbarcontextview1.l = rect.top;
                        actionbarcontextview1.m = rect.right - margins.right;
                        actionbarcontextview1.n();
                        // Outside overlay mode, a positive remaining top makes the top passed on
                        // zero, so the view below receives no top inset; in overlay mode it keeps
                        // the original top.
                        if(!owner.overlayMode && rect.top > 0)
                        {
                            k = 0;
                        }
                    }
                    if(flag)
                    {
                        owner.actionModeView.setLayoutParams(marginlayoutparams);
                    }
                }
                // The insets are rebuilt only when the top changed; otherwise the original
                // snapshot goes through as is.
                if(j != k)
                {
                    int l = windowInsets.getLeft();
                    int i = windowInsets.getRight();
                    int i2 = windowInsets.getBottom();
                    InsetsBuilder builder;
                    // The builder is picked by platform level, newest first, and each one starts
                    // from the original snapshot.
                    if(Build.VERSION.SDK_INT >= 36)
                    {
                        builder = new InsetsBuilderApi36(windowInsets);
                    } else
                    if(Build.VERSION.SDK_INT >= 35)
                    {
                        builder = new InsetsBuilderApi35(windowInsets);
                    } else
                    if(Build.VERSION.SDK_INT >= 34)
                    {
                        builder = new InsetsBuilderApi34(windowInsets);
                    } else
                    if(Build.VERSION.SDK_INT >= 31)
                    {
                        builder = new InsetsBuilderApi31(windowInsets);
                    } else
                    if(Build.VERSION.SDK_INT >= 30)
                    {
                        builder = new InsetsBuilderApi30(windowInsets);
                    } else
                    if(Build.VERSION.SDK_INT >= 29)
                    {
                        builder = new InsetsBuilderApi29(windowInsets);
                    } else
                    {
                        builder = new InsetsBuilderLegacy(windowInsets);
                    }
                    // Left, right and bottom keep their original values; only the top becomes k,
                    // which is 0 here.
                    builder.setSystemWindowInsets(InsetValues.of(l, k, i, i2));
                    result = builder.build();
                }
                return ViewInsetsHelper.applyInsets(view, result);
            }
        }
