/*
 * Reads the camera's maximum auto-focus, auto-exposure and white-balance region counts and its
 * available exposure and focus modes during construction, then serves cancel-focus-and-metering
 * requests. A session must be set through setSessionControl before reset can act; without one,
 * reset fails its completer with "Camera is not active." Each reset replaces the tracked
 * completer, failing the previous one first, so only the latest request stays pending.
 * Aspect-ratio validation looks at attached preview resolutions.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class FocusMeteringCoordinator implements UseCaseValidator, FocusMeteringHandler {
    public CameraSessionControl session;
    public FocusCompleter lastFocusCompleter;
    public final CameraInfoImpl cameraInfo;
    public final CameraControlImpl cameraControl;

    public FocusMeteringCoordinator(CameraInfoImpl cameraInfo, CameraRegistry cameraRegistry, CameraControlImpl cameraControl, ConfigProvider configProvider, SchedulerHolder schedulerHolder) {
        // The getClass calls act as null checks, throwing NullPointerException at once for a null
        // camera info, camera control or config provider; the registry and scheduler holder are
        // not checked.
        cameraInfo.getClass();
        cameraControl.getClass();
        configProvider.getClass();
        this.cameraInfo = cameraInfo;
        this.cameraControl = cameraControl;
        CameraCharacteristicsWrapper cameraCharacteristicsWrapper = cameraInfo.characteristics;
        CameraCharacteristics.Key<Integer> afRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AF;
        afRegionsKey.getClass();
        // index starts at 0 and is reused as the loop counter for the focus-mode array below.
        int index = 0;
        // One boxed 0 serves as the fallback for all three region counts when the camera omits the
        // key.
        Object defaultRegions = 0;
        CameraCharacteristicsImpl cameraCharacteristicsImpl = (CameraCharacteristicsImpl) cameraCharacteristicsWrapper;
        cameraCharacteristicsImpl.getClass();
        Object afRegions = cameraCharacteristicsImpl.get(afRegionsKey);
        // For example, a device without CONTROL_MAX_REGIONS_AF yields 0 here rather than null.
        Integer maxAfRegions = (Integer) (afRegions == null ? defaultRegions : afRegions);
        CameraCharacteristics.Key<Integer> aeRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AE;
        aeRegionsKey.getClass();
        cameraCharacteristicsImpl.getClass();
        Object aeRegions = cameraCharacteristicsImpl.get(aeRegionsKey);
        Integer maxAeRegions = (Integer) (aeRegions == null ? defaultRegions : aeRegions);
        CameraCharacteristics.Key<Integer> awbRegionsKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AWB;
        awbRegionsKey.getClass();
        cameraCharacteristicsImpl.getClass();
        Object awbRegions = cameraCharacteristicsImpl.get(awbRegionsKey);
        Integer maxAwbRegions = (Integer) (awbRegions != null ? awbRegions : defaultRegions);
        CameraCharacteristicsWrapper.helper.getClass();
        CharacteristicsHelper.inspect(cameraCharacteristicsWrapper);
        CameraCharacteristics.Key aeModesKey = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        aeModesKey.getClass();
        int[] aeModes = (int[]) ((CameraCharacteristicsImpl) cameraCharacteristicsWrapper).get(aeModesKey);
        // A camera that reports no exposure-mode array builds no list at all.
        if (aeModes != null) {
            ArrayList aeModeList = new ArrayList<>(aeModes.length);
            for (int aeMode : aeModes) {
                List modes = AeModeList.modes;
                aeModeList.add(AeModeUtil.fromValue(aeMode));
            }
        }
        CameraCharacteristicsWrapper afCharacteristics = this.cameraInfo.characteristics;
        CameraCharacteristics.Key afModesKey = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        afModesKey.getClass();
        int[] afModes = (int[]) ((CameraCharacteristicsImpl) afCharacteristics).get(afModesKey);
        if (afModes != null) {
            ArrayList afModeList = new ArrayList<>(afModes.length);
            int length = afModes.length;
            for (; index < length; index++) {
                int afMode = afModes[index];
                // Linear search of AfMode.all for the entry whose value matches the raw mode; an
                // unknown raw value leaves match null, and that null is still added to the list.
                Iterator iterator = AfMode.all.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((AfMode) match).value != afMode);
                afModeList.add((AfMode) match);
            }
        }
    }

    @Override
    public final void validateAspectRatios(LinkedHashSet set) {
        for (UseCase useCase : (LinkedHashSet<UseCase>) set) {
            if (useCase instanceof Preview) {
                Size size = useCase.getAttachedSurfaceResolution();
                if (size != null) {
                    // Rational reduces by the greatest common divisor, so a 1920 by 1080 preview
                    // gives 16/9.
                    new Rational(size.getWidth(), size.getHeight());
                }
            }
        }
    }

    @Override
    public final void setSessionControl(CameraSessionControl session) {
        // A null session is accepted and makes later reset calls fail with "Camera is not active."
        this.session = session;
    }

    @Override
    public final void reset() {
        // A fresh completer is created on every call, even when there is no session to act on.
        FocusCompleter completer = new FocusCompleter();
        CameraSessionControl session = this.session;
        if (session != null) {
            FocusCompleter previous = this.lastFocusCompleter;
            if (previous != null) {
                // The earlier request's completer is failed first, so anyone waiting on it sees
                // the cancellation message instead of waiting forever.
                ComposerHashSetter.failWith("Cancelled by another cancelFocusAndMetering()", previous);
            }
            this.lastFocusCompleter = completer;
            CameraControlImpl control = this.cameraControl;
            // The empty block acquires and releases the control's lock, so the call waits for any
            // thread that currently holds it before resetting regions.
            synchronized (control.lock) {}
            control.resetFocusRegions();
            // The completer finishes according to the outcome of the session's focus cancellation.
            FontProviderFinder.propagate(session.cancelFocus(), completer);
            return;
        }
        ComposerHashSetter.failWith("Camera is not active.", completer);
    }
}
