package com.pelleren.royalcanin.ui.type_user.health_tracker.calendar_decorators;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.style.LineBackgroundSpan;

public class RoundBackgroundColorSpan implements LineBackgroundSpan {


    /**
     * Radius for every corner; it is also the vertical inset dRadius and the upper limit on the
     * size of abstractLeft.
     */
    private float cornerRadius;

    private RectF bounds = new RectF();
    private Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Bounds of the previously drawn line, written at the end of each call and read by the next
     * one.
     */
    private float lastWidth;
    private float lastLeft;
    private float lastRight;
    private float lastBottom;
    private float lastTop;
    private Path path = new Path();
    /**
     * Added to both sides of the measured text width.
     */
    private float horizontalPadding;
    private Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void drawBackground(Canvas canvas,
                               Paint paint,
                               int left,
                               int right,
                               int top,
                               int baseline,
                               int bottom,
                               CharSequence text,
                               int start,
                               int end,
                               int lineNum) {
        //measureText方法会返回一个浮点数值，表示按照这个笔刷的画笔属性和字符串相结合，预留出足够大的空间来绘制整个字符串。
        float width = paint.measureText(text, start, end) + (horizontalPadding * 2);

        // Centres the box between 0 and right: with right 200 and width 100 it spans 50 to 150.
        float xStart = (right - width) / 2;
        float xEnd = right - xStart;

        bounds.set(xStart, top, xEnd, bottom);
        // The first line has no previous box to join, so it is drawn on its own.
        if (lineNum == 0) {
            //drawRoundRect（）方法，
            //RectF rect, float rx, float ry, Paint paint)
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, backgroundPaint);
        } else {
            float abstractLeft;
            path.reset();
            float dRadius;
            dRadius = cornerRadius;
            float diff = width - lastWidth;
            // Horizontal offset for the curves where the two boxes meet, at most cornerRadius in
            // size and opposite in sign to diff. With cornerRadius 8, width 100 and lastWidth 60,
            // diff is 40 and min(16, 20) is 16, so abstractLeft is -8; equal widths give 0.
            abstractLeft = (-Math.signum(diff) * Math.min(cornerRadius * 2f, Math.abs(diff / 2f))) / 2f;
            // Starts on the previous box's left side, goes to the current top edge and around the
            // current box, then returns along the previous box's right side and bottom to close
            // the outline.
            path.moveTo(lastLeft, lastBottom - dRadius);
            path.cubicTo(lastLeft, lastBottom - dRadius, lastLeft, bounds.top, lastLeft + abstractLeft, bounds.top);
            path.lineTo(bounds.left - abstractLeft, bounds.top);
            path.cubicTo(bounds.left - abstractLeft, bounds.top, bounds.left, bounds.top, bounds.left, bounds.top + dRadius);
            path.lineTo(bounds.left, bounds.bottom - dRadius);
            path.cubicTo(bounds.left, bounds.bottom - dRadius, bounds.left, bounds.bottom, bounds.left + dRadius, bounds.bottom);
            path.lineTo(bounds.right - dRadius, bounds.bottom);
            path.cubicTo(bounds.right - dRadius, bounds.bottom, bounds.right, bounds.bottom, bounds.right, bounds.bottom - dRadius);
            path.lineTo(bounds.right, bounds.top + dRadius);
            path.cubicTo(bounds.right, bounds.top + dRadius, bounds.right, bounds.top, bounds.right + abstractLeft, bounds.top);
            path.lineTo(lastRight - abstractLeft, bounds.top);
            path.cubicTo(lastRight - abstractLeft, bounds.top, lastRight, bounds.top, lastRight, lastBottom - dRadius);
            path.cubicTo(lastRight, lastBottom - dRadius, lastRight, lastBottom, lastRight - dRadius, lastBottom);
            path.lineTo(lastLeft + dRadius, lastBottom);
            path.cubicTo(lastLeft + dRadius, lastBottom, lastLeft, lastBottom, lastLeft, bounds.top - dRadius);
            canvas.drawPath(path, outlinePaint);
        }

        // Saved after drawing so the next line's path can connect to this one.
        lastWidth = width;
        lastLeft = bounds.left;
        lastRight = bounds.right;
        lastBottom = bounds.bottom;
        lastTop = bounds.top;
    }


}
