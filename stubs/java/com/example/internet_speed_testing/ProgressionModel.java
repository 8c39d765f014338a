// Stand-in for the internet_speed_testing library (com.example.internet_speed_testing, not served
// by any registry): one progress report of a speed test.
package com.example.internet_speed_testing;

import java.math.BigDecimal;

public class ProgressionModel {
    private final float progressTotal;
    private final BigDecimal downloadSpeed;
    private final BigDecimal uploadSpeed;

    ProgressionModel(float progressTotal, BigDecimal downloadSpeed, BigDecimal uploadSpeed) {
        this.progressTotal = progressTotal;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
    }

    /** Percent of all runs done, 0 to 100. */
    public float getProgressTotal() {
        return progressTotal;
    }

    /** Download speed in bits per second. */
    public BigDecimal getDownloadSpeed() {
        return downloadSpeed;
    }

    /** Upload speed in bits per second. */
    public BigDecimal getUploadSpeed() {
        return uploadSpeed;
    }
}
