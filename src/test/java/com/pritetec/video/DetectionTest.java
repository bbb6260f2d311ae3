/*
 * Robolectric tests for the detector screens. They cover the camera screen's open, preview and
 * release, the bright-spot count, the magnetometer readings and vibration, the torch and the about
 * text. Sensor events reach the screens through Robolectric's shadow sensor manager.
 */
package com.pritetec.video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.widget.TextView;

import com.pritetec.video.Infrared.MyInfraredCam;
import com.pritetec.video.Object_Detection.DetectorActivity;
import com.pritetec.video.UI.AboutUS;
import com.pritetec.video.UI.DetectionOne;
import com.pritetec.video.UI.DetectionThree;
import com.pritetec.video.UI.DetectionTwo_SpyCam;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

public class DetectionTest extends ScreenTest {
    @Test
    public void infraredCamPreviewsTheFrontCameraAndReleasesItOnPause() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Camera 0 gets a default CameraInfo, whose facing is back, so the front camera is id 1
        // and cameraId must skip camera 0.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowCamera.addCameraInfo(1, front);
        ActivityController<MyInfraredCam> controller = Robolectric.buildActivity(MyInfraredCam.class).setup();
        // Robolectric does not create the surface by itself, so the test calls the callback that
        // lets startPreview run.
        controller.get().surfaceCreated(controller.get().holder);
        // Kept before the pause, because onPause sets the field to null.
        Camera camera = controller.get().camera;
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(camera).isPreviewing());
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void detectorCountsSeparateBrightSpots() {
        DetectorActivity detector = open(DetectorActivity.class);
        int width = 640; // the preview size the camera reports
        // An NV21 frame: the Y plane (width × 480 bytes) followed by half as much colour data. It
        // is all zero, so nothing is bright.
        byte[] frame = new byte[width * 480 * 3 / 2];
        detector.onPreviewFrame(frame, detector.camera);
        assertEquals("No bright spots", detector.hintText.getText().toString());
        // A 3×3 block at 250 forms one spot.
        for (int y = 100; y < 103; y++) {
            for (int x = 100; x < 103; x++) {
                frame[y * width + x] = (byte) 250;
            }
        }
        // The last pixel of one row and the first of the next do not touch.
        frame[10 * width + width - 1] = (byte) 255;
        // 240 equals the threshold, so it counts; the row-edge rule keeps it apart from the 255
        // pixel, giving two more spots.
        frame[11 * width] = (byte) 240;
        // 239 is just below the threshold and adds no spot, so the total is 3.
        frame[300 * width + 300] = (byte) 239;
        detector.onPreviewFrame(frame, detector.camera);
        assertEquals("3 bright spots", detector.hintText.getText().toString());
    }

    @Test
    public void detectionOneTellsAStrongFieldFromAWeakOneOrThatItHasNoSensor() {
        DetectionOne detector = open(DetectionOne.class);
        // Opened before any sensor is added, so the no-magnetometer text shows.
        assertEquals(detector.getString(R.string.no_magnetometer), detector.statusText.getText().toString());
        detector = withMagnetometer(DetectionOne.class);
        // The magnitude is exactly 100, which is not above the threshold.
        sendField(0, 60, 80);
        assertEquals("100.0 µT", detector.strengthText.getText().toString());
        assertEquals(detector.getString(R.string.field_weak), detector.statusText.getText().toString());
        sendField(0, 0, 150);
        assertEquals("150.0 µT", detector.strengthText.getText().toString());
        assertEquals(detector.getString(R.string.field_strong), detector.statusText.getText().toString());
    }

    @Test
    public void detectionThreeVibratesOnlyAboveTheThreshold() {
        DetectionThree detector = withMagnetometer(DetectionThree.class);
        Vibrator vibrator = (Vibrator) detector.getSystemService(Context.VIBRATOR_SERVICE);
        // About 37.4 µT, so there is no vibration.
        sendField(30, 20, 10);
        assertFalse(shadowOf(vibrator).isVibrating());
        // 120 µT is above the threshold.
        sendField(120, 0, 0);
        assertTrue(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void spyCamTurnsTheTorchOn() {
        DetectionTwo_SpyCam spyCam = open(DetectionTwo_SpyCam.class);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, spyCam.camera.getParameters().getFlashMode());
    }

    @Test
    public void aboutShowsTheVersion() {
        AboutUS about = open(AboutUS.class);
        assertTrue(((TextView) about.findViewById(R.id.title)).getText().toString().contains("1.1.0"));
    }

    private static final Sensor MAGNETOMETER = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

    private static ShadowSensorManager sensors() {
        return shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
    }

    private static <T extends DetectionOne> T withMagnetometer(Class<T> screen) {
        // Added before opening, so onResume finds the sensor and registers the screen.
        sensors().addSensor(MAGNETOMETER);
        return open(screen);
    }

    private static void sendField(float x, float y, float z) {
        // Delivers one reading to every listener registered with the application's sensor manager.
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(MAGNETOMETER).setValues(new float[]{x, y, z}).build());
    }
}
