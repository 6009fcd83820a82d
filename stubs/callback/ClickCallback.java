// Replacement of what the data-binding compiler generates (see README): a click routed to the binding by source id.
package callback;

import android.view.View;

public final class ClickCallback implements View.OnClickListener {
    public interface ClickCallbackHost {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    private final ClickCallbackHost host;
    private final int sourceId;

    public ClickCallback(ClickCallbackHost host, int sourceId) {
        this.host = host;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        host._internalCallbackOnClick(sourceId, view);
    }
}
