/*
 * Reads the stored GDPR consent flag from private shared preferences. A missing value reads as
 * false, and the tests write the same keys directly.
 */
package com.belvarel.maps;

import android.app.Application;
import android.content.Context;

public class CatalogApplication extends Application {
    public static final String PREFERENCES = "catalog";
    public static final String GDPR_CONSENT = "gdpr_consent";

    public static boolean getResultGDPR(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(GDPR_CONSENT, false);
    }
}
