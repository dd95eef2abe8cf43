/*
 * Runs the Api against a local Python server script that is started once for the whole class. It
 * checks the initial request, search and paging, and inform posts. startServer picks a free port
 * and launches the script with its output logged to a temp file. It then polls until the port
 * accepts connections and sets the static base URL. Before each test the singleton is cleared and
 * ANDROID_ID is set, so api() builds a fresh instance.
 */
package com.belvarel.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ApiServerTest {
    private static Process server;
    private static File log;

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        // Binding port 0 makes the OS choose a free port; the socket is closed again so the script
        // can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The script's stdout and stderr are merged into this file, and postInformReachesServer
        // reads it later.
        log = File.createTempFile("api_server", ".log");
        server = new ProcessBuilder("python3", "stubs/api_server.py", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(log).start();
        // Sleeps 100 ms between attempts and rethrows once tries exceeds 100, which gives the
        // script about ten seconds to start listening.
        for (int tries = 0; ; tries++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (Exception e) {
                if (tries > 100) throw e;
                Thread.sleep(100);
            }
        }
        Api.Service.API_BASE_URL = "http://127.0.0.1:" + port + "/api/v1/";
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
        // Clears the singleton so later test classes build their own instance.
        Api.Service.instance = null;
    }

    @Before
    public void setUp() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        Api.Service.instance = null;
    }

    private Api api() {
        return Api.Service.instance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void initialRequestGivesFirstPage() throws Exception {
        PaginatedResponse<ListItem.Addon> page = api().getInitialRequest().execute().body().addons;
        // total is 12 while data holds 5 items, so total counts every item rather than the size of
        // this page.
        assertEquals(12, page.total);
        assertEquals(1, page.current_page);
        assertEquals(5, page.data.size());
        assertEquals("Castle Walls", page.data.get(0).title);
    }

    @Test
    public void getAddonsSearchesAndPages() throws Exception {
        // The search "castle" matches two items, and they come back in id order: 101, then 108.
        PaginatedResponse<ListItem.Addon> found = api().getAddons(1, "castle").execute().body();
        assertEquals(2, found.total);
        assertEquals(101, found.data.get(0).id);
        assertEquals(108, found.data.get(1).id);

        // A null search term pages through the full list; page 2 starts at id 106.
        PaginatedResponse<ListItem.Addon> second = api().getAddons(2, null).execute().body();
        assertEquals(2, second.current_page);
        assertEquals(106, second.data.get(0).id);

        // A query with no matches still returns a page, with total 0 and an empty, non-null data
        // list.
        PaginatedResponse<ListItem.Addon> none = api().getAddons(1, "no such addon").execute().body();
        assertEquals(0, none.total);
        assertTrue(none.data.isEmpty());
    }

    @Test
    public void postInformReachesServer() throws Exception {
        // Params are sent as key=value strings; the log shows the kind on one line, then each
        // param indented on its own line in the order sent.
        assertTrue(api().postInform("crash", new ArrayList<>(Arrays.asList("screen=main", "code=7"))).execute().isSuccessful());
        String logged = new String(Files.readAllBytes(log.toPath()), "UTF-8");
        assertTrue(logged.contains("inform: crash\n  param: screen=main\n  param: code=7"));

        // An empty kind with no params must come back as a non-success response.
        assertFalse(api().postInform("", new ArrayList<String>()).execute().isSuccessful());
    }
}
