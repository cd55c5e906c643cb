/*
 * Lists a chapter's videos and keeps one row marked as current with a pause icon, while the other
 * rows show a play icon. defaultImag holds the current row's icon. Binding the row whose topic id
 * matches t_id, or tapping any row, puts the play icon back on the old current row and the pause
 * icon on the new one. It then passes the formatted video link and topic id to the callback. The
 * callback must be set with setCallback before rows are bound, or the initial match is not
 * reported.
 */
package pgc.elarn.pgcelearn.view.adapters.ElearnAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.youtube.player.YouTubePlayer;

import java.util.List;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils;
import pgc.elarn.pgcelearn.model.elearn.ChapterVideoModel;

public class YoutubeApiAdapter extends RecyclerView.Adapter<YoutubeApiAdapter.ViewHolder> {

    private Context context;
    private List<ChapterVideoModel> list;
    String t_id;

    private videoUrlCallBack callback;
    private static YouTubePlayer myPlayer;
    private ImageView prl;
    private View previous = null;
    private int previousPosition = 0;
    /**
     * Icon of the row currently marked as playing; the first bind sets it, so it is non-null
     * before any match or tap uses it.
     */
    private ImageView defaultImag = null;
    private TextView previousTitle = null;
    private RelativeLayout previousRelative = null;
    /**
     * Stays 0 only until the first bind, so only the first bound holder gets the default pause
     * icon.
     */
    private int index = 0;

    public videoUrlCallBack getCallback() {
        return callback;
    }

    public void setCallback(videoUrlCallBack callback) {
        this.callback = callback;
    }

    public YoutubeApiAdapter(Context context, List<ChapterVideoModel> list, String topis_id) {
        this.context = context;
        this.list = list;
        this.t_id = topis_id;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.youtube_api_custom, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.title.setText(list.get(position).getTopicName());

        // the first bound item starts as the current one
        if (index == 0) {
            index++;
            defaultImag = holder.show;

            holder.show.setImageResource(R.drawable.ic_pause);
            previousTitle = holder.title;
            previousRelative = holder.relativeLayout;
            defaultImag = holder.show;

        }
        // Topic ids are compared ignoring case. This runs on every bind of the matching row, so
        // the callback fires again each time that row is rebound, for example after
        // notifyDataSetChanged.
        if (list.get(position).getTopicId().equalsIgnoreCase(t_id)) {
            // If the match is the first bound row, defaultImag is this same icon and ends as
            // pause; otherwise the first row goes back to play.
            defaultImag.setImageResource(R.drawable.ic_play);
            holder.show.setImageResource(R.drawable.ic_pause);
            previousTitle = holder.title;
            previousRelative = holder.relativeLayout;
            defaultImag = holder.show;
            String url = list.get(position).getVideLink();
            String id=list.get(position).getTopicId();
            String yourUrl = ApplicationUtils.getFormattedVideoLink(url);

            if (callback != null)
                callback.onComplete(yourUrl,id);
        }
        // The listener reads the list at the position captured when the row was bound.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                defaultImag.setImageResource(R.drawable.ic_play);
                holder.show.setImageResource(R.drawable.ic_pause);
                previousTitle = holder.title;
                previousRelative = holder.relativeLayout;
                defaultImag = holder.show;
                String url = list.get(position).getVideLink();
                String id=list.get(position).getTopicId();
                String yourUrl = ApplicationUtils.getFormattedVideoLink(url);

                if (callback != null)
                    callback.onComplete(yourUrl,id);

            }
        });
    }


    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same
     * position, and the stored icon references stay with their rows.
     */
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativeLayout;
        ImageView show;
        TextView title;
        SimpleDraweeView thumbmnail;

        public ViewHolder(View itemView) {
            super(itemView);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.RelativeLayout);
            show = (ImageView) itemView.findViewById(R.id.show);
            title = (TextView) itemView.findViewById(R.id.title);
            thumbmnail = (SimpleDraweeView) itemView.findViewById(R.id.img);


        }
    }

    /**
     * videoLink has already passed through ApplicationUtils.getFormattedVideoLink.
     */
    public interface videoUrlCallBack {
        void onComplete(String videoLink, String topicId);
    }
}
