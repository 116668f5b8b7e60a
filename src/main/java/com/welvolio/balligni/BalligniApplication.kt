package com.welvolio.balligni

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Application class; the annotation triggers Hilt's code generation.
 */
@HiltAndroidApp
class BalligniApplication : Application()
