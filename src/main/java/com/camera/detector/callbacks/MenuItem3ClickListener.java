/*
 * Drawer row 3 reuses MenuItem1ClickListener's onClick unchanged and only swaps the clicked view
 * for detectionOneClick, whose handler picks the screen.
 */
package com.camera.detector.callbacks;

import android.view.View;

import com.pritetec.video.UI.MainActivity;

/** Drawer row 3: home tile 3. */
public class MenuItem3ClickListener extends MenuItem1ClickListener {
    public MenuItem3ClickListener(MainActivity activity) {
        super(activity);
    }

    @Override
    protected View tile() {
        return activity.detectionOneClick;
    }
}
