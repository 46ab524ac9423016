/*
 * Replacement for the Android Support Library's AppCompatActivity, which no registry reachable
 * here serves. Every member the pages call (setContentView, findViewById, getResources,
 * startActivity, finish) is android.app.Activity's, so it adds nothing.
 */
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the library class, any theme is accepted here; the real one requires an AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
