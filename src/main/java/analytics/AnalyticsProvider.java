package analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsProvider {

    private static Context context;

    private AnalyticsProvider() {
    }

    /** Called when the app starts, before any screen asks for the analytics. */
    public static void init(Context context) {
        AnalyticsProvider.context = context.getApplicationContext();
    }

    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance(context);
    }
}
