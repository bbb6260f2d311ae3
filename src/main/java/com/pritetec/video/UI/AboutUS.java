/*
 * Fills the title and body views of the activity_text layout with the about strings; DetectionOne
 * and Tips_Details use the same layout.
 */
package com.pritetec.video.UI;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pritetec.video.R;

/** The app's name, version and what it does. */
public class AboutUS extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.title)).setText(R.string.about_title);
        ((TextView) findViewById(R.id.body)).setText(R.string.about_text);
    }
}
