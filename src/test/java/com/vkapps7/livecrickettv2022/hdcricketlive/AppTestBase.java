/*
 * Drives the app under Robolectric for tests. serve writes the stub data and points the API client
 * at a stub server, start runs MainActivity until its pager exists, and page, rows and tap read
 * and work a page as a user would. Network answers arrive on another thread and reach the app
 * through the main looper, so every wait alternates running that looper with short real-time
 * sleeps. Every page is read through the same view ids: rvLiveMatches for the list and
 * tvNoDataFound for the empty text.
 */
package com.vkapps7.livecrickettv2022.hdcricketlive;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sun.net.httpserver.HttpServer;
import com.vkapps7.livecrickettv2022.hdcricketlive.activity.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.stub.StubServer;

/** Starts the app against the stub server and reads its pages, as a user would see them. */
public abstract class AppTestBase {

    /** Two live, one upcoming and three completed matches in two series; ' stands for ". */
    static final String MATCHES = ("[{'status':'live','series':'Cup','teamA':'AA','teamB':'BB','scoreA':'10/1','scoreB':'5/0','result':'AA lead','liveUrl':'http://localhost/a'},"
            + "{'status':'live','series':'Cup','teamA':'CC','teamB':'DD','scoreA':'1/0','scoreB':'2/0'},"
            + "{'status':'upcoming','series':'Shield','teamA':'EE','teamB':'FF','startTime':'Sun 10:00'},"
            + "{'status':'completed','series':'Cup','teamA':'AA','teamB':'CC','scoreA':'99','scoreB':'100/2','result':'CC won'},"
            + "{'status':'completed','series':'Shield','teamA':'BB','teamB':'DD','scoreA':'50','scoreB':'51/1','result':'DD won'},"
            + "{'status':'completed','series':'Cup','teamA':'BB','teamB':'EE','scoreA':'7','scoreB':'8/0','result':'EE won'}]").replace('\'', '"');

    /**
     * Gives each test a fresh folder, deleted afterwards, to hold the JSON that serve writes.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set only by serve; AppRun runs its own server and stops it itself.
     */
    HttpServer server;

    /** Serves the given matches and settings from the stub server; ' stands for ". */
    void serve(String matches, String settings) throws Exception {
        Path data = folder.getRoot().toPath();
        // The matches text is written as given, with no quote swap, so it must already use double
        // quotes, as MATCHES does.
        Files.write(data.resolve("matches.json"), matches.getBytes(StandardCharsets.UTF_8));
        Files.write(data.resolve("settings.json"), settings.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        // The server is started once per test; later calls only rewrite the two files in the
        // folder it serves.
        if (server == null) {
            server = StubServer.start(0, data);
            pointAt(server);
        }
    }

    static void pointAt(HttpServer server) {
        // Host and port come from the server's own address rather than from the number passed to
        // start. ApiClient reads this property on every getClient call and rebuilds its client
        // when the base changes.
        System.setProperty("api.url", "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Starts the app and waits until the settings are loaded and the first page is there. */
    static MainActivity start() {
        // setup runs create through resume, which sends the settings request; the pager adapter is
        // set only when that answer is handled.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> pager(activity).getAdapter() != null);
        return activity;
    }

    static ViewPager pager(MainActivity activity) {
        return activity.findViewById(R.id.viewPager);
    }

    /** Shows a page and waits until its list has loaded, or has shown its no-data text. */
    static <T extends Fragment> T page(MainActivity activity, int index, Class<T> type) {
        pager(activity).setCurrentItem(index);
        // The condition looks the fragment up again on each check, since the pager may not have
        // created it yet.
        waitUntil(() -> fragment(activity, type) != null && loaded(fragment(activity, type).getView()));
        return fragment(activity, type);
    }

    static <T extends Fragment> T fragment(MainActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    static boolean loaded(View page) {
        RecyclerView list = page.findViewById(R.id.rvLiveMatches);
        // Reads as (an adapter is set and there is at least one child) or the no-data text is
        // showing, so an empty list with no message still counts as loading.
        return list.getAdapter() != null && list.getChildCount() > 0 || noData(page);
    }

    static boolean noData(View page) {
        return page.findViewById(R.id.tvNoDataFound).getVisibility() == View.VISIBLE;
    }

    /** Each row's text, "ad" for a placeholder row. */
    static List<String> rows(View page) {
        RecyclerView list = page.findViewById(R.id.rvLiveMatches);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is read from its bound holder, so the rows must be laid out on screen.
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            TextView first = row.findViewById(R.id.tvFirst);
            // A row without tvFirst is an ad slot, since MatchRowsAdapter binds text only into
            // normal rows. A live row, for example, gives its two score lines joined by " | ".
            rows.add(first == null ? "ad" : first.getText() + " | " + ((TextView) row.findViewById(R.id.tvSecond)).getText());
        }
        return rows;
    }

    /** Taps a row and returns the screen that it opens. */
    static Intent tap(MainActivity activity, View page, int position) {
        RecyclerView list = page.findViewById(R.id.rvLiveMatches);
        // The click reaches MatchRowsAdapter's listener, which reports the holder's current
        // position.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Lets work posted by the tap run before the started intent is read.
        idle();
        // Takes the next intent that Robolectric recorded as started from this activity.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing opened", opened);
        return opened;
    }

    static void idle() {
        // Runs the main-looper tasks due within the next 50 ms of Robolectric's clock, including
        // Retrofit callbacks posted through ApiClient's handler.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static void waitUntil(BooleanSupplier condition) {
        // Allows 15 s of real time, since the stub server answers on real threads.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                // Gives the HTTP thread real time to answer before the next check.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle flushes work posted while the last check ran.
        idle();
    }
}
