/*
 * Builds a zipped bug report and passes it to an email app through a share chooser. startReport
 * first clears the report directory in debug builds. It then writes a screenshot, copies of the
 * Realm databases and a logcat dump into that directory, names them all with one shared timestamp,
 * and asks for a description in a dialog. Only when Send is pressed does sendReport zip those
 * files. It attaches the zip to an ACTION_SEND intent through a FileProvider URI and adds device
 * details to the body.
 */
package uk.co.evtenia.app.debug

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.application.EvteniaApplication
import co.evtenia.extensions.DateUtils
import io.realm.Realm
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.joda.time.DateTime
import uk.co.evtenia.app.BuildConfig
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.general.Utils
import uk.co.evtenia.app.ui.UIUtils

object BugReporter {
    /**
     * Resolved once, from the application context, when the object is first used. FileProvider
     * must serve this path under the authority below, or getUriForFile in sendReport throws
     * IllegalArgumentException.
     */
    private val BUG_REPORT_DIRECTORY = EvteniaApplication.context().filesDir.absolutePath + "/" +
            EvteniaApplication.context().getString(R.string.bug_report_directory)
    private val BUG_REPORT_PROVIDER = EvteniaApplication.context().getString(R.string.bug_report_authority)

    /**
     * mkdir creates the directory on first use and does nothing if it exists. listFiles gives null
     * when the path is not a directory, hence the safe call. Only direct children are deleted, and
     * delete fails on a non-empty subdirectory.
     */
    private fun cleanUpBugReportDirectory() {
        File(BugReporter.BUG_REPORT_DIRECTORY).apply {
            mkdir()
            listFiles()?.forEach {
                it.delete()
            }
        }
    }

    @JvmStatic
    fun enableIfNotReleaseBuild(activity: Activity) {
    }

    @JvmStatic
    fun disableIfNotReleaseBuild() {
    }

    @JvmStatic
    fun cleanUpIfNotReleaseBuild() {
        // Release builds keep earlier files. Debug builds remove them, so the directory holds only
        // the report being built.
        if (BuildConfig.DEBUG) {
            cleanUpBugReportDirectory()
        }
    }

    fun startReport(activity: Activity) {
        val context = activity.applicationContext
        Utils.toast(context, "Gathering data for bug report…")

        cleanUpIfNotReleaseBuild()
        // One timestamp is used in every file name, including the zip's, so the pieces of one
        // report can be matched.
        val nowTimestamp = DateUtils.toTimestamp(DateTime.now())

        val screenshot = takeScreenshot(activity, "screenshot-$nowTimestamp.png")
        // use closes the Realm instance once its file has been copied.
        val sharedRealm = RealmManager.getSharedRealm().use { it -> it.createSnapshot("shared-realm-$nowTimestamp.realm") }

        var accountRealm = null as File?
        val account = (activity as? MainActivity)?.coordinator?.accountId
        if (account != null) {
            // Spaces and slashes are removed from the account id so it forms one file name. For
            // example, "a b/c" becomes "abc-realm-<timestamp>.realm".
            accountRealm = RealmManager.getRealm(account).use { it ->
                it.createSnapshot("${account.replace(" ", "").replace("/", "")}-realm-$nowTimestamp.realm")
            }
        }

        // May be null, as DebuggerImpl always returns. In that case no debugger database goes into
        // the zip.
        val debuggerRealm = EvteniaApplication.debugger().createRealmSnapshot(nowTimestamp)

        val logs = grabLogs("log-$nowTimestamp.txt")

        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Bug report")
        // 8dp converted to pixels, used as the margin on all four sides of both the text field and
        // the notice.
        val buttonPadding = UIUtils.getDp(8).toPx(activity).toInt()
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.setMargins(buttonPadding, buttonPadding, buttonPadding, buttonPadding)

        val editText = EditText(activity).apply {
            layoutParams = lp
            setLines(5)
            gravity = Gravity.TOP
            requestFocus()
        }

        val container = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(editText)
            addView(TextView(activity).apply {
                layoutParams = lp
                text = "A screenshot, app databases and other device info will be attached.\n" +
                        "Sorry, no fancy screenshot annotation like on iOS :)"
            })
        }

        builder.setView(container)

