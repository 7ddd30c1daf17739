/*
 * Draws an avatar as a filled oval or rectangle with one line of text centred over it. Builder
 * collects the font, text colour, intrinsic size, font size and shape. build(text, color) passes
 * the builder to the private constructor, which copies those values once, so changing the builder
 * later leaves drawables already built unchanged. The fill colour goes on the ShapeDrawable's own
 * paint, and the text is drawn on top with a separate anti-aliased paint in draw().
 */
package global.presence.ui.customviews.avatar;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;

/**
 * An initials avatar: a filled circle (or rectangle) with text centred on it, made through
 * builder().beginConfig()...endConfig().round().build(text, color).
 */
public class TextDrawable extends ShapeDrawable {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final int width;
    private final int height;
    private final int fontSize;

    private TextDrawable(Builder builder, String text, int color) {
        // The shape is fixed here, so round() has to be called before build() to get an oval.
        super(builder.round ? new OvalShape() : new RectShape());
        getPaint().setColor(color);
        this.text = text;
        this.width = builder.width;
        this.height = builder.height;
        this.fontSize = builder.fontSize;
        textPaint.setColor(builder.textColor);
        textPaint.setTypeface(builder.font);
        // With CENTER alignment, the x passed to drawText is the middle of the text, so
        // bounds.centerX() centres it horizontally.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        // Without a font size the text takes half of the shorter side.
        textPaint.setTextSize(fontSize > 0 ? fontSize : Math.min(bounds.width(), bounds.height()) / 2f);
        // Ascent is negative and descent positive, so subtracting their average from centerY
        // centres the glyphs vertically. For example, ascent -30 and descent 8 give (8 - 30) / 2 =
        // -11, so the baseline is centerY + 11.
        float baseline = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, bounds.centerX(), baseline, textPaint);
    }

    /** -1 (no intrinsic size) unless the builder was given one. */
    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    public static class Builder {
        private Typeface font = Typeface.DEFAULT;
        /**
         * -1 marks a value as unset. For width and height, the intrinsic size reports -1. For
         * fontSize, draw() takes half the shorter side instead, so 100x80 bounds give 40.
         */
        private int width = -1;
        private int height = -1;
        private int fontSize = -1;
        private int textColor = Color.WHITE;
        private boolean round;

        public Builder beginConfig() {
            return this;
        }

        public Builder useFont(Typeface font) {
            this.font = font;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder fontSize(int fontSize) {
            this.fontSize = fontSize;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        public Builder round() {
            this.round = true;
            return this;
        }

        public TextDrawable build(String text, int color) {
            return new TextDrawable(this, text, color);
        }
    }
}
