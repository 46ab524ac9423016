/*
 * Exercises the engine-sound app's pages under Robolectric: the launch screen's layout, that each
 * of the 65 sound buttons starts its own raw clip and releases per-tap players, the next/previous
 * chain through all pages, the random-game store links and the interstitial log pattern. The id
 * helper finds views and raw clips by name, so numbered buttons on any page can be reached in a
 * loop. The open helper builds an activity with its full setup. The follow helper clicks a
 * navigation button and opens the activity that the click started. Media-player listeners are
 * static, so each test that needs them sets them itself.
 */
package com.elsalia.enginesounds2000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class EngineSoundsTest {
    /**
     * Order matters: page index p holds buttons sound(p*5+1) to sound(p*5+5), and the navigation
     * test expects the next buttons to move through the pages in this order.
     */
    private static final List<Class<? extends Activity>> PAGES = List.of(MainActivity.class,
            secondPage.class, ThirdPage.class, FourthPage.class, FifthPage.class, SixthPage.class,
            SeventhPage.class, EightActivity.class, NineActivity.class, TenActivity.class,
            Eleven11Activity.class, TwelweActivity12.class, Thirteen13.class);
    /** The raw sound that each of sound1 to sound65 plays, as the pages' code names them. */
    private static final int[] SOUNDS = {17, 29, 34, 48, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11,
            12, 13, 14, 15, 16, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 30, 31, 32, 33,
            35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 49, 50, 51, 52, 53, 54, 55,
            56, 57, 58, 59, 60, 61, 62, 63, 64, 65};

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * getIdentifier returns 0 for an unknown name, so a misspelt button surfaces as a null view
     * and a NullPointerException at the click.
     */
    private int id(String type, String name) {
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }

    private static <T extends Activity> T open(Class<T> page, Intent intent) {
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    @Test
    public void launchIntentStartsMainActivityWithItsSevenButtons() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's launch intent rather than being assumed, so a
        // changed launcher activity fails the instanceof check.
        Activity main = open(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch);
        assertTrue(main instanceof MainActivity);

        ViewGroup buttons = (ViewGroup) main.findViewById(R.id.sound1).getParent();
        assertEquals(7, buttons.getChildCount());
        // Converts 250dp by 50dp into pixels at the test display's density, truncating the same
        // way the layout's size is compared.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250,
                main.getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                main.getResources().getDisplayMetrics());
        for (int i = 0; i < buttons.getChildCount(); i++) {
            assertEquals(width, buttons.getChildAt(i).getWidth());
            assertEquals(height, buttons.getChildAt(i).getHeight());
        }
        int[] location = new int[2];
        main.findViewById(R.id.sound1).getLocationInWindow(location);
        assertTrue(main.getActionBar().isShowing());
        // The first button's top must sit at or below the action bar's height, so it is not hidden
        // behind the bar.
        assertTrue(location[1] >= main.getActionBar().getHeight());
    }

    @Test
    public void everySoundButtonStartsItsOwnSound() {
        List<ShadowMediaPlayer> created = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(shadow));
        // Every clip reports 60,000 ms, which is why idling for 61 seconds below lets every
        // started player finish.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        List<ShadowMediaPlayer> perTap = new ArrayList<>();
        for (int page = 0; page < PAGES.size(); page++) {
            Activity activity = open(PAGES.get(page), null);
            // Page 0 covers sound1 to sound5, and page 12 covers sound61 to sound65.
            for (int n = page * 5 + 1; n <= page * 5 + 5; n++) {
                List<ShadowMediaPlayer> startedBefore = started(created);
                activity.findViewById(id("id", "sound" + n)).performClick();
                List<ShadowMediaPlayer> startedNow = started(created);
                // Subtracting the players that were already started leaves only the player this
                // click started, even when an earlier player keeps playing.
                startedNow.removeAll(startedBefore);
                assertEquals("sound" + n, 1, startedNow.size());
                assertEquals("sound" + n, id("raw", String.format("aaa%02d", SOUNDS[n - 1])),
                        startedNow.get(0).getSourceResId());
                // The first two buttons are left out of the release check; the last block shows
                // sound1 reusing one long-lived player.
                if (n > 2) {
                    perTap.add(startedNow.get(0));
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        for (ShadowMediaPlayer player : perTap) {
            assertEquals("a per-tap player is released once played", ShadowMediaPlayer.State.END,
                    player.getState());
        }
        // A second tap on sound1 must create no new player and must leave carSound1 started.
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.sound1).performClick();
        int players = created.size();
        main.findViewById(R.id.sound1).performClick();
        assertEquals(players, created.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(main.carSound1).getState());
    }

    private static List<ShadowMediaPlayer> started(List<ShadowMediaPlayer> players) {
        List<ShadowMediaPlayer> started = new ArrayList<>();
        for (ShadowMediaPlayer player : players) {
            if (player.getState() == ShadowMediaPlayer.State.STARTED) {
                started.add(player);
            }
        }
        return started;
    }

    @Test
    public void nextAndPreviousWalkThePagesAndFinishTheOneLeft() {
        Activity page = open(MainActivity.class, null);
        for (int i = 1; i < PAGES.size(); i++) {
            // The first link is "nextpage" and later ones are numbered, so i=2 clicks "nextpage2"
            // and expects ThirdPage.
            page = follow(page, i == 1 ? "nextpage" : "nextpage" + i, PAGES.get(i));
        }
        assertEquals(6, ((ViewGroup) page.findViewById(R.id.previouspage12).getParent()).getChildCount());
        for (int i = PAGES.size() - 1; i > 0; i--) {
            // Walks back from the last page, so i=12 clicks "previouspage12" and expects
            // TwelweActivity12.
            page = follow(page, i == 1 ? "previouspage" : "previouspage" + i, PAGES.get(i - 1));
        }
    }

    private Activity follow(Activity page, String button, Class<? extends Activity> expected) {
        page.findViewById(id("id", button)).performClick();
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // only its own start.
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(button, expected.getName(), intent.getComponent().getClassName());
        // resolveActivity gives null when the target is not declared in the manifest.
        assertNotNull(expected + " is not declared", app.getPackageManager().resolveActivity(intent, 0));
        assertTrue(button, page.isFinishing());
        return open(expected, intent);
    }

    @Test
    public void randomGameOpensEachOfTheFourStorePagesAndNoOther() {
        MainActivity main = open(MainActivity.class, null);
        Set<String> opened = new HashSet<>();
        // All 200 clicks must open a store link, and together they must hit the four listed links
        // and no others.
        for (int i = 0; i < 200; i++) {
            main.findViewById(R.id.randomgame).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            opened.add(intent.getDataString());
        }
        String store = "https://play.google.com/store/apps/details?id=com.example.";
        assertEquals(Set.of(store + "flyinspace", store + "get360Rekt", store + "spaceorbits",
                store + "adrenalineswipe"), opened);
    }

    @Test
    public void showAdsLoadsAndShowsTheInterstitialOnSomeCallsOnly() {
        MainActivity main = open(MainActivity.class, null);
        ShadowLog.clear();
        // Asking for more than zero but fewer than 1,400 log lines means some calls log and some
        // do not.
        int calls = 700;
        for (int i = 0; i < calls; i++) {
            main.showAds();
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Interstitial");
        assertTrue(logs.size() > 0 && logs.size() < 2 * calls);
        // The lines must alternate loadAd then showAd, and the even count means every load is
        // followed by a show.
        for (int i = 0; i < logs.size(); i++) {
            assertEquals((i % 2 == 0 ? "loadAd" : "showAd") + " YOUR_APPNEXT_PLACEMENT_ID",
                    logs.get(i).msg);
        }
        assertEquals(0, logs.size() % 2);
    }
}
