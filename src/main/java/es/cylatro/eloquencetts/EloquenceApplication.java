/*
 * Keeps the application-wide context in a static field once Android creates the application.
 */
package es.cylatro.eloquencetts;

import android.app.Application;
import android.content.Context;

public class EloquenceApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
    }

    /**
     * Stays null until onCreate runs.
     */
    public static Context mContext;
}
