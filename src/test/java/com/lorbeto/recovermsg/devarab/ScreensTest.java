/*
 * Drives each screen in Robolectric and checks, through the shadow's recorded intents, which
 * activity it starts next. Clicks, back presses, the home menu item and main-looper runs stand in
 * for the user and for Android. The helpers open a fresh activity, poll the looper until a
 * condition holds or a timeout passes, and compare the next started intent's class name. The timed
 * screens troisieme, huitieme and neufieme are checked by polling, so their tests take real
 * seconds.
 */
package com.lorbeto.recovermsg.devarab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What each of the ten screens does, each screen opened as the one before it opens it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static <T extends Activity> T open(Class<T> screen) {
        // setup() takes the activity through create, start and resume and makes it visible, so
        // views and listeners set in onCreate exist before a test reads them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Runs the main looper, as Android does, until the condition holds or the time is up. */
    private static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        // Each round runs the main-looper tasks that are already due, then sleeps 10 ms. A limit
        // of 1000 ms allows about 100 rounds.
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is checked once more at return, so a result reached in the last round
        // still counts.
        return condition.getAsBoolean();
    }

    private static void assertOpened(Activity from, Class<? extends Activity> screen) {
        // Pending main-looper work runs first, so a start posted from a callback is already
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();
        // This call consumes the intent, so the next call sees the following start. If nothing was
        // started it returns null, and getComponent throws, which fails the test.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    /**
     * Back and home each get their own fresh instance, and each must start the screen that comes
     * before.
     */
    private static void assertBackAndHomeOpen(Class<? extends Activity> screen, Class<? extends Activity> before) {
        Activity back = open(screen);
        back.onBackPressed();
        assertOpened(back, before);
        Activity home = open(screen);
        // Selects the action bar's up item, as tapping the arrow would.
        shadowOf(home).clickMenuItem(android.R.id.home);
        assertOpened(home, before);
    }

    /** On a new screen each time, btn_conf is locked until the choice is checked, then opens the next. */
    private static void assertEachChoiceUnlocksConfirm(Class<? extends Activity> screen, int[] choices,
            Class<? extends Activity> next) {
        // Each choice gets a new activity, so the locked-confirm check is not affected by an
        // earlier click.
        for (int choice : choices) {
            Activity opened = open(screen);
            Button confirm = opened.findViewById(R.id.btn_conf);
            assertFalse(confirm.isEnabled());
            opened.findViewById(choice).performClick();
            assertTrue(confirm.isEnabled());
            confirm.performClick();
            assertOpened(opened, next);
        }
    }

    /**
     * Throws ClassCastException if the id is not a TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensPremWithItsBanner() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Reads the launcher intent from the manifest and passes it to the activity, as Android
        // would.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(prem.class.getName(), launch.getComponent().getClassName());
        prem screen = Robolectric.buildActivity(prem.class, launch).setup().get();
        assertTrue(screen.findViewById(R.id.bannP) instanceof AdView);
    }

    @Test
    public void premContinuesToDeusimeAndFinishes() {
        prem screen = open(prem.class);
        screen.findViewById(R.id.cont).performClick();
        assertOpened(screen, deusime.class);
        // The click also called finish(), so the screen is finishing as well as starting deusime.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void deusimeLeadsToTroisieme() {
        deusime screen = open(deusime.class);
        screen.findViewById(R.id.deus_btn).performClick();
        assertOpened(screen, troisieme.class);
    }

    @Test
    public void troisiemeFillsToHundredThenOpensQuatrieme() throws Exception {
        // One instance is left with back, and the live one is recreated as on rotation. Only the
        // recreated instance is observed afterwards.
        open(troisieme.class).onBackPressed();
        troisieme screen = Robolectric.buildActivity(troisieme.class).setup().recreate().get();
        // Waits up to 15 s for any start, then checks that the bar and its text both read 100 at
        // that moment.
        assertTrue(waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null, 15000));
        assertEquals(100, ((ProgressBar) screen.findViewById(R.id.progressBar3)).getProgress());
        assertEquals("100 %", text(screen, R.id.txtProgress3));
        assertOpened(screen, quatrieme.class);
        // Neither the screen left by back nor the one replaced on rotation opens quatrieme.
        assertFalse(waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null, 1000));
    }

    @Test
    public void quatriemeLeadsToCinquieme() {
        quatrieme screen = open(quatrieme.class);
        screen.findViewById(R.id.quat_btn).performClick();
        assertOpened(screen, cinquieme.class);
    }

    @Test
    public void cinquiemeConfirmUnlocksOnAnyChoiceAndOpensSixieme() {
        // Each of the three radio buttons must unlock the confirm button on its own.
        assertEachChoiceUnlocksConfirm(cinquieme.class, new int[] {R.id.rbC1, R.id.rbC2, R.id.rbC3}, sixieme.class);
        assertBackAndHomeOpen(cinquieme.class, quatrieme.class);
    }

    @Test
    public void sixiemeConfirmUnlocksOnAnyChoiceAndOpensSeptieme() {
        assertEachChoiceUnlocksConfirm(sixieme.class,
                new int[] {R.id.radioButton, R.id.radioButton2, R.id.radioButton3, R.id.radioButton4}, septieme.class);
        assertBackAndHomeOpen(sixieme.class, cinquieme.class);
    }

    @Test
    public void septiemeEachImageOpensHuitieme() {
        // A fresh screen for each of the four images, since every click starts huitieme.
        for (int image : new int[] {R.id.choi1, R.id.choi2, R.id.choi3, R.id.choi4}) {
            septieme screen = open(septieme.class);
            screen.findViewById(image).performClick();
            assertOpened(screen, huitieme.class);
        }
        assertBackAndHomeOpen(septieme.class, sixieme.class);
    }

    @Test
    public void huitiemeUnlocksAfterThirtySecondsAndOpensNeufieme() throws Exception {
        huitieme screen = open(huitieme.class);
        Button next = screen.findViewById(R.id.huit_btn);
        // Waits up to 30 s for the text to reach "100 %". The button is still locked then and must
        // unlock within 10 s more.
        assertTrue(waitFor(() -> text(screen, R.id.txtProgress8).equals("100 %"), 30000));
        assertEquals(100, ((ProgressBar) screen.findViewById(R.id.progressBar8)).getProgress());
        assertFalse(next.isEnabled());
        assertTrue(waitFor(next::isEnabled, 10000));
        next.performClick();
        assertOpened(screen, neufieme.class);
        assertBackAndHomeOpen(huitieme.class, septieme.class);
    }

    @Test
    public void neufiemeHidesTheHiveAfterFiveSecondsAndOpensDone() throws Exception {
        neufieme screen = open(neufieme.class);
        View hive = screen.findViewById(R.id.hive_progress);
        Button next = screen.findViewById(R.id.btn_prog);
        assertTrue(screen.findViewById(R.id.bannN) instanceof AdView);
        assertEquals(View.VISIBLE, hive.getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.textView55).getVisibility());
        // Locked for the first 4 s, then unlocked within the next 3 s, which places the unlock
        // between 4 and 7 s after opening.
        assertFalse(waitFor(next::isEnabled, 4000));
        assertTrue(waitFor(next::isEnabled, 3000));
        // Once unlocked, the hive is hidden and textView55 is shown in its place.
        assertEquals(View.INVISIBLE, hive.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.textView55).getVisibility());
        next.performClick();
        assertOpened(screen, done.class);
        // Back and home both lead to septieme, not to huitieme.
        assertBackAndHomeOpen(neufieme.class, septieme.class);
    }

    @Test
    public void doneSaysTheStepsAreFinished() {
        done screen = open(done.class);
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Assumes the layout's root is a ViewGroup whose first child is the TextView that holds
        // the message.
        TextView line = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(screen.getString(R.string.finished), line.getText().toString());
    }
}
