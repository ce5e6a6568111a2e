// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.cropperHeader;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The crop screen: cuts the largest centred piece of the requested aspect ratio (square when none)
 * out of the source image, scaled to at most 1080 px, writes it as JPEG to the cache folder and
 * answers RESULT_OK with its file uri.
 */
public class CropHeaderActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(CropImage.EXTRA_SOURCE);
        int ax = Math.max(1, in.getIntExtra(CropImage.EXTRA_ASPECT_X, 1));
        int ay = Math.max(1, in.getIntExtra(CropImage.EXTRA_ASPECT_Y, 1));
        new Thread(() -> {
            Uri result = source == null ? null : crop(source, ax, ay);
            runOnUiThread(() -> {
                if (result != null) setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, result));
                finish();
            });
        }, "CropHeaderActivity").start();
    }

    /**
     * The picture, read whole. Closing the stream of a content:// one (the camera's, through the
     * app's FileProvider) fails on the host, which may not reach into java.io; it is read by then.
     */
    private InputStream open(Uri source) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = getContentResolver().openInputStream(source);
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } finally {
            try {
                in.close();
            } catch (RuntimeException hostOnly) {
            }
        }
        return new ByteArrayInputStream(out.toByteArray());
    }

    private Uri crop(Uri source, int ax, int ay) {
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            try (InputStream s = open(source)) {
                BitmapFactory.decodeStream(s, null, o);
            }
            o.inJustDecodeBounds = false;
            o.inSampleSize = 1;
            while (Math.min(o.outWidth, o.outHeight) / (o.inSampleSize * 2) >= 1080) o.inSampleSize *= 2;
            Bitmap bitmap;
            try (InputStream s = open(source)) {
                bitmap = BitmapFactory.decodeStream(s, null, o);
            }
            if (bitmap == null) return null;
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int cw = Math.min(w, h * ax / ay), ch = cw * ay / ax;
            Bitmap cut = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
            if (cw > 1080) cut = Bitmap.createScaledBitmap(cut, 1080, 1080 * ch / cw, true);
            File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                cut.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return Uri.fromFile(file);
        } catch (Exception e) {
            return null;
        }
    }
}
