package unnamed;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambdas of the screen bodies (ScreenContentLambda) over one state. Kind 10 is the home's
 * camera preview factory (AndroidView): it makes the PreviewView and puts the camera request for
 * it into the state, which starts the camera (CameraLaunchEffect). Kinds 13 and 14 are
 * onValueChange callbacks: the new value goes into the state.
 */
public final class StateLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 10) {
            PreviewView view = new PreviewView((Context) arg);
            state.setValue(new ScanRequest(view));
            return view;
        }
        state.setValue(arg);
        return Unit.INSTANCE;
    }
}
