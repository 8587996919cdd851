// Stand-in for Flutter's FlutterFragment (io.flutter embedding, not served): shows a FlutterView on a cached engine; no Dart runs.
package io.flutter.embedding.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

public class FlutterFragment extends Fragment {
    private static final String ARG_CACHED_ENGINE_ID = "cached_engine_id";

    private FlutterEngine flutterEngine;

    public static CachedEngineFragmentBuilder withCachedEngine(String engineId) {
        return new CachedEngineFragmentBuilder(engineId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        String engineId = requireArguments().getString(ARG_CACHED_ENGINE_ID);
        flutterEngine = FlutterEngineCache.getInstance().get(engineId);
        if (flutterEngine == null) {
            throw new IllegalStateException("No engine cached under " + engineId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FlutterView view = new FlutterView(requireContext());
        view.attachToFlutterEngine(flutterEngine);
        return view;
    }

    @Override
    public void onDestroyView() {
        View view = getView();
        if (view instanceof FlutterView) {
            ((FlutterView) view).detachFromFlutterEngine();
        }
        super.onDestroyView();
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    // The activity hands these on; without Dart there is nothing further to tell.
    public void onPostResume() {
    }

    public void onNewIntent(Intent intent) {
    }

    /**
     * These hooks are empty here, while Flutter's fragment hands each of them to its engine; back,
     * for instance, asks Dart to pop the current route.
     */
    public void onBackPressed() {
    }

    public void onUserLeaveHint() {
    }

    public void onTrimMemory(int level) {
    }

    public static class CachedEngineFragmentBuilder {
        private final String engineId;

        CachedEngineFragmentBuilder(String engineId) {
            this.engineId = engineId;
        }

        public FlutterFragment build() {
            FlutterFragment fragment = new FlutterFragment();
            Bundle args = new Bundle();
            args.putString(ARG_CACHED_ENGINE_ID, engineId);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
