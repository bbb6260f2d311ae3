package com.pritetec.video.Object_Detection;

import android.hardware.Camera;

import com.pritetec.video.Infrared.MyInfraredCam;
import com.pritetec.video.R;

/**
 * Searches the back camera's preview frames for small, very bright spots, such as a lens glint or
 * an IR light, and shows how many the latest frame holds.
 */
public class DetectorActivity extends MyInfraredCam implements Camera.PreviewCallback {
    /** Brightness (0 to 255, the frame's Y plane) at which a pixel belongs to a spot. */
    public static final int BRIGHTNESS_THRESHOLD = 240;
    private Camera.Size previewSize;

    @Override
    protected int hint() {
        return R.string.no_spots;
    }

    @Override
    protected int facing() {
        return Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    @Override
    public void onResume() {
        super.onResume();
        previewSize = camera.getParameters().getPreviewSize();
        camera.setPreviewCallback(this);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera previewCamera) {
        int spots = countSpots(data, previewSize.width, previewSize.height);
        hintText.setText(spots == 0 ? getString(R.string.no_spots) : getString(R.string.spots, spots));
    }

    /** Counts the groups of touching pixels (left, right, up, down) at or above the threshold. */
    static int countSpots(byte[] nv21, int width, int height) {
        int pixels = width * height;
        boolean[] seen = new boolean[pixels];
        int[] stack = new int[pixels];
        int spots = 0;
        for (int start = 0; start < pixels; start++) {
            if (seen[start] || (nv21[start] & 0xFF) < BRIGHTNESS_THRESHOLD) {
                continue;
            }
            spots++;
            seen[start] = true;
            int top = 0;
            stack[top++] = start;
            while (top > 0) {
                int pixel = stack[--top];
                int x = pixel % width;
                int[] neighbours = {x > 0 ? pixel - 1 : -1, x < width - 1 ? pixel + 1 : -1, pixel - width, pixel + width};
                for (int next : neighbours) {
                    if (next >= 0 && next < pixels && !seen[next] && (nv21[next] & 0xFF) >= BRIGHTNESS_THRESHOLD) {
                        seen[next] = true;
                        stack[top++] = next;
                    }
                }
            }
        }
        return spots;
    }
}
