/*
 * Handles one page of the sound chain. Five buttons play raw audio clips, a back button opens
 * Eleven11Activity and a next button opens Thirteen13. onCreate sets the layout, applies one
 * dp-based pixel size to all seven buttons and attaches the two page listeners. The layout reaches
 * the sound methods by name. Page creation and each clip tap call showAds, which randomly shows an
 * interstitial. No field carries state, so each call makes its own player or ad object.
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

public class TwelweActivity12 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twelwe12);
        Button button6 = findViewById(R.id.sound56);
        Button button7 =  findViewById(R.id.sound57);
        Button button8 =  findViewById(R.id.sound58);
        Button button9 = findViewById(R.id.sound59);
        Button button10 =  findViewById(R.id.sound60);
        Button previousp =  findViewById(R.id.previouspage11);
        Button nextp =  findViewById(R.id.nextpage12);
        Resources r = getResources();
        // Converts 250 dp to pixels and cuts to int. A 2.0 density yields 500 px, and a 1.33
        // density yields 332 px, from 332.5.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, r.getDisplayMetrics());
        // 50 dp in pixels, which is 100 px at a 2.0 density.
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
        // Saved because the anonymous listeners' own this is not the activity.
        final Activity page =this;
        previousp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Eleven11Activity.class);
                startActivity(intent);
                // Finishing after starting the next page stops this instance from remaining on the
                // back stack.
                page.finish();
            }
        });
        nextp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Thirteen13.class);
                startActivity(intent);
                page.finish();
            }
        });
        // One ad roll happens when the page opens.
        showAds();
    }
    /**
     * This is bound from the layout by name, so keep the name and the View parameter. Each tap
     * makes a new MediaPlayer that is released once it has played.
     */
    public void sound56(View view){
        MediaPlayer carsound6= MediaPlayer.create(this,R.raw.aaa56);
        // Ad chance before start, after the player is created.
        showAds();
        // Set before start so release is hooked up when the clip ends.
        carsound6.setOnCompletionListener(MediaPlayer::release);
        carsound6.start();
    }
    public void sound57(View view){
        MediaPlayer carsound7= MediaPlayer.create(this,R.raw.aaa57);
        showAds();
        carsound7.setOnCompletionListener(MediaPlayer::release);
        carsound7.start();
    }

    public void sound58(View view){
        MediaPlayer carsound8= MediaPlayer.create(this,R.raw.aaa58);
        showAds();
        carsound8.setOnCompletionListener(MediaPlayer::release);
        carsound8.start();
    }
    public void sound59(View view){
        MediaPlayer carsound9= MediaPlayer.create(this,R.raw.aaa59);
        showAds();
        carsound9.setOnCompletionListener(MediaPlayer::release);
        carsound9.start();
    }


    public void sound60(View view){
        MediaPlayer carsound10= MediaPlayer.create(this,R.raw.aaa60);
        showAds();
        carsound10.setOnCompletionListener(MediaPlayer::release);
        carsound10.start();
    }
    /**
     * Builds a new interstitial and rolls 0 to 6. Only a 2 loads and shows it, about one call in
     * seven.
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
