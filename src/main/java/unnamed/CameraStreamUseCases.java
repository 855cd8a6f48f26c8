/*
 * Decides which camera stream-use-case flags may go with which use-case types, and writes a chosen
 * flag into a config. Two tables are built once in the static block; each maps a long flag to the
 * set of UseCaseType values it may serve. isSupportedCombination uses SHARING_COMBINATIONS for the
 * stream-sharing case and SUPPORTED_COMBINATIONS otherwise. Both tables are filled only on Android
 * 13 (TIRAMISU) and later, which matches the early false return below that level.
 * applyStreamUseCase and isPreviewCompatible read only the OptionConfig they are given.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CameraStreamUseCases {
    public static final ConfigOption STREAM_USE_CASE_KEY;
    public static final BuildableMap SUPPORTED_COMBINATIONS;
    public static final BuildableMap SHARING_COMBINATIONS;

    /**
     * Returns null when the config already holds exactly this flag, so the caller can keep its
     * config. Otherwise it builds a mutable bundle from the config, inserts the flag under
     * STREAM_USE_CASE_KEY and wraps the bundle in a new TaggedConfig.
     */
    public static TaggedConfig applyStreamUseCase(OptionConfig imageCaptureConfig, Long stream) {
        ConfigOption key = STREAM_USE_CASE_KEY;
        if (imageCaptureConfig.containsOption(key) && Intrinsics.areEqual(imageCaptureConfig.retrieveOption(key), stream)) {
            return null;
        }
        MutableOptions mutableOptionsBundle = MutableOptions.from(imageCaptureConfig);
        mutableOptionsBundle.insert(key, stream);
        return new TaggedConfig(mutableOptionsBundle, (byte) 12);
    }

    public static boolean isSupportedCombination(UseCaseType streamSpec, long streamUseCaseFlag, List streamIds) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return false;
        }
        // For stream sharing, the list must match the flag's set exactly in size, and every
        // element must be in the set; order does not matter. Example: flag 3 with [VIDEO_CAPTURE,
        // PREVIEW] passes, [PREVIEW] fails on size, and flag 1 fails because it has no sharing
        // entry.
        if (streamSpec == UseCaseType.STREAM_SHARING) {
            BuildableMap map = SHARING_COMBINATIONS;
            if (map.containsKey(streamUseCaseFlag)) {
                Object value = map.get(streamUseCaseFlag);
                Objects.requireNonNull(value);
                Set set = (Set) value;
                List tStreamIds = streamIds;
                if (tStreamIds.size() != set.size()) {
                    return false;
                }
                Iterator it = tStreamIds.iterator();
                while (it.hasNext()) {
                    if (!set.contains((UseCaseType) it.next())) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        // Outside sharing, only membership counts. Flag 2 accepts IMAGE_CAPTURE, and flag 1
        // accepts PREVIEW but not VIDEO_CAPTURE.
        BuildableMap map2 = SUPPORTED_COMBINATIONS;
        if (!map2.containsKey(streamUseCaseFlag)) {
            return false;
        }
        Object value2 = map2.get(streamUseCaseFlag);
        Objects.requireNonNull(value2);
        return ((Set) value2).contains(streamSpec);
    }

    public static boolean isPreviewCompatible(OptionConfig cameraCaptureConfigProvider, UseCaseType cameraConfig) {
        int targetType;
        ConfigOption disabledOption = UseCaseOptions.DISABLED;
        Object disabled = cameraCaptureConfigProvider.retrieveOptionOrDefault(disabledOption, Boolean.FALSE);
        Objects.requireNonNull(disabled);
        if (((Boolean) disabled).booleanValue()) {
            return false;
        }
        ConfigOption modeOption = CaptureOptions.MODE;
        if (!cameraCaptureConfigProvider.containsOption(modeOption)) {
            return false;
        }
        Object mode = cameraCaptureConfigProvider.retrieveOption(modeOption);
        Objects.requireNonNull(mode);
        targetType = ((Number) mode).intValue();
        // True only when all of these hold: the config is not disabled (an absent DISABLED option
        // counts as false), MODE is present and equals 2, and the use case is the enum's constant
        // with ordinal 0.
        return !(cameraConfig.ordinal() != 0 || targetType != 2);
    }

    static {
        STREAM_USE_CASE_KEY = new ConfigOption("camera2.streamSpec.streamUseCase", Long.TYPE, null);
        BuildableMap supported = MapFactory.create();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            supported.put(4L, SetsKt.setOf(new UseCaseType[]{UseCaseType.PREVIEW, UseCaseType.METERING_REPEATING, UseCaseType.IMAGE_ANALYSIS}));
            supported.put(1L, SetsKt.setOf(new UseCaseType[]{UseCaseType.PREVIEW, UseCaseType.METERING_REPEATING, UseCaseType.IMAGE_ANALYSIS}));
            supported.put(2L, Store.singletonSet(UseCaseType.IMAGE_CAPTURE));
            supported.put(3L, Store.singletonSet(UseCaseType.VIDEO_CAPTURE));
        }
        SUPPORTED_COMBINATIONS = supported.build();
        BuildableMap sharing = MapFactory.create();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            sharing.put(4L, SetsKt.setOf(new UseCaseType[]{UseCaseType.PREVIEW, UseCaseType.IMAGE_CAPTURE, UseCaseType.VIDEO_CAPTURE}));
            sharing.put(3L, SetsKt.setOf(new UseCaseType[]{UseCaseType.PREVIEW, UseCaseType.VIDEO_CAPTURE}));
        }
        SHARING_COMBINATIONS = sharing.build();
    }
}
