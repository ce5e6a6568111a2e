// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.retrofit.impl;

/** Told how many request-body bytes have been sent, out of contentLength (-1 when unknown). */
public interface UploadListener {
    void onProgress(long bytesWritten, long contentLength);
}
