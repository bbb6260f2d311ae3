/*
 * Shows a camera preview on a SurfaceView under a hint line; subclasses change only the hint and
 * the camera facing through hint() and facing(). The camera is opened in onResume and released in
 * onPause, while the surface arrives on its own schedule. For that reason startPreview runs from
 * both onResume and surfaceCreated, and it starts the preview only once both are ready.
 */
package com.pritetec.video.Infrared;

import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pritetec.video.R;

import java.io.IOException;

/**
 * Live preview of the front camera, whose lens usually lets infrared through, so the IR lights of
 * a hidden camera show as bright dots. The other camera screens extend it.
 */
public class MyInfraredCam extends AppCompatActivity implements SurfaceHolder.Callback {
    /**
     * Open only between onResume and onPause; subclasses read it right after calling
     * super.onResume.
     */
    public Camera camera;
    public TextView hintText;
    public SurfaceHolder holder;
    /**
     * Set by the surface callbacks; startPreview needs it true.
     */
    private boolean surfaceReady;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        hintText = findViewById(R.id.hint);
        hintText.setText(hint());
        holder = ((SurfaceView) findViewById(R.id.preview)).getHolder();
        holder.addCallback(this);
    }

    protected int hint() {
        return R.string.infrared_hint;
    }

    protected int facing() {
        return Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /** The first camera that faces the wanted way, else camera 0. */
    private int cameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Cameras are numbered from 0; if none faces the wanted way, or the device reports none,
        // id 0 is used.
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing()) {
                return id;
            }
        }
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        camera = Camera.open(cameraId());
        startPreview();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The preview is stopped and the camera released on every pause, so the next open can
        // succeed; the field is nulled so startPreview skips it until the next onResume.
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    private void startPreview() {
        // Whichever of onResume and surfaceCreated comes second starts the preview; the first to
        // run returns here.
        if (camera == null || !surfaceReady) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            // A failed preview is only logged, and the activity keeps running.
            Log.e("Camera", "No preview", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Reset so that a later onResume waits for a new surfaceCreated before previewing.
        surfaceReady = false;
    }
}
