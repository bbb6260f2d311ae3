package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for Material's NavigationView in the form the app uses: the drawer pane, a plain FrameLayout. */
public class NavigationView extends FrameLayout {
    /** The item-selected listener. */
    public interface OnNavigationItemSelectedListener {
    }

    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
}
