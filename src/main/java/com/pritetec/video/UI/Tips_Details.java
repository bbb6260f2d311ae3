/*
 * Picks the tip_titles and tip_texts entries by the position of the type extra in tip_types, so
 * the three arrays must stay in the same order and the same length.
 */
package com.pritetec.video.UI;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pritetec.video.R;

import java.util.Arrays;

/** Shows the tips for the "type" extra: "bed", "room", "bath" or "out". Any other type closes it. */
public class Tips_Details extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra("type");
        // A missing extra is null, which indexOf maps to -1, the same as an unknown type.
        int index = Arrays.asList(getResources().getStringArray(R.array.tip_types)).indexOf(type);
        if (index < 0) {
            finish();
            // finish does not end onCreate, so without this return the views would be filled using
            // index -1.
            return;
        }
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.title)).setText(getResources().getStringArray(R.array.tip_titles)[index]);
        ((TextView) findViewById(R.id.body)).setText(getResources().getStringArray(R.array.tip_texts)[index]);
    }
}
