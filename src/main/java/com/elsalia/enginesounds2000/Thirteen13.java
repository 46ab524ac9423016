/*
 * Runs the sound page at the end of the chain. Five buttons play raw clips, and a single back
 * button returns to TwelweActivity12, since this page has no next button. onCreate inflates the
 * layout, gives the six buttons one pixel size from dp values and wires the back listener. The
 * layout binds the clip methods. showAds is called when the page opens and on each clip tap, and
 * it shows an interstitial on a random one-in-seven roll.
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

public class Thirteen13 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thirteen13);
        Button button6 = findViewById(R.id.sound61);
        Button button7 =  findViewById(R.id.sound62);
        Button button8 =  findViewById(R.id.sound63);
        Button button9 = findViewById(R.id.sound64);
        Button button10 =  findViewById(R.id.sound65);
        Button previousp =  findViewById(R.id.previouspage12);
        Resources r = getResources();
        // 250 dp to pixels, truncated. At a density of 1.5 this gives 375 px.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, r.getDisplayMetrics());
        // 50 dp, or 75 px at a density of 1.5.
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
        // Only six buttons are sized here, because this page has no next button.
        previousp.setWidth(px);
        previousp.setHeight(px2);
        // Keeps the activity for finish, because this in the listener refers to the listener
        // itself.
        final Activity page =this;
        previousp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), TwelweActivity12.class);
                startActivity(intent);
                // Finishing after the start leaves the previous page on top without this one
                // behind it.
                page.finish();
            }
        });
        showAds();
    }
    /**
     * This is bound from the layout by name, so keep the signature. A new MediaPlayer is made per
     * tap and is released once it has played.
     */
    public void sound61(View view){
        MediaPlayer carsound6= MediaPlayer.create(this,R.raw.aaa61);
        // The ad roll runs after the player is made and before it starts.
        showAds();
        carsound6.setOnCompletionListener(MediaPlayer::release);
        carsound6.start();
    }
    public void sound62(View view){
        MediaPlayer carsound7= MediaPlayer.create(this,R.raw.aaa62);
        showAds();
        carsound7.setOnCompletionListener(MediaPlayer::release);
        carsound7.start();
    }

    public void sound63(View view){
        MediaPlayer carsound8= MediaPlayer.create(this,R.raw.aaa63);
        showAds();
        carsound8.setOnCompletionListener(MediaPlayer::release);
        carsound8.start();
    }
    public void sound64(View view){
        MediaPlayer carsound9= MediaPlayer.create(this,R.raw.aaa64);
        showAds();
        carsound9.setOnCompletionListener(MediaPlayer::release);
        carsound9.start();
    }


    public void sound65(View view){
        MediaPlayer carsound10= MediaPlayer.create(this,R.raw.aaa65);
        showAds();
        carsound10.setOnCompletionListener(MediaPlayer::release);
        carsound10.start();
    }
    /**
     * A new interstitial is built on each call. It is loaded and shown only when nextInt(7), which
     * ranges over 0 to 6, returns 2, so about one call in seven.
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
