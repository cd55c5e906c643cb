/*
 * Runs a multiple-choice quiz for one chapter. onCreate reads the index, chapter and subject
 * extras, loads the questions for that index through DatabaseHelper, and shows them one at a time
 * in a RecyclerView driven by McqAdapter. The current position lives in the static inc, and the
 * static status list holds markers where 1 counts as correct, 0 as wrong and the initial -1 as
 * neither. The back and next buttons move inc, End Test tallies status and passes the counts to
 * ResultActivity, and leaving by back or up resets the static state.
 */
package pgc.elarn.pgcelearn.view.activities.elearn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.controller.database.DatabaseHelper;
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils;
import pgc.elarn.pgcelearn.controller.utilities.ExtensionsKt;
import pgc.elarn.pgcelearn.model.elearn.MCQdbmodel;
import pgc.elarn.pgcelearn.view.activities.DashboardActivity;
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.McqAdapter;

public
class MCQActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * inc, status, answer and the three response TextViews are static, so they outlive this
     * instance and any class can reach them. onCreate resets inc, and onDestroy clears status.
     */
    public
    static int inc;
    public
    Toolbar mToolbar;
    public
    static TextView w_response, c_response, correct_ans;
    public
    ImageView backMcq, nextMcq;
    public
    int wrong_mcqs = 0;
    /**
     * Only entries equal to 1 or 0 are counted by the tally loops; the -1 values added in onCreate
     * count as neither.
     */
    public static ArrayList<Integer> status = new ArrayList<>();
    /**
     * Holds getAnswer of the question on screen; UpdateScreen refreshes it, and the back and up
     * handlers empty it.
     */
    public static String answer = "";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing here stops the static list from carrying old markers into the next quiz,
        // because onCreate only appends to it.
        status.clear();
    }

    private Context context;
    private LinearLayoutManager linearLayoutManager;
    private TextView counter, question;
    private LinearLayout endTest;
    private RecyclerView recyclerView;
    private McqAdapter mcqAdapter;
    private ImageView round_img;
    private Button slate;

    /**
     * Read by hideNextImg; the next handler sets it true when a step lands on the last question.
     */
    private boolean shouldHide = false;

    /**
     * Recomputed from status when End Test is tapped.
     */
    private int correctMcqs = 0;
    private int wrongMcqs = 0;

    private String dbIndex = "";
    private String chapterName = "";
    private String subjectName = "";

    private TextView tvSubjectName;
    private TextView tvChapterName;

    @Override
    protected
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of the quiz, and FULLSCREEN hides
        // the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_mcqscreen);
        // Reset here because inc is static and may still hold a position from an earlier quiz.
        inc = 0;
        context = this;
        // init must run before the extras are shown, because it is what looks up tvSubjectName.
        init();

        dbIndex = getIntent().getStringExtra("index");
        chapterName = getIntent().getStringExtra("chapterName");
        subjectName = getIntent().getStringExtra("subjectName");
        tvSubjectName.setText(subjectName);

        helper = new DatabaseHelper(this);
        // db_delete and createDatabase run before openDatabase. An IOException from createDatabase
        // is only printed, and the database is still opened and queried.
        helper.db_delete();
        try {
            helper.createDatabase();
        }
        catch (IOException e) {

            e.printStackTrace();
        }

        helper.openDatabase();

        // UpdateScreen reads model.get(0) right after this, so at least one question is required
        // for the index.
        model = helper.getQuestion(dbIndex);

        // Marks the slots with -1 before any question is shown.
        for (int x = 0; x <= model.size(); x++) {
            status.add(-1);
        }
        AppToolBar();
        tvChapterName.setText(chapterName);

        // list must exist before UpdateScreen, which appends the current question to it. The
        // adapter then shows this growing list.
        list = new ArrayList<>();
        UpdateScreen();

        mcqAdapter = new McqAdapter(this, list);
        recyclerView.setAdapter(mcqAdapter);
        mcqAdapter.notifyDataSetChanged();
    }

    /**
     * Appends model.get(inc) to list, then reads list.get(inc) for the question HTML and the
     * answer. The counter uses inc + 1 because the addition runs before string concatenation; for
     * example, inc 0 with 12 questions gives "1/12".
     */
    private
    void UpdateScreen() {
        list.add(model.get(inc));
        question.setText(Html.fromHtml(list.get(inc).getQuestion(), Html.FROM_HTML_MODE_COMPACT));
        counter.setText(inc + 1 + "/" + model.size());
        answer = list.get(inc).getAnswer();
    }

    /**
     * Binds the views and click listeners. The back button starts hidden because the first
     * question has nothing before it.
     */
    private
    void init() {
        tvSubjectName = findViewById(R.id.toolbar_title);

        w_response = findViewById(R.id.response);
        c_response = findViewById(R.id.correct_ans);
        correct_ans = findViewById(R.id.correct_tv);
        recyclerView = findViewById(R.id.mcq_recycler);

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        endTest = findViewById(R.id.endTest);
        backMcq = findViewById(R.id.backMcq);
        nextMcq = findViewById(R.id.nextMcq);
        shouldDisableBackButtnon(true);

        slate = findViewById(R.id.slate);
        question = findViewById(R.id.question);
        counter = findViewById(R.id.counter);

        round_img = findViewById(R.id.round_img);
        ExtensionsKt.rorate_Clockwise(MCQActivity.this, round_img);


        endTest.setOnClickListener(this);
        backMcq.setOnClickListener(this);
        nextMcq.setOnClickListener(this);
        slate.setOnClickListener(this);
    }

    private
    void AppToolBar() {
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public
    boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fragment_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public
    boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu) {
            // finishAffinity finishes this activity and those below it in the task that share its
            // affinity, so only the dashboard remains.
            startActivity(new Intent(context, DashboardActivity.class));
            ActivityCompat.finishAffinity(MCQActivity.this);
            finish();
        }
        else if (item.getItemId() == android.R.id.home) {
            // Nulling the buttons turns hideNextImg into a no-op afterwards. inc and answer are
            // static and would otherwise carry into the next quiz.
            backMcq = null;
            nextMcq = null;
            inc = 0;
            answer = "";
            correctMcqs = 0;
            wrongMcqs = 0;
            finish();
        }
        else {
            ApplicationUtils.options_menu(item, context);
        }
        return true;
    }

    @Override
    public
    void onClick(View v) {

        switch (v.getId()) {

            case R.id.endTest:
                // The counts are reset before the tally so they are not added to earlier totals;
                // for example, status [1,0,-1,1] gives 2 correct and 1 wrong.
                correctMcqs = 0;
                wrongMcqs = 0;
                for (int x = 0; x < status.size(); x++) {
                    if (status.get(x) == 1) {
                        correctMcqs++;
                    }
                    else if (status.get(x) == 0) {
                        wrongMcqs++;
                    }
                }
                Intent intent = new Intent(MCQActivity.this, ResultActivity.class);
                intent.putExtra("correctMcq", correctMcqs);
                intent.putExtra("wrongMcq", wrongMcqs);
                // totalMcq is model.size(), which includes questions that were never answered.
                intent.putExtra("totalMcq", model.size());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();

                break;
            case R.id.slate:
                Intent slate = new Intent(MCQActivity.this, Slate.class);
                slate.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Passes the raw question string, not the HTML-rendered text, to Slate.
                slate.putExtra("question", list.get(inc).getQuestion());
                startActivity(slate);
                break;
            case R.id.backMcq:
                // Going back shows next again, since at least one later question now exists.
                if (inc > 0) {
                    shouldHide = false;
                    hideNextImg();
                    inc--;
                    UpdateScreen();
                    mcqAdapter.notifyDataSetChanged();
                }
                if (inc == 0 || inc < 0) {
                    shouldDisableBackButtnon(true);
                }

                break;
            case R.id.nextMcq:
                // Hides next when this step lands on the last question. For example, with 5
                // questions and inc 3, 3 + 1 == 4, so next disappears as inc moves to 4.
                if (inc + 1 == model.size() - 1) {

                    shouldHide = true;
                    hideNextImg();
                }
                else {
                    shouldHide = false;
                    hideNextImg();
                }
                // Advances only while inc is below the last index. At the last question it instead
                // adds the status counts to correctMcqs and wrongMcqs without resetting them
                // first.
                if (!(inc >= model.size() - 1)) {
                    inc++;
                    UpdateScreen();
                    mcqAdapter.notifyDataSetChanged();
                }
                else {

                    for (int x = 0; x < status.size(); x++) {
                        if (status.get(x) == 1) {
                            correctMcqs++;
                        }
                        else if (status.get(x) == 0) {
                            wrongMcqs++;
                        }
                    }
                }
                // Back becomes visible once inc is past the first question.
                if (inc > 0) {
                    shouldDisableBackButtnon(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the back button takes no layout space while hidden.
     */
    private void shouldDisableBackButtnon(Boolean disable){
        if (disable) {
            backMcq.setVisibility(View.GONE);
        }
        else {
            backMcq.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The null check is needed because the back and up handlers null nextMcq before finishing.
     */
    public void hideNextImg() {
        if (null != nextMcq) {
            if (shouldHide)
                nextMcq.setVisibility(View.GONE);
            else
                nextMcq.setVisibility(View.VISIBLE);
        }

    }

    /**
     * helper and model are set in onCreate; list collects the questions shown so far and is what
     * the adapter displays.
     */
    DatabaseHelper helper;
    List<MCQdbmodel> model, list;

    @Override
    public
    void onBackPressed() {
        // Resets the static position and answer so the next quiz opened starts at its first
        // question.
        backMcq = null;
        nextMcq = null;
        inc = 0;
        answer = "";
        super.onBackPressed();
    }
}
