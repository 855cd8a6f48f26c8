// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
package androidx.camera.core;

import java.util.concurrent.Executor;

/**
 * The image analysis use case: each camera frame goes to the analyzer on its executor. The
 * analyzer must close the image; with STRATEGY_KEEP_ONLY_LATEST the camera drops the frames that
 * arrive while one is still open.
 */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private final int backpressureStrategy;
    private volatile Executor executor;
    private volatile Analyzer analyzer;

    ImageAnalysis(int backpressureStrategy) {
        this.backpressureStrategy = backpressureStrategy;
    }

    public int getBackpressureStrategy() {
        return backpressureStrategy;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.analyzer = null;
    }

    /** Hands one frame to the analyzer on its executor; returns false (frame dropped) if none. */
    public boolean deliver(ImageProxy image) {
        Analyzer target = analyzer;
        Executor on = executor;
        if (target == null || on == null) {
            return false;
        }
        on.execute(() -> target.analyze(image));
        return true;
    }

    public static final class Builder {
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(backpressureStrategy);
        }
    }
}
