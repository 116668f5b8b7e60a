package com.welvolio.balligni.feature.main.learningaboutislam

// Default lazy list key: items get no explicit key.
object NullItemKey : (Any?) -> Any? {
    /**
     * Returning null makes the lazy list key items by their position.
     */
    override fun invoke(item: Any?): Any? = null
}
