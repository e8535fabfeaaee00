/*
 * Supplies the launch and select helpers that CalculatorTest also uses, and checks the start page,
 * the four-mode spinner and the double-back exit. Every step that posts work is followed by an
 * idle of the paused main looper, so fragment swaps and delayed callbacks have run before anything
 * is asserted.
 */
package in.dorbeza.netrunrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.SpinnerAdapter;

import app.rate.ui.MoreFragment;
import app.rate.ui.RateFragment;
import app.rate.ui.ThreeFragment;
import app.rate.ui.UseFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as its launcher does: the manifest's MAIN/LAUNCHER activity, in Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The class comes from the package's launch intent, not from a fixed name, so whatever the
     * manifest marks as launcher is started. asSubclass throws ClassCastException if that class is
     * not a MainActivity.
     */
    public static MainActivity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("in.dorbeza.netrunrate");
        Class<? extends MainActivity> launcher = Class.forName(intent.getComponent().getClassName())
                .asSubclass(MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Runs work that setup posted, such as the first fragment transaction, before callers look
        // at the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Setting the selection only queues the spinner callback; the idle lets it swap the fragment
     * before mainFrame is read.
     */
    public static Fragment select(MainActivity activity, int mode) {
        activity.modeSpinner.setSelection(mode);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
    }

    @Test
    public void startShowsUsePageAndSpinnerSwapsTheFourModes() throws Exception {
        MainActivity activity = launch();
        SpinnerAdapter modes = activity.modeSpinner.getAdapter();
        assertEquals(4, modes.getCount());
        assertEquals("How to use", modes.getItem(0).toString());

        UseFragment use = (UseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        // Each page's adView must be the one actually placed in the activity's view tree, not a
        // detached copy.
        assertSame(use.adView, activity.findViewById(R.id.adView));
        assertNotNull(use.adRequest);

        ThreeFragment three = (ThreeFragment) select(activity, 1);
        assertSame(three.adView, activity.findViewById(R.id.adView));
        assertNotNull(three.adRequest);
        RateFragment five = (RateFragment) select(activity, 2);
        assertSame(five.adView, activity.findViewById(R.id.adView));
        assertNotNull(five.adRequest);
        MoreFragment one = (MoreFragment) select(activity, 3);
        assertSame(one.adView, activity.findViewById(R.id.adView));
        assertNotNull(one.adRequest);
        // Returning to position 0 must bring back a UseFragment, not leave the last page shown.
        assertTrue(select(activity, 0) instanceof UseFragment);
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        MainActivity activity = launch();
        activity.onBackPressed();
        assertEquals("Press BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // 1900 ms is still inside the two-second window, so this second press must finish the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backFlagIsResetAfterTwoSeconds() throws Exception {
        MainActivity activity = launch();
        activity.onBackPressed();
        // At exactly 2000 ms the delayed reset has run and cleared the flag. The next press
        // therefore only warns again and does not exit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(activity.backPressedOnce);

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }
}
