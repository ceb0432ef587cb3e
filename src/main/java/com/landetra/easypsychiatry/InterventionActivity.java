/*
 * Shows the screening screen in one of two modes, chosen by whether the launching Intent carries a
 * "SCORE" extra. Without it, the RecyclerView lists the ten screening entries and the adapter is
 * put in intervention mode. With it, the "DRUG_NAME" extra selects a fixed list of health harms,
 * the score is mapped to LOW, MEDIUM or HIGH, and the header text reports the score and level
 * above that list. Both modes fill the shared items list, hand it to the adapter, then call
 * notifyDataSetChanged so the list redraws.
 */
package com.landetra.easypsychiatry;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ActivityClickListener;

import app.ui.InterventionCallbacks;
import app.ui.ListItemAdapter;

import java.util.ArrayList;

/**
 * The activity is passed to the adapter as its InterventionCallbacks implementation as well as its
 * context.
 */
public class InterventionActivity extends AppCompatActivity implements InterventionCallbacks {

    /**
     * Header text above the list; it holds either the introduction or the score summary, depending
     * on the mode.
     */
    public TextView emptyText;
    /**
     * Made visible only in score mode, where it shows the selfHelp string and opens another screen
     * on tap.
     */
    public TextView webLinkText;
    public ListItemAdapter adapter;
    /**
     * Filled exactly once per onCreate by one of the two branches, then given to the adapter as
     * its list.
     */
    ArrayList<String> items=new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intervention);

        emptyText=findViewById(R.id.empty_text);
        webLinkText=findViewById(R.id.web_link_text);

        RecyclerView recyclerView=findViewById(R.id.assist_recycler);
        LinearLayoutManager layoutManager=new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size, so it can skip a full layout pass when notifyDataSetChanged is called.
        recyclerView.setHasFixedSize(true);
        adapter=new ListItemAdapter(this,this);
        recyclerView.setAdapter(adapter);

        if(getIntent().hasExtra("SCORE")){
            webLinkText.setVisibility(View.VISIBLE);
            webLinkText.setText(R.string.selfHelp);
            webLinkText.setOnClickListener(new ActivityClickListener(this,6));
            // A missing score reads as 0, which lands in LOW under both threshold tables.
            int drugScore=getIntent().getIntExtra("SCORE",0);
            String drugName=getIntent().getStringExtra("DRUG_NAME");
            // Score mode turns interventionMode off; the list branch further down turns it on.
            adapter.interventionMode=false;
            // Each case label must match the drug name exactly, including case and spacing. A name
            // that matches no case, such as the injection entry of drugNames, reaches the default
            // and throws. A missing DRUG_NAME extra makes the switch on a null String throw a
            // NullPointerException.
            switch (drugName){
                case "Tobacco Products":
                    items.add("PREMATURE AGING,WRINKLING OF THE SKIN");
                    items.add("RESPIRATORY INFECTIONS AND ASTHMA");
                    items.add("HIGH BLOOD PRESSURE, DIABETES");
                    items.add("RESPIRATORY INFECTIONS, ALLERGIES, AND ASTHMA IN CHILDREN OF SMOKERS");
                    items.add("MISCARRIAGE, PREMATURE LABOUR AND LOW BIRTH WEIGHT BABIES FOR PREGNANT WOMEN");
                    items.add("KIDNEY DISEASE");
                    items.add("CHRONIC OBSTRUCTIVE AIRWAYS DISEASE");
                    items.add("HEART DISEASE, STROKE, VASCULAR DISEASE");
                    items.add("CANCERS");
                    break;
                case "Alcoholic Beverages":

                    items.add("HANGOVERS, AGGRESSIVE AND VIOLENT BEHAVIOUR, ACCIDENTS AND INJURY");
                    items.add("REDUCED SEXUAL PERFORMANCE, PREMATURE AGING");
                    items.add("DIGESTIVE PROBLEMS, ULCERS, INFLAMMATION OF THE PANCREAS, HIGH BLOOD PRESSURE");
                    items.add("ANXIETY AND DEPRESSION, RELATIONSHIP DIFFICULTIES, FINANCIAL AND WORK PROBLEMS");
                    items.add("DIFFICULTY REMEMBERING THINGS AND SOLVING PROBLEMS");
                    items.add("DEFORMITIES AND BRAIN DAMAGE IN BABIES OF PREGNANT WOMEN");
                    items.add("STROKE, PERMANENT BRAIN INJURY, MUSCLE AND NERVE DAMAGE");
                    items.add("LIVER DISEASE, PANCREAS DISEASE");
                    items.add("CANCERS, SUICIDE");
                    break;
                case "Cocaine":
                    items.add("DIFFICULTY SLEEPING, HEART RACING, HEADACHES, WEIGHT LOSS");
                    items.add("NUMBNESS, TINGLING, CLAMMY SKIN, SKIN SCRATCHING OR PICKING");
                    items.add("ACCIDENTS AND INJURY, FINANCIAL PROBLEMS");
                    items.add("IRRATIONAL THOUGHTS");
                    items.add("MOOD SWINGS -ANXIETY, DEPRESSION,MANIA, PANIC");
                    items.add("AGGRESSION AND PARANOIA");
                    items.add("INTENSIVE CRAVING, STRESS FROM THE LIFESTYLE");
                    items.add("PSYCHOSIS AFTER REPEATED USE OF HIGH DOSES");
                    items.add("SUDDEN DEATH FROM HEART PROBLEMS");
                    break;
                case "Cannabis":
                    items.add("PROBLEMS WITH ATTENTION AND MOTIVATION");
                    items.add("ANXIETY, PARANOIA, PANIC, DEPRESSION");
                    items.add("DECREASED MEMORY AND PROBLEM SOLVING ABILITY");
                    items.add("HIGH BLOOD PRESSURE");
                    items.add("ASTHMA, BRONCHITIS");
                    items.add("PSYCHOSIS IN THOSE WITH A PERSONAL OR FAMILY HISTORY OF SCHIZOPHRENIA");
                    items.add("HEART DISEASE AND CHRONIC OBSTRUCTIVE AIRWAYS DISEASE");
                    items.add("CANCERS");
                    break;
                case "Amphetamine":
                    items.add("DIFFICULTY SLEEPING, LOSS OF APPETITE AND WEIGHT LOSS, DEHYDRATION");
                    items.add("JAW CLENCHING, HEADACHES, MUSCLE PAIN");
                    items.add("MOOD SWINGS - ANXIETY, DEPRESSION, AGITATION, MANIA, PANIC, PARANOIA");
                    items.add("TREMORS, IRREGULAR HEARTBEAT, SHORTNESS OF BREATH");
                    items.add("AGGRESSIVE AND VIOLENT BEHAVIOUR");
                    items.add("PSYCHOSIS AND REPEATED USE OF HIGH DOSES");
                    items.add("PERMANENT DAMAGE TO BRAIN CELLS");
                    items.add("LIVER DAMAGE, BRAIN HAEMORRHAGE, SUDDEN DEATH (ECSTASY) IN RARE SITUATIONS");
                    break;
                case "Inhalants":
                    items.add("DIZZINESS AND HALLUCINATIONS, DROWSINESS, DISORIENTATION, BLURRED VISION");
                    items.add("FLU LIKE SYMPTOMS, SINUSITIS, NOSEBLEEDS");
                    items.add("INDIGESTION, STOMACH ULCERS");
                    items.add("ACCIDENTS AND INJURY");
                    items.add("MEMORY LOSS, CONFUSION, DEPRESSION, AGGRESSION");
                    items.add("COORDINATION DIFFICULTIES, SLOWED REACTIONS, HYPOXIA");
                    items.add("DELIRIUM, SEIZURES, COMA, ORGAN DAMAGE (HEART, LUNGS, LIVER, KIDNEYS)");
                    items.add("DEATH FROM HEART FAILURE");
                    break;
                case "Sedatives or Sleeping Pills":
                    items.add("DROWSINESS, DIZZINESS AND CONFUSION");
                    items.add("DIFFICULTY CONCENTRATIG AND REMEMBERING THINGS");
                    items.add("NAUSEA, HEADACHES, UNSTEADY GAITS");
                    items.add("SLEEPING PROBLEMS");
                    items.add("ANXIETY AND DEPRESSION");
                    items.add("TOLERANCE AND DEPENDENCE AFTER A SHORT PERIOD OF USE");
                    items.add("SEVERE WITHDRAWAL SYMPTOMS");
                    items.add("OVERDOSE AND DEATH IF USED WITH ALCOHOL, OPIODS OR OTHER DEPRESSANT DRUGS");
                    break;
                case "Hallucinogens":
                    items.add("HALLUCINATIONS (PLEASANT OR UNPLEASANT) - VISUAL, AUDITORY, TACTILE, OLFACTORY");
                    items.add("DIFFICULTY SLEEPING");
                    items.add("NAUSEA AND VOMITING");
                    items.add("INCREASED HEART RATE AND BLOOD PRESSURE");
                    items.add("MOOD SWINGS");
                    items.add("ANXIETY, PANIC, PARANOIA");
                    items.add("FLASH-BACKS");
                    items.add("INCREASE THE EFFECTS OF MENTAL ILLNESSES SUCH AS SCHIZOPHRENIA");
                    break;
                case "Opioids":
                    items.add("ITCHING, NAUSEA AND VOMITING");
                    items.add("DROWSINESS");
                    items.add("CONSTIPATION, TOOTH ACHE");
                    items.add("DIFFICULTY CONCENTRATING AND REMEMBERING THINGS");
                    items.add("REDUCED SEXUAL DESIRE AND PERFORMANCE");
                    items.add("RELATIONSHIP DIFFICULTIES");
                    items.add("FINANCIAL AND WORK PROBLEMS, VIOLATION OF LAWS");
                    items.add("TOLERANCE AND DEPENDENCE, WITHDRAWAL SYMPTOMS");
                    items.add("OVERDOSE AND DEATH FROM RESPIRATORY FAILURE");
                    break;
                default:
                    throw new IllegalArgumentException("Integer does not match any currency");
            }
            // The adapter is given a reference to this same list rather than a copy, so the
            // notifyDataSetChanged call that follows is what makes the new rows appear.
            adapter.textItems=items;
            adapter.notifyDataSetChanged();
            setTitle("Your Risks From "+drugName);
            // Starts empty and is always overwritten by one of the two threshold chains below.
            String riskLevel="";
            // alcohol uses a higher score threshold for medium risk than the other substances
            if(drugName.equals(InterventionActivity.drugNames[1])){
                // Alcohol scale: 0 to 10 is LOW, 11 to 26 is MEDIUM, 27 and above is HIGH. For
                // example, a score of 8 gives LOW.
                if(drugScore<=10)
                    riskLevel="LOW";
                else if(drugScore<=26)
                    riskLevel="MEDIUM";
                else
                    riskLevel="HIGH";
            }
            else {
                // Every other substance: 0 to 3 is LOW, 4 to 26 is MEDIUM, 27 and above is HIGH.
                // For example, a score of 8 for Cannabis gives MEDIUM, although the same score for
                // alcohol gives LOW.
                if(drugScore<=3)
                    riskLevel="LOW";
                else if(drugScore<=26)
                    riskLevel="MEDIUM";
                else
                    riskLevel="HIGH";
            }

            // The warning view is changed only for HIGH; at lower levels it keeps whatever
            // visibility the layout gives it.
            TextView highRiskText=findViewById(R.id.high_text);
            if(riskLevel.contentEquals("HIGH")) {
                highRiskText.setVisibility(View.VISIBLE);
                highRiskText.setText("Your use of "+drugName+" is VERY DANGEROUS to your health. See a specialist immediately.");
            }
            // The "newDrug" extra picks the wording of the summary line; both versions include the
            // drug name, the raw score and the risk level.
            if(!getIntent().hasExtra("newDrug"))
               emptyText.setText("Click on the link just above to get a copy of W.H.O self help manual for drug abusers .\nYour " + drugName + " use score was " + drugScore + " which puts you at " + riskLevel+" risk of dangers like:");
            else
                emptyText.setText("Follow this "+getString(R.string.selfHelp)+" to YOUR " + drugName + " USE SCORE WAS " + drugScore + " WHICH PUTS YOU AT " + riskLevel+" RISK OF DANGERS LIKE:");
        }
        else {
            // List mode: no score was supplied, so the screen shows the substances that can be
            // screened instead of a result.
            emptyText.setText("Know your danger level from abuse of any of the following drugs and get professional help from the W.H.O");
            emptyText.setAllCaps(false);
            setTitle("W.H.O  ASSIST");
            adapter.interventionMode=true;
            // Each entry begins with the matching drugNames string, in the same order, followed by
            // "---" and example names. The injection entry has nothing after the separator.
            items.add("Tobacco Products--- cigarettes, chewing tobacco, cigars, etc");
            items.add("Alcoholic Beverages--- beer, wine, spirits, gin,vodka, cider etc");
            items.add("Cannabis--- marijuana, pot, grass, hash, arizona, skunk, weed, colorado, pawpaw etc");
            items.add("Cocaine--- coke, crack, whitegirl etc");
            items.add("Amphetamine--- speed, diet pills, ecstasy, MDMA etc.");
            items.add("Inhalants--- nitrous, glue, petrol, paint thinner, soak-away gas,  fire extinguisher, etc");
            items.add("Sedatives or Sleeping Pills--- Valium, Serepax, Rohypnol, refnol, lorazepam, etc.");
            items.add("Hallucinogens--- LSD, acid, mushrooms, PCP, Special K, ketamine etc.");
            items.add("Opioids--- heroin, morphine, methadone, codeine, tramadol, pentazocine. pethidine, cough syrup, etc");
            items.add("Do you inject any drugs?---");
            adapter.textItems=items;
            adapter.notifyDataSetChanged();
        }

    }


    /**
     * Ten screening categories; the first nine match the switch cases in onCreate, and index 1 is
     * the alcohol name that selects the alcohol threshold table.
     */
    public static final String[] drugNames={"Tobacco Products","Alcoholic Beverages","Cannabis","Cocaine","Amphetamine","Inhalants","Sedatives or Sleeping Pills","Hallucinogens","Opioids","Do you inject any drugs?"};

}
