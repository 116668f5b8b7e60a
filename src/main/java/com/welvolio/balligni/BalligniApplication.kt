package com.welvolio.balligni

import dagger.hilt.android.HiltAndroidApp

/**
 * Application class; the annotation triggers Hilt's code generation.
 */
@HiltAndroidApp
class BalligniApplication : Hilt_BalligniApplication()
