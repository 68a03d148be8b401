// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

import android.database.sqlite.SQLiteDatabase;

public class MeasurementStore {
    public Object runtime;

    public MeasurementStore(UploadController controller) {
    }

    public void initialize() {
    }

    public void prune() {
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public boolean databaseExists() {
        return false;
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }
}
