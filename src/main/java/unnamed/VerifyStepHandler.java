/*
 * For kind 0, it checks each StepTypeA or StepTypeB step's id against the owner's expected id and
 * passes matches to onStep. A mismatch fails with "Check failed." and returns null, and other step
 * types are ignored. Any other kind ignores the emitted value and sends StepComplete to onStep
 * each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Receives verification steps and hands those that match the owner's expected id over to the owner.
 */
public final class VerifyStepHandler
        implements FlowCollector {
	public final byte kind;
	public final VerifyOwner owner;

	public VerifyStepHandler(VerifyOwner verifyOwner, byte b) {
		this.kind = b;
		this.owner = verifyOwner;
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		Unit unit = Unit.INSTANCE;
		VerifyOwner verifyOwner = this.owner;
		switch (this.kind) {
			case 0:
				VerifyStep verifyStep = (VerifyStep) obj;
				Expected expected = verifyOwner.expected;
				if (verifyStep instanceof StepTypeA) {
					// equals is called on the step's own id, so StepTypeA ids must be non-null;
					// the StepTypeB check below uses areEqual, which treats two nulls as equal.
					if (!((StepTypeA) verifyStep).id.equals(expected.id)) {
						IndexChecks.fail("Check failed.");
						return null;
					}
					verifyOwner.onStep(verifyStep);
				} else if (verifyStep instanceof StepTypeB) {
					if (!Intrinsics.areEqual(((StepTypeB) verifyStep).id, expected.id)) {
						IndexChecks.fail("Check failed.");
						return null;
					}
					verifyOwner.onStep(verifyStep);
				}
				return unit;
			default:
				verifyOwner.onStep(StepComplete.INSTANCE);
				return unit;
		}
	}
}
