package com.google.android.material.snackbar;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for Material's SnackbarContentLayout: the message and the action button in a row. */
public class SnackbarContentLayout extends LinearLayout {
    private final TextView actionView;

    SnackbarContentLayout(Context context, CharSequence text) {
        super(context);
        TextView message = new TextView(context);
        message.setText(text);
        message.setTextColor(0xFFFFFFFF);
        addView(message, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        actionView = new Button(context);
        // The button stays visible even with no action set, whereas Material hides it until
        // setAction().
        addView(actionView);
        setPadding(24, 12, 24, 12);
    }

    public TextView getActionView() {
        return actionView;
    }
}
