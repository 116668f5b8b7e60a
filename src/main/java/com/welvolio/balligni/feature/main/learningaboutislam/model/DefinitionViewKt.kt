/*
 * Converts a domain Definition into a DefinitionView by copying all six fields one-to-one.
 */
package com.welvolio.balligni.feature.main.learningaboutislam.model

import com.welvolio.domain.definitions.model.Definition

fun Definition.toDefinitionView():DefinitionView{
   return DefinitionView(image = this.image,fullPathImage= this.fullPathImage,humansDate = this.humansDate, title = this.title,url=this.url,id=this.id)
}
