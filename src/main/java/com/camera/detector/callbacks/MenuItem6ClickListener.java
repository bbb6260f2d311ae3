/*
 * Drawer row 6 reuses MenuItem1ClickListener's onClick unchanged and only swaps the clicked view
 * for tipsClick, whose handler picks the screen.
 */
package com.camera.detector.callbacks;

import android.view.View;

import com.pritetec.video.UI.MainActivity;

/** Drawer row 6: home tile 6. */
public class MenuItem6ClickListener extends MenuItem1ClickListener {
    public MenuItem6ClickListener(MainActivity activity) {
        super(activity);
    }

    @Override
    protected View tile() {
        return activity.tipsClick;
    }
}
