// Stand-in for Huawei ScanKit's com.huawei.hms.hmsscankit.ScanUtil: codes are built with ZXing; the camera scan is a device (plain).
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.ml.scan.HmsScanBase;

import java.util.EnumMap;
import java.util.Map;

/**
 * Builds code bitmaps and opens the scan screen.
 */
public class ScanUtil {

    /**
     * Builds a code of the content, width by height pixels, in the option's colours and margin.
     */
    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption options)
            throws WriterException {
        if (type != HmsScanBase.QRCODE_SCAN_TYPE) {
            throw new WriterException("unsupported code type " + type);
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, options.getBitmapMargin());
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (com.google.zxing.WriterException | IllegalArgumentException e) {
            throw new WriterException(e.getMessage());
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? options.getBitmapColor() : options.getBitmapBackgroundColor();
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Opens the camera scan screen for a result under requestCode. The camera is a device: no
     * scan screen comes with this stand-in, so the result is whatever a host's screen for the
     * action answers (an HmsScan under "SCAN_RESULT").
     */
    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        Intent intent = new Intent("com.huawei.hms.hmsscankit.SCAN");
        intent.putExtra("scanTypes", options.getHmsScanTypes());
        activity.startActivityForResult(intent, requestCode);
    }
}
