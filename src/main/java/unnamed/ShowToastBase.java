package unnamed;

/**
 * The UI events of the key activation (ActivationCoroutine kind 5): ShowToast carries a message,
 * o92.a says the key was activated.
 */
public abstract class ShowToastBase {
}
