package uk.co.evtenia.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.general.Helpers;
import uk.co.evtenia.app.general.ThreadManager;

/**
 * Shows a cached headshot, or initials, and downloads the image in the background when it is
 * missing.
 */
public class HeadshotView extends FrameLayout {
	private ImageView headshot;
	private TextView headshotInitials;
	private String currentUrl;
	private String currentInitials;
	private static final ThreadPoolExecutor headshotDownloadThreadPoolExecutor;

	public HeadshotView(Context context) {
		super(context);
		setup();
	}

	public HeadshotView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup();
	}

	public HeadshotView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setup();
	}

	private void setup() {
		LayoutInflater.from(getContext()).inflate(R.layout.headshot_view, this);
		headshot = (ImageView) findViewById(R.id.headshot);
		headshot.setScaleType(ImageView.ScaleType.FIT_CENTER);
		headshotInitials = (TextView) findViewById(R.id.headshot_initials);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Initials text is half the view height.
		if (headshotInitials != null)
			headshotInitials.setTextSize(TypedValue.COMPLEX_UNIT_PX, h / 2f);
	}

	public void setEmpty() {
		currentUrl = null;
		currentInitials = "??";
		setupHeadshotOrInitials();
	}

	public void setUrl(String url) {
		currentUrl = url;
		setupHeadshot();
	}

	public void setUrlOrInitials(String url, String initials) {
		currentUrl = url;
		currentInitials = initials;
		setupHeadshotOrInitials();
	}

	private void setupHeadshot() {
		// true shows the male placeholder until the real image is cached.
		headshot.setImageDrawable(HeadshotDrawable.forUrl(getContext(), currentUrl, true));
		headshotInitials.setVisibility(View.GONE);
		if (!HeadshotDrawable.isHeadshotDownloaded(getContext(), currentUrl) && Helpers.isNetworkAvailable(getContext()) && currentUrl != null) {
			headshotDownloadThreadPoolExecutor.execute(new HeadshotDownloadTask(this));
		}
	}

	/**
	 * Word joiner (U+2060) placed on both sides of the initials to work around a text
	 * height bug on Android 4.0, without line-wrapping and with little effect on
	 * horizontal centring.
	 */
	private final static String FIX_FOR_4_0_HEIGHT_BUG = "\u2060";

	private void setupHeadshotOrInitials() {
		// false leaves the disc plain, so the initials show over it.
		headshot.setImageDrawable(HeadshotDrawable.forUrl(getContext(), currentUrl, false));
		if (HeadshotDrawable.isHeadshotDownloaded(getContext(), currentUrl)) {
			headshotInitials.setVisibility(View.GONE);
		} else {
			headshotInitials.setVisibility(View.VISIBLE);
			headshotInitials.setText(FIX_FOR_4_0_HEIGHT_BUG + currentInitials + FIX_FOR_4_0_HEIGHT_BUG);
			if (Helpers.isNetworkAvailable(getContext()) && currentUrl != null) {
				headshotDownloadThreadPoolExecutor.execute(new HeadshotDownloadTask(this));
			}
		}
	}

	/**
	 * Fetch a thumbnail (if required) and then display / update the thumbnail on the FG thread.
	 *
	 * Another task might be spawned for the same view (eg. when the view is recycled), so the
	 * URL is checked to still be current before swapping onto the foreground thread.
	 */
	public static class HeadshotDownloadTask implements Runnable {
		/**
		 * The task keeps the URL from when it was created, so a later setUrl does not change what
		 * it downloads.
		 */
		private final HeadshotView headshotView;
		private final String headshotUrl;

		private HeadshotDownloadTask(HeadshotView headshotView) {
			this.headshotView = headshotView;
			headshotUrl = headshotView.currentUrl;
		}

		@Override
		public void run() {
			// NOTE: This is a background thread, do NOT touch any view objects here
			if (Helpers.isNetworkAvailable(headshotView.getContext())) {
				boolean headshotDownloaded = HeadshotDrawable.downloadHeadshotIfNeeded(headshotView.getContext(), headshotUrl);
				if (headshotDownloaded) {
					// Ensure this thumbnail is still valid and can be used. cf. recycling.
					if (headshotView.getContext() != null && headshotView.currentUrl != null && headshotView.currentUrl.equals(headshotUrl)) {
						// setupHeadshot touches views, so it must run on the FG thread. By then
						// the file exists, so no new download is queued.
						ThreadManager.getFG().post(headshotView::setupHeadshot);
					}
				}
			}
		}
	}

	static {
		// Shared by all HeadshotViews. With an unbounded queue the pool stays at its core size of
		// one thread, so downloads run one at a time.
		headshotDownloadThreadPoolExecutor = new ThreadPoolExecutor(1, 4, 5, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
	}
}
