/*
 * Copies a prebuilt SQLite file from the app assets into the app's databases folder and reads quiz
 * questions and formulas from it. The constructor sets DATABASE_PATH; createDatabase copies the
 * asset only when no file exists there, and openDatabase then opens that file into myDatabase,
 * which every query and insert method uses directly. The calls must therefore run in this order:
 * construct, createDatabase, openDatabase, then queries, then closeDatabase. Question rows hold an
 * id, question text, four options o1 to o4, an answer and a solution, and most getters fetch one
 * of these columns for a given _id.
 */
package pgc.elarn.pgcelearn.controller.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import pgc.elarn.pgcelearn.model.elearn.MCQdbmodel;

public class DatabaseHelper extends SQLiteOpenHelper {

    // Database Version
    public static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "elarn.db";

    /**
     * Static and reassigned by every constructor call, so db_delete, checkDatabase, copyDatabase
     * and openDatabase only build a usable path after some helper has been constructed.
     */
    public static String DATABASE_PATH = "";

    /**
     * Set only by openDatabase and null until then; every query below dereferences it directly,
     * while insert_values_in_table and refresh_table catch the resulting exception.
     */
    private SQLiteDatabase myDatabase;
    private final Context myContext;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        myContext = context;
        // The data directory plus databases/ is where SQLiteOpenHelper keeps its files, so the
        // copied asset lands on the file getReadableDatabase creates.
        DATABASE_PATH = context.getApplicationInfo().dataDir + "/databases/";
    }

    /**
     * The schema arrives inside the asset file copied by createDatabase, so no tables are created
     * here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs only when the stored version is below DATABASE_VERSION; once the file is deleted,
        // the next createDatabase call finds nothing at the path and copies the asset again.
        if (newVersion > oldVersion) {
            Log.v("Database Uppgrade", "Database version higher than old.");
            db_delete();
        }
    }

    //Insert a row into the table
    public void insert_values_in_table(Integer qid, String question, String option1, String option2, String option3, String option4, String answer, String sol) {
        // These local copies change nothing; the values go straight into ContentValues keyed by
        // the cat2000 column names.
        try {
            String ques = question;
            String op1 = option1;
            String op2 = option2;
            String op3 = option3;
            String op4 = option4;
            String ans = answer;
            String soln = sol;

            ContentValues values = new ContentValues();
            values.put("_id", qid);
            values.put("question", ques);
            values.put("o1", op1);
            values.put("o2", op2);
            values.put("o3", op3);
            values.put("o4", op4);
            values.put("ans", ans);
            values.put("sol", soln);
            // SQLiteDatabase.insert returns the new row id, or -1 when the row cannot be written;
            // that return value is not used here.
            myDatabase.insert("cat2000", null, values);

        } catch (Exception e) {
            // Any exception ends here, including the one raised when openDatabase was never
            // called, and its message is only kept in a local, so the method returns normally even
            // when nothing was inserted.
            String s = e.getMessage();
        }
    }

    //Delete all values from the table
    public void refresh_table() {
        String selectQuery;
        try {

            selectQuery = "DELETE FROM 'cat2000'";
            // The DELETE goes through rawQuery, whose cursor does not run its statement until the
            // cursor is accessed, so the moveToFirst below is what actually removes the rows.
            Cursor cursor = myDatabase.rawQuery(selectQuery, null);
            cursor.moveToFirst();

        } catch (Exception e) {
            String s = e.getMessage();
        }
    }

//========================================================

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     */
    public void createDatabase() throws IOException {
        // This first check only logs; the decision below repeats the check.
        if (checkDatabase()) {
            Log.v("DB Exists", "db exists");
        }

        boolean dbExist = checkDatabase();
        // When the file is missing, getReadableDatabase creates an empty database file and the
        // databases folder at the default path, and close releases that handle so copyDatabase can
        // overwrite the file with the asset bytes.
        if (!dbExist) {
            // By calling this method and empty database will be created into
            // the default system path
            // of your application so we are going to be able to overwrite that
            // database with our database.
            this.getReadableDatabase();

            try {
                this.close();
                copyDatabase();
            } catch (IOException e) {
                // An Error is unchecked and is not caught by ordinary catch (Exception) blocks, so
                // a failed copy propagates up through callers.
                throw new Error("Error copying Database");
            }
        }
    }

    /**
     * Does nothing when the file is absent; File.delete reports failure only through its return
     * value, which is not checked, so the message prints either way.
     */
    public void db_delete() {
        File file = new File(DATABASE_PATH + DATABASE_NAME);
        if (file.exists()) {
            file.delete();
            System.out.println("Delete Database File");
        }
    }

    /**
     * Check if the database already exist to avoid re-copying the file each
     * time you open the application.
     *
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDatabase() {
        boolean exists = false;

        try {
            // Only tests whether the file is present without opening it, so any file already at
            // this path counts as existing and is not recopied.
            String myPath = DATABASE_PATH + DATABASE_NAME;
            File dbfile = new File(myPath);
            exists = dbfile.exists();
        } catch (SQLiteException e) {
            // database doesn't exist yet.
        }

        return exists;
    }

    /**
     * Copies your database from your local assets-folder to the just created
     * empty database in the
     * system folder, from where it can be accessed and handled. This is done by
     * transferring bytestream.
     */
    private void copyDatabase() throws IOException {

        // Path to the just created empty db
        String outFileName = DATABASE_PATH + DATABASE_NAME;

        // FileOutputStream creates or truncates the target, replacing the empty database made by
        // getReadableDatabase.
        OutputStream myOutput = new FileOutputStream(outFileName);
        // Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DATABASE_NAME);

        // transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, which ends the loop; each pass writes exactly the
        // bytes read, so a final chunk of, say, 300 out of 1024 bytes is copied without trailing
        // zeros.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        // Close the streams
        myInput.close();
        myOutput.flush();
        myOutput.close();

    }

    public void openDatabase() throws SQLException {
        // Open the database
        String myPath = DATABASE_PATH + DATABASE_NAME;
        // Opens without the create flag, so the file must already exist (createDatabase first) or
        // the open throws; the handle is kept for all later queries.
        myDatabase = SQLiteDatabase.openDatabase(myPath, null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Closes the directly opened handle first and then the helper's own handle from
     * getReadableDatabase; the method is synchronized on this helper instance.
     */
    public synchronized void closeDatabase() throws SQLException {
        if (myDatabase != null) {
            myDatabase.close();
        }
        super.close();
    }

    //======================================================

    public int getQuestionCount(String TABLE_NAME) {
        // Counts rows by fetching every row and reading the cursor's count; TABLE_NAME is spliced
        // into the SQL text as given, so it must be an exact table name such as cat2000.
        String countQuery = "SELECT * FROM " + TABLE_NAME;
        Cursor cursor = myDatabase.rawQuery(countQuery, null);
        cursor.moveToFirst();
        int cnt = cursor.getCount();
        return cnt;
    }

    public String getQuestion(String TABLE_NAME, int _id) {
        String question = null;
        String countQuery = "SELECT question FROM " + TABLE_NAME + " WHERE " +
                "_id = " + _id;
        Cursor cursor = myDatabase.rawQuery(countQuery, null);
        cursor.moveToFirst();
        // The cursor is positioned once by moveToFirst and never advanced, so every pass reads the
        // first row and the result is that row's value, or null when no row has this _id and the
        // count is 0.
        for (int i = 0; i <= cursor.getCount() - 1; i++) {
            question = cursor.getString(0);
        }
        return question;
    }

    public List<MCQdbmodel> getQuestion(String cat) {
        List<MCQdbmodel> dbmodels = new ArrayList<MCQdbmodel>();
        // The table name is cat followed by the argument, so "2000" reads cat2000, the table that
        // insert_values_in_table and refresh_table use.
        String countQuery = "SELECT * FROM cat" + cat;
        Cursor cursor = myDatabase.rawQuery(countQuery, null);
        cursor.moveToFirst();
        for (int i = 0; i <= cursor.getCount() - 1; i++) {
            MCQdbmodel mcQdbmodel = new MCQdbmodel();
            List<String> op = new ArrayList<String>();
            // SELECT * returns columns in table order, and these indexes assume _id, question, o1,
            // o2, o3, o4, ans, sol in that order; a different column order in the asset would put
            // values into the wrong fields.
            mcQdbmodel.setId(cursor.getString(0));
            mcQdbmodel.setQuestion(cursor.getString(1));
            op.add(cursor.getString(2));
            op.add(cursor.getString(3));
            op.add(cursor.getString(4));
            op.add(cursor.getString(5));
            mcQdbmodel.setOption(op);
            mcQdbmodel.setAnswer(cursor.getString(6));
            mcQdbmodel.setSol(cursor.getString(7));
            // Advancing after each read makes each pass map the next row; an empty table gives a
            // count of 0 and an empty list.
            cursor.moveToNext();
            dbmodels.add(mcQdbmodel);
        }
        return dbmodels;
    }

    /**
     * Uses the same single-column lookup by _id as getQuestion, here for o1; getOption2 to
     * getOption4 differ only in the column read.
     */
    public String getOption1(String TABLE_NAME, int _id) {
        String option = null;
        String countQuery = "SELECT o1 FROM " + TABLE_NAME + " WHERE " + "_id = " + _id;
        Cursor cursor = myDatabase.rawQuery(countQuery, null);
        cursor.moveToFirst();
        for (int i = 0; i <= cursor.getCount() - 1; i++) {
            option = cursor.getString(0);
        }
        return option;
    }

    public String getOption2(String TABLE_NAME, int _id) {
        String option = null;
        String countQuery = "SELECT o2 FROM " + TABLE_NAME + " WHERE " + "_id = " + _id;
        Cursor cursor = myDatabase.rawQuery(countQuery, null);
        cursor.moveToFirst();
        for (int i = 0; i <= cursor.getCount() - 1; i++) {
            option = cursor.getString(0);
        }
        return option;
    }

    public String getOption3(String TABLE_NAME, int _id) {
        String option = null;
        String countQuery = "SELECT o3 FROM " + TABLE_NAME + " WHERE " + "_id = " + _id;
        Cursor cursor = myDatabase.rawQuery(countQuery, null);
        cursor.moveToFirst();
        for (int i = 0; i <= cursor.getCount() - 1; i++) {
            option = cursor.getString(0);
        }
        return option;
    }

    public String getOption4(String TABLE_NAME, int _id) {
        String option = null;
        String countQuery = "SELECT o4 FROM " + TABLE_NAME + " WHERE " + "_id = " + _id;
        Cursor cursor = myDatabase.rawQuery(countQuery, null);
        cursor.moveToFirst();
        for (int i = 0; i <= cursor.getCount() - 1; i++) {
            option = cursor.getString(0);
        }
        return option;
    }

    /**
     * Returns the stored ans text of the first matching row, or null when the id has no row.
     */
    public String getAnswer(String TABLE_NAME, int _id) {
        String answer = null;
        String countQuery = "SELECT ans FROM " + TABLE_NAME + " WHERE " + "_id = " + _id;
        Cursor cursor = myDatabase.rawQuery(countQuery, null);
        cursor.moveToFirst();
        for (int i = 0; i <= cursor.getCount() - 1; i++) {
            answer = cursor.getString(0);
        }
        return answer;
    }

    public String getSolution(String TABLE_NAME, int _id) {
        String solution = null;
        String countQuery = "SELECT sol FROM " + TABLE_NAME + " WHERE " + "_id = " + _id;
        Cursor cursor = myDatabase.rawQuery(countQuery, null);
        cursor.moveToFirst();
        for (int i = 0; i <= cursor.getCount() - 1; i++) {
            solution = cursor.getString(0);
        }
        return solution;
    }

    /**
     * Reads a paragraph column that getQuestion(String) does not map, so only tables that have it
     * can be queried here; for other tables rawQuery throws.
     */
    public String getParagraph(String TABLE_NAME, int _id) {
        String solution = null;
        String countQuery = "SELECT paragraph FROM " + TABLE_NAME + " WHERE " + "_id = " + _id;
        Cursor cursor = myDatabase.rawQuery(countQuery, null);
        cursor.moveToFirst();
        for (int i = 0; i <= cursor.getCount() - 1; i++) {
            solution = cursor.getString(0);
        }
        return solution;
    }

    public String getFormula(String cat) {
        String formula = null;
        String countQuery = "SELECT formula FROM" + " formulas" + " WHERE " + "category = " + "?";
        // Unlike the lookups by id, the category is bound through the ? placeholder, so it is
        // passed as a value and needs no quoting; if several rows match, the first row's formula
        // is returned.
        Cursor cursor = myDatabase.rawQuery(countQuery, new String[]{cat});
        cursor.moveToFirst();
        for (int i = 0; i <= cursor.getCount() - 1; i++) {
            formula = cursor.getString(0);
        }
        return formula;
    }
}
