/*
 * Lists a student's suspension and warning records in a RecyclerView, one row per entry in the
 * data list of the first SuspensionWarningModel. The row layout id is passed in at construction
 * and inflated for each new holder. Each holder caches seven TextViews, and binding fills them
 * with the staff name, type, reason, warning status, remarks, approval and date of the entry at
 * that position.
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
import pgc.elarn.pgcelearn.model.student_portal_models.SuspensionWarningModel;

public class PGCSuspensionWarningAdapter extends RecyclerView.Adapter<PGCSuspensionWarningAdapter.PGCSuspensionWarningViewHolder> {

    private List<SuspensionWarningModel> suspensionWarningModel;
    private int rowlayout;
    private Context context;
    /**
     * The argument order here is list, context, layout, unlike the result adapter, which takes the
     * layout before the context.
     */
    public PGCSuspensionWarningAdapter(List<SuspensionWarningModel> suspensionWarningModel, Context context, int rowlayout) {
        this.suspensionWarningModel = suspensionWarningModel;
        this.context = context;
        this.rowlayout = rowlayout;
    }
    @NonNull
    @Override
    public PGCSuspensionWarningViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(rowlayout, parent, false);
        return new PGCSuspensionWarningViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PGCSuspensionWarningViewHolder holder, int position) {
        // Only the model at index 0 is read; position indexes its data list, so with three entries
        // positions 0 to 2 map to entries 0 to 2.
        holder.textViewStaffname.setText(suspensionWarningModel.get(0).getData().get(position).getStaffname());
        holder.textViewType.setText(suspensionWarningModel.get(0).getData().get(position).getType());
        holder.textViewReason.setText(suspensionWarningModel.get(0).getData().get(position).getReason());
        holder.textViewWarningStatus.setText(suspensionWarningModel.get(0).getData().get(position).getWarningStatus());
        holder.textViewRemarks.setText(suspensionWarningModel.get(0).getData().get(position).getRemarks());
        holder.textViewApproval.setText(suspensionWarningModel.get(0).getData().get(position).getApproval());
        holder.textViewDate.setText(suspensionWarningModel.get(0).getData().get(position).getDate());
    }

    @Override
    public int getItemCount() {
        // The row count comes from the same first model, so the count and the bind lookups stay in
        // step; an empty model list throws here on get(0).
        return suspensionWarningModel.get(0).getData().size();
    }

    class PGCSuspensionWarningViewHolder extends RecyclerView.ViewHolder {
        TextView textViewStaffname;
        TextView textViewType;
        TextView textViewReason;
        TextView textViewWarningStatus;
        TextView textViewRemarks;
        TextView textViewApproval;
        TextView textViewDate;
        /**
         * Each of the seven ids must exist in the inflated layout; a missing id leaves that field
         * null, and the matching setText call in binding then fails.
         */
        public PGCSuspensionWarningViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewStaffname = itemView.findViewById(R.id.tv_staff_name_suspension);
            textViewType = itemView.findViewById(R.id.tv_type_suspension);
            textViewReason = itemView.findViewById(R.id.tv_reason_suspension);
            textViewWarningStatus = itemView.findViewById(R.id.tv_warning_status_suspension);
            textViewRemarks = itemView.findViewById(R.id.tv_remarks_suspension);
            textViewApproval = itemView.findViewById(R.id.tv_approval_suspension);
            textViewDate = itemView.findViewById(R.id.tv_date_suspension);
        }
    }
}
