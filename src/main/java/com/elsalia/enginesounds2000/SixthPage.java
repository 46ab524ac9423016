/*
 * Drives one page of the sound pages. Five buttons play raw clips, one button goes back to
 * FifthPage and one goes on to SeventhPage. onCreate sets the layout, sizes the seven buttons from
 * dp values and attaches the two page listeners. The layout binds the clip methods by name. Both
 * page creation and each clip tap call showAds, which randomly decides whether to show an
 * interstitial. Every MediaPlayer and ad object is local to the call that makes it.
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

public class SixthPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sixth_page);
        Button button6 = findViewById(R.id.sound26);
        Button button7 =  findViewById(R.id.sound27);
        Button button8 =  findViewById(R.id.sound28);
        Button button9 = findViewById(R.id.sound29);
        Button button10 =  findViewById(R.id.sound30);
        Button previousp =  findViewById(R.id.previouspage5);
        Button nextp =  findViewById(R.id.nextpage6);
        Resources r = getResources();
        // Width is 250 dp turned into pixels and cut to an int. For example, a density of 3.0
        // gives 750 px and 1.0 gives 250 px.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, r.getDisplayMetrics());
        // Height is 50 dp, which is 150 px at a density of 3.0.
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
        // An anonymous listener's this is the listener itself, so the activity reference is saved
        // here for finish.
        final Activity page =this;
        previousp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), FifthPage.class);
                startActivity(intent);
                // The page is finished once the next one has been started, so it does not remain
                // on the back stack under it.
                page.finish();
            }
        });
        nextp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), SeventhPage.class);
                startActivity(intent);
                page.finish();
            }
        });
        // Opening the page also gets one ad roll.
        showAds();
    }


    /**
     * This is bound from the layout by name, so the name and its View parameter must stay. Each
     * tap makes a new MediaPlayer that is released once it has played.
     */
    public void sound26(View view){
        MediaPlayer carsound6= MediaPlayer.create(this,R.raw.aaa23);
        // The ad chance comes before start, after the player exists.
        showAds();
        carsound6.setOnCompletionListener(MediaPlayer::release);
        carsound6.start();
    }
    public void sound27(View view){
        MediaPlayer carsound7= MediaPlayer.create(this,R.raw.aaa24);
        showAds();
        carsound7.setOnCompletionListener(MediaPlayer::release);
        carsound7.start();
    }

    public void sound28(View view){
        MediaPlayer carsound8= MediaPlayer.create(this,R.raw.aaa25);
        showAds();
        carsound8.setOnCompletionListener(MediaPlayer::release);
        carsound8.start();
    }
    public void sound29(View view){
        MediaPlayer carsound9= MediaPlayer.create(this,R.raw.aaa26);
        showAds();
        carsound9.setOnCompletionListener(MediaPlayer::release);
        carsound9.start();
    }


    public void sound30(View view){
        MediaPlayer carsound10= MediaPlayer.create(this,R.raw.aaa27);
        showAds();
        carsound10.setOnCompletionListener(MediaPlayer::release);
        carsound10.start();
    }
    /**
     * Each call builds a fresh interstitial and rolls 0 to 6. Only a roll of 2 loads and shows the
     * ad, which is one chance in seven, about 14 percent.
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
