// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;

import cn.sun.sbaselib.utils.FileUtil;

/**
 * Takes a photo through the system camera (ACTION_IMAGE_CAPTURE, its returned picture) and answers
 * RESULT_OK with the saved JPEG's path in the extra "image_path". The callers' extras "SUN_EXTRA_ONE"
 * (front side) and "take_type" only name the file.
 */
public class CameraActivity extends Activity {
    private static final int REQUEST_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (capture.resolveActivity(getPackageManager()) == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        startActivityForResult(capture, REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap photo = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        if (photo != null) {
            String name = "take_" + getIntent().getIntExtra("take_type", 0) + "_"
                    + (getIntent().getBooleanExtra("SUN_EXTRA_ONE", true) ? "front" : "back") + "_" + System.currentTimeMillis() + ".jpg";
            String path = FileUtil.saveBitmap(FileUtil.getPhotoPath(this) + File.separator + name, photo);
            if (!path.isEmpty()) {
                setResult(RESULT_OK, new Intent().putExtra("image_path", path));
            }
        }
        finish();
    }
}
