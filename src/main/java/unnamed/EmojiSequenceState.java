/*
 * Tracks matching progress from a fixed start cursor: reset rewinds to it, and isEmojiPresentation
 * inspects the data of the cursor currently reached.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * State of matching an emoji sequence one code point at a time.
 */
public final class EmojiSequenceState {
	public CodePointCursor lastCursor;
	public int lastCodePoint;
	public byte state = 1;
	public final CodePointCursor startIterator;
	public CodePointCursor current;
	public int offset;

	public EmojiSequenceState(CodePointCursor codePointCursor) {
		this.startIterator = codePointCursor;
		this.current = codePointCursor;
	}

	/**
	 * Rewinds only state, cursor and offset; lastCursor and lastCodePoint keep their values until
	 * the next step overwrites them.
	 */
	public final void reset() {
		this.state = (byte) 1;
		this.current = this.startIterator;
		this.offset = 0;
	}

	/**
	 * Returns true when the table lookup gives a nonzero offset and the byte stored there is
	 * nonzero; otherwise the last code point decides.
	 */
	public final boolean isEmojiPresentation() {
		Table table = this.current.data.getAccessor();
		int fieldOffset = table.a(6);
		if (fieldOffset != 0 && ((ByteBuffer) table.W).get(fieldOffset + table.T) != 0) {
			return true;
		}
		// U+FE0F requests emoji presentation
		return this.lastCodePoint == 65039;
	}
}
