package com.pritetec.video.UI;

import android.hardware.SensorEvent;
import android.os.Vibrator;

/** DetectionOne's magnetic detector that also vibrates while the field is above the threshold. */
public class DetectionThree extends DetectionOne {
    private static final long VIBRATE_MS = 200;

    @Override
    public void onSensorChanged(SensorEvent event) {
        super.onSensorChanged(event);
        if (strength > THRESHOLD_MICROTESLA) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(VIBRATE_MS);
        }
    }
}
