package unnamed;

/**
 * foundation's TextInputServiceAndroid.TextInputCommand, in the library's order.
 */
public enum ImeCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
