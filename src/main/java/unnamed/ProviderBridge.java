/*
 * Adapts platform accessibility calls to the compat provider in compat: node creation and focus
 * lookups unwrap the compat node it returns, actions and extra data pass straight through, and
 * text search answers null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.List;

/**
 * The platform AccessibilityNodeProvider behind an AccessibilityNodeProviderCompat (its API 26
 * bridge): each call hands on to the compat provider's defaults in TaggedWrapper.
 */
public final class ProviderBridge extends AccessibilityNodeProvider {
    public final TaggedWrapper compat;

    public ProviderBridge(TaggedWrapper compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = compat.getLayoutItem(virtualViewId);
        // A null from the compat side stays null, so the platform sees no node for this id.
        return info == null ? null : info.unwrap();
    }

    @Override
    public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search is not handed on; null tells the platform there are no matches.
        return null;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat info = compat.findFocus(focus);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.onCommand(virtualViewId, action, arguments);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The platform node is wrapped so the compat side fills it in place.
        compat.addExtraData(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments);
    }
}
