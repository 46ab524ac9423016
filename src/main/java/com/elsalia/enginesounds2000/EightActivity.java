/*
 * Shows one page of five sound buttons plus previous and next buttons, and sizes all seven to 250
 * by 50 dp in code. Previous opens SeventhPage and next opens NineActivity. Each step finishes
 * this page, so it is not kept beneath the page it opens. Each sound button reaches its handler by
 * name from the layout and plays its clip on a player made for that tap. Opening the page and
 * every sound tap each give showAds a one-in-seven chance of an interstitial.
 */
package com.elsalia.enginesounds2000;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import com.appnext.ads.interstitial.Interstitial;

import java.util.Random;

public class EightActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define all seven ids looked up below, because findViewById returns null
        // for a missing id and the sizing calls would then throw.
        setContentView(R.layout.activity_eight);

        Button button6 = findViewById(R.id.sound36);
        Button button7 = findViewById(R.id.sound37);
        Button button8 = findViewById(R.id.sound38);
        Button button9 = findViewById(R.id.sound39);
        Button button10 = findViewById(R.id.sound40);

        Button previousp = findViewById(R.id.previouspage7);
        Button nextp = findViewById(R.id.nextpage8);

        Resources r = getResources();
        // Converts dp to pixels with the screen density and truncates the result. At density 2.0,
        // 250 dp gives 500 px and 50 dp gives 100 px; at 1.5 they give 375 and 75.
        int px1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                250, r.getDisplayMetrics());
        int px2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                50, r.getDisplayMetrics());

        // setWidth and setHeight fix each button's size in pixels, so every button on the page
        // ends up the same size whatever the layout asked for.
        button6.setWidth(px1);
        button6.setHeight(px2);

        button7.setWidth(px1);
        button7.setHeight(px2);

        button8.setWidth(px1);
        button8.setHeight(px2);

        button9.setWidth(px1);
        button9.setHeight(px2);

        button10.setWidth(px1);
        button10.setHeight(px2);

        previousp.setWidth(px1);
        previousp.setHeight(px2);

        nextp.setWidth(px1);
        nextp.setHeight(px2);


        // Inside the anonymous listeners, this means the listener, so the activity is captured
        // here to call finish on it.
        final Activity activity = this;
        // Opens SeventhPage and then finishes this page, so going back from there does not return
        // here.
        previousp.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_pre_page7 = new Intent(v.getContext(), SeventhPage.class);
                startActivity(intent_pre_page7);
                activity.finish();
            }
        });


        // Same forward step to NineActivity, again finishing this page.
        nextp.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_next_page9 = new Intent(v.getContext(), NineActivity.class);
                startActivity(intent_next_page9);
                activity.finish();
            }
        });



        // Opening the page gets its own ad roll, separate from the rolls made on sound taps.
        showAds();

    }
    /**
     * Called through the layout's onClick name, so renaming this method or its View parameter
     * breaks the button; each tap makes a new player that is released once it has played.
     */
    public void sound36(View view) {
        MediaPlayer carsound6 = MediaPlayer.create(this, R.raw.aaa35);
        showAds();
        carsound6.setOnCompletionListener(MediaPlayer::release);
        carsound6.start();
    }
    /**
     * Same pattern as sound36 for the next clip; the ad roll happens after the player is created
     * and before playback starts.
     */
    public void sound37(View view) {
        MediaPlayer carsound7 = MediaPlayer.create(this, R.raw.aaa36);
        showAds();
        carsound7.setOnCompletionListener(MediaPlayer::release);
        carsound7.start();
    }
    public void sound38(View view) {
        MediaPlayer carsound8 = MediaPlayer.create(this, R.raw.aaa37);
        showAds();
        carsound8.setOnCompletionListener(MediaPlayer::release);
        carsound8.start();
    }
    public void sound39(View view) {
        MediaPlayer carsound9 = MediaPlayer.create(this, R.raw.aaa38);
        showAds();
        carsound9.setOnCompletionListener(MediaPlayer::release);
        carsound9.start();
    }
    public void sound40(View view) {
        MediaPlayer carsound10 = MediaPlayer.create(this, R.raw.aaa39);
        showAds();
        carsound10.setOnCompletionListener(MediaPlayer::release);
        carsound10.start();
    }
    /**
     * Builds a new Interstitial on every call and keeps nothing between calls, so each call is an
     * independent chance.
     */
    public void showAds(){

        final Interstitial interstitial_Ad = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
        Random random=new Random();
        // nextInt(7) returns 0 to 6 with equal odds, and only 2 leads to loading and showing an
        // ad. That gives about one call in seven; any other single value in range would give the
        // same odds.
        int roll=random.nextInt(7);
        if(roll==2){
            interstitial_Ad.loadAd();
            interstitial_Ad.showAd();
        }

    }

}
