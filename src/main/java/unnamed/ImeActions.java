/*
 * Turns an IME action code into its name through one switch; codes -1 to 7 each have a name.
 */
package unnamed;

/**
 * Compose's ImeAction.toString for its int value.
 */
public final class ImeActions {
    public static String describe(int action) {
        switch (action) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            // Any other code, for example 8 or -2, reads as "Invalid".
            default: return "Invalid";
        }
    }
}
