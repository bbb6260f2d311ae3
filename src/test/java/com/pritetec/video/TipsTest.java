/*
 * Robolectric checks of the tips screens: a click on the third tip card records selection 300 and
 * launches the details screen for type "bath" only after the test idles. The details screen shows
 * the title and body text for a known type and finishes itself when given an unknown type.
 */
package com.pritetec.video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pritetec.video.UI.TipTricks;
import com.pritetec.video.UI.Tips_Details;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TipsTest extends ScreenTest {
    @Test
    public void cardOpensItsTipsAfterTheAd() {
        TipTricks tips = open(TipTricks.class);
        tips.tipCard3.performClick();
        assertEquals(300, tips.selectedTip);
        // The click alone starts no activity; the details intent appears only after idle(10).
        assertNull(shadowOf(tips).getNextStartedActivity());
        idle(10);
        Intent details = shadowOf(tips).getNextStartedActivity();
        assertEquals(Tips_Details.class.getName(), details.getComponent().getClassName());
        assertEquals("bath", details.getStringExtra("type"));
        // Once the details screen has been launched, the selection is cleared back to 0.
        assertEquals(0, tips.selectedTip);
    }

    @Test
    public void detailsShowTheTipsOfTheirTypeAndCloseOnAnUnknownOne() {
        Tips_Details details = open(Tips_Details.class, withType("room"));
        assertEquals("Living room", ((TextView) details.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.body)).getText().toString().contains("TV"));
        // An unknown type such as "garage" leaves the details screen finishing right after it
        // opens.
        assertTrue(open(Tips_Details.class, withType("garage")).isFinishing());
    }

    private static Intent withType(String type) {
        return new Intent(RuntimeEnvironment.getApplication(), Tips_Details.class).putExtra("type", type);
    }
}
