// Stand-in for Luban (not served here): a small working replacement with only the members the app calls.
package top.zibin.luban;

/** Decides per path whether a file is compressed; a file it rejects is handed back unchanged. */
public interface CompressionPredicate {

    boolean apply(String path);
}
