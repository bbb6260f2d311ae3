/*
 * Drawer row 5 reuses MenuItem1ClickListener's onClick unchanged and only swaps the clicked view
 * for detectionThreeClick, whose handler picks the screen.
 */
package com.camera.detector.callbacks;

import android.view.View;

import com.pritetec.video.UI.MainActivity;

/** Drawer row 5: home tile 5. */
public class MenuItem5ClickListener extends MenuItem1ClickListener {
    public MenuItem5ClickListener(MainActivity activity) {
        super(activity);
    }

    @Override
    protected View tile() {
        return activity.detectionThreeClick;
    }
}
