/*
 * Holds one definition's image paths, display date, title, link and id.
 */
package com.welvolio.balligni.feature.main.learningaboutislam.model

data class DefinitionView(val image : String,val  fullPathImage:String, val humansDate : String, val title:String, val url: String,val id: Int)
