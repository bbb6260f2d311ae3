/*
 * Asks for the camera permission when its button is pressed and acts on the answer: a grant opens
 * Start_Activity and finishes this screen, and any other answer shows a toast and stays.
 */
package com.pritetec.video.Permissions;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.pritetec.video.R;
import com.pritetec.video.UI.Start_Activity;

/** Asks for the camera. Once it is allowed, the start screen opens. */
public class PermissionActivity extends AppCompatActivity {
    private static final int CAMERA_REQUEST = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
    }

    /**
     * Takes a View so it can be wired as a click handler.
     */
    public void askCamera(View view) {
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, CAMERA_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, and the request code is not checked; an empty array, as
        // from a cancelled request, counts as a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(this, Start_Activity.class));
            // Finishing keeps this screen out of the back stack.
            finish();
        } else {
            Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_LONG).show();
        }
    }
}
