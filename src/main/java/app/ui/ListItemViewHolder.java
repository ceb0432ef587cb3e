/*
 * View holder for ListItemAdapter rows that turns a tap into one of three actions, depending on
 * the adapter's flags. Concept rows either open a category in CategorizeActivity or report the
 * concept id to the OnItemClickListener. Intervention rows open DrugASSISTActivity for the chosen
 * drug. The injection question is the exception: it turns the activity's list into a read-only
 * list of risks.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landetra.easypsychiatry.CategorizeActivity;
import com.landetra.easypsychiatry.Database.Concept;
import com.landetra.easypsychiatry.DrugASSISTActivity;
import com.landetra.easypsychiatry.InterventionActivity;
import com.landetra.easypsychiatry.R;

import app.common.ActivityClickListener;

import java.util.ArrayList;

public final class ListItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView nameText;
    public TextView definitionText;
    public final ListItemAdapter adapter;

    public ListItemViewHolder(ListItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        nameText = itemView.findViewById(R.id.name);
        // Text rows outside intervention mode get neither a definition view nor a click listener.
        if (!adapter.useStringList || adapter.interventionMode) {
            definitionText = itemView.findViewById(R.id.definition);
            itemView.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // In read-only mode the tap only removes the listener, so later taps on the row are
        // ignored.
        if (adapter.readOnly) itemView.setOnClickListener(null);
        else {
            if (!adapter.interventionMode) {
                int id = ((Concept) adapter.conceptItems.get(getAdapterPosition())).id;
                String title = ((Concept) adapter.conceptItems.get(getAdapterPosition())).title;
                String description = ((Concept) adapter.conceptItems.get(getAdapterPosition())).description;
                // isDrilledDown is cleared before loadCategory runs.
                if (adapter.categorizeMode) {
                    CategorizeActivity.isDrilledDown = false;
                    ((CategorizeActivity) adapter.categorizeCallbacks).loadCategory(title, id, description);
                } else {
                    adapter.itemClickListener.onItemClick(id);
                }
            } else {
                String title;
                title = (String) adapter.textItems.get(getAdapterPosition());
                // The entry must contain the "---" separator; the text before it picks the action.
                title = title.substring(0, title.indexOf("---"));
                InterventionActivity activity = (InterventionActivity) adapter.interventionCallbacks;
                if (!title.equals("Do you inject any drugs?")) {
                    Intent intent = new Intent(activity, DrugASSISTActivity.class);
                    intent.putExtra("DRUG_NAME", title);
                    activity.startActivity(intent);
                    // Finishing the intervention screen right after starting the drug screen
                    // removes it from the back stack.
                    activity.finish();
                } else {
                    // Switch the list to a read-only list of injection risks
                    activity.adapter.readOnly = true;
                    activity.setTitle("Your risks from injecting");
                    ListItemAdapter riskAdapter = activity.adapter;
                    ArrayList<String> list = new ArrayList<>();
                    list.add("You are more likely to be addicted to any drug you inject than does that take it through other means");
                    list.add("You are more likely to develop psychosis if you inject cocaine compared to not injecting it");
                    list.add("If you inject, you may damage your skin and veins and get infections. ");
                    list.add("Your veins might collapse");
                    list.add("If you inject into the neck you can cause a stroke");
                    list.add("If you inject amphetamines, you are several times more likely to develop psychosis than does who take it by other means");
                    list.add("You may cause scars, bruises, swelling, abscesses and ulcers");
                    list.add("You are more likely to overdose if you inject and this could be fatal if the drug involved is heroine or other sedatives");
                    list.add("Your risks of testing positive to hepatitis B,C and HIV are several times higher than does who dont inject.");
                    list.add("Your risk of developing infective endocarditis which is a very serious and potentially fatal heart infection are increased several folds.");
                    // Replacing textItems and notifying redraws the list; in string mode the risk
                    // texts have no separator, so they show as names with empty definitions.
                    riskAdapter.textItems = list;
                    riskAdapter.notifyDataSetChanged();
                    activity.webLinkText.setVisibility(View.VISIBLE);
                    activity.webLinkText.setText(R.string.selfHelp);
                    // Taps on the link text go to ActivityClickListener with kind 6.
                    activity.webLinkText.setOnClickListener(new ActivityClickListener(activity, 6));
                    activity.emptyText.setText("Click on the link above to get a copy of W.H.O self help manual for drug abusers. You make a drug more lethal and dangerous by using it by injection. If you are to use any drug at all, try avoid using via injection. Some of the risks of injecting drugs are as follows:");
                }
            }
        }
    }
}
