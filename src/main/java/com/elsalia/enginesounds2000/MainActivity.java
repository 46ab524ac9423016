/*
 * The first page of sound buttons, with five clips and a button that opens a random store listing.
 * Buttons one and two are wired in code to two players preloaded in onCreate and kept until
 * onDestroy. Buttons three to five reach layout-bound handlers that build a player per tap. Next
 * opens secondPage and finishes this page. showAds rolls a one-in-seven interstitial chance when
 * the page opens and on each sound tap.
 */
package com.elsalia.enginesounds2000;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import com.appnext.ads.interstitial.Interstitial;

import java.util.Random;

public class MainActivity extends AppCompatActivity {
    /**
     * Created once in onCreate and reused by buttons one and two. They live until onDestroy
     * releases them, unlike the per-tap players, which release themselves after playing.
     */
    MediaPlayer carSound1,carSound2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Both players are built before the listeners that start them are set, so those listeners
        // always find the fields assigned.
        carSound1=MediaPlayer.create(this, R.raw.aaa17);
        carSound2=MediaPlayer.create(this, R.raw.aaa29);

        Button button1 = findViewById(R.id.sound1);
        Button button2 = findViewById(R.id.sound2);
        Button button3 = findViewById(R.id.sound3);
        Button button4 = findViewById(R.id.sound4);
        Button button5 = findViewById(R.id.sound5);

        Button nextp = findViewById(R.id.nextpage);
        // Sized like the other buttons, but given no listener in this method.
        Button randomGame = findViewById(R.id.randomgame);
        Resources r = getResources();
        // Density-based dp to pixel conversion with truncation; at density 2.0 the buttons become
        // 500 by 100 px.
        int px1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                250, r.getDisplayMetrics());
        int px2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                50, r.getDisplayMetrics());

        // Fixing pixel width and height in code makes all seven buttons on this page the same
        // size.
        button1.setWidth(px1);
        button1.setHeight(px2);

        button2.setWidth(px1);
        button2.setHeight(px2);

        button3.setWidth(px1);
        button3.setHeight(px2);

        button4.setWidth(px1);
        button4.setHeight(px2);

        button5.setWidth(px1);
        button5.setHeight(px2);

        nextp.setWidth(px1);
        nextp.setHeight(px2);

        randomGame.setWidth(px1);
        randomGame.setHeight(px2);





        // Starts the shared preloaded player rather than creating one, so this tap allocates
        // nothing new.
        button1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View V) {
                showAds();
                carSound1.start();

            }

        });


        // Same as button one, but for the second shared player.
        button2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View V) {
                showAds();
                carSound2.start();


            }

        });

        // Captured because this inside the anonymous listener refers to the listener, not the
        // activity.
        final Activity activity = this;

        // Opens secondPage and then finishes this page, so going back from secondPage does not
        // return here.
        nextp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_next_page2 = new Intent(v.getContext(), secondPage.class);
                startActivity(intent_next_page2);
                activity.finish();
            }
        });

        // A page open gets its own ad roll.
        showAds();

    }
    /**
     * Releases the two shared players when the activity is destroyed; the per-tap players are not
     * tracked here because they release themselves.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        carSound1.release();
        carSound2.release();
    }
    /**
     * Bound by name from the layout's onClick; every tap builds a new player that is
     * released once it has played.
     */
    public void sound3(View view) {
        MediaPlayer carsound3 = MediaPlayer.create(this, R.raw.aaa34);
        showAds();
        carsound3.setOnCompletionListener(MediaPlayer::release);
        carsound3.start();
    }
    /**
     * Same pattern as sound3 with a different clip.
     */
    public void sound4(View view) {
        MediaPlayer carsound4 = MediaPlayer.create(this, R.raw.aaa48);
        showAds();
        carsound4.setOnCompletionListener(MediaPlayer::release);
        carsound4.start();
    }

    public void sound5(View view) {
        MediaPlayer carsound5 = MediaPlayer.create(this, R.raw.aaa01);
        showAds();
        carsound5.setOnCompletionListener(MediaPlayer::release);
        carsound5.start();
    }
    /**
     * Makes a new Interstitial on each call and rolls once, so there is no state between calls.
     */
    public void showAds(){

        final Interstitial interstitial_Ad = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
        Random random=new Random();
        // nextInt(7) yields 0 to 6 with equal odds, and only 2 shows an ad, about one call in
        // seven.
        int roll=random.nextInt(7);
        if(roll==2){
            interstitial_Ad.loadAd();
            interstitial_Ad.showAd();
        }

    }
    /**
     * nextInt(4) gives 0 to 3 with equal odds, and each value opens one store page through an
     * ACTION_VIEW intent. For example, a roll of 3 falls to the final else branch. This page stays
     * open underneath, because finish is not called.
     */
    public void randomgame(View view) {
        Random random=new Random();
        int gamehelper=random.nextInt(4);
        if (gamehelper==0){
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.flyinspace");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
        else if(gamehelper==1){
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.get360Rekt");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }else if(gamehelper==2){
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.spaceorbits");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }else {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.adrenalineswipe");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }

    }

}
