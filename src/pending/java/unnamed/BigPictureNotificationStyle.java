/*
 * Applies a big-picture notification style to the platform Notification.Builder held by the
 * ParallelRunner passed to bind. On API 31 and later, the picture and the collapsed-view flags go
 * through BigPictureStyleHelper. On older releases, a picture is set only when the icon's c()
 * returns 1, and one icon type is first redrawn as a shadowed circular crop of its source bitmap.
 * The large icon is set or cleared only when showLargeIcon is true.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureNotificationStyle extends MultiValueStore {
    public IconCompat bigPicture;
    public IconCompat bigLargeIcon;
    public boolean showLargeIcon;

    @Override
    public final String describe() {
        // Reports the fully qualified compat style class name.
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    @Override
    public final void bind(ParallelRunner builder) {
        Notification.Builder platformBuilder = (Notification.Builder) builder.platformBuilder;
        Context context = (Context) builder.context;
        // A new BigPictureStyle is attached to the platform builder with no big content title.
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(platformBuilder).setBigContentTitle(null);
        IconCompat bigPictureIcon = this.bigPicture;
        if (bigPictureIcon != null) {
            // API 31 and later take the icon itself through BigPictureStyleHelper; older releases
            // need a Bitmap, which is worked out below.
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureStyleHelper.setBigPicture(style, bigPictureIcon.e(context));
            } else if (bigPictureIcon.c() == 1) {
                IconCompat icon = this.bigPicture;
                int iconType = icon.a;
                Bitmap bitmap;
                // A value of -1 takes b only when it holds a Bitmap and otherwise passes a null
                // picture; a value of 1 casts b directly.
                if (iconType == -1) {
                    Object data = icon.b;
                    bitmap = data instanceof Bitmap ? (Bitmap) data : null;
                } else if (iconType == 1) {
                    bitmap = (Bitmap) icon.b;
                } else {
                    if (iconType != 5) {
                        // Any value other than -1, 1 or 5 reports through ErrorUtils.fail and
                        // returns from bind, which skips the large-icon step.
                        ErrorUtils.fail("called getBitmap() on ", icon);
                        return;
                    }
                    // Adaptive bitmap: crop to a shadowed circle.
                    Bitmap source = (Bitmap) icon.b;
                    // For example, a 300x240 source gives size 160 (two thirds of 240), centre 80,
                    // radius about 73.3 and shadow blur about 1.67.
                    int size = (int) (Math.min(source.getWidth(), source.getHeight()) * 0.6666667F);
                    bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = new Paint(3);
                    float sizeF = size;
                    float center = 0.5F * sizeF;
                    float radius = 0.9166667F * center;
                    float shadowBlur = 0.010416667F * sizeF;
                    paint.setColor(0);
                    // Two shadow-only passes are drawn first: one dropped by size*0.020833334,
                    // about 3.33 for size 160, then a centred one.
                    paint.setShadowLayer(shadowBlur, 0.0F, sizeF * 0.020833334F, 1023410176);
                    canvas.drawCircle(center, center, radius, paint);
                    paint.setShadowLayer(shadowBlur, 0.0F, 0.0F, 503316480);
                    canvas.drawCircle(center, center, radius, paint);
                    paint.clearShadowLayer();
                    paint.setColor(-16777216);
                    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                    // The source is then painted into the same circle through a shader that clamps
                    // its edges.
                    Shader shader = new BitmapShader(source, tileMode, tileMode);
                    Matrix matrix = new Matrix();
                    // The shift puts the source's centre on the output's centre; for 300x240 and
                    // size 160 it is (-70, -40).
                    matrix.setTranslate(-(source.getWidth() - size) / 2.0F, -(source.getHeight() - size) / 2.0F);
                    shader.setLocalMatrix(matrix);
                    paint.setShader(shader);
                    canvas.drawCircle(center, center, radius, paint);
                    // Detaches the output bitmap from the canvas once drawing is done.
                    canvas.setBitmap(null);
                }
                style = style.bigPicture(bitmap);
            }
        }
        if (this.showLargeIcon) {
            IconCompat largeIcon = this.bigLargeIcon;
            // When showLargeIcon is set but bigLargeIcon is null, the large icon is cleared by
            // passing a null Bitmap.
            if (largeIcon == null) {
                style.bigLargeIcon((Bitmap) null);
            } else {
                BigLargeIconHelper.setBigLargeIcon(style, largeIcon.e(context));
            }
        }
        // On API 31 and later, the picture is not shown in the collapsed view and the description
        // is cleared.
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureStyleHelper.setShowBigPictureWhenCollapsed(style, false);
            BigPictureStyleHelper.setDescription(style, null);
        }
    }

    public BigPictureNotificationStyle(int type) {
        super(type);
    }
}
