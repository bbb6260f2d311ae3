package com.pritetec.video.UI;

import android.hardware.Camera;

import com.pritetec.video.Infrared.MyInfraredCam;
import com.pritetec.video.R;

/** Spy camera lens finder: the back camera's preview with the flash on as a torch, so a lens glints. */
public class DetectionTwo_SpyCam extends MyInfraredCam {

    @Override
    protected int hint() {
        return R.string.spy_hint;
    }

    @Override
    protected int facing() {
        return Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    @Override
    public void onResume() {
        super.onResume();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameters);
    }
}
