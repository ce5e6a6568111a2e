// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.cropperHeader;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts a crop screen for an image uri with request code 203 and reads its answer:
 * CropImage.activity(uri).setAspectRatio(1, 1).start(activity, CropHeaderActivity.class), then
 * CropImage.getActivityResult(data).getUri() in onActivityResult.
 */
public final class CropImage {
    static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_ASPECT_X = "CROP_IMAGE_EXTRA_ASPECT_X";
    static final String EXTRA_ASPECT_Y = "CROP_IMAGE_EXTRA_ASPECT_Y";
    static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The result carried by the crop screen's answer (its uri is null when there was none). */
    public static ActivityResult getActivityResult(Intent data) {
        return new ActivityResult(data == null ? null : (Uri) data.getParcelableExtra(EXTRA_RESULT));
    }

    public static final class ActivityBuilder {
        private final Uri source;
        private int aspectX;
        private int aspectY;

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        public ActivityBuilder setAspectRatio(int x, int y) {
            aspectX = x;
            aspectY = y;
            return this;
        }

        public void start(Activity activity, Class<?> cropActivity) {
            activity.startActivityForResult(new Intent(activity, cropActivity).putExtra(EXTRA_SOURCE, source)
                    .putExtra(EXTRA_ASPECT_X, aspectX).putExtra(EXTRA_ASPECT_Y, aspectY), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
