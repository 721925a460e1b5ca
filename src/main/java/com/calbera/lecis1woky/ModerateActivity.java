/*
 * Shows a screen of 23 tappable text views that each play one short sound clip, plus a menu view
 * that closes the screen, and loads one ad into an ad view. onCreate inflates the layout, starts
 * the ads library, requests an ad, registers this activity as the click listener of every view,
 * and finally builds the SoundPool and loads every clip into it. onClick maps the tapped view's id
 * to the sound id stored in the matching field and plays that clip once. The pool is shared by
 * onCreate, onClick and onDestroy, which releases it, so sounds can only play between creation and
 * destruction.
 */
package com.calbera.lecis1woky;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.calbera.lceis1.R;

import java.util.Objects;

/**
 * Implementing the click interface lets one onClick method serve all 24 views, with the view id
 * deciding the action.
 */
public class ModerateActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The views mo1 to mo23 pair, in order, with the 23 sound fields below; for example, mo2 plays
     * arsehole. The menu view plays nothing.
     */
    TextView menu, mo1, mo2, mo3, mo4, mo5, mo6, mo7, mo8, mo9, mo10, mo11, mo12, mo13, mo14, mo15, mo16, mo17, mo18, mo19, mo20, mo21, mo22, mo23;

    SoundPool mySounds;

    /**
     * Each field holds the sound id that SoundPool.load returned for one raw clip. onClick passes
     * these ids to play, so they are only meaningful for the pool that produced them.
     */
    int
        fart,
        arsehole,
        hoe,
        dickhead,
        pervert,
        gobshite,
        prick,
        cockroach,
        sadist,
        rifraf,
        junkie,
        scumbag,
        ass,
        painintheass,
        turd,
        butthead,
        faggot,
        bum,
        dumbass,
        degenerate,
        baffoon,
        dick,
        inbred;

    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moderate);
        // requireNonNull throws if the theme provides no action bar. The next two calls skip the
        // null check because this line has already guaranteed the bar exists.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        // The completion callback is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


       mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mo1 = (TextView)findViewById(R.id.mo1);
        mo2 = (TextView)findViewById(R.id.mo2);
        mo3 = (TextView)findViewById(R.id.mo3);
        mo4 = (TextView)findViewById(R.id.mo4);
        mo5 = (TextView)findViewById(R.id.mo5);
        mo6 = (TextView)findViewById(R.id.mo6);
        mo7 = (TextView)findViewById(R.id.mo7);
        mo8 = (TextView)findViewById(R.id.mo8);
        mo9 = (TextView)findViewById(R.id.mo9);
        mo10 = (TextView)findViewById(R.id.mo10);
        mo11 = (TextView)findViewById(R.id.mo11);
        mo12 = (TextView)findViewById(R.id.mo12);
        mo13 = (TextView)findViewById(R.id.mo13);
        mo14 = (TextView)findViewById(R.id.mo14);
        mo15 = (TextView)findViewById(R.id.mo15);
        mo16 = (TextView)findViewById(R.id.mo16);
        mo17 = (TextView)findViewById(R.id.mo17);
        mo18 = (TextView)findViewById(R.id.mo18);
        mo19 = (TextView)findViewById(R.id.mo19);
        mo20 = (TextView)findViewById(R.id.mo20);
        mo21 = (TextView)findViewById(R.id.mo21);
        mo22 = (TextView)findViewById(R.id.mo22);
        mo23 = (TextView)findViewById(R.id.mo23);
        menu = (TextView)findViewById(R.id.menu);

        // Every view, the menu included, must be registered here; a view left out would never
        // reach the switch in onClick.
        mo1.setOnClickListener(this);
        mo2.setOnClickListener(this);
        mo3.setOnClickListener(this);
        mo4.setOnClickListener(this);
        mo5.setOnClickListener(this);
        mo6.setOnClickListener(this);
        mo7.setOnClickListener(this);
        mo8.setOnClickListener(this);
        mo9.setOnClickListener(this);
        mo10.setOnClickListener(this);
        mo11.setOnClickListener(this);
        mo12.setOnClickListener(this);
        mo13.setOnClickListener(this);
        mo14.setOnClickListener(this);
        mo15.setOnClickListener(this);
        mo16.setOnClickListener(this);
        mo17.setOnClickListener(this);
        mo18.setOnClickListener(this);
        mo19.setOnClickListener(this);
        mo20.setOnClickListener(this);
        mo21.setOnClickListener(this);
        mo22.setOnClickListener(this);
        mo23.setOnClickListener(this);
        menu.setOnClickListener(this);

        // Clips load asynchronously after this call. A tap that arrives before its clip has
        // finished loading may play nothing.
        initializeSoundPool();
    }

    private void initializeSoundPool() {

        // With up to 9999 streams, repeated taps start new overlapping playbacks instead of
        // cutting off earlier ones. The media usage means the volume follows the device's media
        // stream.
        mySounds = new SoundPool.Builder()
                .setMaxStreams(9999)
                .setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA).build())
                .build();

        // The final argument is a priority of 1, the same for every clip, so none is favoured over
        // another.
        fart = mySounds.load(this, R.raw.fart, 1);
        arsehole = mySounds.load(this, R.raw.arsehole, 1);
        hoe = mySounds.load(this, R.raw.hoe, 1);
        dickhead = mySounds.load(this, R.raw.dickhead, 1);
        pervert = mySounds.load(this, R.raw.pervert, 1);
        gobshite = mySounds.load(this, R.raw.gobshite, 1);
        prick = mySounds.load(this, R.raw.prick, 1);
        cockroach = mySounds.load(this, R.raw.cockroach, 1);
        sadist = mySounds.load(this, R.raw.sadist, 1);
        rifraf = mySounds.load(this, R.raw.rifraf, 1);
        junkie = mySounds.load(this, R.raw.junkie, 1);
        scumbag = mySounds.load(this, R.raw.scumbag, 1);
        ass = mySounds.load(this, R.raw.ass, 1);
        painintheass = mySounds.load(this, R.raw.painintheass, 1);
        turd = mySounds.load(this, R.raw.turd, 1);
        butthead = mySounds.load(this, R.raw.butthead, 1);
        faggot = mySounds.load(this, R.raw.faggot, 1);
        bum = mySounds.load(this, R.raw.bum, 1);
        dumbass = mySounds.load(this, R.raw.dumbass, 1);
        degenerate = mySounds.load(this, R.raw.degenerate, 1);
        // The field is spelled baffoon while the resource is bafoon, so renaming one does not
        // rename the other.
        baffoon = mySounds.load(this, R.raw.bafoon, 1);
        dick = mySounds.load(this, R.raw.dick, 1);
        inbred = mySounds.load(this, R.raw.inbred, 1);
    }

    @Override
    protected void onDestroy() {
        // The pool is released before the superclass call. After this, the stored sound ids can no
        // longer be played.
        mySounds.release();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Each case label uses an R.id value, so these ids must be compile-time constants for the
        // switch to compile.
        switch (v.getId()){
            case R.id.mo1:
                // The arguments give left and right volume 1.0 (full), priority 1, loop 0 (play
                // once, with no repeat) and rate 1.0 (normal speed). Every case below uses the
                // same values.
                mySounds.play(fart, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo2:
                mySounds.play(arsehole, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo3:
                mySounds.play(hoe, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo4:
                mySounds.play(dickhead, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo5:
                mySounds.play(pervert, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo6:
                mySounds.play(gobshite, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo7:
                mySounds.play(prick, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo8:
                mySounds.play(cockroach, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo9:
                mySounds.play(sadist, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo10:
                mySounds.play(rifraf, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo11:
                mySounds.play(junkie, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo12:
                mySounds.play(scumbag, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo13:
                mySounds.play(ass, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo14:
                mySounds.play(painintheass, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo15:
                mySounds.play(turd, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo16:
                mySounds.play(butthead, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo17:
                mySounds.play(faggot, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo18:
                mySounds.play(bum, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo19:
                mySounds.play(dumbass, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo20:
                mySounds.play(degenerate, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo21:
                mySounds.play(baffoon, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo22:
                mySounds.play(dick, 1.0f, 1.0f,1,0,1.0f);
                break;
            case R.id.mo23:
                mySounds.play(inbred, 1.0f, 1.0f,1,0,1.0f);
                break;
            // finish closes the screen. Android then calls onDestroy, which releases the sound
            // pool.
            case R.id.menu:
                finish();
                break;
            // Clicks from any view not listed above are ignored.
            default:
                break;
        }
    }
}
