/*
 * Packs one deferred action and its two operands into a Runnable, so many unrelated jobs can go to
 * executors, handlers or threads through a single class. The constructor stores a kind byte, and
 * run switches on it to cast first and second to the types that kind expects before doing the
 * action. Any kind without its own case falls to the default pairing branch. The actions include
 * forwarding events, registering listeners, shutting down a camera pipeline, setting up GL
 * surfaces for surface requests, showing notices in the main activity and decrypting a file behind
 * a biometric prompt. Instances share no state; all state lives in the operands.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;

import com.google.android.material.button.MaterialButton;
import com.zallalix.MainActivity;
import com.zallalix.R;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

public final class TaskDispatcher implements Runnable {
    /**
     * Chooses the branch in run and is fixed at construction, so each instance performs one kind
     * of action.
     */
    public final byte kind;
    /**
     * Operands for the chosen branch; run casts them to that branch's types, so a pair that does
     * not match the kind throws ClassCastException when the task runs, not when it is built.
     */
    public final Object first;
    public final Object second;

    public TaskDispatcher(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kinds 0, 1, 4, 5, 7, 9 and 23 each make one call that passes one operand to, or
            // together with, the other, such as delivering an event or adding a listener.
            case 0:
                UiFunctions.applyArray((ArrayOwner) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                EventSink sink = (EventSink) this.second;
                sink.onEvent((Event) this.first);
                return;
            case 2:
                CaptureHolder captureHolder = (CaptureHolder) this.first;
                // Reports the sequence as aborted, passing -1 where a sequence id would go.
                captureHolder.callback.onCaptureSequenceAborted((CameraCaptureSession) this.second, -1);
                return;
            case 3:
                GroupHolder groupHolder = (GroupHolder) this.first;
                Registry registry = groupHolder.registry;
                ErrorHandlerKt.checkMainThread();
                synchronized (registry.lock) {
                    // For each key in the set, every pending entry with an equal id is removed,
                    // whatever its other fields hold.
                    for (StreamKey name : (Set<StreamKey>) this.second) {
                        Iterable iterable = ((HashMap) registry.pending).keySet();
                        // Matches are collected first and removed in a second loop, because
                        // removing from the HashMap while iterating its keySet would throw
                        // ConcurrentModificationException.
                        ArrayList matches = new ArrayList();
                        for (Object element : iterable) {
                            if (((StreamKey) element).id.equals(name.id)) {
                                matches.add(element);
                            }
                        }
                        for (Object match : matches) {
                            ((HashMap) registry.pending).remove((StreamKey) match);
                        }
                    }
                }
                return;
            case 4:
                CameraHandle camera = (CameraHandle) this.first;
                camera.getController().getCallbacks().addListener((CameraListener) this.second);
                return;
            case 5:
                ItemHolder itemHolder = (ItemHolder) this.first;
                ItemListener listener = (ItemListener) this.second;
                itemHolder.getItems().addListener(listener);
                return;
            case 6:
                Group group = (Group) this.first;
                CameraHandle value = (CameraHandle) this.second;
                synchronized (group.lock) {
                    // remove returns false for a handle that is not a member, so a repeated or
                    // stray call changes nothing; only the removal that empties the group cancels
                    // the subscription and clears subscription and owner.
                    if (group.members.remove(value) && group.members.isEmpty()) {
                        group.subscription.cancel(null);
                        group.subscription = null;
                        group.owner = null;
                    }
                }
                return;
            case 7:
                ((ResultConsumer) this.first).accept((ResultValue) this.second);
                return;
            case 8:
                CameraSession session = (CameraSession) this.first;
                FutureCompleter completer = (FutureCompleter) this.second;
                Pipeline pipeline = session.pipeline;
                // getAndSet lets the pipeline teardown run at most once, even if this task runs
                // twice; the thread and executor shutdown and the completer below still run every
                // time.
                if (!((AtomicBoolean) pipeline.stopped).getAndSet(true)) {
                    FlowState flowState = (FlowState) pipeline.flow;
                    flowState.getClass();
                    flowState.active = false;
                    // latest, ready and items are reset together under flowState.lock, so code
                    // that reads them under that lock sees all three change at once.
                    synchronized (flowState.lock) {
                        flowState.latest = null;
                        flowState.ready = false;
                        flowState.items.clear();
                    }
                    PresenceSource presence = (PresenceSource) pipeline.presence;
                    presence.getClass();
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    // compareAndSet stops only a source whose started flag is true, so the job is
                    // cancelled and cleared at most once per start.
                    if (presence.started.compareAndSet(true, false)) {
                        CollectionJob coordinatorJob = presence.job;
                        if (coordinatorJob != null) {
                            coordinatorJob.cancel(null);
                        }
                        presence.job = null;
                    }
                    // The latch is read only when already initialized, so stopping never creates
                    // the resource; a resource that is already closed fails with
                    // IllegalStateException, otherwise its current session handle is closed under
                    // the resource lock.
                    if (((Latch) pipeline.latch).isInitialized()) {
                        Resource resource = (Resource) ((Latch) pipeline.latch).getValue();
                        synchronized (resource.lock) {
                            if (resource.closed) {
                                throw new IllegalStateException("Check failed.");
                            }
                            ((SessionHandle) resource.owner.current.get()).close();
                            resource.closed = true;
                        }
                    }
                }
                // These steps run only when the session owns a thread; a ShutdownExecutor is shut
                // down only if it is not already, and the check happens under its lock so two
                // callers cannot both call shutdown.
                if (session.thread != null) {
                    Executor dispatchQueue = session.executor;
                    if (dispatchQueue instanceof ShutdownExecutor) {
                        ShutdownExecutor shutdownExecutor = (ShutdownExecutor) dispatchQueue;
                        Object lock = shutdownExecutor.lock;
                        synchronized (lock) {
                            if (!shutdownExecutor.service.isShutdown()) {
                                shutdownExecutor.service.shutdown();
                            }
                        }
                    }
                    session.thread.quit();
                }
                // The completer gets null only after every step above finishes; an exception from
                // the resource check leaves it unset.
                completer.set(null);
                return;
            case 9:
                ((Presenter) this.first).attach((Binding) this.second);
                return;
            case 10:
                Chain chain = (Chain) this.first;
                Signal listener2 = (Signal) this.second;
                // The work is handed to a ChainTask posted on the chain's dispatcher, so it runs
                // there and not on the thread running this task.
                chain.dispatcher.post(new ChainTask(listener2, chain, (byte) 0));
                return;
            case 11:
                ExecutorHolder executorHolder2 = (ExecutorHolder) this.first;
                SurfaceFactory interceptor = (SurfaceFactory) this.second;
                // The factory builds its surface on the processor with a SurfaceAction of kind 1
                // as callback; the surface becomes the session output and is stored keyed by the
                // factory, so a repeated factory replaces its earlier entry.
                Surface surface2 = interceptor.createSurface(executorHolder2.processor, new SurfaceAction(executorHolder2, interceptor, (byte) 1));
                executorHolder2.session.setSurface(surface2);
                executorHolder2.surfaces.put(interceptor, surface2);
                return;
            case 12:
                ExecutorHolder holder = (ExecutorHolder) this.first;
                SurfaceRequest newRequest = (SurfaceRequest) this.second;
                // count is raised before any GL call, so requests whose setup throws part way are
                // counted too.
                holder.count++;
                TextureSession textureSessionToUse = holder.session;
                // The display is bound first because new SurfaceTexture(id) attaches to the GL
                // context that is current on this thread.
                GlUtils.bind(textureSessionToUse.display, true);
                GlUtils.checkError(textureSessionToUse.context);
                int id = textureSessionToUse.textureId;
                SurfaceTexture surfaceTextureToUse = new SurfaceTexture(id);
                Size size = newRequest.resolution;
                // The buffer size follows the requested resolution; for example, a 1920 by 1080
                // request gives 1920 by 1080 buffers.
                surfaceTextureToUse.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surfaceToUse = new Surface(surfaceTextureToUse);
                FrameScheduler processor2 = holder.processor;
                RequestCallback callbackReceiver = new RequestCallback(holder, newRequest, (byte) 1);
                // RequestCallback is registered before provideSurface hands over the surface
                // together with a FrameCallback holding the texture and surface; both callbacks
                // run on processor2.
                newRequest.requestSurface(processor2, callbackReceiver);
                FrameCallback frameCallback = new FrameCallback(holder, newRequest, surfaceTextureToUse, surfaceToUse);
                newRequest.provideSurface(surfaceToUse, processor2, frameCallback);
                surfaceTextureToUse.setOnFrameAvailableListener(holder, holder.handler);
                return;
            case 13:
                TrackedSurface disposable = (TrackedSurface) this.first;
                String str = (String) this.second;
                try {
                    // get blocks until the termination future completes; on success the counts are
                    // logged with totalCount decremented by one.
                    disposable.terminationFuture.get();
                    disposable.logCounts(TrackedSurface.usedCount.get(), TrackedSurface.totalCount.decrementAndGet(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    // Any failure, including an interruption while waiting, is logged with the
                    // captured stack text and rethrown as IllegalArgumentException, whose message
                    // reads closed and useCount under the surface lock.
                    InteropUtils.logError("DeferrableSurface", "Unexpected surface termination for " + disposable + "\nStack Trace:\n" + str);
                    synchronized (disposable.lock) {
                        String description = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", new Object[]{disposable, disposable.closed, disposable.useCount});
                        throw new IllegalArgumentException(description, e);
                    }
                }
            case 14:
                SessionHolder sessionHolder = (SessionHolder) this.first;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.second;
                sessionHolder.count++;
                GlSession glSession = sessionHolder.glSession;
                Size size2 = surfaceRequest.resolution;
                GlUtils.bind(glSession.display, true);
                GlUtils.checkError(glSession.context);
                // A mirroring request draws into frontTextureId and every other request into
                // backTextureId.
                int inputTextureId = surfaceRequest.isMirroring ? glSession.frontTextureId : glSession.backTextureId;
                SurfaceTexture cameraInput = new SurfaceTexture(inputTextureId);
                cameraInput.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface outputSurface = new Surface(cameraInput);
                TextureCallback textureBridge = new TextureCallback(sessionHolder, cameraInput, outputSurface);
                surfaceRequest.provideSurface(outputSurface, sessionHolder.processor, textureBridge);
                // A mirroring request stores its texture as frontTexture and returns before any
                // frame listener is set; other requests store backTexture and register
                // sessionHolder on its handler.
                if (surfaceRequest.isMirroring) {
                    sessionHolder.frontTexture = cameraInput;
                    return;
                }
                sessionHolder.backTexture = cameraInput;
                cameraInput.setOnFrameAvailableListener(sessionHolder, sessionHolder.handler);
                return;
            case 15:
                SessionHolder holder2 = (SessionHolder) this.first;
                SurfaceFactory listener3 = (SurfaceFactory) this.second;
                // Works like kind 11 but against a SessionHolder and its glSession, with a
                // SurfaceAction of kind 2; the surface is stored keyed by its factory.
                SurfaceAction surfaceAction = new SurfaceAction(holder2, listener3, (byte) 2);
                FrameScheduler eye = holder2.processor;
                Surface surface = listener3.createSurface(eye, surfaceAction);
                holder2.glSession.setSurface(surface);
                holder2.surfaces.put(listener3, surface);
                return;
            case 16:
                Releasable primaryHandle = (Releasable) this.first;
                Releasable externalHandle = (Releasable) this.second;
                // The primary handle is always released first; the second may be null and is then
                // skipped.
                primaryHandle.release();
                if (externalHandle != null) {
                    externalHandle.release();
                    return;
                }
                return;
            case 17:
                Registration registration = (Registration) this.first;
                Store store = (Store) this.second;
                Set newKeys = new HashSet();
                if (registration != null) {
                    newKeys.addAll(registration.items);
                }
                ((Guard) store.guard).getClass();
                return;
            case 18:
                ImeState imeState = (ImeState) this.first;
                ValueListener eye2 = (ValueListener) this.second;
                // Passes the holder's current snapshot value to the listener; with no snapshot,
                // the listener is not called.
                StateSnapshot snapshot = (StateSnapshot) ((SnapshotHolder) imeState.stateHolder).state;
                if (snapshot != null) {
                    eye2.onChanged(snapshot.value);
                    return;
                }
                return;
            case 19:
                Map.Entry entry = (Map.Entry) this.first;
                StateSnapshot retina = (StateSnapshot) this.second;
                ValueListener imeState2 = (ValueListener) entry.getKey();
                imeState2.onChanged(retina.value);
                return;
            case 20:
                ConnectionState nostrManager = (ConnectionState) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                // The switch map turns the state's ordinal into a case number; only the state
                // mapped to 1 shows the toast, and every other state is ignored.
                switch (MainActivityMappings.$SwitchMap$unnamed$ConnectionState[nostrManager.ordinal()]) {
                    case 1:
                        String message = "Nostr Connection Re-established!";
                        Toast.makeText(mainActivity, message, Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
                return;
            case 21:
                byte[] data = (byte[]) this.first;
                MainActivity mainActivity2 = (MainActivity) this.second;
                String text = OmsCodec.toTextEnvelope(data);
                // While the QR screen is showing, the text goes straight to the message consumer;
                // a null consumer only logs an error, and that message is dropped.
                if (mainActivity2.qrScreenVisible) {
                    Consumer target = mainActivity2.messageConsumer;
                    if (target != null) {
                        target.accept(text);
                        return;
                    } else {
                        Log.e("MainActivity", "MainActivity messageConsumer is null!");
                        return;
                    }
                }
                Log.d("MainActivity", "QRScreen is not visible. Queuing latest Nostr message with 60s TTL.");
                long currentTimeMillis = System.currentTimeMillis();
                // Otherwise only the newest message is kept, stamped with the current time in
                // milliseconds, and each call replaces any earlier queued message.
                mainActivity2.queuedMessage = new QueuedMessage(text, currentTimeMillis);
                return;
            case 22:
                MaterialButton materialButton = (MaterialButton) this.first;
                Runnable runnable = (Runnable) this.second;
                // The runnable runs before the relayout request, so the layout pass sees its
                // changes.
                runnable.run();
                // Material 1.12 keeps no original layout params on the button (the copy read the
                // private fields of a newer release), so only the relayout is left.
                materialButton.requestLayout();
                return;
            case 23:
                Frame frame = (Frame) this.first;
                EventSink sink2 = (EventSink) this.second;
                sink2.onEvent(frame);
                return;
            case 24:
                Surface surface3 = (Surface) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                // The surface is released before the SurfaceTexture it was built on.
                surface3.release();
                surfaceTexture.release();
                return;
            case 25:
                DecryptViewModel decryptViewModel = (DecryptViewModel) this.first;
                String str2 = (String) this.second;
                decryptViewModel.status.setValue(str2);
                return;
            case 26:
                DecryptViewModel viewModel = (DecryptViewModel) this.first;
                BiometricPrompt.AuthenticationResult prompt = (BiometricPrompt.AuthenticationResult) this.second;
                // Any Exception in this branch, including a required value that is null, is
                // printed and posted as an ErrorTask to the main executor, so failures reach the
                // main thread instead of escaping this task.
                try {
                    new KeystoreManager();
                    // The stored key is looked up by the encoded public key in prefs; a missing
                    // key, match, cipher or transform ends the branch before any file is opened.
                    byte[] x509Encoded = viewModel.wrappedKey;
                    if (x509Encoded == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    DecryptedPayload findByPublicKey = KeystoreManager.findByPublicKey(x509Encoded, viewModel.prefs);
                    if (findByPublicKey == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    BiometricPrompt.CryptoObject requestBuilder = prompt.getCryptoObject();
                    Cipher cipher = requestBuilder != null ? requestBuilder.getCipher() : null;
                    if (cipher == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    CipherTransform serverKey = viewModel.transform;
                    if (serverKey == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // The cipher from the authentication result unwraps the private key;
                    // keyWrapper is released in the finally below whether decryption succeeds or
                    // fails.
                    CipherKeyPair keyWrapper = KeystoreManager.unwrapPrivateKey(cipher, findByPublicKey, serverKey);
                    try {
                        InputStream openInputStream = viewModel.context.getContentResolver().openInputStream(viewModel.uri);
                        if (openInputStream == null) {
                            throw new FileNotFoundException("Could not open encrypted file");
                        }
                        try {
                            DataInputStream dataStream = new DataInputStream(openInputStream);
                            try {
                                // The envelope is read from the head of the file, and its
                                // cipherText is decrypted into kea, which drives the body
                                // decryption and is zero-filled in the finally once the work ends.
                                Envelope envelope = DialogCompatKt.readEnvelope(dataStream);
                                byte[] body = envelope.cipherText;
                                byte[] kea = keyWrapper.cipher.doFinal(body);
                                try {
                                    String srcFileName = viewModel.fileEntry.name;
                                    // Strips a trailing .oms or .oms00, so report.pdf.oms and
                                    // report.pdf.oms00 both become report.pdf; other names stay
                                    // unchanged.
                                    Pattern compile = Pattern.compile("\\.oms(?:00)?$");
                                    String commonName = compile.matcher(srcFileName).replaceAll("");
                                    TempFile targetUri = InteropUtils.createSharedFileUri(viewModel.context, commonName, true);
                                    // The part file is made in the target's own directory because
                                    // ATOMIC_MOVE can only rename within one file store.
                                    Path destination = Files.createTempFile(targetUri.path.getParent(), ".decrypt-", ".part");
                                    try {
                                        File file = destination.toFile();
                                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                                        try {
                                            OmsHeader header = envelope.header;
                                            // With an OMS header the stream is decrypted by
                                            // OmsCodec through CountingStream; without one,
                                            // records are decrypted by AesGcm with the envelope iv
                                            // and mode, and each path gets its own cancel-check
                                            // and progress kinds.
                                            if (header != null) {
                                                CancelCheck cancelCheck = new CancelCheck(viewModel, (byte) 0);
                                                DecryptProgressListener progress = new DecryptProgressListener(viewModel, (byte) 0);
                                                byte[] omsMagic = OmsCodec.MAGIC;
                                                // A one-element box that CountingStream can update;
                                                // after decryption it must hold 4, or an IOException
                                                // reports a missing application header.
                                                int[] readIntArray = new int[]{0};
                                                CountingStream countingStream = new CountingStream(readIntArray, fileOutputStream);
                                                OmsCodec.decryptStream(header, kea, dataStream, countingStream, cancelCheck, progress);
                                                if (readIntArray[0] != 4) {
                                                    throw new IOException("Missing OMS application header");
                                                }
                                            } else {
                                                AesGcm.decryptRecords(dataStream, fileOutputStream, kea, envelope.iv, envelope.mode, new CancelCheck(viewModel, (byte) 1), new DecryptProgressListener(viewModel, (byte) 1));
                                            }
                                        } catch (Throwable th) {
                                            // On failure the stream is closed while keeping the
                                            // original throwable as primary, then rethrown;
                                            // dataStream and openInputStream are guarded the same
                                            // way below.
                                            OmsUtils.closeFinally(fileOutputStream, th);
                                            throw th;
                                        }
                                        fileOutputStream.close();
                                        // Cancellation is checked only after the part file is
                                        // fully written and closed, so a cancelled run never
                                        // replaces the target, and the finally then deletes the
                                        // part file.
                                        if (viewModel.cancelled) {
                                            throw new InterruptedIOException("Decryption cancelled");
                                        }
                                        // The finished file replaces any existing target in one
                                        // atomic rename; after a successful move deleteIfExists
                                        // finds nothing, while after an earlier failure it removes
                                        // the partial file.
                                        Files.move(destination, targetUri.path, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                                        viewModel.recordDecrypted(viewModel.fileEntry.id);
                                        // Only after the move and recordDecrypted is a
                                        // DispatchTask of kind 11 posted to the main executor with
                                        // the match and target.
                                        viewModel.callbackContext.getMainExecutor().execute(new DispatchTask(viewModel, findByPublicKey, targetUri, (byte) 11));
                                    } finally {
                                        Files.deleteIfExists(destination);
                                    }
                                } finally {
                                    Arrays.fill(kea, 0, kea.length, (byte) 0);
                                }
                            } catch (Throwable th) {
                                OmsUtils.closeFinally(dataStream, th);
                                throw th;
                            }
                            dataStream.close();
                        } catch (Throwable th) {
                            OmsUtils.closeFinally(openInputStream, th);
                            throw th;
                        }
                        openInputStream.close();
                    } finally {
                        keyWrapper.release.invoke();
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    viewModel.callbackContext.getMainExecutor().execute(new ErrorTask(viewModel, e2, (byte) 1));
                    return;
                }
            case 27:
                DecryptViewModel viewModel2 = (DecryptViewModel) this.first;
                TempFile targetUri2 = (TempFile) this.second;
                try {
                    // A cancelled run skips the share sheet; otherwise a SEND intent carrying the
                    // file uri as stream, with read permission granted, goes through a chooser
                    // titled from the app strings.
                    if (!viewModel2.cancelled) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/octet-stream");
                        intent.putExtra("android.intent.extra.STREAM", targetUri2.uri);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Context context = viewModel2.context;
                        context.startActivity(Intent.createChooser(intent, context.getString(R.string.updated_format_file)));
                    }
                    return;
                } catch (Exception e3) {
                    // A failed launch shows a long toast with the exception message, and
                    // setBusy(false) runs on every path, including success and cancellation.
                    Toast.makeText(viewModel2.context, e3.getMessage(), Toast.LENGTH_LONG).show();
                    return;
                } finally {
                    viewModel2.setBusy(false);
                }
            case 28:
                AuthFlow authFlow = (AuthFlow) this.first;
                Exception exception = (Exception) this.second;
                MainActivity mainActivity3 = authFlow.activity;
                String message2 = exception.getMessage();
                // A null exception message falls back to a fixed text, and the toast is shown
                // before the flow's callback is invoked.
                if (message2 == null) {
                    message2 = "Auth failed";
                }
                Toast.makeText(mainActivity3, message2, Toast.LENGTH_SHORT).show();
                authFlow.callback.invoke();
                return;
            default:
                // Like kind 21 but with no visibility check or queueing: the text goes to the
                // activity's consumer, and a null consumer only logs an error.
                byte[] data2 = (byte[]) this.first;
                PairingFragment target2 = (PairingFragment) this.second;
                String text2 = OmsCodec.toTextEnvelope(data2);
                MainActivity mainActivity4 = target2.activity;
                mainActivity4.getClass();
                Consumer target3 = mainActivity4.messageConsumer;
                if (target3 != null) {
                    target3.accept(text2);
                    return;
                } else {
                    Log.e("NostrPairing", "MainActivity messageConsumer is null!");
                    return;
                }
        }
    }
}
