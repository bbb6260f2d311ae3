/*
 * Drawer row 2 keeps MenuItem1ClickListener's close-then-click behaviour but clicks
 * objectDetectionClick, so that tile's own handler decides what opens.
 */
package com.camera.detector.callbacks;

import android.view.View;

import com.pritetec.video.UI.MainActivity;

/** Drawer row 2: home tile 2. */
public class MenuItem2ClickListener extends MenuItem1ClickListener {
    public MenuItem2ClickListener(MainActivity activity) {
        super(activity);
    }

    @Override
    protected View tile() {
        return activity.objectDetectionClick;
    }
}
