package com.bramerel.cricketer.editor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import cz.msebera.android.httpclient.HttpHost;
import cz.msebera.android.httpclient.params.HttpParams;

/**
 * Test helper: makes android-async-http's client honour the JVM proxy setting (http.proxyHost,
 * http.proxyPort), as HttpURLConnection does, so a test can route the app's unchanged URLs to the
 * local server it starts on a free port.
 */
@Implements(className = "cz.msebera.android.httpclient.conn.params.ConnRouteParams", isInAndroidSdk = false)
public class ShadowConnRouteParams {
    @Implementation
    public static HttpHost getDefaultProxy(HttpParams params) {
        String host = System.getProperty("http.proxyHost");
        return host == null ? null : new HttpHost(host, Integer.getInteger("http.proxyPort", 80));
    }
}
