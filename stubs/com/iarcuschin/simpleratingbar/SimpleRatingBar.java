// Stand-in for SimpleRatingBar (com.iarcuschin.simpleratingbar), which Maven does not serve: a row
// of five stars, drawn as filled and outlined dots from the side its gravity names, whose rating a
// tap sets.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SimpleRatingBar extends View {
    private static final int STARS = 5;

    public enum Gravity { Left, Right }

    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rating;
    private Gravity gravity = Gravity.Left;
    private OnRatingBarChangeListener listener;

    /**
     * The attrs go only to View, so XML settings such as star count, colour or rating have no
     * effect here, unlike SimpleRatingBar, which reads them.
     */
    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(255, 193, 7));
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        changeRating(rating, false);
    }

    public Gravity getGravity() {
        return gravity;
    }

    public void setGravity(Gravity gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    private void changeRating(float rating, boolean fromUser) {
        this.rating = Math.max(0, Math.min(STARS, rating));
        invalidate();
        if (listener != null) listener.onRatingChanged(this, this.rating, fromUser);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) return false;
        // Here the rating changes only when the finger lifts, and always to a whole star, while
        // SimpleRatingBar follows the drag and keeps to its step size.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = gravity == Gravity.Right ? getWidth() - event.getX() : event.getX();
            changeRating((float) Math.ceil(x * STARS / getWidth()), true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Unless its size is given, five stars of 24dp. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int star = Math.round(24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(star * STARS, widthMeasureSpec), resolveSize(star, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = (float) getWidth() / STARS;
        float radius = Math.min(size, getHeight()) / 2 * 0.8f;
        for (int i = 0; i < STARS; i++) {
            paint.setStyle(i < Math.round(rating) ? Paint.Style.FILL : Paint.Style.STROKE);
            float center = size * i + size / 2;
            canvas.drawCircle(gravity == Gravity.Right ? getWidth() - center : center, getHeight() / 2f, radius, paint);
        }
    }
}
