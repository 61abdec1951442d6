/*
 * Bottom-sheet callback that, on delete, passes the captured items to the shared ItemSelection
 * with a true flag and then posts a RefreshEvent on the default EventBus.
 */
package app.databinding.mapper2;

import java.util.List;

import app.recycle.entity.RecycledItem;
import app.forecast.ui2.ForecastBottomSheet;
import app.common.recycle.event.RefreshEvent;
import app.task.queue.ItemSelection;
import org.greenrobot.eventbus.EventBus;

public final class ItemDeleteAction implements ForecastBottomSheet.Callback {

    public final List<RecycledItem> items;

    public ItemDeleteAction(List<RecycledItem> items) {
        this.items = items;
    }

    @Override
    public void delete() {
        // This update comes before the post, so subscribers reacting to the refresh see the
        // updated selection.
        ItemSelection.getInstance().updateItems(items, true);
        EventBus.getDefault().post(new RefreshEvent(true));
    }

    @Override
    public void onConfirm() {
        // no-op
    }
}
