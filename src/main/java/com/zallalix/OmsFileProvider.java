package com.zallalix;

import unnamed.BaseProvider;

/**
 * Adds no behaviour; everything comes from BaseProvider.
 */
public final class OmsFileProvider extends BaseProvider {
    public static final int NONE = 0;
}
