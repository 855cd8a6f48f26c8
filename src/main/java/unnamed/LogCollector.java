package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Text sent with a crash report or as diagnostic data: the report (if any) and, on request, the
 * app's log as `logcat -d` prints it.
 */
public final class LogCollector {
    public final CrashReport report;

    public LogCollector(CrashReport report) {
        this.report = report;
    }

    public final String collect(boolean withLogcat) throws IOException {
        StringBuilder text = new StringBuilder();
        if (report != null) {
            text.append(report.text);
        }
        if (withLogcat) {
            if (text.length() > 0) {
                text.append("\n\nLogcat:\n");
            }
            Process process = Runtime.getRuntime().exec(new String[]{"logcat", "-d"});
            try (InputStream in = process.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                text.append(new String(out.toByteArray(), StandardCharsets.UTF_8));
            }
        }
        return text.toString();
    }
}
