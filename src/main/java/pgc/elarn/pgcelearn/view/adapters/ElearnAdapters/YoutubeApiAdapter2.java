/*
 * Lists a topic's video lessons, shows each title as HTML in a KatexView, and keeps one row marked
 * as current with a pause icon while the other rows show play. The rows are built only from list.
 * setData swaps that list and setData2 swaps upperList, and both redraw. Binding the row whose
 * topic id matches t_id moves the pause icon to it and reports it with position 0. A tap does the
 * same and reports the tapped position. The callback must be set before binding for the initial
 * match to be reported.
 */
package pgc.elarn.pgcelearn.view.adapters.ElearnAdapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.youtube.player.YouTubePlayer;
import com.judemanutd.katexview.KatexView;

import java.util.ArrayList;
import java.util.List;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils;
import pgc.elarn.pgcelearn.controller.utilities.ExtensionsKt;
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Topic;
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.VideoTopic;

public class YoutubeApiAdapter2 extends RecyclerView.Adapter<YoutubeApiAdapter2.ViewHolder> {

    private Context context;
    private List<VideoTopic> list;
    String t_id;
    private List<Topic> upperList;

    private videoUrlCallBack callback;
    private static YouTubePlayer myPlayer;
    private ImageView prl;
    private View previous = null;
    private int previousPosition = 0;
    private ImageView defaultImag = null;
    private KatexView previousTitle = null;
    private RelativeLayout previousRelative = null;
    private OnQuizClicked onQuizClicked;
    private int lastCardPos = 0;

    public videoUrlCallBack getCallback() {
        return callback;
    }

    public void setCallback(videoUrlCallBack callback) {
        this.callback = callback;
    }

    public YoutubeApiAdapter2(Context context, List<VideoTopic> list, List<Topic> upperList ,String topis_id ,OnQuizClicked onQuizClicked) {
        this.context = context;
        this.list = list;
        this.upperList = upperList ;
        this.t_id = topis_id;
        this.onQuizClicked=onQuizClicked;
    }

    private int index = 0;

    /**
     * index is not reset here, so after new data the first bound row does not get the default
     * pause icon again.
     */
    public void setData(ArrayList<VideoTopic> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Only upperList changes; the rows are still built from list.
     */
    public void setData2(ArrayList<Topic> topicList) {
        this.upperList = topicList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.youtube_api_custom, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The title is set as HTML built from the full name; for Urdu subjects it is overwritten
        // just below.
        holder.title.setText(ExtensionsKt.getQuestionHtmlFroShortAndLong(list.get(position).getFullName(), 16));
        // Urdu titles are shown right-to-left
        if (list.get(position).getSubjectName() != null && list.get(position).getSubjectName().equalsIgnoreCase("urdu")) {
                // The name goes through getQuestionCountUrdu and is wrapped in a dir='rtl' div,
                // and the whole row is laid out right-to-left; no branch sets the direction back
                // to left-to-right.
                String mString = "<div dir='rtl'>" + ExtensionsKt.getQuestionCountUrdu(list.get(position).getFullName()) + "</div>";
                holder.title.setText(ExtensionsKt.getQuestionHtmlFroShortAndLong(mString, 16));
                holder.itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // the first bound item starts as the current one
        if (index == 0) {
            index++;
            defaultImag = holder.show;

            holder.show.setImageResource(R.drawable.ic_pause);
            previousTitle = holder.title;
            previousRelative = holder.relativeLayout;
            defaultImag = holder.show;

        }
        // getTopicId() must be non-null because equalsIgnoreCase is called on it; a null t_id
        // never matches.
        if (list.get(position).getTopicId().equalsIgnoreCase(t_id)) {
            defaultImag.setImageResource(R.drawable.ic_play);
            holder.show.setImageResource(R.drawable.ic_pause);
            previousTitle = holder.title;
            previousRelative = holder.relativeLayout;
            defaultImag = holder.show;
            String url = list.get(position).getVideoLink();
            String id = list.get(position).getTopicId();
            String yourUrl = ApplicationUtils.getFormattedVideoLink(url);
            // Unlike a tap, this always sends the formatted link and position 0, whatever the
            // row's real position.
            if (callback != null)
                callback.onComplete(yourUrl, id,0);

        } else
        {Log.d("TAG", "onBindViewHolder: ");}

        // The tap target is mainV, not relativeLayout, and the list is read at the position
        // captured when the row was bound.
        holder.mainV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                defaultImag.setImageResource(R.drawable.ic_play);
                holder.show.setImageResource(R.drawable.ic_pause);
                previousTitle = holder.title;
                previousRelative = holder.relativeLayout;
                defaultImag = holder.show;
                String url = list.get(position).getVideoLink();
                String id = list.get(position).getTopicId();
                String yourUrl = ApplicationUtils.getFormattedVideoLink(url);

                if (callback != null) {
                    // Vimeo links are passed on unformatted
                    if(yourUrl.contains("vimeo"))
                    {
                        callback.onComplete(url, id, position);
                    }else
                    {
                        callback.onComplete(yourUrl, id, position);
                    }

                }

            }
        });
    }


    /**
     * Each position gets its own view type, so a holder is reused only for the same position, and
     * the icon references and RTL direction stay with their rows.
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
        View mainV;
        ImageView show;
        KatexView title;
        SimpleDraweeView thumbmnail;

        public ViewHolder(View itemView) {
            super(itemView);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.RelativeLayout);
            mainV = itemView.findViewById(R.id.mainV);
            show = (ImageView) itemView.findViewById(R.id.show);
            title = (KatexView) itemView.findViewById(R.id.title);
            thumbmnail = (SimpleDraweeView) itemView.findViewById(R.id.img);


        }

    }

    /**
     * pos is the tapped position, or 0 when the report comes from matching t_id during binding.
     */
    public interface videoUrlCallBack {
        void onComplete(String videoLink, String topicId, int pos);
    }
    public interface OnQuizClicked{
        void onQuizClickedListener(Topic model, VideoTopic videoTopic, boolean quiz);
    }
}
