package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Stand-in for Material's SnackbarManager: one Snackbar shows at a time until its timeout. */
public class SnackbarManager {
    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;
    private static final int DISMISS_EVENT_TIMEOUT = 2;
    private static final SnackbarManager INSTANCE = new SnackbarManager();

    public interface Callback {
        void show();

        void dismiss(int event);
    }

    public static class SnackbarRecord {
        public int duration;
        final Callback callback;

        public SnackbarRecord(int duration, Callback callback) {
            this.duration = duration;
            this.callback = callback;
        }
    }

    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        synchronized (lock) {
            SnackbarRecord record = (SnackbarRecord) message.obj;
            if (record == currentSnackbar) {
                cancelSnackbarLocked(record, DISMISS_EVENT_TIMEOUT);
            }
        }
        return true;
    });

    public static SnackbarManager getInstance() {
        return INSTANCE;
    }

    public boolean isCurrentSnackbarLocked(Callback callback) {
        return currentSnackbar != null && currentSnackbar.callback == callback;
    }

    public boolean isNextSnackbarLocked(Callback callback) {
        return nextSnackbar != null && nextSnackbar.callback == callback;
    }

    public void scheduleTimeoutLocked(SnackbarRecord record) {
        if (record.duration == Snackbar.LENGTH_INDEFINITE) {
            return;
        }
        // Any other non-positive duration gets the short time here, whereas Material falls back to
        // the long one.
        int ms = record.duration > 0 ? record.duration
                : record.duration == Snackbar.LENGTH_LONG ? LONG_DURATION_MS : SHORT_DURATION_MS;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), ms);
    }

    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        if (record.callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        record.callback.dismiss(event);
        return true;
    }

    public void showNextSnackbarLocked() {
        currentSnackbar = nextSnackbar;
        nextSnackbar = null;
        if (currentSnackbar != null) {
            currentSnackbar.callback.show();
            // The timeout starts as soon as show() runs, whereas Material waits for onShown(),
            // after the entry animation.
            scheduleTimeoutLocked(currentSnackbar);
        }
    }

    void onDismissed(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                currentSnackbar = null;
                showNextSnackbarLocked();
            }
        }
    }

    /** Dismisses the Snackbar that shows now, if it is the callback's. */
    public void dismiss(Callback callback, int event) {
        synchronized (lock) {
            // Only the showing Snackbar is cancelled; Material's dismiss() also cancels a queued
            // next one.
            if (isCurrentSnackbarLocked(callback)) {
                cancelSnackbarLocked(currentSnackbar, event);
            }
        }
    }
}
