package com.zallalix;

import androidx.fragment.app.FragmentActivity;

/**
 * The app's single activity. BiometricPrompt needs a FragmentActivity.
 */
public class MainActivity extends FragmentActivity {
}
