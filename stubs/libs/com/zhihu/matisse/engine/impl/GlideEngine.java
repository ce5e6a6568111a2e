// Stand-in for Matisse (not served here): a small working replacement with only the members the app calls.
// The stand-in picks through the system's picker, which loads its own thumbnails, so the engine does nothing.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
