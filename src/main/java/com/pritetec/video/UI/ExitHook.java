package com.pritetec.video.UI;

import com.google.android.material.snackbar.SnackbarManager;

/** Run by MainActivity as it closes: takes away the help Snackbar, queued or showing. */
public final class ExitHook {
    private static final int DISMISS_EVENT_MANUAL = 3;

    public static void run() {
        SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            manager.nextSnackbar = null;
            if (manager.currentSnackbar != null) {
                manager.cancelSnackbarLocked(manager.currentSnackbar, DISMISS_EVENT_MANUAL);
            }
        }
    }
}
