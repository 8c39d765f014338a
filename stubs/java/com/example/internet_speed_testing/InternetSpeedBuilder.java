// Stand-in for the internet_speed_testing library (com.example.internet_speed_testing, not served
// by any registry): on a background thread, downloads the given URL and uploads bytes to it over
// HttpURLConnection, measuring each in bits per second and reporting progress to a listener.
package com.example.internet_speed_testing;

import android.app.Activity;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

public class InternetSpeedBuilder {
    private static final int UPLOAD_BYTES = 1_000_000;
    private static final int REPORT_EVERY_BYTES = 256 * 1024;

    public interface OnEventInternetSpeedListener {
        void onDownloadProgress(int count, ProgressionModel progressionModel);

        void onUploadProgress(int count, ProgressionModel progressionModel);

        void onTotalProgress(int count, ProgressionModel progressionModel);
    }

    private OnEventInternetSpeedListener listener;
    private BigDecimal downloadSpeed = BigDecimal.ZERO;
    private BigDecimal uploadSpeed = BigDecimal.ZERO;

    public InternetSpeedBuilder(Activity activity) {
    }

    public void setOnEventInternetSpeedListener(OnEventInternetSpeedListener listener) {
        this.listener = listener;
    }

    /** Runs limitCount download-then-upload rounds against url. */
    public void start(String url, int limitCount) {
        new Thread(() -> {
            try {
                for (int count = 0; count < limitCount; count++) {
                    download(url, count, limitCount);
                    upload(url, count, limitCount);
                }
            } catch (IOException e) {
                Log.e("InternetSpeedBuilder", "speed test failed", e);
            }
        }, "InternetSpeedBuilder").start();
    }

    private void download(String url, int count, int limitCount) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        long start = System.nanoTime();
        try (InputStream in = connection.getInputStream()) {
            long length = connection.getContentLengthLong();
            byte[] buffer = new byte[8192];
            long total = 0;
            long reported = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                total += read;
                if (total - reported >= REPORT_EVERY_BYTES && length > 0) {
                    reported = total;
                    downloadSpeed = bitsPerSecond(total, System.nanoTime() - start);
                    report(true, count, limitCount, (float) total / length);
                }
            }
            downloadSpeed = bitsPerSecond(total, System.nanoTime() - start);
        } finally {
            connection.disconnect();
        }
        report(true, count, limitCount, 1f);
    }

    private void upload(String url, int count, int limitCount) throws IOException {
        byte[] data = new byte[UPLOAD_BYTES];
        new Random().nextBytes(data);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        connection.setFixedLengthStreamingMode(data.length);
        long start = System.nanoTime();
        try {
            try (OutputStream out = connection.getOutputStream()) {
                for (int sent = 0; sent < data.length; sent += REPORT_EVERY_BYTES) {
                    int size = Math.min(REPORT_EVERY_BYTES, data.length - sent);
                    out.write(data, sent, size);
                    uploadSpeed = bitsPerSecond(sent + size, System.nanoTime() - start);
                    if (sent + size < data.length) {
                        report(false, count, limitCount, (float) (sent + size) / data.length);
                    }
                }
            }
            // The upload counts as done when the server has answered.
            connection.getResponseCode();
            uploadSpeed = bitsPerSecond(data.length, System.nanoTime() - start);
        } finally {
            connection.disconnect();
        }
        report(false, count, limitCount, 1f);
    }

    private void report(boolean downloading, int count, int limitCount, float phaseDone) {
        float phasesDone = count * 2 + (downloading ? 0 : 1) + phaseDone;
        ProgressionModel model = new ProgressionModel(100f * phasesDone / (2 * limitCount),
                downloadSpeed, uploadSpeed);
        if (downloading) {
            listener.onDownloadProgress(count, model);
        } else {
            listener.onUploadProgress(count, model);
        }
        listener.onTotalProgress(count, model);
    }

    private static BigDecimal bitsPerSecond(long bytes, long nanos) {
        return BigDecimal.valueOf(bytes * 8L * 1_000_000_000L)
                .divide(BigDecimal.valueOf(Math.max(nanos, 1)), 2, RoundingMode.HALF_UP);
    }
}
