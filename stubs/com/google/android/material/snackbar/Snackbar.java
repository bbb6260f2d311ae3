package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

/** Stand-in for Material's Snackbar in the form the app uses; it shows at the window's bottom. */
public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    public final ViewGroup view;
    public boolean hasAction;
    public int duration;
    public final AccessibilityManager accessibilityManager;
    public final SnackbarManager.Callback managerCallback = new SnackbarManager.Callback() {
        @Override
        public void show() {
            // Unlike Material, which picks the parent in make(), this stub attaches the bar to the
            // root content frame only when it is shown.
            ViewGroup content = parent.getRootView().findViewById(android.R.id.content);
            content.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }

        @Override
        public void dismiss(int event) {
            ((ViewGroup) view.getParent()).removeView(view);
            SnackbarManager.getInstance().onDismissed(this);
        }
    };
    private final View parent;

    private Snackbar(View anchor, CharSequence text, int duration) {
        Context context = anchor.getContext();
        parent = anchor;
        this.duration = duration;
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        view = new FrameLayout(context);
        view.setBackgroundColor(0xFF323232);
        view.addView(new SnackbarContentLayout(context, text));
    }

    public static Snackbar make(View anchor, CharSequence text, int duration) {
        return new Snackbar(anchor, text, duration);
    }

    /** Dismisses this Snackbar while it shows. */
    public void dismiss() {
        // This passes event 1, whereas Material's dismiss() reports its manual-dismiss event, 3.
        SnackbarManager.getInstance().dismiss(managerCallback, 1);
    }
}
