/*
 * Sets a CustomCaptureActivity's decoratedBarcodeView field to the zxing_barcode_scanner view
 * through ButterKnife. unbind sets that field back to null, and it may run only once.
 */
package cn.yc.onepro.module.scan.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class CustomCaptureActivity_ViewBinding implements Unbinder {
  private CustomCaptureActivity target;

  public CustomCaptureActivity_ViewBinding(CustomCaptureActivity target) {
    // With only the activity given, the search covers the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CustomCaptureActivity_ViewBinding(CustomCaptureActivity target, View source) {
    this.target = target;

    // This throws if the view is missing or is not a DecoratedBarcodeView, so the field is never
    // left unset after construction.
    target.decoratedBarcodeView = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'decoratedBarcodeView'", DecoratedBarcodeView.class);
  }

  @Override
  public void unbind() {
    CustomCaptureActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.decoratedBarcodeView = null;
  }
}
