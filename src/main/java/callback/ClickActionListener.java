/*
 * Adapts View.OnClickListener to one callback shared by many views. Each listener carries a source
 * id, and onClick forwards that id with the clicked view, so the callback can tell the views
 * apart.
 */
package callback;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    final ClickActionCallback mListener;
    final int mSourceId;

    public ClickActionListener(ClickActionCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickActionCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
