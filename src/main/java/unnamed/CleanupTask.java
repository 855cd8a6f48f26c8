package unnamed;

import android.os.Build;
import android.os.HandlerThread;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;

/**
 * Runs one of several cleanup or deferred actions chosen by type. The payload must be of the class
 * that case casts to, or run throws ClassCastException.
 */
public final class CleanupTask implements Runnable {
  public final byte type;
  public final Object payload;

  public CleanupTask(Object obj, byte b) {
    this.type = b;
    this.payload = obj;
  }

  @Override
  public final void run() {
    try {
      switch (this.type) {
        // Clears the animating flag first so a later settle can be scheduled again. If the drag
        // helper is still settling, it settles toward the same target again rather than finishing.
        case 0: {
            SideSheetState sideSheetState = (SideSheetState) this.payload;
            sideSheetState.animating = false;
            SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetState.behavior;
            ViewDragHelper dragHelper = sideSheetState.dragHelper;

            if (dragHelper != null && dragHelper.continueSettling(true)) {
                sideSheetState.settleToState(sideSheetState.target);
                break;
            }
            if (sideSheetBehavior.getState() == 2) {
                sideSheetBehavior.setState(sideSheetState.target);
            }
            break;
        }

        case 1:
            ((Function0) this.payload).invoke();
            break;

        case 2:
            ((DisposableHandle) this.payload).dispose();
            break;

        // Releases every observer held in the registry. A null registry does nothing.
        case 3: {
            ViewRegistry viewRegistry = (ViewRegistry) ((ViewHolderWrapper) this.payload).registry;

            if (viewRegistry != null) {
                for (Observer obs : (Collection<Observer>) viewRegistry.values()) {
                    obs.release();
                }
            }
            break;
        }

        case 4:
            ((Task) this.payload).execute();
            break;

        case 5: {
            // Detaches the view only when its parent is a ViewGroup. A view with no parent is left
            // alone.
            View view = ((ViewRef) this.payload).view;
            ViewParent parent = view.getParent();

            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            break;
        }

        case 6:
            ((Closeable) this.payload).close();
            break;

        case 7: {
            TextInputLayout layout = (TextInputLayout) this.payload;
            layout.getEditText().requestLayout();
            break;
        }

        case 8: {
            // Dropping the pending callback lets a new request be scheduled while this one runs.
            ImeRequest imeRequest = (ImeRequest) this.payload;
            ImeService imeState = imeRequest.imeState;
            imeRequest.pendingCallback = null;
            ImeCommandQueue context = imeRequest.commandQueue;
            View controllable = imeRequest.view;
            // If this view is not focused and another text editor holds focus, the queued commands
            // are dropped unapplied, so this view never takes the keyboard from that editor.
            if (!controllable.isFocused()) {
                View rootView = controllable.getRootView().findFocus();

                if (rootView != null && rootView.onCheckIsTextEditor()) {
                    context.clear();
                    break;
                }
            }

            Object[] commands = context.items;
            int size = context.size;
            Boolean shouldShow = null;
            Boolean forceRestart = null;
            // Commands fold in order. Ordinal 0 sets both flags TRUE and ordinal 1 sets both
            // FALSE. Ordinals 2 and 3 set shouldShow from whether the command is ShowKeyboard,
            // unless forceRestart is already FALSE. Example: [0, hide] ends with a restart, then a
            // hide.
            for (int index = 0; index < size; index++) {
                ImeCommand cmd = (ImeCommand) commands[index];
                int ordinal = cmd.ordinal();
                if (ordinal == 0) {
                    forceRestart = Boolean.TRUE;
                    shouldShow = forceRestart;
                } else if (ordinal == 1) {
                    forceRestart = Boolean.FALSE;
                    shouldShow = forceRestart;
                } else if (ordinal == 2 || ordinal == 3) {
                    if (!Intrinsics.areEqual(forceRestart, Boolean.FALSE)) {
                        shouldShow = cmd == ImeCommand.ShowKeyboard;
                    }
                } else {
                    // Any other ordinal returns without clearing the queue.
                    Logger.unreachable();
                    return;
                }
            }
            // The queue is cleared before acting, so each batch of commands is applied once.
            context.clear();
            // A TRUE restart runs before the keyboard is shown or hidden. A FALSE restart runs
            // after it.
            if (Intrinsics.areEqual(forceRestart, Boolean.TRUE)) {
                ((InputMethodManager) ((Lazy) imeState.inputMethodManager).getValue()).restartInput((View) imeState.inputView);
            }
            if (shouldShow != null) {
                if (shouldShow.booleanValue()) {
                    FocusHolder focusHolder = (FocusHolder) ((FocusHolderBox) imeState.focusHolder).value;
                    View outer = (View) focusHolder.windowView;
                    if (outer != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        ((InputMethodManager) outer.getContext().getSystemService("input_method")).isActive();
                    }
                    WindowInsetsController insetsController = null;
                    if (outer != null) {
                        insetsController = outer.getWindowInsetsController();
                    }
                    if (insetsController != null) {
                        insetsController.show(WindowInsets.Type.ime());
                    }

                    View focusView = (View) focusHolder.editorView;
                    if (focusView != null) {
                        View target;
                        // A view that is not a text editor, outside edit mode, leaves focus with
                        // whatever already holds it. Otherwise the view takes focus itself, and
                        // the content root is the fallback.
                        if (!focusView.isInEditMode() && !focusView.onCheckIsTextEditor()) {
                            target = focusView.getRootView().findFocus();
                        } else {
                            focusView.requestFocus();
                            target = focusView;
                        }

                        if (target == null) {
                            target = focusView.getRootView().findViewById(android.R.id.content);
                        }

                        // The focus runnable is posted only when the target holds window focus.
                        if (target != null && target.hasWindowFocus()) {
                            target.post(new FocusRunnable(target, (byte) 0));
                        }
                    }
                } else {
                    FocusHolder focusHolder = (FocusHolder) ((FocusHolderBox) imeState.focusHolder).value;
                    View rootView = (View) focusHolder.windowView;

                    WindowInsetsController insetsController = null;
                    if (rootView != null) {
                        insetsController = rootView.getWindowInsetsController();
                    }

                    if (insetsController != null) {
                        // The soft input is hidden through the window token only if the listener
                        // has not recorded IME insets as controllable when checked. The listener
                        // is removed again before hide.
                        AtomicBoolean isImeVisible = new AtomicBoolean(false);
                        InsetsVisibilityListener listener = new InsetsVisibilityListener(isImeVisible);
                        insetsController.addOnControllableInsetsChangedListener(listener);

                        if (!isImeVisible.get() && rootView != null) {
                            ((InputMethodManager) rootView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(rootView.getWindowToken(), 0);
                        }

                        insetsController.removeOnControllableInsetsChangedListener(listener);
                        insetsController.hide(WindowInsets.Type.ime());
                    } else {
                        View focusView = (View) focusHolder.editorView;
                        if (focusView != null) {
                            ((InputMethodManager) focusView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                        }
                    }
                }
            }
            if (Intrinsics.areEqual(forceRestart, Boolean.FALSE)) {
                ((InputMethodManager) ((Lazy) imeState.inputMethodManager).getValue()).restartInput((View) imeState.inputView);
            }
            break;
        }

        // All executors are interrupted first, then each is awaited for up to one second.
        // Shutdowns overlap, but the total wait can reach one second per executor.
        case 9: {
            ArrayList arrayList = (ArrayList) this.payload;

            for (Object t : arrayList) {
                ((ExecutorService) t).shutdownNow();
            }

            for (Object t : arrayList) {
                ((ExecutorService) t).awaitTermination(1L, TimeUnit.SECONDS);
            }
            break;
        }

        case 10: {
            HandlerThread handlerThread = (HandlerThread) this.payload;
            // Waits at most 1000 ms for the thread to end. A thread still running after that is
            // left as is.
            handlerThread.quit();
            handlerThread.join(1000L);
            break;
        }

        // Any other type treats the payload as a single ExecutorService.
        default: {
            ExecutorService executorService = (ExecutorService) this.payload;
            executorService.shutdownNow();
            executorService.awaitTermination(1L, TimeUnit.SECONDS);
            break;
        }
      }
    } catch (Throwable thrown) {
      // Every failure propagates to the caller of run, including a ClassCastException from a
      // mismatched payload.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions from the executor and thread calls unchanged
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
