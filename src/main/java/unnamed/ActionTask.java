/*
 * Acts as a closure that carries four untyped slots and a type byte. invoke switches on the byte,
 * casts the slots to whatever that branch needs, and runs one action. The actions build camera
 * objects, email a collected report, generate a key pair, back up or share a note, open a
 * formatted URL, hand image bytes to a handler, start a model update, post a message, or share a
 * log. Branches 1 and 2 return the object they build, and all others return Unit. What each slot
 * means changes from branch to branch, so the constructor that fills the slots must match the type
 * byte.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.zallalix.MainActivity;
import com.zallalix.R;

import fr.acinq.secp256k1.Secp256k1;

import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.Unit;

// Runs one of several actions, selected by type, on up to four captured values.
public final class ActionTask implements ComposableAction {
   /**
    * Fields are declared in the order first, third, second, fourth; the first constructor takes the
    * slots as first, second, third, fourth, the second one as first, third, second, fourth.
    */
   public final byte type;
   public final Object first;
   public final Object third;
   public final Object second;
   public final Object fourth;

   /**
    * Stores each argument in the slot of the same name. If the slot types do not fit the branch
    * chosen by type, the casts in invoke throw ClassCastException.
    */
   public ActionTask(Object first, Object second, Object third, Object fourth, byte type) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Takes its second argument into third and its third into second, with narrower static types.
    */
   public ActionTask(Object first, Serializable third, ComposableAction second, Object fourth, byte type) {
      this.type = type;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Types 0 through 10 have their own branch. Every other byte value, negatives included,
      // falls to the default log-sharing branch.
      switch (type) {
         // Passes the remaining three slots to the host unchanged and returns Unit.
         case 0:
            ((CallbackHost)first).run((ComposableAction)second, (CallbackArgument)third, (CallbackOptions)fourth);
            return unit;
         case 1: {
            Context context = (Context)first;
            CameraThreads threads = (CameraThreads)second;
            CameraFactoryInputs inputs = (CameraFactoryInputs)third;
            ObjectPair selector = (ObjectPair)fourth;
            // This section is closed just before the factory is returned.
            Trace.beginSection("CameraFactoryAdapter#appComponent");
            long startNanos = SystemClock.elapsedRealtimeNanos();
            // The pipeline comes from a Kotlin Lazy, so it is created on first access here if
            // nothing read it before.
            CameraPipeline cameraPipeline = (CameraPipeline)((Lazy)inputs.cameraPipe).getValue();
            CameraStreams camera2CameraStreams = (CameraStreams)inputs.cameraStreams;
            CameraInit camera2CameraInit = (CameraInit)inputs.cameraInit;
            CameraComponent appComponent = new CameraComponent(context, threads, cameraPipeline, selector, camera2CameraStreams, camera2CameraInit);
            CameraFactoryWrapper cameraFactory = new CameraFactoryWrapper(appComponent);
            if (AppUtils.isLoggable("CXCP", Log.DEBUG)) {
               // Elapsed nanoseconds divided by 1E06 give milliseconds, so 2,500,000 ns prints as
               // "2.500 ms". A null Locale formats without localization.
               Log.d("CXCP",
                     "Created CameraFactoryAdapter in "
                     .concat(String.format(null, "%.3f ms",
                     Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                     - startNanos) / 1E06)}, 1))));
            }

            Trace.endSection();
            return cameraFactory;
         }
         case 2: {
            PipeSetup setup = (PipeSetup)first;
            Context context = (Context)second;
            CameraThreads threads = (CameraThreads)third;
            PipeCallbacks configApp = (PipeCallbacks)fourth;

            CameraPipeline pipeline;
            // Trace.endSection sits in finally, so the section closes even if creating the
            // pipeline throws.
            try {
               Trace.beginSection("Create CameraPipe");
               long startNanos = SystemClock.elapsedRealtimeNanos();
               Context appContext = ContextUtils.appContext(context);
               Executor executor = threads.executor;
               ThreadSettings threadConfig = new ThreadSettings(new ExecutorThreads(executor), 119);
               ObjectPair setupConfig = setup.config;
               GraphSettings graphConfig = (GraphSettings)setupConfig.first;
               ObjectPair pairConfig = (ObjectPair)setupConfig.second;
               PipeSettings pipeSettings = new PipeSettings(graphConfig, pairConfig, configApp);
               pipeline = CameraPipelines.create(new PipeSetupParams(appContext, threadConfig, pipeSettings));
               if (AppUtils.isLoggable("CXCP", Log.DEBUG)) {
                  Log.d("CXCP",
                        "Created CameraPipe in "
                        .concat(String.format(null, "%.3f ms",
                        Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                        - startNanos) / 1E06)}, 1))));
               }
            } finally {
               Trace.endSection();
            }

            return pipeline;
         }
         case 3: {
            Context context = (Context)first;
            LogCollector collector = (LogCollector)third;
            ComposableAction onDone = (ComposableAction)second;
            // The flag is read from state when the action runs, not when the task was built.
            boolean debugExtra = (Boolean)((MutableState)fourth).getValue();
            String email = context.getString(R.string.contact_email);

            try {
               // Both collect and the file write can throw IOException. That path skips every send
               // attempt and onDone and only prints the stack trace.
               String crashReport = collector.collect(debugExtra);
               TempFile sharedFile = InteropUtils.createSharedFileUri(context, "crash_report.txt", false);
               Path logFile = sharedFile.path;
               Charset charset = StandardCharsets.UTF_8;
               byte[] crashReportBytes = crashReport.getBytes(charset);
               Files.write(logFile, crashReportBytes);
               // The first attempt attaches the written file as a stream and grants the receiver
               // permission to read its URI.
               Intent intent = IntentUtils.emailIntent(context, email, "android.intent.action.SEND");
               intent.putExtra("android.intent.extra.STREAM", sharedFile.uri);
               intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
               intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.crash_email_body));

               try {
                  context.startActivity(intent);
                  onDone.invoke();
               } catch (ActivityNotFoundException e) {
                  // If no app handles SEND, a SENDTO intent carries the report inline as text
                  // instead of the file.
                  try {
                     intent = IntentUtils.emailIntent(context, email, "android.intent.action.SENDTO");
                     intent.putExtra("android.intent.extra.TEXT", crashReport);
                     context.startActivity(intent);
                     onDone.invoke();
                  } catch (ActivityNotFoundException e1) {
                     // When neither intent resolves, a toast says so. onDone is still called in
                     // all three outcomes.
                     Toast.makeText(context, context.getString(R.string.could_not_send_email), Toast.LENGTH_LONG).show();
                     onDone.invoke();
                  }
               }
            } catch (IOException e) {
               e.printStackTrace();
            }

            return unit;
         }
         case 4: {
            Context context = (Context)first;
            MutableState keyState = (MutableState)second;
            MutableState addressState = (MutableState)third;
            MutableState errorState = (MutableState)fourth;

            try {
               // Draws 32 random bytes and repeats until secKeyVerify accepts them as a secret
               // key. Rejected draws are simply retried.
               byte[] priv = new byte[32];
               Secp256k1.Companion companion;

               do {
                  BitcoinKeyUtils.random.nextBytes(priv);
                  companion = Secp256k1.Companion;
               } while (!companion.secKeyVerify(priv));

               // The public key is derived from the accepted private key and is used only for the
               // address.
               byte[] pub = companion.pubkeyCreate(priv);
               BitcoinKeyUtils.processKey(priv);
               // version byte 0x80 followed by the private key, then a 4-byte checksum of its double hash
               byte[] versionsAndKey = new byte[33];
               versionsAndKey[0] = -128;
               System.arraycopy(priv, 0, versionsAndKey, 1, 32);
               byte[] checksum = BitcoinKeyUtils.hash(BitcoinKeyUtils.hash(versionsAndKey));
               // 33 bytes of version and key plus 4 checksum bytes make 37. The checksum is copied
               // in at offset 33.
               byte[] versionsAndKeyAndChecksum = new byte[37];
               System.arraycopy(versionsAndKey, 0, versionsAndKeyAndChecksum, 0, 33);
               System.arraycopy(checksum, 0, versionsAndKeyAndChecksum, 33, 4);
               byte[] address = BitcoinKeyUtils.addressBytes(pub);
               // The pair is stored first and then read back, so the displayed address comes from
               // the stored pair.
               keyState.setValue(new BitcoinKeyPair(versionsAndKeyAndChecksum, address));
               BitcoinKeyPair keyPair = (BitcoinKeyPair)keyState.getValue();
               addressState.setValue(TextEncoding.encode(keyPair.address));
               // A successful generation clears any earlier error.
               errorState.setValue(null);
            } catch (Exception e) {
               e.printStackTrace();
               Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
            }

            return unit;
         }
         case 5: {
            Context context = (Context)first;
            String chooserTitle = (String)second;
            State noteState = (MutableState)third;
            State nameState = (MutableState)fourth;
            // Nothing happens while the note text is null.
            if ((String)noteState.getValue() != null) {
               try {
                  // The file name is the current name plus a suffix; the name "notes" gives
                  // "notes_backup.html".
                  TempFile sharedFile = InteropUtils.createSharedFileUri(context, (String)nameState.getValue() + "_backup.html", true);
                  Path file = sharedFile.path;
                  String noteHTML = (String)noteState.getValue();
                  Charset charset = StandardCharsets.UTF_8;
                  byte[] noteHTMLBytes = noteHTML.getBytes(charset);
                  Files.write(file, noteHTMLBytes);
                  // Marks the file for deletion when the virtual machine terminates normally.
                  file.toFile().deleteOnExit();
                  Intent intent = new Intent("android.intent.action.SEND");
                  intent.putExtra("android.intent.extra.STREAM", sharedFile.uri);
                  intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                  intent.setType("text/html");
                  Intent chooser = Intent.createChooser(intent,
                        String.format(chooserTitle, Arrays.copyOf(new Object[]{(String)nameState.getValue()}, 1)));
                  context.startActivity(chooser);
               } catch (Exception e) {
                  Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                  e.printStackTrace();
               }
            }

            return unit;
         }
         case 6: {
            String urlSafe = (String)first;
            String localeUrlPattern = (String)third;
            ComposableAction onOpen = (ComposableAction)second;
            Context context = (Context)fourth;
            // A null URL makes this branch a no-op, and onOpen is not called either.
            if (urlSafe != null) {
               // The value is percent-encoded before it is inserted into the pattern; "a b"
               // becomes "a%20b".
               Uri uri = Uri.parse(String.format(localeUrlPattern, Arrays.copyOf(new Object[]{Uri.encode(urlSafe)}, 1)));
               Intent intent = new Intent("android.intent.action.VIEW", uri);
               // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an
               // activity.
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               // onOpen runs before the activity is started.
               onOpen.invoke();
               context.startActivity(intent);
            }

            return unit;
         }
         case 7: {
            Context context = (Context)first;
            byte[] imgBytes = (byte[])third;
            ComposableAction onDone = (ComposableAction)second;
            ResultHandler handler = (ResultHandler)fourth;
            // unwraps the context down to the activity; the result is not used further
            while (context instanceof ContextWrapper && !(context instanceof MainActivity)) {
               context = ((ContextWrapper)context).getBaseContext();
            }

            // The handler runs only for non-null bytes, while onDone runs in both cases.
            if (imgBytes != null) {
               handler.handle(imgBytes);
            }

            onDone.invoke();
            return unit;
         }
         case 8: {
            ScreenModel model = (ScreenModel)first;
            byte[] mainNodeUrlBytes = (byte[])second;
            byte[] localeNodeUrlBytes = (byte[])third;
            Context context = (Context)fourth;
            // Hands a ModelUpdateJob holding both URL byte arrays and the context to
            // Coroutines.launch, using the model's scope.
            Coroutines.launch(ModelScopes.scopeOf(model), null, null, new ModelUpdateJob(model, mainNodeUrlBytes, localeNodeUrlBytes, context, null), 3);
            return unit;
         }
         case 9: {
            SharingStatus sharingState = (SharingStatus)first;
            Context context = (Context)second;
            String title = (String)third;
            String noteHTML = (String)fourth;
            // The sharing flag is set before the chooser starts and is not reset anywhere in this
            // branch.
            sharingState.setSharing(true);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            // The note goes out as a plain-text extra, not as an attached file.
            intent.putExtra("android.intent.extra.TEXT", noteHTML);
            intent.putExtra("android.intent.extra.TITLE", title);
            intent.setType("text/plain");
            Intent chooser = Intent.createChooser(intent, null);
            context.startActivity(chooser);
            return unit;
         }
         case 10: {
            MainActivity activity = (MainActivity)first;
            Context context = (Context)second;
            String message = (String)third;
            MutableState textState = (MutableState)fourth;
            // prepareAction runs first. The message is then posted to the activity's main
            // executor, and the text field is cleared.
            activity.prepareAction();
            activity.getMainExecutor().execute(new MessageTask(context, message, (byte) 5));
            textState.setValue("");
            return unit;
         }
         default: {
            Context context = (Context)first;
            Context activity = (MainActivity)second;
            MutableState menuState = (MutableState)third;
            MutableState screenState = (MutableState)fourth;
            // The menu closes and the screen returns to MAIN before the log is gathered, so the UI
            // changes even if sharing then fails.
            menuState.setValue(Boolean.FALSE);
            screenState.setValue("MAIN");

            try {
               TempFile sharedFile = InteropUtils.createSharedFileUri(context, "logcat.txt", false);
               LogCollector diagnostics = new LogCollector(null);
               String logcat = diagnostics.collect(true);
               // A null log leaves the created file unwritten, but the file is still offered for
               // sharing.
               if (logcat != null) {
                  Path logFile = sharedFile.path;
                  byte[] logcatBytes = logcat.getBytes(TextEncoding.charset);
                  Files.write(logFile, logcatBytes);
               }

               Intent sharingIntent = new Intent();
               sharingIntent.setAction("android.intent.action.SEND");
               sharingIntent.putExtra("android.intent.extra.STREAM", sharedFile.uri);
               sharingIntent.putExtra("android.intent.extra.TITLE", "Diagnose Data");
               sharingIntent.setType("text/plain");
               sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
               ((MainActivity)context).startActivity(Intent.createChooser(sharingIntent, null));
            } catch (Exception e) {
               // Any exception, including first not being a MainActivity, posts a ContextTask of
               // type 4 on the main executor of second.
               activity.getMainExecutor().execute(new ContextTask(context, (byte) 4));
            }

            return unit;
         }
      }
   }
}
