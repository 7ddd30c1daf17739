/*
 * Styles a text view as one tag: a rounded outline one dp wide, text in the same colour, twelve dp
 * of padding across and six dp down, and an optional icon before the text. OnTagClickListener
 * gives the callbacks that the container reports taps on tags through.
 */
package global.presence.ui.customviews.taglayout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import global.presence.R;

/**
 * One tag of a TagContainerLayout: its text in a rounded outline, with an icon before it when
 * defaultImageId is a drawable (0 for none).
 */
public class TagView extends AppCompatTextView {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    public TagView(Context context, String text, int defaultImageId) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // One colour serves both the outline and the text.
        int color = ContextCompat.getColor(context, R.color.blue_1);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(16 * density);
        background.setStroke(Math.round(density), color);
        setBackground(background);
        setTextColor(color);
        setGravity(Gravity.CENTER_VERTICAL);
        int horizontal = Math.round(12 * density);
        int vertical = Math.round(6 * density);
        setPadding(horizontal, vertical, horizontal, vertical);
        setText(text);
        // 0 means no icon. The gap between icon and text reuses the six dp vertical padding.
        if (defaultImageId != 0) {
            setCompoundDrawablesWithIntrinsicBounds(defaultImageId, 0, 0, 0);
            setCompoundDrawablePadding(vertical);
        }
    }
}
