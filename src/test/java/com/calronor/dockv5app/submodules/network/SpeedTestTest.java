package com.calronor.dockv5app.submodules.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.internet_speed_testing.InternetSpeedBuilder;
import com.example.internet_speed_testing.ProgressionModel;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The speed test NetworkInfo.runSpeedTests starts (its URL is fixed, so the builder is driven
 * here) downloads from and uploads to a local server and reports both speeds at 100 %.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpeedTestTest {

    @Test
    public void measuresDownloadAndUploadAgainstLocalServer() throws Exception {
        byte[] file = new byte[2_000_000];
        AtomicLong uploaded = new AtomicLong();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file.bin", exchange -> {
            if (exchange.getRequestMethod().equals("GET")) {
                exchange.sendResponseHeaders(200, file.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(file);
                }
            } else {
                try (InputStream in = exchange.getRequestBody()) {
                    uploaded.set(in.readAllBytes().length);
                }
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            }
        });
        server.start();
        try {
            CompletableFuture<ProgressionModel> done = new CompletableFuture<>();
            InternetSpeedBuilder builder = new InternetSpeedBuilder(null);
            builder.setOnEventInternetSpeedListener(new InternetSpeedBuilder.OnEventInternetSpeedListener() {
                @Override
                public void onTotalProgress(int count, ProgressionModel model) {
                    if (Math.floor(model.getProgressTotal()) == NetworkInfo.SPEED_TEST_COMPLETE) {
                        done.complete(model);
                    }
                }

                @Override
                public void onDownloadProgress(int count, ProgressionModel model) { }

                @Override
                public void onUploadProgress(int count, ProgressionModel model) { }
            });
            builder.start("http://127.0.0.1:" + server.getAddress().getPort() + "/file.bin", NetworkInfo.SPEED_TEST_RUN_LIMIT);

            ProgressionModel result = done.get(20, TimeUnit.SECONDS);
            assertTrue(result.getDownloadSpeed().compareTo(BigDecimal.ZERO) > 0);
            assertTrue(result.getUploadSpeed().compareTo(BigDecimal.ZERO) > 0);
            assertEquals(1_000_000, uploaded.get());
        } finally {
            server.stop(0);
        }
    }
}
