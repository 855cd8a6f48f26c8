package unnamed;

/**
 * The UI event that follows a successful key activation (ActivationCoroutine kind 5).
 */
public final class o92 extends ShowToastBase {
    public static final o92 a = new o92();

    private o92() {
    }

    @Override
    public String toString() {
        return "KeyActivated";
    }
}
