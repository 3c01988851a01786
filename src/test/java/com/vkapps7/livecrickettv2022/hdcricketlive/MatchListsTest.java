/*
 * Robolectric tests of the main activity's three-page pager (Live, Upcoming, Completed), run
 * against a loopback HTTP server that answers each list call. The tests check the rows each page
 * shows, with an "ad" row before every match or group. They also check that each page falls back
 * to its no-data state when the answer is empty, carries the wrong code, or the call fails. A last
 * test removes the network and checks that only the settings call is made. Either `serve` or
 * `canned` sets up the server first, and then `start` opens the activity.
 */
package com.vkapps7.livecrickettv2022.hdcricketlive;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.viewpager.widget.PagerAdapter;

import com.sun.net.httpserver.HttpServer;
import com.vkapps7.livecrickettv2022.hdcricketlive.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.matches.CompletedMatchesFragment;
import app.ui.matches.LiveMatchesFragment;
import app.ui.matches.UpcomingMatchesFragment;

@RunWith(RobolectricTestRunner.class)
public class MatchListsTest extends AppTestBase {

    /**
     * Settings shared by the list tests: the live flag is off and the ad interval is 0.
     */
    private static final String SETTINGS = "{'live':false,'adInterval':0}";

    /**
     * Paths the `canned` server has been asked for, in arrival order. It is a copy-on-write list
     * because handlers add to it on the server's threads while the test thread reads it.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Test
    public void startShowsThreePagesAndTheLiveRows() throws Exception {
        serve(MATCHES, SETTINGS);
        MainActivity activity = start();
        PagerAdapter pages = pager(activity).getAdapter();
        assertEquals(3, pages.getCount());
        assertEquals("[Live, Upcoming, Completed]",
                asList(pages.getPageTitle(0), pages.getPageTitle(1), pages.getPageTitle(2)).toString());
        // Two live matches give four rows, since an "ad" row sits ahead of each match row.
        assertEquals(asList("ad", "AA 10/1 | BB 5/0", "ad", "CC 1/0 | DD 2/0"),
                rows(page(activity, 0, LiveMatchesFragment.class).getView()));
    }

    @Test
    public void upcomingAndCompletedListsShowTheStubServersRows() throws Exception {
        serve(MATCHES, SETTINGS);
        MainActivity activity = start();
        assertEquals(asList("ad", "EE vs FF | Sun 10:00"), rows(page(activity, 1, UpcomingMatchesFragment.class).getView()));
        // Group rows give the title and match count, with "match" singular when the count is 1.
        assertEquals(asList("ad", "Cup | 2 matches", "ad", "Shield | 1 match"),
                rows(page(activity, 2, CompletedMatchesFragment.class).getView()));
    }

    @Test
    public void noDataWhenTheAnswerHoldsNoMatch() throws Exception {
        serve("[]", SETTINGS);
        assertEveryPageShowsNoData(start());
    }

    @Test
    public void noDataWhenTheCodeIsNotOneOrNoGroupHoldsAMatch() throws Exception {
        // Each list fails in its own way: live has responseCode 0, upcoming has code 2, and
        // completed has code 1 but its only group holds no match.
        canned("settings", "{}", "live", "{'responseCode':0,'data':[{'teamA':'AA'}]}",
                "upcoming", "{'responseCode':2,'data1':[{'teamA':'AA'}]}",
                "completed", "{'responseCode':1,'data':[{'title':'Cup','match':[]}]}");
        assertEveryPageShowsNoData(start());
    }

    @Test
    public void noDataWhenTheCallFails() throws Exception {
        // Binding port 0 takes a free loopback port, and closing the socket at once leaves that
        // port with no listener.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // api.url names the closed port, so the test expects each page to end in no data.
        System.setProperty("api.url", "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + closedPort + "/");
        assertEveryPageShowsNoData(start());
    }

    @Test
    public void noListIsRequestedWithoutAConnection() throws Exception {
        canned("settings", "{}", "live", "{'responseCode':1,'data':[]}");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = start();
        // Moving to the Completed page would start its list load if a connection were present.
        pager(activity).setCurrentItem(2);
        // About 200 ms of idling the main looper and sleeping gives any background request time to
        // reach the server before the assertion.
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(10);
        }
        // Settings are still fetched, but no list path is requested.
        assertEquals(asList("/settings"), requests);
        // The Live page shows no no-data state either; it is left as it was.
        assertFalse(noData(fragment(activity, LiveMatchesFragment.class).getView()));
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    private static void assertEveryPageShowsNoData(MainActivity activity) {
        assertTrue(noData(page(activity, 0, LiveMatchesFragment.class).getView()));
        assertTrue(noData(page(activity, 1, UpcomingMatchesFragment.class).getView()));
        assertTrue(noData(page(activity, 2, CompletedMatchesFragment.class).getView()));
    }

    /** A server that answers each path with its body (' stands for ") and notes each request. */
    private void canned(String... pathsAndBodies) throws Exception {
        // Port 0 takes a free port, and backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Arguments are read in path/body pairs, so an odd count would index past the end at `i +
        // 1`.
        for (int i = 0; i < pathsAndBodies.length; i += 2) {
            String path = "/" + pathsAndBodies[i];
            byte[] body = pathsAndBodies[i + 1].replace('\'', '"').getBytes(StandardCharsets.UTF_8);
            server.createContext(path, exchange -> {
                requests.add(path);
                // Each body here is non-empty, so its length is sent as a fixed Content-Length.
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
        }
        server.start();
        pointAt(server);
    }
}
