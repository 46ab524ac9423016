/*
 * Runs one page in a chain of sound pages. Five buttons each play one raw audio clip, and two
 * buttons move to the neighbouring pages, SixthPage before and EightActivity after. onCreate
 * inflates the layout, gives all seven buttons one pixel size and wires the two page buttons,
 * while the layout itself reaches the five sound methods. Creating the page and tapping any clip
 * both call showAds, which may show an interstitial ad. Nothing is kept in fields, so each player
 * and each ad object lives only inside one call.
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

public class SeventhPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seventh_page);
        Button button6 = findViewById(R.id.sound31);
        Button button7 =  findViewById(R.id.sound32);
        Button button8 =  findViewById(R.id.sound33);
        Button button9 = findViewById(R.id.sound34);
        Button button10 =  findViewById(R.id.sound35);
        Button previousp =  findViewById(R.id.previouspage6);
        Button nextp =  findViewById(R.id.nextpage7);
        Resources r = getResources();
        // Converts 250 dp to device pixels and truncates to int. At a density of 2.0 this gives
        // 500 px, and at 1.5 it gives 375 px.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, r.getDisplayMetrics());
        int px2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, r.getDisplayMetrics());
        // Each of the seven buttons gets the same width and height, so they line up at one size on
        // any screen density.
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
        // Inside the anonymous listeners, this refers to the listener, so the activity is captured
        // here for finish.
        final Activity page =this;
        previousp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), SixthPage.class);
                startActivity(intent);
                // Finishing after startActivity keeps this page from staying behind the new one on
                // the back stack.
                page.finish();
            }
        });
        nextp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), EightActivity.class);
                startActivity(intent);
                page.finish();
            }
        });
        showAds();
    }
    /**
     * This is bound from the layout by name, so the name and its View parameter must stay as they
     * are. A new MediaPlayer is made on every tap and is released once it has played.
     */
    public void sound31(View view){
        MediaPlayer carsound6= MediaPlayer.create(this,R.raw.aaa28);
        // The ad roll happens after the player is created and before playback starts.
        showAds();
        // The listener is set before start, so it is already in place when the clip ends.
        carsound6.setOnCompletionListener(MediaPlayer::release);
        carsound6.start();
    }
    public void sound32(View view){
        MediaPlayer carsound7= MediaPlayer.create(this,R.raw.aaa30);
        showAds();
        carsound7.setOnCompletionListener(MediaPlayer::release);
        carsound7.start();
    }

    public void sound33(View view){
        MediaPlayer carsound8= MediaPlayer.create(this,R.raw.aaa31);
        showAds();
        carsound8.setOnCompletionListener(MediaPlayer::release);
        carsound8.start();
    }
    public void sound34(View view){
        MediaPlayer carsound9= MediaPlayer.create(this,R.raw.aaa32);
        showAds();
        carsound9.setOnCompletionListener(MediaPlayer::release);
        carsound9.start();
    }


    public void sound35(View view){
        MediaPlayer carsound10= MediaPlayer.create(this,R.raw.aaa33);
        showAds();
        carsound10.setOnCompletionListener(MediaPlayer::release);
        carsound10.start();
    }
    /**
     * Creates a new interstitial on every call, then loads and shows it only when the random roll
     * hits 2.
     */
    public void showAds(){
        Interstitial interstitial_Ad = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
        Random r = new Random();
        // nextInt(7) yields 0 to 6, so the roll hits 2 about one call in seven, or roughly 14
        // percent.
        int roll = r.nextInt(7);
        if (roll==2){
        interstitial_Ad.loadAd();
        interstitial_Ad.showAd();}
    }
}
