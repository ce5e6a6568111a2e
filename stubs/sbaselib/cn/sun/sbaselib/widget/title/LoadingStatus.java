// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.title;

/** What a LoadingPage shows: a spinner, a "no data" or error picture with text, or nothing. */
public enum LoadingStatus {
    STATUS_LOADING, STATUS_NO_DATA, STATUS_ERROR, STATUS_COMPLETED
}
