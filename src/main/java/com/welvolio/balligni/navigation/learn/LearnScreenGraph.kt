/*
 * Registers the learn route, which shows LearningAboutIslamScreen with no arguments or callbacks
 * passed from the graph.
 */
package com.welvolio.balligni.navigation.learn

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import com.welvolio.balligni.feature.main.learningaboutislam.LearningAboutIslamScreen
import com.welvolio.balligni.navigation.main.MainRoutes

fun NavGraphBuilder.learnGraph(navController: NavHostController) {
    composable(MainRoutes.LEARN_SCREEN) {
        LearningAboutIslamScreen()
    }
}
