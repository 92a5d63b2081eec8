/*
 * Robolectric test that starts PaymentDone, clicks its button, and checks that MainActivity is
 * started while PaymentDone stays open.
 */
package com.zalvatix.stuapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentDoneTest {

    @Test
    public void buttonOpensTheMainScreenAndLeavesThisScreenUnderIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentDone.class);
        // setup runs the lifecycle up to visible, so the button is laid out and clickable.
        PaymentDone activity = Robolectric.buildActivity(PaymentDone.class, intent).setup().get();

        activity.findViewById(R.id.button).performClick();

        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Not finishing keeps PaymentDone under MainActivity in the back stack.
        assertFalse(activity.isFinishing());
    }
}
