/*
 * Base type for Home screen intents, with no subclasses declared here.
 */
package com.welvolio.balligni.feature.main.homescreen

sealed class HomeIntent
