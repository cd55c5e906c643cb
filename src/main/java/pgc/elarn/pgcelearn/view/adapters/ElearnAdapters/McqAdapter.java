/*
 * Shows the answer options of one multiple choice question and grades a tap on one of them. The
 * question is chosen by the static index MCQActivity.inc into list, and each row shows an option
 * next to a letter computed from its position. A tap compares that letter with MCQActivity.answer,
 * records 1 or 0 in MCQActivity.status at inc, and shows feedback through static views of
 * MCQActivity. Binding calls checkStatus, which redraws the feedback from the stored status, so
 * revisiting an answered question shows its earlier result.
 */
package pgc.elarn.pgcelearn.view.adapters.ElearnAdapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.model.elearn.MCQdbmodel;
import pgc.elarn.pgcelearn.view.activities.elearn.MCQActivity;

public class McqAdapter extends RecyclerView.Adapter<McqAdapter.ViewHolder> {
    public Context context;

    public static boolean isSkipped = true;
    private int delayInSeconds = 5000;
    public List<MCQdbmodel> list ;
    /**
     * Shared by every row: 0 lets the next tap grade an answer, and 1 ignores further taps. Each
     * bind sets it back to 0.
     */
    public int flag = 0;

    public McqAdapter(Context cn, List<MCQdbmodel> li) {
        this.context = cn;
        this.list = li;
        flag = 0;
    }

    @Override
    public McqAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.mcq_child, parent, false);
        McqAdapter.ViewHolder viewHolder = new McqAdapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final McqAdapter.ViewHolder holder, final int position) {


        // The option text is parsed as HTML, and both this and the row count depend on
        // MCQActivity.inc already pointing at the current question.
        holder.choices.setText(Html.fromHtml(list.get(MCQActivity.inc).getOption().get(position).toString()));
        // Position 0 becomes 'A' (code 65) and position 2 becomes 'C' (code 67), and that letter
        // is what gets compared with the answer.
        char c = (char) (position + 65);
        String s = Character.toString(c);
        holder.index.setText(s);
        holder.index.setTextColor(Color.WHITE);
        // Binding any row re-enables grading for the whole list.
        flag = 0;
        checkStatus();

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flag == 0) {
                    // The tapped letter turns from the white set at bind time to black to mark the
                    // choice.
                    holder.index.setTextColor(Color.parseColor("#000000"));
                    flag = 1;
                    MCQActivity.c_response.setVisibility(View.VISIBLE);
                    MCQActivity.w_response.setVisibility(View.VISIBLE);
                    MCQActivity.correct_ans.setVisibility(View.VISIBLE);

                    // Compared without regard to case, so an answer of "b" matches the letter "B".
                    if (holder.index.getText().toString().equalsIgnoreCase(MCQActivity.answer)) {
                        shouldShowCorrectStatus(true);

                        try {
                            // An inc beyond the status list is ignored, so the feedback still
                            // shows but nothing is stored.
                            MCQActivity.status.set(MCQActivity.inc, 1);
                        } catch (IndexOutOfBoundsException e) {
                        }
                    } else {
                        try {
                            MCQActivity.status.set(MCQActivity.inc, 0);
                        } catch (IndexOutOfBoundsException e) {
                        }

                        shouldShowCorrectStatus(false);
                    }
                }
            }
        });
    }

    private void checkStatus() {
        try {
            // 0 means answered wrong and 1 means answered right. Any other stored value hides all
            // three feedback views, and an out of range inc leaves them as they are.
            if (MCQActivity.status.get(MCQActivity.inc) == 0) {
                shouldShowCorrectStatus(false);
            } else if (MCQActivity.status.get(MCQActivity.inc) == 1) {
                shouldShowCorrectStatus(true);
            } else {
                MCQActivity.w_response.setVisibility(View.INVISIBLE);
                MCQActivity.correct_ans.setVisibility(View.INVISIBLE);
                MCQActivity.c_response.setVisibility(View.INVISIBLE);
            }
        } catch (IndexOutOfBoundsException error) {

        }

    }

    /**
     * True shows only the "Correct" view. False shows "Incorrect" and the correct answer letter
     * and hides the "Correct" view.
     */
    private void shouldShowCorrectStatus(boolean b) {
        MCQActivity.c_response.setVisibility(View.VISIBLE);
        MCQActivity.w_response.setVisibility(View.VISIBLE);
        MCQActivity.correct_ans.setVisibility(View.VISIBLE);

        if (b) {
            MCQActivity.c_response.setText("Correct");
            MCQActivity.w_response.setVisibility(View.INVISIBLE);
            MCQActivity.correct_ans.setVisibility(View.INVISIBLE);


        } else {
            MCQActivity.w_response.setText("Incorrect");
            MCQActivity.correct_ans.setText("Correct answer is " + MCQActivity.answer);
            MCQActivity.c_response.setVisibility(View.INVISIBLE);

        }
    }

    @Override
    public int getItemCount() {
        // One row per option of the current question, so this count changes when MCQActivity.inc
        // changes even if the list does not.
        return list.get(MCQActivity.inc).getOption().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type keeps RecyclerView from reusing a row's holder at
        // another position.
        return position;
    }

    /**
     * Holds the letter, the option text and the tappable row container.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView index, choices;
        public LinearLayout linearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            index = (TextView) itemView.findViewById(R.id.index);
            choices = (TextView) itemView.findViewById(R.id.choices);
            linearLayout = itemView.findViewById(R.id.parentLayout);
        }
    }
}
