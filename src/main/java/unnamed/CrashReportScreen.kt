/*
 * Draws the crash screen in Compose: a title, the report's text in a scrolling monospace block, a
 * logcat checkbox and a send button. The checkbox keeps its own state, and that state object is
 * handed to ActionTask on each click, together with the report wrapped in a LogCollector and an
 * action that finishes the activity.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The crash report screen: the report's text, whether to add the log, and the send button, which
 * runs ActionTask kind 3 (e-mail with crash_report.txt) and then closes the screen.
 */
@Composable
fun CrashReportScreen(report: CrashReport?, activity: Activity) {
    // Starts unchecked; remember keeps the choice across recompositions but not across a new
    // activity instance.
    val includeLogcat = remember { mutableStateOf(false) }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Text("The app crashed", style = MaterialTheme.typography.titleLarge)
                // A null report shows empty text. weight(1f) gives this text the height left over
                // after the title and the checkbox row, so the row and button stay on screen while
                // a long trace scrolls inside it.
                Text(
                    report?.text ?: "",
                    Modifier.weight(1f).fillMaxWidth().padding(vertical = 8.dp).verticalScroll(rememberScrollState()),
                    fontFamily = FontFamily.Monospace,
                    fontSize = 11.sp,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(includeLogcat.value, { includeLogcat.value = it })
                    Text("Include logcat")
                }
                // Run by ActionTask once it is done, so the screen closes only after the send has
                // been started.
                val onDone = object : ComposableAction {
                    override fun invoke(): Any? {
                        activity.finish()
                        return Unit
                    }
                }
                // A fresh ActionTask is built per click and gets the state object itself, so it
                // reads the checkbox as it is at click time.
                Button(
                    onClick = { ActionTask(activity, onDone, LogCollector(report), includeLogcat, 3.toByte()).invoke() },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text("Send report")
                }
            }
        }
    }
}
