/*
 * Shows one piece of text full screen over an animated background: either an affirmation, when the
 * intent carries "affirmation", or a tip from the list held by LaymanDetailActivity.
 * fromAffirmation records which kind it is. updateFavoriteIcon then reads either
 * currentAffirmation or currentConcept to pick the favorite icon. Swipe handling and the favorite
 * click are wired up only when the matching static list is non-null. The share, copy and font
 * icons get TipActionListener modes 2, 1 and 0 in both cases.
 */
package com.landetra.easypsychiatry;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.Database.Affirmation;
import com.landetra.easypsychiatry.Database.LaymanConcept;
import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ConceptDetailGestureHandler;
import app.ui.ExecutorHolder;
import app.ui.TipActionListener;

import androidx.activity.IndexedTask;

import java.util.concurrent.Executor;

public class LaymanConceptDetailActivity extends AppCompatActivity {

    public LaymanConcept currentConcept;
    /**
     * Index into LaymanDetailActivity.tips, taken from the "extra_position" extra (0 if absent).
     */
    public int conceptPosition;
    public int fontStep;
    public Affirmation currentAffirmation;
    public int affirmationPosition;
    /**
     * Picks which item updateFavoriteIcon reads; only the matching current field is set in
     * onCreate.
     */
    public boolean fromAffirmation;
    public TextView detailText;
    public ImageView favoriteIcon;
    public AppDatabase roomDatabase;

    /**
     * Maps fontStep onto 0..3, e.g. 6 gives 2. Java's % keeps the sign, so -1 % 4 is -1 and falls
     * to the default of 0.
     */
    public final int getTypefaceStyle() {
        switch (this.fontStep % 4) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                return 0;
        }
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_layman_concept_detail);
        RelativeLayout relativeLayout = (RelativeLayout) this.findViewById(R.id.concept_detail_relative_layout);
        // The layout's background must be an AnimationDrawable or this cast throws. Frames fade in
        // over 2500 ms and out over 4500 ms.
        AnimationDrawable animationDrawable = (AnimationDrawable) relativeLayout.getBackground();
        animationDrawable.setEnterFadeDuration(2500);
        animationDrawable.setExitFadeDuration(4500);
        animationDrawable.start();
        detailText = (TextView) findViewById(R.id.layman_concept_detail_tv);
        roomDatabase = AppDatabase.getInstance(this.getApplicationContext());
        favoriteIcon = findViewById(R.id.add_to_favorite_icon);
        RelativeLayout wholeTopView = findViewById(R.id.concept_detail_relative_layout);
        if (getIntent().hasExtra("affirmation")) {
            fromAffirmation = true;
            String affirmationText = getIntent().getStringExtra("affirmation");
            affirmationPosition = getIntent().getIntExtra("affirmation_position", 0);
            detailText.setText(affirmationText);

            // When the static list is null the text is still shown, but the icon keeps its layout
            // image and gets no favorite listener or swipe handling.
            if (MindAssitantActivity.affirmations != null) {
                Affirmation affirmation = (Affirmation) MindAssitantActivity.affirmations.get(affirmationPosition);
                this.currentAffirmation = affirmation;
                updateFavoriteIcon();
                wholeTopView.setOnTouchListener(new ConceptDetailGestureHandler(this, this, detailText));

                favoriteIcon.setOnClickListener(new TipActionListener(this, 3));
            }

        } else {
            String tipText = getIntent().getStringExtra("extra_topic");
            detailText.setText(tipText);
            conceptPosition = getIntent().getIntExtra("extra_position", 0);
            if (LaymanDetailActivity.tips != null) {
                // The shared tip is flagged isHistory before the IndexedTask is queued.
                LaymanDetailActivity.tips.get(conceptPosition).isHistory = true;
                LaymanConcept conceptFromList = LaymanDetailActivity.tips.get(conceptPosition);
                this.currentConcept = conceptFromList;
                updateFavoriteIcon();
                Executor executor = ExecutorHolder.getInstance().executor;
                executor.execute(new IndexedTask(this, 12));


                // Swiping, and the toast that announces it, are enabled only when the intent has
                // no "extra count" extra.
                if (!getIntent().hasExtra("extra count")) {
                    wholeTopView.setOnTouchListener(new ConceptDetailGestureHandler(this, this, detailText));
                    Toast.makeText(this, "swipe right/left to read more tips ", Toast.LENGTH_SHORT).show();
                }

                favoriteIcon.setOnClickListener(new TipActionListener(this, 3));
            }
        }
        findViewById(R.id.share_icon).setOnClickListener(new TipActionListener(this, 2));
        findViewById(R.id.copy_text_icon).setOnClickListener(new TipActionListener(this, 1));
        findViewById(R.id.change_font_icon).setOnClickListener(new TipActionListener(this, 0));

    }

    /**
     * The current item for the active kind must be set first, or this throws a
     * NullPointerException. Liked or favorite items get the filled icon; all others get the
     * outline one.
     */
    public final void updateFavoriteIcon() {
        if (fromAffirmation) {
            if (currentAffirmation.isLiked) {
                favoriteIcon.setImageResource(R.drawable.ic_action_favorite);
            } else {
                favoriteIcon.setImageResource(R.drawable.ic_action_not_favorite);

            }
        } else {

            if (currentConcept.isFavorite) {
                favoriteIcon.setImageResource(R.drawable.ic_action_favorite);
            } else {
                favoriteIcon.setImageResource(R.drawable.ic_action_not_favorite);

            }
        }
    }

    public void launchBilling(View v) {

    }

}
