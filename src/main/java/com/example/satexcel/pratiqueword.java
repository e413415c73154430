/*
 * Plays bundled videos chosen from a list. onCreate fills videoList with thirteen titles and shows
 * them in the ListView through an ArrayAdapter. The item listener maps the tapped position to a
 * raw video resource and starts it in the VideoView. A title is tied to its video only by
 * position, so the add calls and the switch cases must stay in the same order.
 */
package com.example.satexcel;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class pratiqueword extends AppCompatActivity {



    VideoView videoView;
    ListView listView;
    /**
     * Holds titles only; the click listener picks the video by index.
     */
    ArrayList<String> videoList;
    ArrayAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pratiqueword);
        videoView = findViewById(R.id.videoview);
        listView = findViewById(R.id.lvvideo);
        videoList= new ArrayList<String>(); //ne stocke que l'objet
        videoList.add("Lancer Office Excel");
        videoList.add("Mise en page");
        videoList.add("Mise en forme");
        videoList.add("Créer tableau");
        videoList.add("Addition");
        videoList.add("Soustraction");
        videoList.add("Multiplication");
        videoList.add("Tri");
        videoList.add("Renommer feuille Excel");
        videoList.add("Créer graphique");
        videoList.add("Impression");
        videoList.add("Protéger feuille Excel");
        videoList.add("Calcul de la moyenne");

        // simple_list_item_1 shows each string in a single text view, so list position i is the
        // title's index in videoList.
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, videoList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.lancer_office_excel));
                        break;
                    case 1:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.mise_enpage_excel));
                        break;
                    case 2:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.mise_enforme));
                        break;
                    case 3:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.creation_tableau));
                        break;
                    case 4:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.addition));
                        break;
                    case 5:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.soustraction));
                        break;
                    case 6:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.multiplication));
                        break;
                    case 7:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.tri_feuille));
                        break;
                    case 8:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.renommer_feuille));
                        break;
                    case 9:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.creation_graphique));
                        break;
                    case 10:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.impression));
                        break;
                    case 11:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.protection_feuille));
                        break;
                    case 12:
                        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.moyenne));
                        break;
                    // With thirteen titles, positions run from 0 to 12. A title added without a
                    // matching case keeps the previously set URI, so start plays the last chosen
                    // video again.
                    default:
                        break;

                }
                // A new MediaController is attached on every tap and replaces the previous one, so
                // the playback controls follow the video just loaded.
                videoView.setMediaController(new MediaController(pratiqueword.this));
                videoView.requestFocus();
                // start is called right after setVideoURI; VideoView begins playback once the new
                // source is prepared.
                videoView.start();
            }
        });
    }

}
