/*
 * Packs one of many small deferred actions into a single Runnable: a kind byte picks the action
 * and three untyped slots hold its inputs. run switches on kind and casts each slot to the type
 * that case expects, so the constructor and kind a caller uses must match that case's slot order.
 * The cases deliver results or errors to callbacks, start an action mode, unsubscribe an observer
 * from a keyed item, submit a request and complete a future, pick one of two runnables by a ready
 * flag, and load a font provider on a given executor. Others decrypt a content URI into a
 * temporary file for the main executor, report a pairing QR failure, and bind a surface request to
 * a surface view; any kind outside 0–13 runs the surface case.
 */
package unnamed;

import android.net.Uri;
import android.util.Size;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class DispatchTask implements Runnable {
    /**
     * Selects the switch branch in run; values 0 to 13 have their own cases, and every other value
     * reaches the surface-request default.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for kinds 2 and 3. The requestKey argument is not stored; run derives the key again
     * from the pending request with RequestKey.of.
     */
    public DispatchTask(ResultDispatcher dispatcher, RequestKey requestKey, PendingRequest pendingRequest, Object callback, byte kind) {
        this.kind = kind;
        this.first = dispatcher;
        this.second = pendingRequest;
        this.third = callback;
    }

    /**
     * Always produces kind 7, whose case submits the request through the session holder's delegate
     * and completes the future.
     */
    public DispatchTask(SessionHolder sessionHolder, Request request, FutureCompleter futureCompleter) {
        this.kind = 7;
        Map map = Collections.EMPTY_MAP;
        this.first = sessionHolder;
        this.second = request;
        this.third = futureCompleter;
    }

    /**
     * General form: the caller must place objects in the exact slot order the chosen kind casts
     * them to, or run fails with ClassCastException.
     */
    public DispatchTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always produces kind 6, the executor-holder twin of the session-holder constructor.
     */
    public DispatchTask(ExecutorHolder executorHolder, Request request, FutureCompleter futureCompleter) {
        this.kind = 6;
        Map map = Collections.EMPTY_MAP;
        this.first = executorHolder;
        this.second = request;
        this.third = futureCompleter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) this.first;
                ResultHolder resultHolder = (ResultHolder) this.second;
                List list = (List) this.third;
                // A non-null error takes priority, and the list is then never passed on; with no
                // error, the list goes to onResult even if it is null or empty.
                if (error != null) {
                    resultHolder.callback.onError(error);
                    return;
                }
                resultHolder.callback.onResult(list);
                return;
            case 1:
                ActionModeHolder actionModeHolder = (ActionModeHolder) this.first;
                ActionModeCallback actionModeCallback = (ActionModeCallback) this.second;
                ClosableChannel closableChannel = (ClosableChannel) this.third;
                actionModeHolder.actionMode = actionModeHolder.view.startActionMode(new ActionModeCallbackWrapper(actionModeCallback), 1);
                // A null action mode means none was started, so the channel is closed instead of
                // being left open.
                if (actionModeHolder.actionMode == null) {
                    closableChannel.close();
                    return;
                }
                return;
            case 2:
                ((ResultDispatcher) this.first).dispatchResult(RequestKey.of((PendingRequest) this.second), (ResultCallback) this.third);
                return;
            case 3:
                ((ResultDispatcher) this.first).dispatchError(RequestKey.of((PendingRequest) this.second), (ErrorCallback) this.third);
                return;
            case 4:
                ArrayList arrayList = (ArrayList) this.first;
                DataObserver observer = (DataObserver) this.second;
                String str = (String) this.third;
                try {
                    Object match = null;
                    int size = arrayList.size();
                    // Linear scan for the first item whose key equals the string; with duplicate
                    // keys only the earliest one is unsubscribed.
                    for (int index = 0; index < size; index++) {
                        Object next = arrayList.get(index);
                        if (Checks.areEqual(((ItemHolder) next).key(), str)) {
                            match = next;
                            break;
                        }
                    }
                    ItemHolder itemHolder = (ItemHolder) match;
                    // No matching item or no handler simply ends the task, with nothing reported.
                    if (itemHolder == null) {
                        return;
                    }
                    ResponseHandler handler = itemHolder.handler();
                    if (handler == null) {
                        return;
                    }
                    handler.unsubscribe(observer);
                    return;
                } catch (IllegalArgumentException unused) {
                    return;
                }
            case 5:
                ExecutorHolder executorHolder = (ExecutorHolder) this.first;
                Runnable runnable = (Runnable) this.second;
                Runnable runnable2 = (Runnable) this.third;
                // The ready flag is read when the task runs, not when it was built, so the branch
                // reflects the holder's state at that moment.
                if (executorHolder.ready) {
                    runnable.run();
                    return;
                } else {
                    runnable2.run();
                    return;
                }
            case 6:
                ExecutorHolder executorHolder2 = (ExecutorHolder) this.first;
                Request request = (Request) this.second;
                Map map = Collections.EMPTY_MAP;
                FutureCompleter futureCompleter = (FutureCompleter) this.third;
                try {
                    // Success completes the future with null; a RuntimeException goes to the
                    // future instead, while an Error is not caught and escapes run.
                    executorHolder2.delegate.submit(request);
                    futureCompleter.set(null);
                    return;
                } catch (RuntimeException e) {
                    futureCompleter.setException(e);
                    return;
                }
            case 7:
                SessionHolder sessionHolder = (SessionHolder) this.first;
                Request request2 = (Request) this.second;
                Map map2 = Collections.EMPTY_MAP;
                FutureCompleter futureCompleter2 = (FutureCompleter) this.third;
                try {
                    sessionHolder.delegate.submit(request2);
                    futureCompleter2.set(null);
                    return;
                } catch (RuntimeException e2) {
                    futureCompleter2.setException(e2);
                    return;
                }
            case 8:
                SessionHolder sessionHolder2 = (SessionHolder) this.first;
                Runnable runnable3 = (Runnable) this.second;
                Runnable runnable4 = (Runnable) this.third;
                if (sessionHolder2.ready) {
                    runnable3.run();
                    return;
                } else {
                    runnable4.run();
                    return;
                }
            case 9:
                FontRequestHolder fontRequestHolder = (FontRequestHolder) this.first;
                InteropUtils interopUtils = (InteropUtils) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    ProviderLookup lookup = FontProviderFinder.findFontProvider(fontRequestHolder.context);
                    // A missing provider is thrown here so the catch below reports it through
                    // onFailure and shuts the executor down.
                    if (lookup == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontProviderImpl fontProviderImpl = (FontProviderImpl) lookup.loader;
                    // The executor is stored under the loader's lock before load is called, so the
                    // loader already has it when loading begins.
                    synchronized (fontProviderImpl.lock) {
                        fontProviderImpl.executor = threadPoolExecutor;
                    }
                    lookup.loader.load(new ExecutorCallback(interopUtils, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    interopUtils.onFailure(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 10:
                DecryptViewModel decryptViewModel = (DecryptViewModel) this.first;
                Uri uri = (Uri) this.second;
                byte[] bArr = (byte[]) this.third;
                Path path = null;
                // Once the main-thread task owns the temporary file it must not be deleted here
                boolean handedOver = false;
                try {
                    String str2 = decryptViewModel.fileEntry.name;
                    // Strips a trailing ".oms" or ".oms00" from the entry name; for example
                    // "report.pdf.oms00" becomes "report.pdf".
                    Pattern compile = Pattern.compile("\\.oms(?:00)?$");
                    compile.getClass();
                    String replaceAll = compile.matcher(str2).replaceAll("");
                    replaceAll.getClass();
                    // Keeps at most the last 48 characters, then the loop drops leading low
                    // surrogates so the cut never starts in the middle of a surrogate pair; an
                    // empty result, or one made only of low surrogates, leaves str3 empty.
                    String L0 = StringsKt.takeLast(replaceAll, 48);
                    int length = L0.length();
                    String str3 = "";
                    for (int i = 0; i < length; i++) {
                        char charAt = L0.charAt(i);
                        if (!Character.isLowSurrogate(charAt)) {
                            str3 = L0.substring(i);
                            break;
                        }
                    }
                    // The random UUID prefix keeps names unique even when two entries share the
                    // same trimmed name.
                    TempFile tempFile = InteropUtils.createSharedFileUri(decryptViewModel.context, UUID.randomUUID().toString() + "_" + str3 + ".oms", true);
                    // The path is recorded before anything else can fail, so the finally block can
                    // delete the file if a later step throws.
                    path = tempFile.path;
                    InputStream openInputStream = decryptViewModel.context.getContentResolver().openInputStream(uri);
                    // The null case becomes a FileNotFoundException so it takes the same catch
                    // path as other failures.
                    if (openInputStream == null) {
                        throw new FileNotFoundException("Could not open decrypted file");
                    }
                    try {
                        Path path2 = tempFile.path;
                        File file = path2.toFile();
                        file.getClass();
                        StreamDecryptor.decrypt(openInputStream, file, bArr, (CipherTransform) CipherTransform.entries.get(2), (CipherMode) CipherMode.entries.get(2), new DecryptProgressListener(decryptViewModel, (byte) 2), null);
                    } catch (Throwable th5) {
                        // The stream is closed with the failure attached before rethrowing, so a
                        // close error cannot hide the decryption error.
                        Checks.closeWithCause(openInputStream, th5);
                        throw th5;
                    }
                    openInputStream.close();
                    // Cancellation is checked only after decryption ends; throwing here routes
                    // through the catch, which reports it, and the finally, which deletes the
                    // file.
                    if (decryptViewModel.cancelled) {
                        throw new InterruptedIOException("Format update cancelled");
                    }
                    decryptViewModel.callbackContext.getMainExecutor().execute(new TaskDispatcher(decryptViewModel, tempFile, (byte) 27));
                    handedOver = true;
                } catch (Exception e3) {
                    // Only Exception is caught; an Error skips this report but still passes
                    // through the finally block.
                    decryptViewModel.callbackContext.getMainExecutor().execute(new ErrorTask(decryptViewModel, e3, (byte) 0));
                } finally {
                    // The key bytes are zeroed in every outcome, so the caller's array cannot be
                    // reused after this task runs.
                    Arrays.fill(bArr, 0, bArr.length, (byte) 0);
                    if (!handedOver && path != null) {
                        try {
                            Files.deleteIfExists(path);
                        } catch (IOException e4) {
                            e4.printStackTrace();
                        }
                    }
                }
                return;
            case 11:
                DecryptViewModel decryptViewModel2 = (DecryptViewModel) this.first;
                byte[] bArr2 = ((DecryptedPayload) this.second).publicKey;
                // The copy keeps later changes to the payload's array from reaching the view
                // model's stored key.
                decryptViewModel2.wrappedKey = Arrays.copyOf(bArr2, bArr2.length);
                decryptViewModel2.resultUri.setValue(((TempFile) this.third).uri);
                return;
            case 12:
                PairingFragment pairingFragment = (PairingFragment) this.first;
                Exception exc = (Exception) this.second;
                ScannerControl scannerControl = (ScannerControl) this.third;
                // The scanner is resumed after the toast so another code can be scanned.
                Toast.makeText(pairingFragment.context, "Failed to parse pairing QR: " + exc.getMessage(), Toast.LENGTH_LONG).show();
                scannerControl.resume();
                return;
            case 13:
                ((StateEventListener) this.first).dispatch((StateEvent) this.second, (Map.Entry) this.third);
                return;
            default:
                // Reached by any kind other than 0–13.
                SurfaceHolderController surfaceHolderController = (SurfaceHolderController) this.first;
                SurfaceRequestInfo surfaceRequest = (SurfaceRequestInfo) this.second;
                SurfaceCallback surfaceCallback = (SurfaceCallback) this.third;
                SurfaceViewController surfaceViewController = surfaceHolderController.callback;
                // Pending work is cancelled before the new request is considered.
                surfaceViewController.cancelPending();
                // rejectNext is consumed by a single request: that request is cancelled, its
                // completer finishes with null, and the flag is cleared for the next one.
                if (surfaceViewController.rejectNext) {
                    surfaceViewController.rejectNext = false;
                    surfaceRequest.cancel();
                    surfaceRequest.completer.set(null);
                    return;
                }
                surfaceViewController.request = surfaceRequest;
                surfaceViewController.listener = surfaceCallback;
                Size size = surfaceRequest.resolution;
                surfaceViewController.targetSize = size;
                // Clearing surfaceProvided before tryComplete means the request can complete only
                // with a surface provided after this point.
                surfaceViewController.surfaceProvided = false;
                if (!surfaceViewController.tryComplete()) {
                    InteropUtils.logDebug("SurfaceViewImpl", "Wait for new Surface creation.");
                    // When completion is not possible yet, the holder is fixed to the requested
                    // resolution, e.g. 1920 by 1080, and completion waits for a surface of that
                    // size.
                    surfaceViewController.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                }
                return;
        }
    }
}