        // Every file was captured before the dialog opened, so the screenshot shows the screen
        // without it. Zipping waits until Send, and the typed text is read at that moment.
        builder.setPositiveButton("Send") { _, _ ->
            sendReport(activity, nowTimestamp, editText.text.toString(),
                    screenshot, sharedRealm, accountRealm, debuggerRealm, logs)
        }
        builder.setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }
        builder.show()

        UIUtils.run { editText.showKeyboard(activity) }
    }

    private fun sendReport(
        activity: Activity,
        nowTimestamp: Long,
        reportText: String,
        screenshot: File,
        sharedRealm: File?,
        accountRealm: File?,
        debuggerRealm: File?,
        logs: File
    ) {
        val zip = createZipFile("bug-report-$nowTimestamp.zip", screenshot, sharedRealm, accountRealm, debuggerRealm, logs)

        // The zip goes in EXTRA_STREAM. The read-permission flag lets the chosen app open the
        // content URI without access to the app's private files.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_EMAIL, arrayOf("bugreports@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, "Bug report")
            putExtra(Intent.EXTRA_TEXT, "Bug report: $reportText\n\n${getDeviceInfo()}")
            putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, BUG_REPORT_PROVIDER, zip))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.startActivity(Intent.createChooser(intent, "Please select your email app"))
    }

    /**
     * Copies the database file at the Realm's configuration path byte for byte into the report
     * directory. An earlier copy with the same name is overwritten.
     */
    fun Realm.createSnapshot(name: String): File {
        val snapshot = File(BUG_REPORT_DIRECTORY, name)
        File(configuration.path).copyTo(snapshot, overwrite = true)
        return snapshot
    }

    private fun grabLogs(name: String): File {
        val logFile = File(BUG_REPORT_DIRECTORY, name)
        logFile.createNewFile()

        // logcat -d dumps the current log buffer and exits. -f writes that dump into the file
        // created above.
        Runtime.getRuntime().exec("logcat -d -f ${logFile.absolutePath}")

        return logFile
    }

    private fun createZipFile(
        name: String,
        screenshot: File,
        sharedRealm: File?,
        accountRealm: File?,
        debuggerRealm: File?,
        logs: File
    ): File {
        val zipFile = File(BUG_REPORT_DIRECTORY, name)

        val out = ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile)))
        // Best compression gives a smaller attachment at the cost of CPU time.
        out.setLevel(Deflater.BEST_COMPRESSION)

        // The screenshot and logs are always added. The three database copies are added only when
        // they are non-null.
        addFile(out, screenshot)
        addFile(out, logs)
        if (sharedRealm != null) {
            addFile(out, sharedRealm)
        }
        if (accountRealm != null) {
            addFile(out, accountRealm)
        }
        if (debuggerRealm != null) {
            addFile(out, debuggerRealm)
        }

        out.close()

        return zipFile
    }

    private fun addFile(out: ZipOutputStream, file: File) {
        // Each entry sits at the zip root under the file's own name, with no directory path.
        out.putNextEntry(ZipEntry(file.name))
        val input = file.inputStream().buffered()
        input.copyTo(out)
        input.close()
        out.closeEntry()
    }

    private fun takeScreenshot(activity: Activity, name: String): File {
        val view = activity.window.decorView.rootView
        // Enabling the drawing cache renders the root view into a bitmap. createBitmap copies it,
        // so the image survives the cache being disabled on the next line.
        view.isDrawingCacheEnabled = true
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false

        val imageFile = File(BUG_REPORT_DIRECTORY, name)
        FileOutputStream(imageFile).apply {
            // PNG is lossless, so this quality value does not change the output.
            val quality = 100 // Change it if required
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, this)
            flush()
            close()
        }

        return imageFile
    }

    private fun getDeviceInfo(): String {
        // trimIndent removes the shared leading indentation, so the block reads flush-left under
        // the user's text in the email body.
        return """
    Device info:

    OS Version: ${Build.VERSION.RELEASE}
    OS API Level: ${Build.VERSION.SDK_INT}
    Device: ${Build.DEVICE}
    Model: ${Build.MODEL} ${Build.PRODUCT}
    App version: ${Utils.getAppVersion(EvteniaApplication.context())}
  """.trimIndent()
    }
}
