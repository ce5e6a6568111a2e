package com.bradevik.sak.compact;

import android.view.View;

/**
 *  Listener notified when windows are added or removed
 */
public interface IWindowChangeListener {
    /**
     * Receives the view of the window just added.
     */
    void onAddWindow(View view);

    /**
     * Receives the view of the window being removed.
     */
    void onRemoveWindow(View view);
}
