// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.cropperHeader;

/** Holds the crop options' enum; the crop itself is done by CropHeaderActivity. */
public final class CropImageView {
    private CropImageView() {
    }

    /** Whether crop guidelines are drawn; the stand-in draws none. */
    public enum Guidelines {
        OFF
    }
}
