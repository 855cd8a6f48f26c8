package com.zallalix;

import androidx.core.content.FileProvider;

/**
 * Adds no behaviour; everything comes from FileProvider.
 */
public final class OmsFileProvider extends FileProvider {
    public static final int NONE = 0;
    public static final int MODE_DEFAULT = 0;
}
