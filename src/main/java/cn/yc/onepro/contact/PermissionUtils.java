package cn.yc.onepro.contact;

import android.Manifest;

/**
 * Permission groups the screens ask for before taking photos, saving files or installing an update.
 */
public class PermissionUtils {
    /** Camera plus storage, for taking and picking photos. */
    public static final String[] PHOTO_PER = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /** Storage read and write. */
    public static final String[] READAANDWIRTE_PER = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /** Storage read and write plus installing packages, for downloading and installing an update. */
    public static final String[] INSTALL_READAANDWIRTE_PER = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.REQUEST_INSTALL_PACKAGES
    };
}
