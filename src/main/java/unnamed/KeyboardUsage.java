package unnamed;

/**
 * USB HID keyboard usage IDs (usage page 0x07), named by the key's position on a US keyboard.
 * KBD_NONE is the empty slot of a report, sent to release the keys.
 */
public enum KeyboardUsage {
    KBD_NONE(0x00),
    KBD_A(0x04),
    KBD_B(0x05),
    KBD_C(0x06),
    KBD_D(0x07),
    KBD_E(0x08),
    KBD_F(0x09),
    KBD_G(0x0a),
    KBD_H(0x0b),
    KBD_I(0x0c),
    KBD_J(0x0d),
    KBD_K(0x0e),
    KBD_L(0x0f),
    KBD_M(0x10),
    KBD_N(0x11),
    KBD_O(0x12),
    KBD_P(0x13),
    KBD_Q(0x14),
    KBD_R(0x15),
    KBD_S(0x16),
    KBD_T(0x17),
    KBD_U(0x18),
    KBD_V(0x19),
    KBD_W(0x1a),
    KBD_X(0x1b),
    KBD_Y(0x1c),
    KBD_Z(0x1d),
    KBD_1(0x1e),
    KBD_2(0x1f),
    KBD_3(0x20),
    KBD_4(0x21),
    KBD_5(0x22),
    KBD_6(0x23),
    KBD_7(0x24),
    KBD_8(0x25),
    KBD_9(0x26),
    KBD_0(0x27),
    KBD_SPACE(0x2c),
    KBD_MINUS(0x2d),
    KBD_EQUAL(0x2e),
    KBD_LEFTBRACE(0x2f),
    KBD_RIGHTBRACE(0x30),
    KBD_BACKSLASH(0x31),
    // ISO key left of Enter; a US ANSI keyboard has none.
    KBD_HASHTILDE(0x32),
    KBD_SEMICOLON(0x33),
    KBD_APOSTROPHE(0x34),
    KBD_GRAVE(0x35),
    KBD_COMMA(0x36),
    KBD_DOT(0x37),
    KBD_SLASH(0x38),
    // ISO key beside left shift; a US ANSI keyboard has none.
    KBD_NON_US_BACKSLASH(0x64);

    public final int id;

    private KeyboardUsage(int id) {
        this.id = id;
    }
}
