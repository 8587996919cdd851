package co.evtenia.application

import android.app.Application
import android.os.Build
import java.io.File

object EvteniaInitializer {

	/**
	 * True in the app's main process. Other processes of the app are named "<package>:<name>", so
	 * their names hold a colon.
	 */
	@JvmField
	val IS_MAIN_PROCESS: Boolean = !processName().contains(':')

	private fun processName(): String =
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Application.getProcessName().orEmpty()
		} else {
			File("/proc/self/cmdline").readText().trimEnd('\u0000')
		}
}
