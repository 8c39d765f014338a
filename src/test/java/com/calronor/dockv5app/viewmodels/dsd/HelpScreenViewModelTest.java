/*
 * Builds a HelpScreenViewModel over in-memory Room databases for both the app and the dock-port
 * library. It generates a 300 × 300 QR bitmap for the view model's QR generator URL followed by a
 * dock ID. It then decodes the bitmap with ZXing to check both the size and the round trip.
 */
package com.calronor.dockv5app.viewmodels.dsd;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.db.AppDatabase;
import com.calronor.dockv5app.submodules.localstorage.LocalStorage;
import com.calronor.dockv5app.submodules.network.NetworkInfo;
import com.calronor.dockv5app.utils.ApplicationHelper;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The help screen's QR bitmap has the asked size and decodes back to the link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HelpScreenViewModelTest {

    @Test
    public void qrBitmapDecodesToTheLink() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // In-memory databases keep nothing on disk, so nothing is left behind after the test.
        AppDatabase db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
        com.calronor.library.dockportservice.db.AppDatabase firmwareDb = Room.inMemoryDatabaseBuilder(
                context, com.calronor.library.dockportservice.db.AppDatabase.class).build();
        HelpScreenViewModel viewModel = new HelpScreenViewModel(new ApplicationHelper(context, new NetworkInfo(context),
                db.getAthleteDao(), firmwareDb.firmwareDao(), db.getDockConfigDao(), new LocalStorage(context),
                new com.calronor.library.dockportservice.util.localstorage.LocalStorage(context)));
        String link = viewModel.getQrGeneratorUrl() + "020000000000";

        Bitmap bitmap = viewModel.generateQRCode(link, 300);

        assertEquals(300, bitmap.getWidth());
        assertEquals(300, bitmap.getHeight());
        // getPixels fills ARGB ints row by row with a stride of 300. RGBLuminanceSource turns them
        // into luminance, and HybridBinarizer thresholds that into black and white for the reader.
        int[] pixels = new int[300 * 300];
        bitmap.getPixels(pixels, 0, 300, 0, 0, 300, 300);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(300, 300, pixels)));
        // decode throws if no QR code is found, which also fails the test.
        assertEquals(link, new QRCodeReader().decode(image).getText());
    }
}
