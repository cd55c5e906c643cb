package pgc.elarn.pgcelearn;

public final class BuildConfig {
    public static final String API_KEY = "YOUR_API_KEY";
    public static final String APPLICATION_ID = "pgc.elarn.pgcelearn";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 121;
    public static final String VERSION_NAME = "7.9.35";
}
