/*
 * Hosts a DecoratedBarcodeView and lets a CaptureManager drive it. onCreate binds the view, builds
 * the manager and starts decoding. Each later lifecycle callback is passed on to the manager, so
 * the camera follows the activity. ButterKnife must bind first, because the manager is built from
 * the bound view.
 */
package cn.yc.onepro.module.scan.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.yc.onepro.R;
import cn.yc.onepro.Route.RouterContacts;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Scanner screen handed to zxing's IntentIntegrator (TerminalBatchFragment). The CaptureManager
 * reads the integrator's options from the intent and returns the scan result to the caller.
 */
@Route(path = RouterContacts.SUN_SCAN_CUSTOM)
public class CustomCaptureActivity extends Activity {

    @BindView(R.id.zxing_barcode_scanner)
    DecoratedBarcodeView decoratedBarcodeView;

    private CaptureManager capture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_capture_activity);
        ButterKnife.bind(this);
        capture = new CaptureManager(this, decoratedBarcodeView);
        // savedInstanceState lets the manager restore its state after recreation, and it is null
        // on first launch.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the scanner each time the screen comes back, matching the pause in onPause.
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    /**
     * Volume keys switch the torch, as in zxing's own capture screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return decoratedBarcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
