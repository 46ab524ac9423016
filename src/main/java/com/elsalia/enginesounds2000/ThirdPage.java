/*
 * Builds one sound page. Five buttons each play a raw clip, one button returns to secondPage and
 * one moves on to FourthPage. onCreate inflates the layout, computes a shared button size from dp
 * and applies it to all seven buttons, then wires the two navigation listeners. The clip methods
 * are bound from the layout. Both page creation and each clip tap pass through showAds, which
 * randomly may show an interstitial. All players and ad objects are local to one call.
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

public class ThirdPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_page);
        Button button6 = findViewById(R.id.sound11);
        Button button7 =  findViewById(R.id.sound12);
        Button button8 =  findViewById(R.id.sound13);
        Button button9 = findViewById(R.id.sound14);
        Button button10 =  findViewById(R.id.sound15);
        Button previousp =  findViewById(R.id.previouspage2);
        Button nextp =  findViewById(R.id.nextpage3);
        Resources r = getResources();
        // Button width: 250 dp in pixels, truncated. For example, density 2.0 gives 500 px and
        // 0.75 gives 187 px, from 187.5.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, r.getDisplayMetrics());
        // Button height: 50 dp, which is 100 px at density 2.0.
        int px2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, r.getDisplayMetrics());
        button6.setWidth(px);
        button6.setHeight(px2);
        button7.setWidth(px);
        button7.setHeight(px2);
        button8.setWidth(px);
        button8.setHeight(px2);
        button9.setWidth(px);
        button9.setHeight(px2);
        button10.setWidth(px);
        button10.setHeight(px2);
        previousp.setWidth(px);
        previousp.setHeight(px2);
        nextp.setWidth(px);
        nextp.setHeight(px2);
        // Holds the activity, because this inside the anonymous listeners would be the listener.
        final Activity page =this;
        previousp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), secondPage.class);
                startActivity(intent);
                // The page ends after the next one starts, so it does not sit under it on the back
                // stack.
                page.finish();
            }
        });
        nextp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), FourthPage.class);
                startActivity(intent);
                page.finish();
            }
        });
        // Opening the page counts as one ad roll.
        showAds();

    }
    /**
     * This is bound from the layout by name, so keep the name and the View parameter. Each tap
     * makes a new MediaPlayer that is released once it has played.
     */
    public void sound11(View view){
        MediaPlayer carsound6= MediaPlayer.create(this,R.raw.aaa07);
        // The ad decision is made before playback starts.
        showAds();
        carsound6.setOnCompletionListener(MediaPlayer::release);
        carsound6.start();
    }
    public void sound12(View view){
        MediaPlayer carsound7= MediaPlayer.create(this,R.raw.aaa08);
        showAds();
        carsound7.setOnCompletionListener(MediaPlayer::release);
        carsound7.start();
    }

    public void sound13(View view){
        MediaPlayer carsound8= MediaPlayer.create(this,R.raw.aaa09);
        showAds();
        carsound8.setOnCompletionListener(MediaPlayer::release);
        carsound8.start();
    }
    public void sound14(View view){
        MediaPlayer carsound9= MediaPlayer.create(this,R.raw.aaa10);
        showAds();
        carsound9.setOnCompletionListener(MediaPlayer::release);
        carsound9.start();
    }


    public void sound15(View view){
        MediaPlayer carsound10= MediaPlayer.create(this,R.raw.aaa11);
        showAds();
        carsound10.setOnCompletionListener(MediaPlayer::release);
        carsound10.start();
    }
    /**
     * Each call creates a new interstitial and draws 0 to 6. Only a 2 loads and shows the ad, a
     * 1-in-7 chance of about 14 percent.
     */
    public void showAds(){
        Interstitial interstitial_Ad = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
        Random r = new Random();
        int roll = r.nextInt(7);
        if (roll==2){
            interstitial_Ad.loadAd();
            interstitial_Ad.showAd();}
    }
}
