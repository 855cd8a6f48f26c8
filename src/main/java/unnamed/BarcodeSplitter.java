package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;

/**
 * Splits a text into chunks of at most chunkSize characters and draws each as a QR code of
 * size x size pixels, in order. When there is more than one, each chunk is prefixed with its place
 * and the total, e.g. "3/11:", so that the scanner (ScanResultHandler) joins them in any order; a
 * single chunk stays the bare text.
 */
public final class BarcodeSplitter {
    public static ArrayList<Bitmap> split(int chunkSize, int size, String text) {
        ArrayList<Bitmap> barcodes = new ArrayList<>();
        QRCodeWriter writer = new QRCodeWriter();
        int total = (text.length() + chunkSize - 1) / chunkSize;
        for (int i = 0; i < text.length(); i += chunkSize) {
            String chunk = text.substring(i, Math.min(i + chunkSize, text.length()));
            if (total > 1) {
                chunk = (i / chunkSize + 1) + "/" + total + ":" + chunk;
            }
            try {
                BitMatrix matrix = writer.encode(chunk, BarcodeFormat.QR_CODE, size, size);
                int[] pixels = new int[size * size];
                for (int y = 0; y < size; y++) {
                    for (int x = 0; x < size; x++) {
                        pixels[y * size + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                    }
                }
                barcodes.add(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888));
            } catch (WriterException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return barcodes;
    }
}
