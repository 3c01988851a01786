/*
 * Runs the app end to end without asserting anything. It starts the stub server with port 0 over
 * the stubs/data folder, points ApiClient at it, starts MainActivity and visits the three pages in
 * pager order. For each page it prints the title, a quiz marker when rlQuize is visible, and then
 * either the no-data text or one line per row. It saves a screenshot named by the page index,
 * page-0.png to page-2.png. The server is stopped even when a step fails.
 */
package com.vkapps7.livecrickettv2022.hdcricketlive;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sun.net.httpserver.HttpServer;
import com.vkapps7.livecrickettv2022.hdcricketlive.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import app.stub.StubServer;
import app.ui.matches.CompletedMatchesFragment;
import app.ui.matches.LiveMatchesFragment;
import app.ui.matches.UpcomingMatchesFragment;

/**
 * The app's start, not a test (mvn test -Dtest=AppRun): the stub server with stubs/data, then
 * MainActivity under Robolectric. Shows each page in turn, prints what it shows and saves a
 * screenshot of it as target/page-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    @Test
    public void run() throws Exception {
        HttpServer server = StubServer.start(0, Paths.get("stubs", "data"));
        AppTestBase.pointAt(server);
        try {
            MainActivity activity = AppTestBase.start();
            List<Class<? extends Fragment>> pages = Arrays.asList(LiveMatchesFragment.class,
                    UpcomingMatchesFragment.class, CompletedMatchesFragment.class);
            for (int i = 0; i < pages.size(); i++) {
                View page = AppTestBase.page(activity, i, pages.get(i)).getView();
                System.out.println("== " + AppTestBase.pager(activity).getAdapter().getPageTitle(i));
                // A page without rlQuize is treated the same as one where that view is hidden.
                if (page.findViewById(R.id.rlQuize) != null && page.findViewById(R.id.rlQuize).getVisibility() == View.VISIBLE) {
                    System.out.println("  [" + activity.getString(R.string.quiz) + "]");
                }
                if (AppTestBase.noData(page)) {
                    System.out.println("  " + ((TextView) page.findViewById(R.id.tvNoDataFound)).getText());
                } else {
                    AppTestBase.rows(page).forEach(row -> System.out.println("  " + row));
                }
                // Captures the whole window, not only the page view.
                screenshot(activity.getWindow().getDecorView(), "target/page-" + i + ".png");
            }
        } finally {
            server.stop(0);
        }
    }

    private static void screenshot(View root, String file) throws Exception {
        // The bitmap takes the root's laid-out size, so the root must already be measured and laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file);
    }
}
