/*
 * Robolectric test that clicks MainActivity's ref button and checks the intent it starts.
 */
package com.zalvatix.stuapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchesAndItsButtonOpensTheReferralPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        activity.findViewById(R.id.ref).performClick();

        // Robolectric records started intents instead of launching them, so the class name is read
        // from the recorded one.
        assertEquals(RefferalActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
