/*
 * Suspend contract that fetches the terms and privacy-policy pages and the social-link list.
 */
package com.welvolio.domain.pages

import com.welvolio.domain.pages.model.Page
import com.welvolio.domain.pages.model.Social

interface PagesRepository {

    suspend fun getTerms(): Page

    suspend fun getPrivacyPolicy(): Page

    suspend fun getSocials(): List<Social>
}
