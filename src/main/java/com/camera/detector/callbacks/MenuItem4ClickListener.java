/*
 * Drawer row 4 reuses MenuItem1ClickListener's onClick unchanged and only swaps the clicked view
 * for detectionTwoClick, whose handler picks the screen.
 */
package com.camera.detector.callbacks;

import android.view.View;

import com.pritetec.video.UI.MainActivity;

/** Drawer row 4: home tile 4. */
public class MenuItem4ClickListener extends MenuItem1ClickListener {
    public MenuItem4ClickListener(MainActivity activity) {
        super(activity);
    }

    @Override
    protected View tile() {
        return activity.detectionTwoClick;
    }
}
