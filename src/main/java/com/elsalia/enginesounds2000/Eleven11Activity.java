/*
 * Drives one page of five sound buttons plus previous and next buttons, and sizes all seven to 250
 * by 50 dp at startup. Previous leads to TenActivity and next to TwelweActivity12. Both finish
 * this page after starting the other one. Sound taps come in by method name from the layout, and
 * each plays its own clip on a new player. showAds rolls a one-in-seven ad chance when the page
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

public class Eleven11Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All seven ids below must exist in this layout; a missing id makes findViewById return
        // null, and the first setWidth call on it would throw.
        setContentView(R.layout.activity_eleven11);

        Button button6 = findViewById(R.id.sound51);
        Button button7 = findViewById(R.id.sound52);
        Button button8 = findViewById(R.id.sound53);
        Button button9 = findViewById(R.id.sound54);
        Button button10 = findViewById(R.id.sound55);

        Button previousp = findViewById(R.id.previouspage10);
        Button nextp = findViewById(R.id.nextpage11);

        Resources r = getResources();
        // The dp-to-pixel conversion uses the display density and truncates toward zero. For
        // example, at density 3.0 the buttons come out 750 by 150 px.
        int px1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                250, r.getDisplayMetrics());
        int px2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                50, r.getDisplayMetrics());

        // Fixing width and height in code gives each of the seven buttons identical pixel
        // dimensions.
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


        // Captured so the anonymous listeners can finish the activity, since this inside them
        // refers to the listener.
        final Activity activity = this;
        // Starts TenActivity and finishes this one, so this page is not left on the back stack
        // under it.
        previousp.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_pre_page10 = new Intent(v.getContext(), TenActivity.class);
                startActivity(intent_pre_page10);
                activity.finish();
            }
        });

        // Moves forward to TwelweActivity12 the same way, closing this page.
        nextp.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_next_page12 = new Intent(v.getContext(), TwelweActivity12.class);
                startActivity(intent_next_page12);
                activity.finish();
            }
        });



        // A page visit rolls for an ad once on its own, apart from the rolls made on taps.
        showAds();

    }
    /**
     * Bound by name from the layout's onClick attribute; every tap allocates a fresh MediaPlayer
     * that is released once it has played, so overlapping taps play together.
     */
    public void sound51(View view) {
        MediaPlayer carsound6 = MediaPlayer.create(this, R.raw.aaa51);
        showAds();
        carsound6.setOnCompletionListener(MediaPlayer::release);
        carsound6.start();
    }
    /**
     * Same pattern as sound51 with the next clip: create the player, roll for an ad, register
     * self-release, then play.
     */
    public void sound52(View view) {
        MediaPlayer carsound7 = MediaPlayer.create(this, R.raw.aaa52);
        showAds();
        carsound7.setOnCompletionListener(MediaPlayer::release);
        carsound7.start();
    }
    public void sound53(View view) {
        MediaPlayer carsound8 = MediaPlayer.create(this, R.raw.aaa53);
        showAds();
        carsound8.setOnCompletionListener(MediaPlayer::release);
        carsound8.start();
    }
    public void sound54(View view) {
        MediaPlayer carsound9 = MediaPlayer.create(this, R.raw.aaa54);
        showAds();
        carsound9.setOnCompletionListener(MediaPlayer::release);
        carsound9.start();
    }
    public void sound55(View view) {
        MediaPlayer carsound10 = MediaPlayer.create(this, R.raw.aaa55);
        showAds();
        carsound10.setOnCompletionListener(MediaPlayer::release);
        carsound10.start();
    }
    /**
     * Makes a fresh Interstitial every time and rolls once, holding no state between calls.
     */
    public void showAds(){

        final Interstitial interstitial_Ad = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
        Random random=new Random();
        // The roll is uniform over 0 to 6 and only 2 triggers the ad, so roughly one call in seven
        // loads and shows one.
        int roll=random.nextInt(7);
        if(roll==2){
            interstitial_Ad.loadAd();
            interstitial_Ad.showAd();
        }

    }

}
