/*
 * Shows the outcome of an MCQ quiz. The counts come from the intent extras "correctMcq",
 * "wrongMcq" and "totalMcq", and the unattempted count is derived as total minus correct minus
 * wrong. The counts are shown in text views and as an animated pie chart. A "mcqsList" JSON extra
 * switches the screen into a video-MCQ mode, which changes what the review button and back
 * navigation do. The review and finish buttons pass their outcome to the calling screen through
 * the TempStorage keys "review" and "isDone". The options menu is picked from the
 * "status_logged_in" shared preference and offers dashboard, login, logout, share and rate
 * actions.
 */
package pgc.elarn.pgcelearn.view.activities.elearn;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.miveren.widget.animatedpieview.AnimatedPieView;
import com.miveren.widget.animatedpieview.AnimatedPieViewConfig;
import com.miveren.widget.animatedpieview.callback.OnPieSelectListener;
import com.miveren.widget.animatedpieview.data.IPieInfo;
import com.miveren.widget.animatedpieview.data.SimplePieInfo;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.controller.utilities.AppConstantsKt;
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons;
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils;
import pgc.elarn.pgcelearn.controller.utilities.ExtensionsKt;
import pgc.elarn.pgcelearn.controller.utilities.ScreenUtils;
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil;
import pgc.elarn.pgcelearn.controller.utilities.TempStorage;
import pgc.elarn.pgcelearn.model.McqsData;
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel;
import pgc.elarn.pgcelearn.view.activities.DashboardActivity;
import pgc.elarn.pgcelearn.view.activities.MainActivity;
import pgc.elarn.pgcelearn.view.customviews.ArcProgress;

