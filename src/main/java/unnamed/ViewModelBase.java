package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * androidx.lifecycle.ViewModel under the name the app's view models extend.
 */
public abstract class ViewModelBase extends ViewModel {
}
