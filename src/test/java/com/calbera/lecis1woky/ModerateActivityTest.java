/*
 * Drives the soundboard screen under Robolectric and starts it the way the launcher would, so the
 * manifest's launcher entry is tested as well. Each test gets a fresh activity from launch().
 * played() reads the activity's sound pool through its Robolectric shadow, turning each name in
 * CLIPS into its raw resource id to see which clips were played. The shadow keeps adding to its
 * record of played clips until clearPlayed is called, so a test that checks one click at a time
 * must clear the record between clicks.
 */
package com.calbera.lecis1woky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.AudioPlaybackConfiguration;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.ActionBar;

import com.calbera.lceis1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ModerateActivityTest {

    /** The clip each label mo1..mo23 plays, in order. */
    private static final String[] CLIPS = ("fart arsehole hoe dickhead pervert gobshite prick cockroach sadist rifraf"
            + " junkie scumbag ass painintheass turd butthead faggot bum dumbass degenerate bafoon dick inbred").split(" ");

    /** Starts the manifest's launcher activity, as the device's launcher would. */
    private static ActivityController<ModerateActivity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // so a missing launcher entry fails here with a NullPointerException rather than an
        // assertion.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so the views and
        // the pool exist when the tests read them. The cast is unchecked, so a different launcher
        // class only fails where the result is used as a ModerateActivity.
        return (ActivityController<ModerateActivity>) Robolectric.buildActivity(type, intent).setup();
    }

    private static int id(ModerateActivity activity, String name, String type) {
        // The lookup is by name at run time so the loops can build mo1 to mo23; an unknown name
        // gives 0.
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    /** The clips the activity's pool has played since it was last cleared. */
    private static List<String> played(ModerateActivity activity) {
        List<String> played = new ArrayList<>();
        for (String clip : CLIPS) {
            // Only names in CLIPS are checked, so a played clip missing from that list is never
            // reported.
            if (shadowOf(activity.mySounds).wasResourcePlayed(id(activity, clip, "raw"))) {
                played.add(clip);
            }
        }
        return played;
    }

    @Test
    public void launcherOpensScreenWithLogoAndLabels() throws Exception {
        ModerateActivity activity = launch().get();
        ActionBar bar = activity.getSupportActionBar();
        int logo = ActionBar.DISPLAY_USE_LOGO | ActionBar.DISPLAY_SHOW_HOME;
        assertTrue(bar.isShowing());
        // Masking keeps only the two bits under test, so other display options don't matter; with
        // only DISPLAY_USE_LOGO set, the masked value lacks DISPLAY_SHOW_HOME and the check fails.
        assertEquals(logo, bar.getDisplayOptions() & logo);
        for (int i = 1; i <= CLIPS.length; i++) {
            TextView label = activity.findViewById(id(activity, "mo" + i, "id"));
            assertTrue(label.isShown());
            assertEquals(CLIPS[i - 1], label.getText().toString());
        }
        assertEquals("Menu", ((TextView) activity.findViewById(R.id.menu)).getText().toString());
    }

    @Test
    public void eachLabelPlaysItsOwnClipOnly() throws Exception {
        ModerateActivity activity = launch().get();
        for (int i = 1; i <= CLIPS.length; i++) {
            activity.findViewById(id(activity, "mo" + i, "id")).performClick();
            // The message names the label, and comparing against a one-element list catches both a
            // wrong clip and any extra clips.
            assertEquals("mo" + i, List.of(CLIPS[i - 1]), played(activity));
            // Without clearing, the next iteration would still see this clip as played.
            shadowOf(activity.mySounds).clearPlayed();
        }
        assertFalse(activity.isFinishing());
    }

    @Test
    public void menuClosesScreenAndUnlistedViewDoesNothing() throws Exception {
        ActivityController<ModerateActivity> screen = launch();
        ModerateActivity activity = screen.get();
        // adView goes straight to onClick to show that a view outside the handled set neither
        // plays a clip nor closes the screen.
        activity.onClick(activity.findViewById(R.id.adView));
        assertFalse(activity.isFinishing());
        assertEquals(List.of(), played(activity));
        activity.findViewById(R.id.menu).performClick();
        assertTrue(activity.isFinishing());
        // finish() only marks the activity as finishing, so the lifecycle is driven by hand here
        // to make onDestroy run before the pool is checked.
        screen.pause().stop().destroy();
        // Both this constant and mState are hidden from the public API, hence the reflection; the
        // pool's state must equal it, which shows destroying the activity released the pool.
        int released = ReflectionHelpers.getStaticField(AudioPlaybackConfiguration.class, "PLAYER_STATE_RELEASED");
        assertEquals(released, (int) ReflectionHelpers.getField(activity.mySounds, "mState"));
    }
}
