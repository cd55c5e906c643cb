/*
 * Shows exam results in a RecyclerView, one row per entry in the data list of the first
 * ExamResultModel. onCreateViewHolder inflates the layout id given to the constructor,
 * ResultViewHolder finds the four TextViews, and onBindViewHolder copies each entry's subject,
 * marks and remarks into them.
 */
package pgc.elarn.pgcelearn.view.adapters.studentPortalAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.model.student_portal_models.ExamResultModel;

public class PGCResultAdapter extends RecyclerView.Adapter<PGCResultAdapter.ResultViewHolder> {

    private Context resultContext;
    private int rowLayout;
    private List<ExamResultModel> examResultModels;

    /**
     * The row layout must contain every view id the holder looks up, and the list needs at least
     * one model before the RecyclerView asks for a count.
     */
    public PGCResultAdapter(List<ExamResultModel> examResultModels, int item_result_result_single_row, Context resultContext) {
        this.resultContext = resultContext;
        this.examResultModels = examResultModels;
        this.rowLayout = item_result_result_single_row;
    }
    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(rowLayout, parent, false);
        return new ResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {

        // Every row reads from the model at index 0 and position selects the entry in its data
        // list, so position 2 shows the third subject; any later models in the list are never
        // displayed.
        holder.textViewSubject.setText(examResultModels.get(0).getData().get(position).getSubject());
        holder.textViewObtainedMarks.setText(examResultModels.get(0).getData().get(position).getObtained_Marks());
        holder.textViewTotalMarks.setText(examResultModels.get(0).getData().get(position).getTotalMarks());
        holder.textViewRemarks.setText(examResultModels.get(0).getData().get(position).getRemarks());

    }

    @Override
    public int getItemCount() {
        // An empty model list makes get(0) throw IndexOutOfBoundsException here.
        return examResultModels.get(0).getData().size();
    }

    public class ResultViewHolder extends RecyclerView.ViewHolder{


        TextView textViewSubject;
        TextView textViewObtainedMarks;
        TextView textViewTotalMarks;
        TextView textViewRemarks;
    public ResultViewHolder(@NonNull View itemView) {
        super(itemView);

        textViewSubject = itemView.findViewById(R.id.tv_result_subject);
        textViewObtainedMarks = itemView.findViewById(R.id.tv_result_obtained_marks);
        textViewTotalMarks = itemView.findViewById(R.id.tv_result_total_marks);
        textViewRemarks = itemView.findViewById(R.id.tv_result_remarks);


    }
}}
