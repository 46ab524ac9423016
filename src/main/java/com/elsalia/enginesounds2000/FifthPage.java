/*
 * Runs one page with five sound buttons and previous and next buttons, all sized in code to 250 by
 * 50 dp. Previous starts FourthPage and next starts SixthPage, each finishing this page. The
 * layout binds each sound button to its handler by name. Each handler plays a clip on a player
 * made just for that tap. showAds gives a one-in-seven chance of an interstitial when the page
 * opens and again on every sound tap.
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

public class FifthPage extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain all seven ids fetched below; findViewById gives null for an
        // absent one, and sizing it would then throw.
        setContentView(R.layout.activity_fifth_page);


        Button button6 = findViewById(R.id.sound21);
        Button button7 = findViewById(R.id.sound22);
        Button button8 = findViewById(R.id.sound23);
        Button button9 = findViewById(R.id.sound24);
        Button button10 = findViewById(R.id.sound25);

        Button previousp = findViewById(R.id.previouspage4);
        Button nextp = findViewById(R.id.nextpage5);

        Resources r = getResources();
        // Density scaling with truncation: on a 1.5 density screen, 250 dp becomes 375 px and 50
        // dp becomes 75 px.
        int px1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                250, r.getDisplayMetrics());
        int px2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                50, r.getDisplayMetrics());

        // Setting width and height in pixels here makes all seven buttons the same size regardless
        // of the layout's own sizing.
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


        // The listeners are anonymous classes, so this activity is captured to let them call
        // finish.
        final Activity activity = this;

        // Goes back to FourthPage and finishes this page, so going back from FourthPage does not
        // return here.
        previousp.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_pre_page4 = new Intent(v.getContext(), FourthPage.class);
                startActivity(intent_pre_page4);
                activity.finish();
            }
        });


        // Forward to SixthPage, closing this page in the same way.
        nextp.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_next_page6 = new Intent(v.getContext(), SixthPage.class);
                startActivity(intent_next_page6);
                activity.finish();
            }
        });



        // Opening the page triggers one ad roll of its own.
        showAds();

    }
    /**
     * Linked by name from the layout's onClick, so the signature must stay public void with a View
     * parameter; each tap creates a new player that is released once it has played.
     */
    public void sound21(View view) {
        MediaPlayer carsound6 = MediaPlayer.create(this, R.raw.aaa18);
        showAds();
        carsound6.setOnCompletionListener(MediaPlayer::release);
        carsound6.start();
    }
    /**
     * Repeats the sound21 pattern for the next clip; the ad roll comes before playback starts.
     */
    public void sound22(View view) {
        MediaPlayer carsound7 = MediaPlayer.create(this, R.raw.aaa19);
        showAds();
        carsound7.setOnCompletionListener(MediaPlayer::release);
        carsound7.start();
    }
    public void sound23(View view) {
        MediaPlayer carsound8 = MediaPlayer.create(this, R.raw.aaa20);
        showAds();
        carsound8.setOnCompletionListener(MediaPlayer::release);
        carsound8.start();
    }
    public void sound24(View view) {
        MediaPlayer carsound9 = MediaPlayer.create(this, R.raw.aaa21);
        showAds();
        carsound9.setOnCompletionListener(MediaPlayer::release);
        carsound9.start();
    }
    public void sound25(View view) {
        MediaPlayer carsound10 = MediaPlayer.create(this, R.raw.aaa22);
        showAds();
        carsound10.setOnCompletionListener(MediaPlayer::release);
        carsound10.start();
    }
    /**
     * Each call creates a new Interstitial and rolls once, so calls never share state or affect
     * each other's odds.
     */
    public void showAds(){

        final Interstitial interstitial_Ad = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
        Random random=new Random();
        // Only a roll of 2 out of 0 to 6 loads and shows the ad, giving about a one-in-seven
        // chance per call.
        int roll=random.nextInt(7);
        if(roll==2){
            interstitial_Ad.loadAd();
            interstitial_Ad.showAd();
        }

    }

}
