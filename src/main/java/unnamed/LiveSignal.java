package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * androidx.lifecycle.MutableLiveData: setNow is setValue (main thread), post is postValue.
 */
public class LiveSignal extends MutableLiveData {
    public final void setNow(Object value) {
        setValue(value);
    }

    public final void post(Object value) {
        postValue(value);
    }
}
