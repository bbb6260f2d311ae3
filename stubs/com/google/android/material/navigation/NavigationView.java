package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for Material's NavigationView in the form the app uses: the drawer pane, a plain FrameLayout. */
public class NavigationView extends FrameLayout {
    /** The item-selected listener. */
    public interface a_2 {
    }

    private a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }
}
