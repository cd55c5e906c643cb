// Replacement for the IndicatorSeekBar library (com.warkiz.widget), which no registry serves: a seek bar
// between min and max with a track (background and progress colours), a thumb drawable and, for the
// rounded-rectangle type, a bubble with the progress above the thumb (while dragging, or always inside an
// IndicatorStayLayout). Built with with(context)...build(). It draws no tick marks or tick texts.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

public class IndicatorSeekBar extends View {
    private float mMin = 0f;
    private float mMax = 100f;
    private float mProgress = 0f;
    private int mTickMarksType = TickMarkType.NONE;
    private boolean mShowTickTexts = false;
    private int mIndicatorColor = Color.GRAY;
    private int mIndicatorTextColor = Color.WHITE;
    private int mIndicatorType = IndicatorType.ROUNDED_RECTANGLE;
    private Drawable mThumbDrawable;
    private int mThumbSizeDp = 14;
    private int mIndicatorTextSizeSp = 13;
    private int mTrackProgressColor = Color.BLUE;
    private int mTrackBackgroundColor = Color.LTGRAY;
    private boolean mProgressValueFloat = false;
    private boolean mUserSeekable = true;
    private boolean mIndicatorStay = false;
    private boolean mTouching = false;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    void setIndicatorStay(boolean stay) {
        mIndicatorStay = stay;
        requestLayout();
        invalidate();
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private float indicatorHeight() {
        if (mIndicatorType != IndicatorType.ROUNDED_RECTANGLE) return 0f;
        mPaint.setTextSize(mIndicatorTextSizeSp * getResources().getDisplayMetrics().scaledDensity);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        return fm.descent - fm.ascent + dp(8f) + dp(4f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(indicatorHeight() + Math.max(dp(mThumbSizeDp), dp(4f)) + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private String progressText() {
        return mProgressValueFloat ? String.format(Locale.US, "%.1f", mProgress) : String.valueOf(Math.round(mProgress));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float thumb = dp(mThumbSizeDp);
        float left = getPaddingLeft() + thumb / 2f;
        float right = getWidth() - getPaddingRight() - thumb / 2f;
        float trackY = getPaddingTop() + indicatorHeight() + thumb / 2f;
        float fraction = mMax > mMin ? (mProgress - mMin) / (mMax - mMin) : 0f;
        float thumbX = left + (right - left) * fraction;

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(dp(2f));
        mPaint.setColor(mTrackBackgroundColor);
        canvas.drawLine(thumbX, trackY, right, trackY, mPaint);
        mPaint.setColor(mTrackProgressColor);
        canvas.drawLine(left, trackY, thumbX, trackY, mPaint);

        if (mThumbDrawable != null) {
            mThumbDrawable.setBounds((int) (thumbX - thumb / 2f), (int) (trackY - thumb / 2f), (int) (thumbX + thumb / 2f), (int) (trackY + thumb / 2f));
            mThumbDrawable.draw(canvas);
        } else {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mTrackProgressColor);
            canvas.drawCircle(thumbX, trackY, thumb / 2f, mPaint);
        }

        // Only the rounded rectangle gets a bubble here, and no other type reserves room for one,
        // whereas the library also draws circular-bubble and rectangle indicators.
        if (mIndicatorType == IndicatorType.ROUNDED_RECTANGLE && (mIndicatorStay || mTouching)) {
            String text = progressText();
            mPaint.setTextSize(mIndicatorTextSizeSp * getResources().getDisplayMetrics().scaledDensity);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            float textWidth = mPaint.measureText(text);
            float boxHeight = fm.descent - fm.ascent + dp(8f);
            float boxWidth = textWidth + dp(12f);
            float boxLeft = Math.max(0f, Math.min(thumbX - boxWidth / 2f, getWidth() - boxWidth));
            float boxTop = getPaddingTop();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mIndicatorColor);
            canvas.drawRoundRect(new RectF(boxLeft, boxTop, boxLeft + boxWidth, boxTop + boxHeight), dp(4f), dp(4f), mPaint);
            mPaint.setColor(mIndicatorTextColor);
            canvas.drawText(text, boxLeft + dp(6f), boxTop + dp(4f) - fm.ascent, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A drag moves the thumb and redraws, but no one is told, whereas the library reports
        // progress changes to an OnSeekChangeListener set on the bar.
        if (!mUserSeekable || !isEnabled()) return false;
        float thumb = dp(mThumbSizeDp);
        float left = getPaddingLeft() + thumb / 2f;
        float right = getWidth() - getPaddingRight() - thumb / 2f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                mTouching = true;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                float fraction = right > left ? Math.max(0f, Math.min(1f, (event.getX() - left) / (right - left))) : 0f;
                mProgress = mMin + (mMax - mMin) * fraction;
                if (!mProgressValueFloat) mProgress = Math.round(mProgress);
                invalidate();
                return true;
            default:
                mTouching = false;
                invalidate();
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                return true;
        }
    }

    /** Sets up a seek bar; build() hands it over. */
    public static class Builder {
        private final IndicatorSeekBar mBar;

        Builder(Context context) {
            mBar = new IndicatorSeekBar(context);
        }

        public Builder max(float max) {
            mBar.mMax = max;
            return this;
        }

        public Builder min(float min) {
            mBar.mMin = min;
            return this;
        }

        public Builder progress(float progress) {
            mBar.mProgress = progress;
            return this;
        }

        /** TickMarkType; the seek bar draws no tick marks, so NONE is the only type. */
        public Builder showTickMarksType(int type) {
            mBar.mTickMarksType = type;
            return this;
        }

        /** The seek bar draws no tick texts; recorded. */
        public Builder showTickTexts(boolean show) {
            mBar.mShowTickTexts = show;
            return this;
        }

        public Builder indicatorColor(int color) {
            mBar.mIndicatorColor = color;
            return this;
        }

        public Builder indicatorTextColor(int color) {
            mBar.mIndicatorTextColor = color;
            return this;
        }

        /** IndicatorType. */
        public Builder showIndicatorType(int type) {
            mBar.mIndicatorType = type;
            return this;
        }

        public Builder thumbDrawable(Drawable drawable) {
            mBar.mThumbDrawable = drawable;
            return this;
        }

        /** In dp. */
        public Builder thumbSize(int size) {
            mBar.mThumbSizeDp = size;
            return this;
        }

        /** In sp. */
        public Builder indicatorTextSize(int size) {
            mBar.mIndicatorTextSizeSp = size;
            return this;
        }

        public Builder trackProgressColor(int color) {
            mBar.mTrackProgressColor = color;
            return this;
        }

        public Builder trackBackgroundColor(int color) {
            mBar.mTrackBackgroundColor = color;
            return this;
        }

        /** The progress reads with one decimal (true) or as a whole number. */
        public Builder progressValueFloat(boolean isFloat) {
            mBar.mProgressValueFloat = isFloat;
            return this;
        }

        /** Whether the user can move the thumb. */
        public Builder userSeekable(boolean seekable) {
            mBar.mUserSeekable = seekable;
            return this;
        }

        /** The seek bar, its progress kept between min and max. */
        public IndicatorSeekBar build() {
            mBar.mProgress = Math.max(mBar.mMin, Math.min(mBar.mMax, mBar.mProgress));
            return mBar;
        }
    }
}
