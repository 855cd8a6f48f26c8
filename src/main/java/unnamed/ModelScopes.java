package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * lifecycle's viewModelScope.
 */
public final class ModelScopes {
    public static CoroutineScope scopeOf(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }
}
