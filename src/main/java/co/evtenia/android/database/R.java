package co.evtenia.android.database;

public final class R {

    private R() {
        // Hide the constructor
    }

    public static final class string {

        public static final int app_name = 0x7f130074;

        private string() {
            // Hide the constructor
        }
    }
}
