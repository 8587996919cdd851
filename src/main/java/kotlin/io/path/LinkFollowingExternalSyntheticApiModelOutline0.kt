/*
 * Each method forwards its arguments to exactly one Android, Flutter, RecyclerView or JDK
 * constructor or method and returns the result unchanged. The object holds no state, and no call
 * depends on another having run first.
 */
package kotlin.io.path

import android.app.ActivityManager
import android.media.ImageReader
import android.view.AttachedSurfaceControl
import android.view.Surface
import android.view.SurfaceControl
import android.view.View
import android.window.OnBackInvokedDispatcher
import androidx.recyclerview.widget.RecyclerView
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.android.FlutterView
import java.nio.file.FileSystemException
import java.util.Locale

// Static wrappers around platform APIs that need a newer API level, kept apart from their callers.
object `LinkFollowing$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun createTaskDescription(label: String?, icon: Int, colorPrimary: Int): ActivityManager.TaskDescription {
        return ActivityManager.TaskDescription(label, icon, colorPrimary)
    }

    @JvmStatic
    fun createImageReaderBuilder(width: Int, height: Int): ImageReader.Builder {
        return ImageReader.Builder(width, height)
    }

    @JvmStatic
    fun getRootSurfaceControl(view: FlutterView): AttachedSurfaceControl? {
        // The nullable result is passed straight through, so callers must handle null.
        return view.getRootSurfaceControl()
    }

    @JvmStatic
    fun createSurface(control: SurfaceControl): Surface {
        return Surface(control)
    }

    @JvmStatic
    fun createSurfaceControlBuilder(): SurfaceControl.Builder {
        return SurfaceControl.Builder()
    }

    @JvmStatic
    fun createSurfaceControlTransaction(): SurfaceControl.Transaction {
        return SurfaceControl.Transaction()
    }

    @JvmStatic
    fun getOnBackInvokedDispatcher(activity: FlutterActivity): OnBackInvokedDispatcher {
        return activity.getOnBackInvokedDispatcher()
    }

    @JvmStatic
    fun createFileSystemException(file: String?): FileSystemException {
        // A null file name is accepted by the declared type and passed on unchanged.
        return FileSystemException(file)
    }

    @JvmStatic
    fun createLanguageRange(range: String?): Locale.LanguageRange {
        // The Locale.LanguageRange constructor does all the parsing and throws for a null or
        // malformed range.
        return Locale.LanguageRange(range)
    }

    @JvmStatic
    fun noOp() {
    }

    @JvmStatic
    fun setOnScrollChangeListener(view: RecyclerView, listener: View.OnScrollChangeListener?) {
        // A null listener is forwarded as is, which clears any current scroll-change listener on
        // the view.
        view.setOnScrollChangeListener(listener)
    }

    @JvmStatic
    fun setImportantForAutofill(view: FlutterView, mode: Int) {
        // The mode is expected to be one of View's IMPORTANT_FOR_AUTOFILL constants.
        view.setImportantForAutofill(mode)
    }

    @JvmStatic
    fun noOpFirst() {
    }

    @JvmStatic
    fun noOpSecond() {
    }

    @JvmStatic
    fun noOpThird() {
    }

    @JvmStatic
    fun noOpFourth() {
    }
}
