/*
 * Empty FileProvider subclass; every behavior comes unchanged from the androidx FileProvider.
 */
package cn.yc.onepro.utils.install;

import androidx.core.content.FileProvider;

public class UpdateApkFileProvider extends FileProvider {
}
