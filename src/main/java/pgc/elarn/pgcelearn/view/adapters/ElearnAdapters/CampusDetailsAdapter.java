/*
 * Shows course titles as labels, one of which is drawn as selected with a filled oval and white
 * text while the rest are hollow with dark gray text. Binding and tapping share two pieces of
 * state: prev_tv, the label currently styled as selected, and selectedPosition. A tap moves the
 * filled style from prev_tv to the tapped label, stores that label and its position, and reports
 * the course to the listener. The selected row must bind before any other row, because other rows
 * copy prev_tv's height.
 */
package pgc.elarn.pgcelearn.view.adapters.ElearnAdapters;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.model.Model;

public class CampusDetailsAdapter extends RecyclerView.Adapter<CampusDetailsAdapter.CampusViewHolder> {

    /**
     * Rows come from this list by adapter position, and getItemCount needs it non-null.
     */
    private ArrayList<Model.CampusDetails.Program.Child> coursesList;
    private Context context;
    private CampusDetailsListener campusDetailsListener;
    /**
     * This is the label currently shown as selected. Binding the selected position sets it, and
     * every tap replaces it.
     */
    private TextView prev_tv;
    /**
     * Starts at 0, so the first course is drawn selected until the user taps another.
     */
    private int selectedPosition = 0;

    //constructor
    public CampusDetailsAdapter(ArrayList<Model.CampusDetails.Program.Child> courseList, Context context, CampusDetailsListener campusDetailsListener) {
        this.coursesList = courseList;
        this.context = context;
        this.campusDetailsListener = campusDetailsListener;
    }

    @NonNull
    @Override
    public CampusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_campus_details, parent, false);
        return new CampusDetailsAdapter.CampusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CampusViewHolder holder, final int position) {
        Model.CampusDetails.Program.Child child = coursesList.get(position);
        holder.textViewCourseTtile.setText(child.getCourseTitle());
        // Each label gets a view id of its position plus 100, so the label at position 2 gets id
        // 102.
        holder.textViewCourseTtile.setId(position + 100);
        // The selected position (position 0 at first) is drawn filled and held in prev_tv. Every
        // other row is drawn hollow, with its height copied from the label held in prev_tv.
        if (position == selectedPosition) {
            prev_tv = holder.textViewCourseTtile;
            holder.textViewCourseTtile.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_campus_detail_oval));
            holder.textViewCourseTtile.setTextColor(Color.WHITE);
        } else {
            holder.textViewCourseTtile.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_campus_detail_oval_hollow));
            holder.textViewCourseTtile.setTextColor(Color.DKGRAY);
            holder.textViewCourseTtile.setGravity(Gravity.CENTER);
            // The hollow label takes the selected label's current height, so unselected rows match
            // the filled one.
            holder.textViewCourseTtile.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, prev_tv.getHeight()));
            holder.textViewCourseTtile.setPadding(12, 12, 12, 12);


        }


        // The listener keeps the position from this bind, and that is the value stored as
        // selectedPosition and used to pick the course.
        holder.textViewCourseTtile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView current_tv = (TextView) v;
                current_tv.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_campus_detail_oval));
                current_tv.setTextColor(Color.WHITE);

                // Only the one label held in prev_tv is restyled, so any other filled label stays
                // as it is until it rebinds.
                prev_tv.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_campus_detail_oval_hollow));
                prev_tv.setTextColor(Color.DKGRAY);
                String tv_id = prev_tv.getText().toString();

                // give the previously selected view the height of the current one
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, current_tv.getHeight());
                prev_tv.setLayoutParams(layoutParams);
                prev_tv.setPadding(12, 12, 12, 12);
                prev_tv.setGravity(Gravity.CENTER);
                // Storing the tapped label here means the next tap restyles this one as hollow.
                prev_tv = current_tv;
                // Later rebinds draw this position filled and make it the height source for the
                // other rows.
                selectedPosition = position;

                // The listener gets the list entry at the bound position, not one read from the
                // label.
                campusDetailsListener.onCampusSelected(coursesList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return coursesList.size();
    }

    public interface CampusDetailsListener {
        void onCampusSelected(Model.CampusDetails.Program.Child child);
    }


    /**
     * Holds the single title label from the row layout.
     */
    class CampusViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewCourseTtile;

        public CampusViewHolder(final View itemView) {
            super(itemView);

            textViewCourseTtile = itemView.findViewById(R.id.tv_course_title);
        }
    }
}
