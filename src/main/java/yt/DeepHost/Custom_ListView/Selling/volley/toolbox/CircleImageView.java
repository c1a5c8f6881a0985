/*
 * Draws a NetworkImageView's bitmap as a disc filling the largest circle that fits inside the
 * padding, with an optional stroked ring of borderWidth px at its rim. onDraw builds a
 * BitmapShader for the current bitmap and keeps it until the bitmap changes. On each draw it
 * resets the shader's matrix, so the picture covers the disc and is centred. A drawable that is
 * not a BitmapDrawable, or has no bitmap yet, is drawn the usual way.
 */
package yt.DeepHost.Custom_ListView.Selling.volley.toolbox;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.android.volley.toolbox.NetworkImageView;

/** A NetworkImageView whose picture is cropped to a circle inside a ring. */
public class CircleImageView extends NetworkImageView {
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    /**
     * The bitmap the current shader was built from, compared by identity to decide whether a new
     * shader is needed.
     */
    private Bitmap shaderBitmap;
    /**
     * Also shrinks the disc, so the picture stops where the ring begins.
     */
    private int borderWidth;

    public CircleImageView(Context context) {
        super(context);
        // Stroke style makes the ring an outline rather than a filled circle.
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /** The ring's width in px. */
    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        // A stroke is painted half inside and half outside its path, which is why the ring is
        // drawn half a width in from the edge.
        borderPaint.setStrokeWidth(borderWidth);
        invalidate();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        // Placeholders that are not bitmaps, or an image still loading, fall back to
        // NetworkImageView's own drawing.
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
            super.onDraw(canvas);
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerX = getPaddingLeft() + width / 2;
        float centerY = getPaddingTop() + height / 2;
        // For example, a 100 by 60 content area gives a radius of 30.
        float radius = Math.min(width, height) / 2;
        // Scales the picture to cover the circle and centres it, cropping what falls outside.
        float scale = 2 * radius / Math.min(bitmap.getWidth(), bitmap.getHeight());
        shaderMatrix.setScale(scale, scale);
        // With a 200 by 100 bitmap and radius 30, scale is 0.6, giving 120 by 60; centring shifts
        // it 60 left and 30 up from the centre, and the sides beyond the disc are cropped.
        shaderMatrix.postTranslate(centerX - bitmap.getWidth() * scale / 2, centerY - bitmap.getHeight() * scale / 2);
        if (bitmap != shaderBitmap) {
            shaderBitmap = bitmap;
            // CLAMP repeats edge pixels beyond the bitmap, but the scale above already makes the
            // picture cover the disc.
            bitmapPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
        // Set on every draw, since the view's size and padding may differ from the previous draw.
        bitmapPaint.getShader().setLocalMatrix(shaderMatrix);
        // With radius 30 and border 3, the disc has radius 27 and the ring's path 28.5, so its
        // stroke spans 27 to 30 and meets the disc's edge.
        canvas.drawCircle(centerX, centerY, radius - borderWidth, bitmapPaint);
        if (borderWidth > 0) {
            canvas.drawCircle(centerX, centerY, radius - borderWidth / 2f, borderPaint);
        }
    }
}