public class ResultActivity extends AppCompatActivity implements View.OnClickListener {
    private AnimatedPieView mAnimatedPieView;
    private McqsData mcqsList;
    /**
     * Set by the review button. In onBackPressed it decides whether the "review" key is kept and
     * whether the normal back navigation runs.
     */
    private Boolean shouldback=false;
    /**
     * un_attemped can go negative when the extras disagree: total 5, correct 4, wrong 3 gives -2.
     * The chart skips any count that is not positive.
     */
    int t_correct=0,t_wrong=0,t_total=0,un_attemped=0;
    private TextView mTextView_unattempt,mTextView_correct,mTextview_incorect,mTextview_total,mTextview_attempt;
    private Button button,review;
    private String TAG = "ResultActivity";
    private Context context;
    private UserInfoModel userInfoModel;
    String back_activity;
    private Toolbar mToolbar;
    ImageView round_img;
    private SharedPrefUtil sharedPrefUtil;
    /**
     * Compared with "6" and "4" in onCreateOptionsMenu to pick the menu resource.
     */
    private String st = null;
    private SharedPrefUtil sharedPrefUtils = new SharedPrefUtil();
    private ArcProgress arcProgressTotal, arcProgressUnSolved, arcProgressSolved, arcProgressUnCorrect, arcProgressCorrect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testing_result);

        st = sharedPrefUtils.getSharedPrefValue(ResultActivity.this, "status_logged_in");
        round_img = (ImageView) findViewById(R.id.round_img);
        // Animate Rotate Clockwise
        ExtensionsKt.rorate_Clockwise(this, round_img);
        if (getIntent() != null) {
            // The extra is parsed with Gson into McqsData. Its mere presence turns on video-MCQ
            // mode before AppToolBar and the button listeners run.
            if (getIntent().hasExtra("mcqsList")) {
                String mcqsListModel = getIntent().getStringExtra("mcqsList");
                mcqsList = new Gson().fromJson(mcqsListModel, McqsData.class);
                isFromVideoMCQSActivity = true;
                Log.d(TAG, "onCreate: ");
            } else {
                Log.d(TAG, "onCreate: ");
            }
        } else {
            Log.d(TAG, "onCreate: ");
        }
        // Each missing extra defaults to 0, so an empty intent shows all zeros and an empty chart.
        t_correct = getIntent().getIntExtra("correctMcq",0);
        t_wrong = getIntent().getIntExtra("wrongMcq",0);
        t_total= getIntent().getIntExtra("totalMcq",0);

        // Example: total 10, correct 6, wrong 3 gives 1 unattempted. The attempted view below then
        // shows 6 + 3 = 9.
        un_attemped=t_total-(t_correct+t_wrong);
        mTextView_unattempt=(TextView)findViewById(R.id.textview_unattempted);
        mTextView_unattempt.setText("" + un_attemped);

        button=(Button)findViewById(R.id.resul_tend);

        review=(Button)findViewById(R.id.review);

        mAnimatedPieView = (AnimatedPieView)findViewById(R.id.pieTable);
        context = getApplicationContext();
        userInfoModel = AppSingletons.getUserInfo();
        sharedPrefUtil = new SharedPrefUtil();
        back_activity=getIntent().getStringExtra("back");

        mTextView_correct=(TextView)findViewById(R.id.textview_correct);
        mTextView_correct.setText("" + t_correct);

        mTextview_incorect=(TextView)findViewById(R.id.textview_incorrect);
        mTextview_incorect.setText("" + t_wrong);

        mTextview_total=(TextView)findViewById(R.id.tv_total_result);
        mTextview_total.setText("" + t_total);

        mTextview_attempt=(TextView)findViewById(R.id.textview_attempt);
        mTextview_attempt.setText("" + (t_correct+t_wrong));

        // Must run after the counts are set, because pieChart reads t_correct, t_wrong and
        // un_attemped from the fields.
        animatePieView();
        AppToolBar();
        button.setOnClickListener(this);
        // Outside video mode, the click stores "review" and then goes back through onBackPressed.
        // Because shouldback is now true, that call keeps the key and uses the default back
        // behaviour. In video mode the click only sets the flag and the key, and the screen stays
        // open.
        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shouldback=true;
                TempStorage.storage.setObject("review","true");
                if (!isFromVideoMCQSActivity) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Only the finish button is routed here. It stores isDone = true before closing so the
        // previous screen can react.
        switch (v.getId())
        {
            case R.id.resul_tend:
                TempStorage.storage.setObject("isDone", true);
                finish();
                break;
        }
    }

    private void animatePieView() {
        final WindowManager windowManager = getWindowManager();
        ScreenUtils.ScreenResolutionForResult(windowManager);
        ScreenUtils.animatePieViewResolution(windowManager);
        pieChart();
    }

    /**
     * Builds an alternative chart whose slices are labelled with category names instead of counts.
     * A ScreenResolution of 10 becomes stroke width 50 with radius 100. Any other value is used as
     * the stroke width, with radius 160.
     */
    private void AnimateView(int ScreenResolution, Pair<Integer, Integer> pieImgSize) {
        int pieRadius;
        if (ScreenResolution == 10) {
            ScreenResolution = 50;
            pieRadius = 100;
        } else {
            pieRadius = 160;
        }

        AnimatedPieViewConfig config = new AnimatedPieViewConfig();
        // Only positive counts get a slice. The order is correct, unattempted, wrong, so with 6, 1
        // and 3 the correct slice starts at the -90 start angle.
        if (t_correct > 0) {
            config.addData(new SimplePieInfo(t_correct, ContextCompat.getColor(this, R.color.colorCorrect), "Correct"), true);
        }
        if (un_attemped > 0) {
            config.addData(new SimplePieInfo(un_attemped, ContextCompat.getColor(this, R.color.colorInCorrect), "Incorrect"), true);
        }
        if (t_wrong > 0) {
            config.addData(new SimplePieInfo(t_wrong, ContextCompat.getColor(this, R.color.red_color), "Wrong"), true);
        }
        config.startAngle(-90)// Starting angle offset
                .selectListener(new OnPieSelectListener() {// Listen
                    @Override
                    public void onSelectPie(IPieInfo pieInfo, boolean isFloatUp) {

                    }
                })
                .drawText(true)
                .duration(1200)
                .textSize(25)
                .textMargin(5)
                .strokeMode(true)
                .pieRadius(pieRadius)
                .strokeWidth(ScreenResolution)
                .focusAlphaType(16)
                .textGravity(32)
                .canTouch(false)
                .interpolator(new DecelerateInterpolator());
        mAnimatedPieView.applyConfig(config);
        mAnimatedPieView.start();
    }

    /**
     * Builds and starts the chart that onCreate shows. The stroke width comes from
     * ScreenUtils.ScreenResolution. For example, a value of 10 is replaced by stroke 50 with
     * radius 120, while a value of 30 is kept with radius 160. Touch and touch animation are
     * disabled.
     */
    public void pieChart() {
        try {
            int ScreenResolution = ScreenUtils.ScreenResolution(getWindowManager());
            int pieRadius = 160;
            int textSize = 25;
            int duration = 1000;
            int textMargin = 5;
            int guideLineWidth = 4;

            if (ScreenResolution == 10) {
                ScreenResolution = 50;
                pieRadius = 120;
            }

            float floatExpandSize = 15F;
            int correctData = this.t_correct;
            int inCorrectData = this.un_attemped;
            int wrongData = this.t_wrong;

            AnimatedPieViewConfig config = new AnimatedPieViewConfig();
            config.startAngle(-90)

                    .strokeMode(true)
                    .strokeWidth(ScreenResolution)// Size of pie

                    .floatExpandSize(floatExpandSize) // When touched, how long the Pie is pulled out

                    .drawText(true)// draw text
                    .textSize(textSize)// draw text size
                    .textMargin(textMargin)// Distance from text to Pie
                    .duration(duration)// Animation duration
                    .pieRadius(pieRadius)
                    .textGravity(34)

                    .animOnTouch(false)// allow animate pie onTouch
                    .guideLineWidth(guideLineWidth) // Width of the guide line of the title text

                    .canTouch(false);

            // Slices are added in the order correct, wrong, unattempted, each labelled with its
            // own count. With 6, 3 and 1 there are three slices; with 10, 0 and 0 there is one.
            // When all three counts are zero, no data is added.
            if (correctData > 0) {
                config.addData(new SimplePieInfo(correctData
                        , ContextCompat.getColor(this, R.color.colorCorrect)
                        , String.valueOf(correctData)), true);
            }
            if (wrongData > 0) {
                config.addData(new SimplePieInfo(wrongData
                        , ContextCompat.getColor(this, R.color.red_color)
                        , String.valueOf(wrongData)), true);
            }
            if (inCorrectData > 0) {
                config.addData(new SimplePieInfo(inCorrectData
                        , ContextCompat.getColor(this, R.color.colorInCorrect)
                        , String.valueOf(inCorrectData)), true);
            }

            mAnimatedPieView.applyConfig(config);
            mAnimatedPieView.start();
        } catch (Exception ex) {
            Log.e("Quiz Result Pie Chart", ex.toString());
        }
    }

    /**
     * Starts false before onCreate runs. onCreate sets it to true only when the mcqsList extra is
     * present.
     */
    private Boolean isFromVideoMCQSActivity = false;

    @Override
    public void onBackPressed() {

        // In video mode back always just finishes. Otherwise, without a review click, the "review"
        // key is removed before finishing. After a review click, the key is kept and the default
        // back handling runs.
        if (!isFromVideoMCQSActivity) {
            if (!shouldback) {
                TempStorage.storage.deleteObject("review");
                finish();
            } else {
                super.onBackPressed();
            }
        } else {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The value "6" and the value "4" each select their own menu. Any other value, including
        // null, falls through to the student menu.
        if (st != null && st.equals("6")) {
            getMenuInflater().inflate(R.menu.prof_both_menu_no_search_bar, menu);
        } else if (st != null && st.equals("4")) {
            getMenuInflater().inflate(R.menu.pre_user, menu);
        } else {
            getMenuInflater().inflate(R.menu.pgc_student_menu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Cases that break still reach the final return true, so every selection is reported as
        // handled.
        switch (item.getItemId()) {
            case R.id.menu: {
                Intent i = new Intent(ResultActivity.this, DashboardActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
                // finishAffinity also closes the activities below this one that share its task
                // affinity, so the dashboard is left as the only screen.
                ActivityCompat.finishAffinity(this);
                return true;
            }

            case R.id.login: {
                Intent i = new Intent(ResultActivity.this, MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
                return true;
            }
            case R.id.LogOut: {
                logout();
                return true;
            }
            // The app's own home id finishes directly. The toolbar's android.R.id.home goes
            // through onBackPressed, so the review and video-mode rules apply.
            case R.id.home:
                finish();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.menu_share:
                try {
                    // The share text is the app link from AppConstantsKt. The chooser lets the
                    // user pick any app that accepts plain text, and a failure to start it is
                    // ignored.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "EL by PGC");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, AppConstantsKt.getSHARE_APP_URL() + "");
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                }
                break;
            case R.id.menu_Rate:
                // Opens the rating URL with whichever app handles ACTION_VIEW for it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstantsKt.getRATE_APP_URL())));
                break;
            case R.id.menuLogout:
                logout();
                break;
            case R.id.menuRateApp:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstantsKt.getRATE_APP_URL())));
                break;
            case R.id.menuShare:
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "EL by PGC");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, AppConstantsKt.getSHARE_APP_URL() + "");
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                }
                break;
            default:
                break;
        }

        return true;
    }

    /**
     * The confirmation dialog cannot be dismissed by tapping outside it. Yes clears the stored
     * login through ApplicationUtils.clearLogin and reopens the dashboard. No only closes the
     * dialog.
     */
    private void logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(AppConstantsKt.getUSER_LOGOUT_MESSAGE());
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle("PGC");
        builder.setCancelable(false);

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                ApplicationUtils.clearLogin(ResultActivity.this);
                Intent i = new Intent(ResultActivity.this, DashboardActivity.class);
                // NEW_TASK together with CLEAR_TASK makes the dashboard the root of a fresh task,
                // so the screens that were open before logout are cleared.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
            }
        });
        builder.show();
    }


    /**
     * Both branches pass the same arguments to handleHeader, so the "Result" header looks the same
     * in either mode.
     */
    private void AppToolBar() {

        if (isFromVideoMCQSActivity) {
            ExtensionsKt.handleHeader(ResultActivity.this, findViewById(R.id.headerV), "Result", false);
        } else {
            ExtensionsKt.handleHeader(ResultActivity.this, findViewById(R.id.headerV), "Result", false);

        }
    }

    /**
     * Starts the dashboard with NEW_TASK and CLEAR_TOP and then finishes this screen. The slide
     * animations are requested before startActivity is called.
     */
    private void main() {
        Intent i = new Intent(ResultActivity.this, DashboardActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        startActivity(i);
        finish();
    }
}
