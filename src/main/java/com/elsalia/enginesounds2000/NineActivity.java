/*
 * Presents one page of five sound buttons and previous and next buttons, all sized in code to 250
 * by 50 dp. Previous starts EightActivity and next starts TenActivity. Each finishes this page so
 * it is not left underneath. Each sound button calls its handler by name from the layout, and that
 * handler plays one clip on a player created for the tap. showAds adds a one-in-seven interstitial
 * chance to page opens and sound taps.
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

public class NineActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must define all seven ids used below; a missing one comes back null, and the
        // sizing calls would then throw.
        setContentView(R.layout.activity_nine);

        Button button6 = findViewById(R.id.sound41);
        Button button7 = findViewById(R.id.sound42);
        Button button8 = findViewById(R.id.sound43);
        Button button9 = findViewById(R.id.sound44);
        Button button10 = findViewById(R.id.sound45);

        Button previousp = findViewById(R.id.previouspage8);
        Button nextp = findViewById(R.id.nextpage9);

        Resources r = getResources();
        // Screen density converts dp to pixels, and the cast truncates: 250 by 50 dp becomes 375
        // by 75 px at density 1.5.
        int px1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                250, r.getDisplayMetrics());
        int px2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                50, r.getDisplayMetrics());

        // Fixing each button's width and height in pixels keeps all seven the same size.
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


        // Lets the anonymous listeners finish the activity, since this inside them is the
        // listener.
        final Activity activity = this;
        // Back to EightActivity, finishing this page so going back from there does not return
        // here.
        previousp.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_pre_page8 = new Intent(v.getContext(), EightActivity.class);
                startActivity(intent_pre_page8);
                activity.finish();
            }
        });


        // Forward to TenActivity in the same way.
        nextp.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_next_page10 = new Intent(v.getContext(), TenActivity.class);
                startActivity(intent_next_page10);
                activity.finish();
            }
        });



        // Opening the page makes one ad roll of its own.
        showAds();

    }
    /**
     * Linked by name from the layout's onClick; each tap makes a new MediaPlayer that is
     * released once it has played.
     */
    public void sound41(View view) {
        MediaPlayer carsound6 = MediaPlayer.create(this, R.raw.aaa40);
        showAds();
        carsound6.setOnCompletionListener(MediaPlayer::release);
        carsound6.start();
    }
    /**
     * Repeats the sound41 steps for the next clip, rolling for an ad before playback starts.
     */
    public void sound42(View view) {
        MediaPlayer carsound7 = MediaPlayer.create(this, R.raw.aaa41);
        showAds();
        carsound7.setOnCompletionListener(MediaPlayer::release);
        carsound7.start();
    }
    public void sound43(View view) {
        MediaPlayer carsound8 = MediaPlayer.create(this, R.raw.aaa42);
        showAds();
        carsound8.setOnCompletionListener(MediaPlayer::release);
        carsound8.start();
    }
    public void sound44(View view) {
        MediaPlayer carsound9 = MediaPlayer.create(this, R.raw.aaa43);
        showAds();
        carsound9.setOnCompletionListener(MediaPlayer::release);
        carsound9.start();
    }
    public void sound45(View view) {
        MediaPlayer carsound10 = MediaPlayer.create(this, R.raw.aaa44);
        showAds();
        carsound10.setOnCompletionListener(MediaPlayer::release);
        carsound10.start();
    }
    /**
     * Creates a new Interstitial and makes a single roll on every call, keeping nothing between
     * calls.
     */
    public void showAds(){

        final Interstitial interstitial_Ad = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
        Random random=new Random();
        // Out of the values 0 to 6, only 2 loads and shows an ad, roughly a one-in-seven chance
        // per call.
        int roll=random.nextInt(7);
        if(roll==2){
            interstitial_Ad.loadAd();
            interstitial_Ad.showAd();
        }

    }

}
