// Small replacement for the outside library's HiveProgressView, written from its callers: a hive
// of seven hexagons whose alpha pulses while the view shows, in the set colour or cycling hues.
package com.ixrodor.overwatch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class HiveProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path hexagon = new Path();
    private boolean rainbow;
    private int color;

    public HiveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRainbow(boolean rainbow) {
        this.rainbow = rainbow;
        invalidate();
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long time = SystemClock.uptimeMillis();
        float radius = Math.min(getWidth(), getHeight()) / 5.5f;
        for (int cell = 0; cell < 7; cell++) {
            // The centre cell, then its six neighbours.
            double angle = Math.toRadians(30 + 60 * cell);
            float distance = cell == 0 ? 0 : radius * (float) Math.sqrt(3);
            float x = getWidth() / 2f + distance * (float) Math.cos(angle);
            float y = getHeight() / 2f + distance * (float) Math.sin(angle);
            paint.setColor(rainbow ? Color.HSVToColor(new float[] {(time / 10 + 50 * cell) % 360, 1, 1}) : color);
            // The colour may come without an alpha byte: the pulse sets it, from 65 to 255.
            paint.setAlpha((int) (160 + 95 * Math.sin(time / 200.0 - cell)));
            hexagon.reset();
            for (int corner = 0; corner < 6; corner++) {
                double a = Math.toRadians(60 * corner);
                float px = x + 0.9f * radius * (float) Math.cos(a);
                float py = y + 0.9f * radius * (float) Math.sin(a);
                if (corner == 0) {
                    hexagon.moveTo(px, py);
                } else {
                    hexagon.lineTo(px, py);
                }
            }
            hexagon.close();
            canvas.drawPath(hexagon, paint);
        }
        postInvalidateOnAnimation();
    }
}
