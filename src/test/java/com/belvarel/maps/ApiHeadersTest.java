/*
 * Checks the headers that Api.Service puts on a getAddons request. It points the service at a
 * MockWebServer, sends one call and reads back the request the server recorded. Each send uses one
 * queued response, so setUp queues the first response and tests queue more before any later send.
 * The static singleton is cleared before and after each test, so no test reuses an instance made
 * earlier.
 */
package com.belvarel.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.appodeal.ads.Appodeal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ApiHeadersTest {
    /**
     * JUnit makes a new test object for each test, so setUp starts a fresh server and tearDown
     * shuts it down.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // Queued ahead of time so the first getAddons call of every test has a page body to parse.
        server.enqueue(new MockResponse().setBody("{\"total\":0,\"current_page\":1,\"data\":[]}"));
        // This is a static field, so it stays pointed at this server until another test class
        // overwrites it.
        Api.Service.API_BASE_URL = server.url("/api/v1/").toString();
        Api.Service.instance = null;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        Api.Service.instance = null;
    }

    @Test
    public void hostStartsCatalogApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CatalogApplication);
    }

    @Test
    public void requestCarriesDeviceConsentAndAppHeaders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // ANDROID_ID is set but nothing is stored under GDPR_CONSENT yet, so the header should
        // match getResultGDPR's default of false.
        assertEquals("false", send(context).getHeader("X-GDPR-CONSENT"));

        // commit writes synchronously, so the next send already sees consent as true.
        context.getSharedPreferences(CatalogApplication.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean(CatalogApplication.GDPR_CONSENT, true).commit();
        // The second send needs its own queued response; an empty object is enough because only
        // the headers are checked.
        server.enqueue(new MockResponse().setBody("{}"));
        RecordedRequest request = send(context);
        assertEquals("device-1", request.getHeader("X-UUID"));
        assertEquals("true", request.getHeader("X-GDPR-CONSENT"));
        assertEquals(BuildConfig.APPLICATION_ID, request.getHeader("X-BUNDLE"));
        assertEquals("3", request.getHeader("X-VERSION"));
        assertEquals(BuildConfig.VERSION_NAME, request.getHeader("X-VERSION-NAME"));
        assertEquals(Locale.getDefault().getLanguage(), request.getHeader("X-LOCALE"));
        assertEquals(Build.DEVICE, request.getHeader("X-DEVICE"));
        assertEquals(Build.MODEL, request.getHeader("X-MODEL"));
        assertEquals(Build.PRODUCT, request.getHeader("X-PRODUCT"));
        assertEquals(Appodeal.getVersion(), request.getHeader("X-APPODEAL-SDK"));
    }

    @Test
    public void nullContextLeavesDeviceAndConsentOut() throws Exception {
        // With a null context the call still goes out and keeps the build-derived headers, but
        // both context-derived headers are absent.
        RecordedRequest request = send(null);
        assertNull(request.getHeader("X-UUID"));
        assertNull(request.getHeader("X-GDPR-CONSENT"));
        assertEquals(BuildConfig.APPLICATION_ID, request.getHeader("X-BUNDLE"));

        // The instance is not reset here, so X-UUID appearing on this send shows that the earlier
        // null context does not stick for later calls.
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        server.enqueue(new MockResponse().setBody("{}"));
        assertEquals("device-1", send(context).getHeader("X-UUID"));
    }

    /**
     * Requests page 1 with no search term, then blocks in takeRequest until the server has
     * recorded that request and returns it.
     */
    private RecordedRequest send(Context context) throws Exception {
        Api.Service.instance(context).getAddons(1, null).execute();
        return server.takeRequest();
    }
}
