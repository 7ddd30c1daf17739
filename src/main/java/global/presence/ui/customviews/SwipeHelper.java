/*
 * The callbacks share two pieces of state: swipedPos, the open row's adapter position or -1, and
 * buttons, that row's buttons. onSwiped sets both. The item decoration then redraws those buttons
 * under the open row on every frame. The touch listener passes touches to the gesture detector,
 * which matches taps against the click regions stored by the last draw. During a swipe,
 * onChildDraw builds a fresh button list each frame and limits how far the row slides.
 * closeSwipedRow clears the position and rebinds the row.
 */
package global.presence.ui.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Swipe a row of a list to the left to reveal the buttons that instantiateUnderlayButton gives for
 * it. The row stays open, its buttons drawn in the space it left, until a button is tapped (its
 * listener gets the row's position) or the list is touched elsewhere. It attaches itself to the
 * list when made; the list's own context is used, as the context handed in may be null.
 */
public abstract class SwipeHelper extends ItemTouchHelper.SimpleCallback {

    /**
     * The width of each button in dp. It is converted to pixels once, in the constructor.
     */
    private static final int BUTTON_WIDTH_DP = 80;

    private final RecyclerView recyclerView;
    private final int buttonWidth;
    private final GestureDetector gestureDetector;
    private ArrayList<UnderlayButton> buttons = new ArrayList<>();
    /**
     * -1 means no row is open. The touch listener and closeSwipedRow both test for it.
     */
    private int swipedPos = -1;

    public interface UnderlayButtonClickListener {
        void onClick(int pos);
    }

    public static class UnderlayButton {
        private final String text;
        private final int imageResId;
        private final int color;
        private final UnderlayButtonClickListener clickListener;
        /**
         * draw sets this to the rectangle it last painted, so taps match where the button actually
         * is. An empty RectF contains no point, so a button that has never been drawn cannot be
         * hit.
         */
        private final RectF clickRegion = new RectF();

        public UnderlayButton(String text, int imageResId, int color, UnderlayButtonClickListener clickListener) {
            this.text = text;
            this.imageResId = imageResId;
            this.color = color;
            this.clickListener = clickListener;
        }

        private void draw(Context context, Canvas canvas, RectF rect) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            canvas.drawRect(rect, paint);
            paint.setColor(Color.WHITE);
            // The text is 14sp, scaled by the user's font size setting.
            paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
            paint.setTextAlign(Paint.Align.CENTER);
            // This puts the text's middle on the rectangle's centre. With an ascent of -13 and a
            // descent of 3, the baseline sits 5px below centreY.
            float textY = rect.centerY() - (paint.descent() + paint.ascent()) / 2;
            if (imageResId != 0) {
                Drawable image = ContextCompat.getDrawable(context, imageResId);
                int size = image.getIntrinsicHeight();
                int left = Math.round(rect.centerX() - image.getIntrinsicWidth() / 2f);
                // The icon's bottom edge sits at the centre, and the text moves down by half the
                // icon height. With a 48px icon and a centreY of 100, the icon spans 52–100 and
                // the baseline drops another 24px.
                int top = Math.round(rect.centerY() - size);
                image.setBounds(left, top, left + image.getIntrinsicWidth(), top + size);
                image.draw(canvas);
                textY += size / 2f;
            }
            canvas.drawText(text, rect.centerX(), textY, paint);
            clickRegion.set(rect);
        }
    }

    public SwipeHelper(Context context, RecyclerView recyclerView) {
        // No drag directions are allowed; only a swipe to the left is.
        super(0, ItemTouchHelper.LEFT);
        this.recyclerView = recyclerView;
        Context viewContext = recyclerView.getContext();
        buttonWidth = Math.round(BUTTON_WIDTH_DP * viewContext.getResources().getDisplayMetrics().density);
        gestureDetector = new GestureDetector(viewContext, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The position is read before closeSwipedRow sets swipedPos to -1, so the listener
                // still gets the row that was open.
                int pos = swipedPos;
                for (UnderlayButton button : buttons) {
                    if (button.clickRegion.contains(e.getX(), e.getY())) {
                        closeSwipedRow();
                        button.clickListener.onClick(pos);
                        return true;
                    }
                }
                return false;
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (swipedPos < 0) return false;
                // A tap on a button is handled by the detector. The list still gets the event,
                // since nothing is intercepted.
                if (gestureDetector.onTouchEvent(e)) return false;
                // A press outside the open row closes it. A press on the row itself leaves it
                // open.
                if (e.getAction() == MotionEvent.ACTION_DOWN && !onSwipedRow(e)) closeSwipedRow();
                return false;
            }
        });
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // If the open row has scrolled off screen there is no holder, and nothing is
                // drawn.
                RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(swipedPos);
                if (holder != null) drawButtons(c, holder.itemView, buttons);
            }
        });
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, ArrayList<UnderlayButton> underlayButtons);

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int pos = viewHolder.getAdapterPosition();
        // Swiping a different row closes the one that was open.
        if (swipedPos != pos) closeSwipedRow();
        ArrayList<UnderlayButton> rowButtons = new ArrayList<>();
        instantiateUnderlayButton(viewHolder, rowButtons);
        // The open row's buttons are built fresh for each swipe, so the subclass can vary them by
        // row.
        buttons = rowButtons;
        swipedPos = pos;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        float translationX = dX;
        // Buttons are drawn only for a swipe to the left.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            ArrayList<UnderlayButton> rowButtons = new ArrayList<>();
            instantiateUnderlayButton(viewHolder, rowButtons);
            drawButtons(c, viewHolder.itemView, rowButtons);
            // The row moves no further than its buttons are wide.
            translationX = Math.max(dX, -rowButtons.size() * buttonWidth);
        }
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    private void drawButtons(Canvas c, View itemView, ArrayList<UnderlayButton> rowButtons) {
        float right = itemView.getRight();
        // The last button in the list is placed at the right edge, and the rest are laid out
        // leftward from it.
        for (int i = rowButtons.size() - 1; i >= 0; i--) {
            RectF rect = new RectF(right - buttonWidth, itemView.getTop(), right, itemView.getBottom());
            rowButtons.get(i).draw(recyclerView.getContext(), c, rect);
            right -= buttonWidth;
        }
    }

    private boolean onSwipedRow(MotionEvent e) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(swipedPos);
        // Only the vertical bounds are checked, since a row spans the list's width.
        return holder != null && e.getY() >= holder.itemView.getTop() && e.getY() <= holder.itemView.getBottom();
    }

    /** Puts the open row back in place by having the list bind it again. */
    private void closeSwipedRow() {
        int pos = swipedPos;
        // The position is cleared first, so the decoration stops drawing buttons for that row.
        swipedPos = -1;
        if (pos >= 0 && recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyItemChanged(pos);
    }
}
