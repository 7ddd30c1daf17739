/*
 * Lays out one TagView per tag in rows that wrap at the available width, keeping the tags list and
 * the child views in the same order. addTag and removeTag change both at the same index. The click
 * handlers find the tapped view's index with indexOfChild and read the text from tags at that
 * index, so the two must stay aligned. onMeasure and onLayout apply the same wrapping rule: the
 * first works out the size, the second places each child.
 */
package global.presence.ui.customviews.taglayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of text tags laid out in rows that wrap, each shown by a TagView. Taps and long taps on a
 * tag go to the OnTagClickListener with the tag's position and text.
 */
public class TagContainerLayout extends ViewGroup {

    private final List<String> tags = new ArrayList<>();
    /**
     * Six dp, used both between tags in a row and between rows.
     */
    private final int spacing;
    private TagView.OnTagClickListener onTagClickListener;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = Math.round(6 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void addTag(String text) {
        addTag(text, tags.size());
    }

    public void addTag(String text, int position) {
        // position must lie in 0..size(). Otherwise the list throws here, before any view is
        // added.
        tags.add(position, text);
        TagView tagView = new TagView(getContext(), text, 0);
        tagView.setOnClickListener(view -> {
            // The index is looked up at tap time, not captured, so tags inserted or removed before
            // this one are taken into account.
            int index = indexOfChild(view);
            if (onTagClickListener != null) onTagClickListener.onTagClick(index, tags.get(index));
        });
        tagView.setOnLongClickListener(view -> {
            int index = indexOfChild(view);
            if (onTagClickListener != null) onTagClickListener.onTagLongClick(index, tags.get(index));
            // The long press is consumed only when a listener is set.
            return onTagClickListener != null;
        });
        addView(tagView, position);
    }

    public void removeTag(int position) {
        tags.remove(position);
        removeViewAt(position);
    }

    /** A copy of the tags' texts, in order. */
    public List<String> getTags() {
        return new ArrayList<>(tags);
    }

    public String getTagText(int position) {
        return tags.get(position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int available = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            // A tag wraps only when it is not first in its row, so a tag wider than the space
            // still gets a row of its own. Example: with 300 available, spacing 6 and tags of
            // width 120, x reaches 252 after two tags, and 252 + 120 = 372 > 300 starts a new row.
            if (!unbounded && x > 0 && x + childWidth > available) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += childWidth + spacing;
            // Subtracts the trailing spacing, so widest is the true width of the widest row.
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // Without a width limit everything fits on one row, so the width is that row plus padding.
        // Otherwise the full offered width is taken.
        int width = unbounded ? widest + getPaddingLeft() + getPaddingRight() : maxWidth;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // available is the right content edge, measured from this view's left. x starts at
        // paddingLeft, so this matches onMeasure's check against the content width.
        int available = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            if (x > getPaddingLeft() && x + childWidth > available) {
                y += rowHeight + spacing;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            child.layout(x, y, x + childWidth, y + child.getMeasuredHeight());
            x += childWidth + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
