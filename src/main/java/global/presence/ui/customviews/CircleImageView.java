package global.presence.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's round image view (profile and hive pictures, with a border colour), as the layouts
 * name it. The served circleimageview library does the cropping and the border.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
