/*
 * Reads the magnetometer while the screen is in front and shows the field strength with a strong
 * or weak status. The listener is registered in onResume and removed in onPause. Each reading
 * stores its magnitude in strength, which DetectionThree checks after calling super.
 */
package com.pritetec.video.UI;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pritetec.video.R;

/** Magnetic field detector: shows the field's strength and warns when it is strong. */
public class DetectionOne extends AppCompatActivity implements SensorEventListener {
    /** Earth's field is 25 to 65 µT; an electronic device close by raises it well above. */
    public static final float THRESHOLD_MICROTESLA = 100f;

    /**
     * Public so that subclasses and tests can read them.
     */
    public SensorManager sensorManager;
    public TextView strengthText, statusText;
    public float strength;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        strengthText = findViewById(R.id.title);
        statusText = findViewById(R.id.body);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    public void onResume() {
        super.onResume();
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // Without a magnetometer no listener is registered, so the strength line keeps the text
        // from its layout.
        if (sensor == null) {
            statusText.setText(R.string.no_magnetometer);
        } else {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // Magnitude of the field vector: (0, 60, 80) gives sqrt(3600 + 6400) = 100 µT, which is
        // not above the threshold and reads as weak; (0, 0, 150) reads as strong.
        strength = (float) Math.sqrt(x * x + y * y + z * z);
        strengthText.setText(getString(R.string.field_strength, strength));
        statusText.setText(strength > THRESHOLD_MICROTESLA ? R.string.field_strong : R.string.field_weak);
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
