/*
 * Serves domain pages and socials by calling the service, unwrapping each response with get() and
 * converting its data payload through the map() extensions.
 */
package com.welvolio.data.pages

import com.welvolio.data.common.get
import com.welvolio.data.pages.model.map
import com.welvolio.domain.pages.PagesRepository
import com.welvolio.domain.pages.model.Page
import com.welvolio.domain.pages.model.Social
import javax.inject.Inject

class PagesRepositoryImpl @Inject constructor(
    private val service: PagesService
) : PagesRepository {

    override suspend fun getPrivacyPolicy(): Page {
        return service.getPrivacyPolicy().get().data.map()
    }

    override suspend fun getTerms(): Page {
        return service.getTerms().get().data.map()
    }

    override suspend fun getSocials(): List<Social> {
        // This is the list's own map, and each element then goes through SocialModel.map.
        return service.getSocial().get().data.map {
            it.map()
        }
    }
}
