/*
 * Adapts a list of DataX rows to a RecyclerView whose row layout the caller chooses. Each holder
 * looks up its four text views once, when the row is created, and a bind only copies one row's
 * fields into them.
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
import pgc.elarn.pgcelearn.model.exam_result.DataX;

/**
 * Shows one row per subject of the selected exam: subject, obtained marks, total marks and the
 * subject's remarks.
 */
public class PGCAssesmentDetailAdapter extends RecyclerView.Adapter<PGCAssesmentDetailAdapter.AssesmentDetailViewHolder> {

    private Context assesmentContext;
    /**
     * Layout resource id, inflated for every row.
     */
    private int rowLayout;
    /**
     * Held by reference and read at every bind and count, so the row count follows the caller's
     * list.
     */
    private List<DataX> subjectResults;

    /**
     * The layout must contain the four views the holder reads.
     */
    public PGCAssesmentDetailAdapter(List<DataX> subjectResults, int item_list_assesment_detail_row, Context assesmentContext) {
        this.assesmentContext = assesmentContext;
        this.subjectResults = subjectResults;
        this.rowLayout = item_list_assesment_detail_row;
    }

    @NonNull
    @Override
    public AssesmentDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached; RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(rowLayout, parent, false);
        return new AssesmentDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AssesmentDetailViewHolder holder, int position) {
        DataX row = subjectResults.get(position);
        holder.textViewSubject.setText(row.getSubject());
        // String.valueOf keeps a numeric mark from reaching setText(int), which reads its argument
        // as a string resource id.
        holder.textViewObtainedMarks.setText(String.valueOf(row.getObtained_Marks()));
        holder.textViewTotalMarks.setText(String.valueOf(row.getTotalMarks()));
        holder.textViewRemarks.setText(row.getRemarks());
    }

    @Override
    public int getItemCount() {
        return subjectResults.size();
    }

    /**
     * Its fields are package-private so that onBindViewHolder writes to them directly.
     */
    public class AssesmentDetailViewHolder extends RecyclerView.ViewHolder {

        TextView textViewSubject;
        TextView textViewObtainedMarks;
        TextView textViewTotalMarks;
        TextView textViewRemarks;

        public AssesmentDetailViewHolder(@NonNull View itemView) {
            super(itemView);

            // An id missing from the row layout leaves the field null, and the first bind then
            // throws.
            textViewSubject = itemView.findViewById(R.id.tv_result_subject_assesment_detail);
            textViewObtainedMarks = itemView.findViewById(R.id.obtainedMarks);
            textViewTotalMarks = itemView.findViewById(R.id.totalMarks);
            textViewRemarks = itemView.findViewById(R.id.tv_result_remarks_assesment_detail);
        }
    }
}
