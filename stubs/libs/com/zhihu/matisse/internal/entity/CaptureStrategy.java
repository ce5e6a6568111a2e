// Stand-in for Matisse (not served here): a small working replacement with only the members the app calls.
package com.zhihu.matisse.internal.entity;

/** Where a camera capture is stored: public Pictures or the app's own, a sub-directory, and the FileProvider authority. */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
