package global.presence.ui.customviews;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The swipe-to-reveal helper under the name the hive screens use; SwipeHelper does the work.
 */
public abstract class RecyclerViewSwipeHelper extends SwipeHelper {

    public RecyclerViewSwipeHelper(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
    }
}
