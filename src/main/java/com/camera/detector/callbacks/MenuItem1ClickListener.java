package com.camera.detector.callbacks;

import android.view.View;

import com.pritetec.video.UI.MainActivity;

/** Drawer row 1: closes the drawer and taps home tile 1, so the tile's lock and ad rules apply. */
public class MenuItem1ClickListener implements View.OnClickListener {
    protected final MainActivity activity;

    public MenuItem1ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    protected View tile() {
        return activity.infraClick;
    }

    @Override
    public void onClick(View view) {
        activity.drawerLayout.closeDrawers();
        tile().performClick();
    }
}
