/*
 * Plain data holder for one page; only name is mutable, and all timestamps are plain strings.
 */
package com.welvolio.domain.pages.model

data class Page(
    val id: Int,
    val page: String,
    val createdAt: String,
    val updatedAt: String,
    val deletedAt: String,
    val idHash: String,
    val humansDate: String,
    var name: String,
    val details: String
)
