/*
 * Downloads, caches and draws circular headshots. downloadHeadshotIfNeeded fetches an image over
 * HTTP, centre-crops it to a square, scales it and saves it as a JPEG in app-private storage,
 * named by the SHA-1 hex of its URL. isHeadshotDownloaded and forUrl find the same file through
 * urlToFileName. The drawable fills an oval with the bitmap through a clamped shader and outlines
 * it with a brand-coloured stroke.
 */
package uk.co.evtenia.app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import timber.log.Timber;

import uk.co.evtenia.app.R;

public class HeadshotDrawable extends Drawable {
	private static final float HEADSHOT_SIZE_DP = 80f;
	private static final String FEMALE_HEADSHOT = "female.png";
	private static final String MALE_HEADSHOT = "male.png";

	private final float oneDp;
	private final Paint paint;
	private final Paint borderPaint;
	/**
	 * Set to -1 when there is no bitmap, which is how Drawable reports having no intrinsic size.
	 */
	private final int bitmapW, bitmapH;
	private final RectF rectF;

	private HeadshotDrawable(Context context, Bitmap bitmap) {
		Resources r = context.getResources();
		oneDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, r.getDisplayMetrics());
		rectF = new RectF();
		borderPaint = new Paint();
		borderPaint.setAntiAlias(true);
		borderPaint.setDither(true);
		borderPaint.setColor(ResourcesCompat.getColor(r, R.color.brand, null));
		borderPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, r.getDisplayMetrics()));
		borderPaint.setStyle(Paint.Style.STROKE);
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setDither(true);
		if (bitmap != null) {
			paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
			bitmapW = bitmap.getWidth();
			bitmapH = bitmap.getHeight();
		} else {
			// Without a bitmap the oval is filled with a plain background colour instead of a
			// shader.
			paint.setColor(ResourcesCompat.getColor(r, R.color.new_background, null));
			bitmapW = -1;
			bitmapH = -1;
		}
	}

	public static boolean isHeadshotDownloaded(Context context, String headshotUrl) {
		if(headshotUrl != null) {
			// The only cache check is whether a file named by the URL's hash exists; its contents
			// are not read.
			File file = context.getFileStreamPath(urlToFileName(headshotUrl));
			return file != null && file.exists();
		}
		return false;
	}

	/**
	 * Returns true only when this call downloaded and saved the image; a null URL, an already
	 * cached file or any failure all return false.
	 */
	public static boolean downloadHeadshotIfNeeded(Context context, String headshotUrl) {
		if (headshotUrl != null && !HeadshotDrawable.isHeadshotDownloaded(context, headshotUrl)) {
			try {
				HttpURLConnection con = (HttpURLConnection) new URL(headshotUrl).openConnection();
				con.setDoInput(true);
				con.setReadTimeout(5000);
				con.setConnectTimeout(5000);
				Bitmap rawBitmap = null;
				try {
					con.connect();
					BufferedInputStream bi = new BufferedInputStream(con.getInputStream());
					// decodeStream returns null for data it cannot decode, and the null check
					// below treats that like a failed connection.
					rawBitmap = BitmapFactory.decodeStream(bi, null, null);
					bi.close();
				} catch (IOException e) {
					// ignore and call disconnect
				}
				con.disconnect();
				if (rawBitmap == null)
					return false;

				// Crop headshot to square
				{
					Bitmap crop = null;
					// Keeps the centred square: a 400x300 image is cut at x = 200 - 150 = 50 into
					// a 300x300 square, and portrait images are cut vertically the same way.
					if (rawBitmap.getWidth() > rawBitmap.getHeight()) {
						// Landscape
						crop = Bitmap.createBitmap(rawBitmap, rawBitmap.getWidth() / 2 - rawBitmap.getHeight() / 2, 0,
								rawBitmap.getHeight(), rawBitmap.getHeight());
						rawBitmap.recycle();
						rawBitmap = crop;
					} else if (rawBitmap.getWidth() < rawBitmap.getHeight()) {
						// Portrait
						crop = Bitmap.createBitmap(rawBitmap, 0, rawBitmap.getHeight() / 2 - rawBitmap.getWidth() / 2,
								rawBitmap.getWidth(), rawBitmap.getWidth());
						rawBitmap.recycle();
						rawBitmap = crop;
					}
				}

				// Scale
				int w = rawBitmap.getWidth();
				int h = rawBitmap.getHeight();
				// Target side in pixels, for example 80dp at density 2.0 is 160px; the shorter
				// side is scaled to it.
				int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, HEADSHOT_SIZE_DP, context.getResources().getDisplayMetrics());
				if (w > h) {
					w = (int) ((float) (size * w) / (float) h);
					h = size;
				} else if (h > w) {
					h = (int) ((float) (size * h) / (float) w);
					w = size;
				} else {
					w = size;
					h = size;
				}
				Bitmap scaledBitmap = Bitmap.createScaledBitmap(rawBitmap, w, h, true);
				rawBitmap.recycle();

				// Saved under the hashed name so that later isHeadshotDownloaded and forUrl calls
				// find it.
				FileOutputStream fos = context.openFileOutput(HeadshotDrawable.urlToFileName(headshotUrl), Context.MODE_PRIVATE);
				scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
				scaledBitmap.recycle();
				fos.close();

			} catch (IOException e) {
				Timber.d(e, "couldn't save thumbnail %s", headshotUrl);
				return false;
			}

			return true;
		}
		return false;
	}

	public static HeadshotDrawable forUrl(Context context, String url, boolean defaultToMale) {
		Bitmap bitmap = null;
		if (HeadshotDrawable.isHeadshotDownloaded(context, url)) {
			try {
				FileInputStream inputStream = context.openFileInput(HeadshotDrawable.urlToFileName(url));
				bitmap = BitmapFactory.decodeStream(inputStream);
				inputStream.close();
			} catch (FileNotFoundException e) {
				Timber.d(e, "headshot not found");
			} catch (IOException e) {
				// ignore
			}
		}
		// When defaultToMale is false and nothing is cached, the drawable has no bitmap and shows
		// the plain fill colour.
		if (bitmap == null && defaultToMale) {
			bitmap = HeadshotDrawable.getBitmapFromAsset(context, MALE_HEADSHOT);
		}
		return new HeadshotDrawable(context, bitmap);
	}

	private static Bitmap getBitmapFromAsset(Context context, String strName) {
		AssetManager assetManager = context.getAssets();
		try (InputStream in = assetManager.open(strName)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			return null;
		}
	}

	private static String urlToFileName(String url) {
		try {
			// Builds lowercase hex of the SHA-1 digest; adding 0x100 forces three hex digits so
			// that substring(1) keeps a zero-padded pair, for example 0x0a becomes "10a" and then
			// "0a".
			byte[] bytes = MessageDigest.getInstance("SHA-1").digest(url.getBytes());
			StringBuilder sb = new StringBuilder();
			for (byte b : bytes) {
				sb.append(Integer.toString((b & 0xFF) + 0x100, 16).substring(1));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			return null;
		}
	}

	public void draw(Canvas canvas) {
		// The fill is drawn first so that the 1dp border stroke sits on top of the image's edge.
		canvas.drawOval(rectF, paint);
		canvas.drawOval(rectF, borderPaint);
	}

	public void setAlpha(int alpha) {
		// Only the fill paint takes the alpha, so the border stays opaque; it redraws only when
		// the value changes.
		if (paint.getAlpha() != alpha) {
			paint.setAlpha(alpha);
			invalidateSelf();
		}
	}

	public void setColorFilter(ColorFilter cf) {
		paint.setColorFilter(cf);
	}

	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public int getIntrinsicWidth() {
		return bitmapW;
	}

	@Override
	public int getIntrinsicHeight() {
		return bitmapH;
	}

	protected void onBoundsChange(Rect bounds) {
		super.onBoundsChange(bounds);
		// Insets the oval by 1dp on each side so the centred 1dp border stays inside the bounds,
		// for example bounds 0..100 at density 2 give an oval from 2 to 98.
		rectF.set((float) bounds.left + oneDp, (float) bounds.top + oneDp, (float) bounds.right - oneDp, (float) bounds.bottom - oneDp);
	}

	public void setFilterBitmap(boolean filterBitmap) {
		paint.setFilterBitmap(filterBitmap);
		invalidateSelf();
	}
}
