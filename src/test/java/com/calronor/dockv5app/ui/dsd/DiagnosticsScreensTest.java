package com.calronor.dockv5app.ui.dsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.R;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.dns.DnsResponder;
import stubs.dockapi.DockApiServer;

/** The diagnostics screens reached from the athlete list's sidebar, with the dock API, DNS and endpoint stand-ins on this machine. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsScreensTest {

    /**
     * Its request log is read in menuScreens to see which calls the app made after a given point.
     */
    private static DockApiServer server;
    private static DnsResponder dns;
    private static HttpServer endpoints;

    @BeforeClass
    public static void startStandIns() throws Exception {
        // Kept in a static field so stopStandIns can stop it and tests can read its requests.
        server = AppHarness.startServer();
        dns = new DnsResponder();
        // Both properties are set before any test builds an activity, so they are already in place
        // whenever the app reads them.
        System.setProperty("dns.server", "127.0.0.1");
        System.setProperty("speedtest.url", "http://127.0.0.1:8080/file.bin");
        startEndpoints();
    }

    /** The DNS report's TCP 127.0.0.1:8080 and HTTP http://127.0.0.1:8080/ping rows, and the speed test's file. */
    private static void startEndpoints() throws java.io.IOException {
        // Binding fails with an IOException if port 8080 is taken. menuScreens stops this server
        // and calls startEndpoints again, so the port must be free by then. A backlog of 0 leaves
        // the system default.
        endpoints = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        endpoints.createContext("/ping", exchange -> {
            // A length of -1 sends the 200 with no response body, which is all a reachability
            // check needs.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        // The speed test's file, downloaded then uploaded
        endpoints.createContext("/file.bin", exchange -> {
            if (exchange.getRequestMethod().equals("GET")) {
                // The content length is declared up front as exactly the 2,000,000 bytes written
                // below, so the client can time a known size.
                exchange.sendResponseHeaders(200, 2_000_000);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(new byte[2_000_000]);
                }
            } else {
                // Any other method is treated as the upload. The body is drained fully before the
                // reply, so the client's write is not cut off.
                try (InputStream in = exchange.getRequestBody()) {
                    in.readAllBytes();
                }
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            }
        });
        endpoints.start();
    }

    @AfterClass
    public static void stopStandIns() {
        // A delay of 0 stops at once without waiting for open exchanges.
        endpoints.stop(0);
        dns.stop();
        server.stop();
    }

    @Test
    public void sidebarOpensLoginWhichNeedsNameAndPin() throws Exception {
        Activity list = athleteList();
        list.findViewById(R.id.sidebarDiagnosticsBtn).performClick();
        // Robolectric records the sidebar's intent without starting it, so the test takes the
        // intent and builds the activity from it.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(DiagnosticsActivity.class.getName(), intent.getComponent().getClassName());
        Activity dsd = Robolectric.buildActivity(DiagnosticsActivity.class, intent).setup().get();

        // The same activity takes all three attempts, so a rejected login must leave the form in
        // place. The absence of menu_show_diagnostics means the menu was not reached.
        login(dsd, "QA", "1234");
        assertNull("a wrong PIN passed", dsd.findViewById(R.id.menu_show_diagnostics));
        login(dsd, "", "1111");
        assertNull("an empty name passed", dsd.findViewById(R.id.menu_show_diagnostics));
        login(dsd, "QA", "1111");
        assertNotNull(dsd.findViewById(R.id.menu_show_diagnostics));
    }

    @Test
    public void pagerShowsThisMachineAndRunsNetworkTests() throws Exception {
        // Set before the pager exists, so page 0 can show this ID.
        AppHarness.useDockId("020000000000");
        // A completed file of half a MiB, whose size the certificate page shows in MiB.
        Context context = ApplicationProvider.getApplicationContext();
        // 512 × 1024 bytes is 0.5 MiB, which is the "Max file size: 0\.5" that page 2's pattern
        // expects.
        Files.write(new File(context.getExternalFilesDir(null), "log.txt").toPath(), new byte[512 * 1024]);
        Activity dsd = menu();
        dsd.findViewById(R.id.menu_show_diagnostics).performClick();
        AppHarness.run(500);
        ViewPager2 pager = dsd.findViewById(R.id.view_pager);
        String[] shows = {"Dock ID: 020000000000", "Default gateway: 127\\.0\\.0\\.1 .*Connection type: WIFI.*DNS 1: 127.0.0.1.*DHCP client: /127\\.0\\.0\\.1 ", "Issuer organisation: Dock stand-in.*Max file size: 0\\.5.*/dev/bus/usb/001/002", "Synced athletes: ", "Dig query"};
        for (int page = 0; page < 5; page++) {
            // false switches pages without smooth scrolling, so the new page is current at once.
            pager.setCurrentItem(page, false);
            String expected = shows[page];
            // The whole pager is read, but text skips views that are not visible, so off-screen or
            // hidden content does not match.
            AppHarness.await("page " + page + " showing " + expected, 20000, () -> text(pager).matches("(?s).*" + expected + ".*"));
        }
        TextView ip = dsd.findViewById(R.id.adv_nw_test_ip);
        // A host name is typed for the dig query, and the DNS responder's answer is expected to
        // contain 127.0.0.1.
        ip.setText("localhost");
        dsd.findViewById(R.id.adv_nw_test_dig_query).performClick();
        AppHarness.await("the dig query's answer from the DNS stand-in", 20000, () -> text(pager).matches("(?s).*Dig query.*127\\.0\\.0\\.1.*"));
        ip.setText("127.0.0.1");
        EditText port = dsd.findViewById(R.id.adv_nw_test_port);
        port.setText("8080");
        // Appending a letter to the port field checks its input filter: the text must stay "8080".
        port.getText().append("a");
        assertEquals("a typed letter is refused", "8080", port.getText().toString());
        dsd.findViewById(R.id.adv_nw_test_open_tcp).performClick();
        AppHarness.await("the open TCP result", 20000, () -> text(pager).contains("TCP Connection Success: true"));
        dsd.findViewById(R.id.adv_nw_test_traceroute).performClick();
        AppHarness.await("the traceroute's hop", 20000, () -> dsd.findViewById(R.id.adv_nw_test_loader).getVisibility() == View.GONE
                && text(pager).matches("(?s).*\\n127\\.0\\.0\\.1 .*"));
    }

    @Test
    public void networkPageOnACellularNetwork() throws Exception {
        Activity dsd = menu();
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) dsd.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Builds a connected NetworkInfo of TYPE_MOBILE. newInstance is not given a type name, so
        // mTypeName is set by reflection to "MOBILE".
        android.net.NetworkInfo mobile = ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_MOBILE, 0, true, android.net.NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(mobile, "mTypeName", "MOBILE");
        shadowOf(connectivity).setActiveNetworkInfo(mobile);
        // Clicked only after the active network is replaced, so the diagnostics pages are built
        // against the cellular network.
        dsd.findViewById(R.id.menu_show_diagnostics).performClick();
        AppHarness.run(500);
        ViewPager2 pager = dsd.findViewById(R.id.view_pager);
        pager.setCurrentItem(1, false);
        // Page 1 must still list the interface's DHCP client line when the connection is cellular.
        AppHarness.await("the network page's interface details", 20000, () -> text(pager).contains("DHCP client: /127.0.0.1 "));
    }

    @Test
    public void menuScreens() throws Exception {
        AppHarness.useDockId("020000000000");
        Activity dsd = menu();
        dsd.findViewById(R.id.menu_dns_report).performClick();
        AppHarness.await("the DNS report's rows tested", 20000, () -> text(dsd.getWindow().getDecorView())
                .contains("HTTP http://127.0.0.1:8080/ping | Success: http://127.0.0.1:8080/ping"));
        // Read without waiting, after the await above has seen the HTTP row.
        assertTrue(text(dsd.getWindow().getDecorView()).contains("TCP 127.0.0.18080 | Success: 127.0.0.1"));
        // Back returns to the menu. The 300 ms run lets that settle before the next click.
        dsd.onBackPressed();
        AppHarness.run(300);
        // with nothing on 127.0.0.1:8080 the HTTP row shows its request's error
        endpoints.stop(0);
        try {
            dsd.findViewById(R.id.menu_dns_report).performClick();
            AppHarness.await("the DNS report's HTTP row failing", 20000, () -> text(dsd.getWindow().getDecorView())
                    .contains("HTTP http://127.0.0.1:8080/ping | java.net.ConnectException: Failed to connect"));
            dsd.onBackPressed();
            AppHarness.run(300);
        } finally {
            startEndpoints();
        }
        dsd.findViewById(R.id.menu_help).performClick();
        AppHarness.run(1000);
        assertTrue(text(dsd.getWindow().getDecorView()).contains("dock_id=020000000000"));
        dsd.onBackPressed();
        AppHarness.run(300);
        // Each pair holds a menu button and a view that the screen it opens must contain.
        for (int[] screen : new int[][] {{R.id.menu_sensor_port_status, R.id.sensor_port_status_list}, {R.id.menu_event_diagnostics, R.id.listView}}) {
            dsd.findViewById(screen[0]).performClick();
            AppHarness.run(1000);
            assertNotNull(dsd.findViewById(screen[1]));
            dsd.onBackPressed();
            AppHarness.run(300);
        }

        // The count is taken before the click, so only requests made after clearing the cache are
        // searched.
        int before = server.requests.size();
        dsd.findViewById(R.id.menu_clear_cache).performClick();
        AppHarness.run(300);
        ((android.app.AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.await("config sync after clearing the cache", 20000, () -> server.requests.subList(before, server.requests.size()).contains("GET /getDockConfig"));
        assertEquals("Clearing cache", ShadowToast.getTextOfLatestToast());

        dsd.findViewById(R.id.menu_send_diagnostics).performClick();
        // Success of the report is judged only by the toast text.
        AppHarness.await("the report's toast", 20000, () -> "Report is sent to datadog successfully".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void qaChecksFromSidebar() throws Exception {
        AppHarness.useDockId("020000000000");
        Activity list = athleteList();
        list.findViewById(R.id.sidebarQAChecksBtn).performClick();
        View root = list.getWindow().getDecorView();
        // The longer 60 s limit covers a run of several checks. The log line is taken as the sign
        // that the run has finished.
        AppHarness.await("the QA checks' log", 60000, () -> text(root).contains("Log sent: Success"));
        String shown = text(root);
        assertTrue(shown, shown.contains("Dock ID: 020000000000"));
        assertTrue(shown, shown.contains("Dock config: Success"));
        assertTrue(shown, shown.contains("Latest firmware: Success"));
        assertTrue(shown, shown.contains("SSL valid: Yes"));
        // A download figure starting with 0, such as "0.5 Mbps", fails this pattern. It needs a
        // leading digit from 1 to 9.
        assertTrue(shown, shown.matches("(?s).*Download: [1-9][0-9.]* Mbps.*"));
    }

    /** The app started from its launcher, with the dock attached, up to the athlete list's sidebar. */
    private static Activity athleteList() throws Exception {
        dockOnWifi();
        Activity list = Robolectric.buildActivity(AthleteListActivity.class).setup().get();
        // The list counts as ready once its sidebar's diagnostics button exists.
        AppHarness.await("the athlete list's sidebar", 30000, () -> list.findViewById(R.id.sidebarDiagnosticsBtn) != null);
        return list;
    }

    /** The tablet charging, on a Wi-Fi lease, with the dock attached and the dock service hosted. */
    private static void dockOnWifi() {
        Context context = ApplicationProvider.getApplicationContext();
        // 90 % battery, charging.
        AppHarness.battery(context, 90, true);
        AppHarness.attachDock(context);
        AppHarness.hostDockService(context);
        AppHarness.wifiLease(context);
    }

    /** DiagnosticsActivity past its login, with the app's dock service running. */
    private static Activity menu() throws Exception {
        dockOnWifi();
        Activity dsd = Robolectric.buildActivity(DiagnosticsActivity.class).setup().get();
        login(dsd, "QA", "1111");
        // Fails here if login did not reach the menu, so every caller starts on the menu.
        assertNotNull(dsd.findViewById(R.id.menu_show_diagnostics));
        return dsd;
    }

    private static void login(Activity dsd, String name, String pin) throws Exception {
        ((EditText) dsd.findViewById(R.id.fullName)).setText(name);
        ((EditText) dsd.findViewById(R.id.pinCode)).setText(pin);
        dsd.findViewById(R.id.submitButton).performClick();
        // Runs the looper for 300 ms, so the click's outcome is applied before the caller checks
        // it.
        AppHarness.run(300);
    }

    /**
     * Walks the tree depth first. A view that is not VISIBLE returns "", dropping its whole
     * subtree. Every visible TextView adds its text then " | ", and buttons and edit fields count
     * as TextViews. Example: a visible group holding a TextView "A" and a GONE TextView "B" yields
     * "A | ".
     */
    static String text(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append(" | ");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
