/*
 * Gson-mapped holder for one social entry in invitation data; every property is nullable, so a
 * JSON key that is absent or null leaves it null.
 */
package com.welvolio.data.invitations.model

import com.google.gson.annotations.SerializedName

/**
 * pivot nests a PivotModel object, and deletedAt is typed Any? so it takes whatever JSON value the
 * server sends.
 */
data class SocialsItemModel(

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("humans_date")
	val humansDate: String? = null,

	@field:SerializedName("icon")
	val icon: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("pivot")
	val pivot: PivotModel? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("id_hash")
	val idHash: String? = null,

	@field:SerializedName("deleted_at")
	val deletedAt: Any? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
