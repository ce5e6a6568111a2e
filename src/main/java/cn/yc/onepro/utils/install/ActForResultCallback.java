/*
 * Callback that hands over an activity result's request code and returned Intent, with no result
 * code.
 */
package cn.yc.onepro.utils.install;

import android.content.Intent;

public interface ActForResultCallback {
    void onActivityResult(int requestCode, Intent data);
}
