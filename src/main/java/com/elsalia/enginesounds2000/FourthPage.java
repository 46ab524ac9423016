/*
 * Sets up one page of five sound buttons plus previous and next buttons, sized at startup to 250
 * by 50 dp. Previous returns to ThirdPage and next moves to FifthPage. Both close this page after
 * starting the other one. The sound buttons call their handlers by name from the layout. Each
 * handler plays a clip on a player that releases itself once the clip has played. showAds gives
 * page opens and sound taps a one-in-seven ad chance.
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

public class FourthPage extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All seven ids looked up below must be in this layout; a null from findViewById would
        // make the sizing calls throw.
        setContentView(R.layout.activity_fourth_page);



        Button button6 = findViewById(R.id.sound16);
        Button button7 = findViewById(R.id.sound17);
        Button button8 = findViewById(R.id.sound18);
        Button button9 = findViewById(R.id.sound19);
        Button button10 = findViewById(R.id.sound20);

        Button previousp = findViewById(R.id.previouspage3);
        Button nextp = findViewById(R.id.nextpage4);

        Resources r = getResources();
        // The conversion scales dp by the screen density and truncates. At density 2.0 the result
        // is 500 by 100 px; at 2.625 it is 656 by 131, with the fractions cut off.
        int px1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                250, r.getDisplayMetrics());
        int px2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                50, r.getDisplayMetrics());

        // Pixel width and height set in code give every button on this page the same fixed size.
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


        // Captured for the anonymous listeners, where this refers to the listener rather than the
        // activity.
        final Activity activity = this;

        // Opens ThirdPage and finishes this page, so it does not remain beneath the page it opens.
        previousp.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_pre_page3 = new Intent(v.getContext(), ThirdPage.class);
                startActivity(intent_pre_page3);
                activity.finish();
            }
        });


        // Forward to FifthPage, with this page finished the same way.
        nextp.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_next_page5 = new Intent(v.getContext(), FifthPage.class);
                startActivity(intent_next_page5);
                activity.finish();
            }
        });



        // A page open has its own ad chance, separate from taps.
        showAds();

    }
    /**
     * Wired by method name from the layout's onClick; a new MediaPlayer is built on every tap and
     * released once it has played.
     */
    public void sound16(View view) {
        MediaPlayer carsound6 = MediaPlayer.create(this, R.raw.aaa12);
        showAds();
        carsound6.setOnCompletionListener(MediaPlayer::release);
        carsound6.start();
    }
    /**
     * Same steps as sound16 for the next clip: create the player, roll for an ad, set
     * self-release, start.
     */
    public void sound17(View view) {
        MediaPlayer carsound7 = MediaPlayer.create(this, R.raw.aaa13);
        showAds();
        carsound7.setOnCompletionListener(MediaPlayer::release);
        carsound7.start();
    }
    public void sound18(View view) {
        MediaPlayer carsound8 = MediaPlayer.create(this, R.raw.aaa14);
        showAds();
        carsound8.setOnCompletionListener(MediaPlayer::release);
        carsound8.start();
    }
    public void sound19(View view) {
        MediaPlayer carsound9 = MediaPlayer.create(this, R.raw.aaa15);
        showAds();
        carsound9.setOnCompletionListener(MediaPlayer::release);
        carsound9.start();
    }
    public void sound20(View view) {
        MediaPlayer carsound10 = MediaPlayer.create(this, R.raw.aaa16);
        showAds();
        carsound10.setOnCompletionListener(MediaPlayer::release);
        carsound10.start();
    }
    /**
     * A new Interstitial is made on every call, so no ad object outlives a single roll.
     */
    public void showAds(){

        final Interstitial interstitial_Ad = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
        Random random=new Random();
        // A value is drawn from 0 to 6, and only 2 shows an ad, so the odds are about one in seven
        // per call.
        int roll=random.nextInt(7);
        if(roll==2){
            interstitial_Ad.loadAd();
            interstitial_Ad.showAd();
        }

    }

}
