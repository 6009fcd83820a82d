// Replacement of what the data-binding compiler generates (see README): a click routed to the binding by flag.
package callback;

import android.view.View;

public final class ClickCallback implements View.OnClickListener {
    public interface ClickCallbackHost {
        void _internalCallbackOnClick(int flag, View view);
    }

    private final ClickCallbackHost host;
    private final int flag;

    public ClickCallback(ClickCallbackHost host, int flag) {
        this.host = host;
        this.flag = flag;
    }

    @Override
    public void onClick(View view) {
        host._internalCallbackOnClick(flag, view);
    }
}
