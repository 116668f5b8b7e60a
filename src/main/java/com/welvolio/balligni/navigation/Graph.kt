/*
 * Route strings naming the two navigation graphs, held as shared constants.
 */
package com.welvolio.balligni.navigation

object Graph {
    const val AUTH = "auth_graph"
    const val MAIN = "main_graph"
}
