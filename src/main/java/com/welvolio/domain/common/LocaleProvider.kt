/*
 * Supplies the current locale to domain code as a plain string.
 */
package com.welvolio.domain.common

interface LocaleProvider {
    fun getCurrentLocale(): String
}
