/*
 * Shows video topics as rows whose titles are rendered as HTML in a KatexView, with Urdu subjects
 * laid out right to left. Tapping a row sends its video link, topic id and position to a
 * videoUrlCallBack, which must be set through setCallback before any tap. setData swaps the topic
 * list and setData2 stores a separate topic list, and each call redraws every row. Any exception
 * during binding is dropped, which leaves that row only partly filled.
 */
package pgc.elarn.pgcelearn.view.adapters.ElearnAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.youtube.player.YouTubePlayer;
import com.judemanutd.katexview.KatexView;

import java.util.ArrayList;
import java.util.List;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.controller.utilities.ExtensionsKt;
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Topic;
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.VideoTopic;

public class OldVideoAdapter extends RecyclerView.Adapter<OldVideoAdapter.ViewHolder> {

    private Context context;
    private List<VideoTopic> list;
    private OnQuizClicked onQuizClicked;
    private View previous = null;
    private int previousPosition = 0;
    private ImageView defaultImag = null;
    private KatexView previousTitle = null;
    private RelativeLayout previousRelative = null;

    private int lastCardPos = 0, index = 0;

    private static YouTubePlayer myPlayer;
    String t_id;
    private ImageView prl;
    private List<Topic> upperList;

    public OldVideoAdapter(Context ctx, List<VideoTopic> list) {
        this.context = ctx;
        this.list = list;

    }

    public videoUrlCallBack getCallback() {
        return callback;
    }

    public void setCallback(videoUrlCallBack callback) {
        this.callback = callback;
    }

    /**
     * Stays null until setCallback is called, and every row tap calls it.
     */
    private videoUrlCallBack callback;

    public interface videoUrlCallBack {
        void onComplete(String url, String TopicB, int pos);
    }


    /**
     * Replaces the list reference, not its contents, and then redraws every row.
     */
    public void setData(ArrayList<VideoTopic> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    /**
     * Stores the topic list in upperList and redraws every row.
     */
    public void setData2(ArrayList<Topic> list) {
        this.upperList= list;
        this.notifyDataSetChanged();
    }

    @Override
    public OldVideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.youtube_api_custom, parent, false);
        OldVideoAdapter.ViewHolder viewHolder = new OldVideoAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {

            // Adds 30 pixels of padding above and below each row before the title is set.
            holder.parent.setPadding(0, 30, 0, 30);
            holder.title.setText(ExtensionsKt.getQuestionHtmlFroShortAndLong(list.get(position).getFullName(),16));
            // A null subject skips the right to left branch, and the check on "urdu" ignores case.
            if (list.get(position).getSubjectName() != null && list.get(position).getSubjectName().equalsIgnoreCase("urdu")) {
                final String arabicContent = "<div dir='rtl'>" + ExtensionsKt.getQuestionCountUrdu(list.get(position).getFullName()) + "</div>";
                // This replaces the title set just above, so an Urdu row shows only the wrapped
                // right to left version.
                holder.title.setText(ExtensionsKt.getQuestionHtmlFroShortAndLong(arabicContent,16));
                holder.itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                // The row is mirrored for right to left, so the show icon is turned 180 degrees to
                // keep pointing the right way.
                holder.show.setRotation(180);
                
            }
            // The link and topic id are read from the list at click time using the position from
            // bind time.
            holder.mainV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url = list.get(position).getVideoLink();
                    String TopicB = list.get(position).getTopicId();
                    callback.onComplete(url, TopicB, position);

                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativeLayout;
        View mainV;
        KatexView title;
        SimpleDraweeView thumbmnail;
        ImageView show;
        LinearLayout parent;

        public ViewHolder(View view) {
            super(view);
            this.relativeLayout = (RelativeLayout) view.findViewById(R.id.RelativeLayout);
            this.mainV = view.findViewById(R.id.mainV);
            this.show = (ImageView) view.findViewById(R.id.show);
            this.title = (KatexView) view.findViewById(R.id.title);
            this.parent = (LinearLayout) view.findViewById(R.id.parent);
            this.thumbmnail = (SimpleDraweeView) view.findViewById(R.id.img);
        }
    }

    /**
     * Each position gets its own view type, so row holders are not shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public interface OnQuizClicked {
        void onQuizClickedListener(Topic allTestData, VideoTopic topicB, boolean IsQuizAvailable);
    }

}
