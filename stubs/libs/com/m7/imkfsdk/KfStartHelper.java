// Stand-in for the 7moor customer-service chat SDK (not served here): a plain stand-in.
// initSdkChat does not open a chat; it tells the user, in a dialog, that the chat service is not available here.
package com.m7.imkfsdk;

import android.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

public class KfStartHelper {

    private final AppCompatActivity activity;

    public KfStartHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * All five arguments are ignored here, while the 7moor SDK uses them to set up the user's
     * chat.
     */
    public void initSdkChat(String appKey, String userName, String userId, String fileProvider, String avatar) {
        new AlertDialog.Builder(activity)
                .setTitle("在线客服")
                .setMessage("在线客服在此环境中不可用 (the 7moor chat service is not available here)")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
